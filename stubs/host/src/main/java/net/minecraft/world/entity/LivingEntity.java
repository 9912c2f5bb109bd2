// Stand-in for Minecraft's LivingEntity: an entity that can carry mob effects.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
