/*
 * Records ExplosionType.TNT through ExtendedExplosion at the start of PrimedTnt.explode, before
 * the method's own code runs.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.item.PrimedTnt;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PrimedTnt.class)
public class TntEntityMixin implements ExplosionTypeContext {

    @Inject(method = "explode", at = @At("HEAD"))
    private void party$explode(CallbackInfo ci) {
        // Computed on each call: true only when Fabric reports a dedicated server environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.TNT, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Forwards both arguments unchanged; the TNT entity itself is not passed on, so the
        // recorded type carries no position or owner.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
