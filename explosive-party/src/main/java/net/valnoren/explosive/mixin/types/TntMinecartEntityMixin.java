/*
 * Records ExplosionType.MinecartTNT through ExtendedExplosion at the start of the TNT minecart's
 * explode.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecartTNT.class)
public class TntMinecartEntityMixin implements ExplosionTypeContext {

    /**
     * The full descriptor pins the hook to the explode overload taking a DamageSource and a
     * double. The handler's parameters must match that overload, though neither is read.
     */
    @Inject(method = "explode(Lnet/minecraft/world/damagesource/DamageSource;D)V", at = @At("HEAD"))
    private void party$explode(DamageSource damageSource, double speedSqr, CallbackInfo ci) {
        // True only in a dedicated server environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.MinecartTNT, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Forwards both arguments unchanged to ExtendedExplosion.setExplosionType.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
