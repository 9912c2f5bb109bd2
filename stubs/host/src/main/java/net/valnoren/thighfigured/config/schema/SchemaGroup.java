// Stand-in for the thighfigured config library's SchemaGroup: options shown together under one
// name, folded or not.
package net.valnoren.thighfigured.config.schema;

import java.util.List;

public record SchemaGroup(String id, String translationKey, String fallbackName, String tooltipKey,
        boolean expanded, List<SchemaOption> options) implements SchemaNode {
}
