/*
 * Bundles a use-default flag, a Colours mode and a colour array.
 */
package net.valnoren.explosive.data.context;

import java.awt.Color;

import net.valnoren.explosive.data.Colours;

public record ExplosionTypeConfig(boolean useDefault, Colours mode, Color[] colours) {
}
