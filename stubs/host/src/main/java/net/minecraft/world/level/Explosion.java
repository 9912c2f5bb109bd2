// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

public interface Explosion {
    enum BlockInteraction {
        KEEP,
        DESTROY
    }
}
