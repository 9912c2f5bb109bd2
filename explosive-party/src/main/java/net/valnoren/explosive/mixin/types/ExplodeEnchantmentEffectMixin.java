/*
 * Records ExplosionType.Enchantment through ExtendedExplosion whenever the enchantment
 * ExplodeEffect is applied. The hook sits at the head of apply, so the type is recorded before the
 * effect's own code runs.
 */
package net.valnoren.explosive.mixin.types;

import net.valnoren.explosive.data.context.ExplosionTypeContext;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.effects.ExplodeEffect;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ExplodeEffect.class)
public class ExplodeEnchantmentEffectMixin implements ExplosionTypeContext {

    @Inject(method = "apply", at = @At("HEAD"))
    private void party$apply(ServerLevel serverLevel, int enchantmentLevel, EnchantedItemInUse enchantedItemInUse, Entity entity, Vec3 vec3, CallbackInfo ci) {
        // True only in a dedicated server environment.
        boolean sendPacket = FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER;
        this.party$setExplosionType(ExplosionType.Enchantment, sendPacket);
    }

    @Override
    public void party$setExplosionType(ExplosionType explosionType, boolean sendPacket) {
        // The mixin adds no fields; the call just forwards to ExtendedExplosion.setExplosionType.
        ExtendedExplosion.setExplosionType(explosionType, sendPacket);
    }
}
