// Stand-in for the thighfigured config library's RestartType: what a changed option needs to
// take effect.
package net.valnoren.thighfigured.config.schema;

public enum RestartType {
    NONE
}
