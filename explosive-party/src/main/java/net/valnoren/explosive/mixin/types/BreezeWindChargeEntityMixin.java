/*
 * Tags explosions from a breeze wind charge. Before BreezeWindCharge.explode runs its own code,
 * the hook records ExplosionType.BreezeWindCharge through the static
 * ExtendedExplosion.setExplosionType.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.BreezeWindCharge;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BreezeWindCharge.class)
public class BreezeWindChargeEntityMixin implements ExplosionTypeContext {

    @Inject(method = "explode", at = @At("HEAD"))
    private void party$createExplosion(Vec3 vec3d, CallbackInfo ci) {
        // This is true only in a dedicated server environment. An integrated singleplayer server
        // reports the client type, so it passes false.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.BreezeWindCharge, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Nothing is stored on this instance; the type goes to ExtendedExplosion, the same target
        // every hook in this package calls.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
