// Stand-in for Minecraft's EnvironmentAttribute: a property of a dimension, with its usual value.
package net.minecraft.world.attribute;

public record EnvironmentAttribute<T>(String name, T defaultValue) {
}
