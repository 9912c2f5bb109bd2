// Stand-in for Minecraft's WindCharge: a player's wind charge; its burst moves nothing here.
package net.minecraft.world.entity.projectile.hurtingprojectile.windcharge;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WindCharge extends Entity {
    public void explode(Vec3 position) {
    }
}
