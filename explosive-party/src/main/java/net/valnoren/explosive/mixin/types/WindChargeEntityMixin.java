/*
 * Sets the shared explosion type to WindCharge at the start of a wind charge's explode method,
 * before the vanilla blast code reads it. The value is a static field in ExtendedExplosion rather
 * than state on this projectile. It is sent to connected players only on a dedicated server, where
 * clients cannot see the server's static field.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.projectile.hurtingprojectile.windcharge.WindCharge;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WindCharge.class)
public class WindChargeEntityMixin implements ExplosionTypeContext {
    /**
     * HEAD injection means the type is in place before any vanilla explosion logic in explode
     * runs.
     */
    @Inject(method = "explode", at = @At("HEAD"))
    private void party$createExplosion(Vec3 position, CallbackInfo ci) {
        // Only a dedicated server broadcasts; an integrated server shares the static field with
        // its own client in the same process.
        var shouldUpdateClient = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        party$setExplosionType(ExplosionType.WindCharge, shouldUpdateClient);
    }

    /**
     * Delegates to the static setter, so every wind charge writes the same global value.
     */
    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean shouldUpdateClient) {
        ExtendedExplosion.setExplosionType(explosionType, shouldUpdateClient);
    }
}
