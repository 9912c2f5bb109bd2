// Stand-in for Minecraft's DamageSource: what dealt some damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
