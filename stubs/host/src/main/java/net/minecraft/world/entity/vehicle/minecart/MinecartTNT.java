// Stand-in for Minecraft's MinecartTNT: a TNT minecart; its explosion blows up nothing here.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class MinecartTNT extends Entity {
    public void explode(DamageSource damageSource, double speedSqr) {
    }
}
