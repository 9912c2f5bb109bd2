// Stand-in for Minecraft's PrimedTnt: lit TNT; its explosion blows up nothing here.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class PrimedTnt extends Entity {
    public void explode() {
    }
}
