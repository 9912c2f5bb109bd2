// Stand-in for Minecraft's environment attribute lookup: a level's values, or each attribute's
// usual one.
package net.minecraft.world.attribute;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

public class EnvironmentAttributeSystem {
    private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos) {
        // pos is ignored here, unlike Minecraft.
        return (T) values.getOrDefault(attribute, attribute.defaultValue());
    }

    public <T> void setValue(EnvironmentAttribute<T> attribute, T value) {
        values.put(attribute, value);
    }
}
