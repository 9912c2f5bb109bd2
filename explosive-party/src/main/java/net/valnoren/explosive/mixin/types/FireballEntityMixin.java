/*
 * Records ExplosionType.Fireball through ExtendedExplosion at the start of LargeFireball.onHit.
 * The mixin targets LargeFireball alone.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LargeFireball.class)
public class FireballEntityMixin implements ExplosionTypeContext {

    /**
     * Fires for every hit result, block or entity, because the hit is not inspected before the
     * type is recorded.
     */
    @Inject(method = "onHit", at = @At("HEAD"))
    private void party$onCollision(HitResult hitResult, CallbackInfo ci) {
        // True only when Fabric reports a dedicated server environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.Fireball, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // A pure forward to ExtendedExplosion.setExplosionType; both arguments pass through
        // unchanged.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
