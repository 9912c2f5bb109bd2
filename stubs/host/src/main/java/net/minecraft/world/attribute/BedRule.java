// Stand-in for Minecraft's BedRule: whether a bed in a dimension lets players sleep or explodes.
package net.minecraft.world.attribute;

public record BedRule(boolean explodes) {
    public static final BedRule CAN_SLEEP = new BedRule(false);
    public static final BedRule EXPLODES = new BedRule(true);
}
