// Stand-in for Minecraft's BreezeWindCharge: a breeze's wind charge; its burst moves nothing here.
package net.minecraft.world.entity.projectile.hurtingprojectile.windcharge;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BreezeWindCharge extends Entity {
    public void explode(Vec3 position) {
    }
}
