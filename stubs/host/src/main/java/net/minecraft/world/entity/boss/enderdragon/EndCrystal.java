// Stand-in for Minecraft's EndCrystal: hurting it sets it off; its explosion blows up nothing here.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EndCrystal extends Entity {
    public boolean hurtServer(ServerLevel level, DamageSource damageSource, float damage) {
        // Always true; Minecraft can refuse.
        return true;
    }
}
