// Stand-in for the thighfigured config library's SchemaNode: one entry of a settings screen.
package net.valnoren.thighfigured.config.schema;

public interface SchemaNode {
}
