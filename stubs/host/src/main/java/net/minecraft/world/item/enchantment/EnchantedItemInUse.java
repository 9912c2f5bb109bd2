// Stand-in for Minecraft's EnchantedItemInUse: the enchanted item whose effect applies.
package net.minecraft.world.item.enchantment;

public class EnchantedItemInUse {
}
