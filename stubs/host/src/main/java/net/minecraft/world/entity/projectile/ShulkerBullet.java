// Stand-in for Minecraft's ShulkerBullet; what it hits is left as it is here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;

public class ShulkerBullet extends Entity {
    public void onHitBlock(BlockHitResult hitResult) {
    }
}
