// Stand-in for Minecraft's EnvironmentAttributes: the attributes that the mod reads.
package net.minecraft.world.attribute;

public final class EnvironmentAttributes {
    public static final EnvironmentAttribute<BedRule> BED_RULE = new EnvironmentAttribute<>("bed_rule", BedRule.CAN_SLEEP);
}
