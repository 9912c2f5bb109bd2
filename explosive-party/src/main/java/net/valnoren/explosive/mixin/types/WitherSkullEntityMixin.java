/*
 * Sets the shared explosion type to WitherSkull at the start of a wither skull's onHit, ahead of
 * the vanilla handling of the impact. On a dedicated server the new type is also sent to every
 * connected player; otherwise only the static field in ExtendedExplosion changes.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherSkull.class)
public class WitherSkullEntityMixin implements ExplosionTypeContext {
    /**
     * Runs for whatever the skull hits, so the type is reset on every impact before vanilla code
     * continues.
     */
    @Inject(method = "onHit", at = @At("HEAD"))
    private void party$onCollision(HitResult hitResult, CallbackInfo ci) {
        var shouldUpdateClient = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        party$setExplosionType(ExplosionType.WitherSkull, shouldUpdateClient);
    }

    /**
     * Delegates to the static setter, so all skulls share one global value.
     */
    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean shouldUpdateClient) {
        ExtendedExplosion.setExplosionType(explosionType, shouldUpdateClient);
    }
}
