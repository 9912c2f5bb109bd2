/*
 * Records ExplosionType.Creeper through ExtendedExplosion at the start of Creeper.explodeCreeper,
 * before any of its own code runs.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.monster.Creeper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Creeper.class)
public class CreeperEntityMixin implements ExplosionTypeContext {

    @Inject(method = "explodeCreeper", at = @At("HEAD"))
    private void party$explode(CallbackInfo ci) {
        // Decided on each call from the Fabric environment type: true on a dedicated server, false
        // in a client environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.Creeper, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Forwards to the static ExtendedExplosion.setExplosionType, as every hook in this package
        // does, so the receiver plays no part.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
