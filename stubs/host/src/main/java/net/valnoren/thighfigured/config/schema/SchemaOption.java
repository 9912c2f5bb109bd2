// Stand-in for the thighfigured config library's SchemaOption: one option, read and written on the
// live config; min and max are null where the value is not a number.
package net.valnoren.thighfigured.config.schema;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record SchemaOption(String id, String translationKey, String fallbackName, String tooltipKey,
        Supplier<Object> getter, Consumer<Object> setter, Supplier<Object> defaultValue,
        Double min, Double max, RestartType restartType) implements SchemaNode {
}
