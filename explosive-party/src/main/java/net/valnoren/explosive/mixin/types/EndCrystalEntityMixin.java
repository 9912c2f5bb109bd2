/*
 * Records ExplosionType.EndCrystal through ExtendedExplosion whenever an end crystal's hurtServer
 * is entered.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EndCrystal.class)
public class EndCrystalEntityMixin implements ExplosionTypeContext {

    /**
     * The HEAD injection fires on every damage call, whatever the source or amount, before vanilla
     * decides anything.
     */
    @Inject(method = "hurtServer", at = @At("HEAD"))
    private void party$damage(ServerLevel serverLevel, DamageSource damageSource, float damage, CallbackInfoReturnable<Boolean> cir) {
        // True only on a dedicated server; in a client environment the flag is false.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.EndCrystal, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // Nothing is kept on the crystal; the type is handed straight to
        // ExtendedExplosion.setExplosionType.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
