// Stand-in for Minecraft's ExplosionDamageCalculator: how an explosion hurts blocks and entities.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
