// Stand-in for the thighfigured config library's ConfigColor: a colour setting, stored as the
// string that toHexString() writes.
package net.valnoren.thighfigured.config;

import java.awt.Color;

public final class ConfigColor {
    private final Color color;

    public ConfigColor(Color color) {
        this.color = color;
    }

    /**
     * Reads a colour as #RRGGBB; text that is no number throws NumberFormatException.
     */
    public ConfigColor(String hex) {
        this.color = Color.decode(hex);
    }

    public Color toColor() {
        return color;
    }

    public String toHexString() {
        return String.format("#%06X", color.getRGB() & 0xFFFFFF);
    }
}
