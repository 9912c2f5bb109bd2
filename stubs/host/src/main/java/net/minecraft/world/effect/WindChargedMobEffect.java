// Stand-in for Minecraft's WindChargedMobEffect: when a mob that carries it is removed, it bursts;
// the burst moves nothing here.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WindChargedMobEffect {
    public WindChargedMobEffect(MobEffectCategory category, int color) {
    }

    public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
    }
}
