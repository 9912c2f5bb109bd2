// Stand-in for Minecraft's BlockHitResult: a projectile or a player's hit on a block.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
