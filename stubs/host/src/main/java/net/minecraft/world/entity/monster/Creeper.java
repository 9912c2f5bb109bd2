// Stand-in for Minecraft's Creeper; its explosion blows up nothing here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Creeper extends LivingEntity {
    public void explodeCreeper() {
    }
}
