/*
 * Sets the shared explosion type from the wind-charged mob effect at two moments: when the effect
 * object is constructed, and when an entity carrying the effect is removed, before vanilla handles
 * the removal. Both paths write one static field in ExtendedExplosion, so the later call
 * overwrites the earlier one. Only the removal path can broadcast the type to players, and only on
 * a dedicated server.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.world.effect.WindChargedMobEffect")
public class WindChargedStatusEffectMixin implements ExplosionTypeContext {
    /**
     * Runs once per effect instance at the end of its constructor; passing false means no packet
     * is sent, whether or not a world has been stored yet.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    protected void party$init(MobEffectCategory category, int color, CallbackInfo ci) {
        party$setExplosionType(ExplosionType.WindChargeStatusEffect, false);
    }

    @Inject(method = "onMobRemoved", at = @At("HEAD"))
    private void party$onEntityRemoval(ServerLevel world, LivingEntity entity, int amplifier, Entity.RemovalReason reason, CallbackInfo ci) {
        // Any exception from the environment lookup or the broadcast is caught here, so the
        // vanilla removal logic still runs afterwards; it is logged only when debug is enabled.
        try {
            var shouldUpdateClient = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
            // WindChargedEffect replaces the WindChargeStatusEffect value set at construction, so
            // the explosion that follows removal sees this type.
            party$setExplosionType(ExplosionType.WindChargedEffect, shouldUpdateClient);
        } catch (Exception ex) {
            if(ExplosivePartyMod.Config.Debug())
                ExplosivePartyMod.Log("Failed to assign Minecraft Instance | " + ex.getMessage());
        }
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean shouldUpdateClient) {
        ExtendedExplosion.setExplosionType(explosionType, shouldUpdateClient);
    }
}
