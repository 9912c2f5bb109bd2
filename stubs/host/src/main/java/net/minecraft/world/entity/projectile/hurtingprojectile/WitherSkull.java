// Stand-in for Minecraft's WitherSkull; its explosion blows up nothing here.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class WitherSkull extends Entity {
    public void onHit(HitResult hitResult) {
    }
}
