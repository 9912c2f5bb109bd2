/*
 * Records ExplosionType.ShulkerBullet through ExtendedExplosion at the start of
 * ShulkerBullet.onHitBlock. The hit result itself is not read.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ShulkerBullet.class)
public class ShulkerBulletEntityMixin implements ExplosionTypeContext {

    /**
     * Only the block-hit method is hooked, so hits on entities are not tagged by this hook.
     */
    @Inject(method = "onHitBlock", at = @At("HEAD"))
    private void party$onBlockHit(BlockHitResult hitResult, CallbackInfo ci) {
        // True only in a dedicated server environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.ShulkerBullet, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Forwards both arguments unchanged to ExtendedExplosion.setExplosionType.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
