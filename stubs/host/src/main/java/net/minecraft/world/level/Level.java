// Stand-in for Minecraft's Level: a world, with its server (none on the client) and the
// environment attributes of its dimension.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;

public abstract class Level {
    private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem();

    public abstract MinecraftServer getServer();

    public EnvironmentAttributeSystem environmentAttributes() {
        return environmentAttributes;
    }
}
