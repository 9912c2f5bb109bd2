/*
 * Checks how ColourManager.getExplosionTypeConfig picks the colour mode and palette for the
 * explosion type last set in ExtendedExplosion. Before each test a new config gets the global mode
 * rainbow and a red first colour, and the type is set to Creeper. The tests then vary only the
 * creeper override. Enabled, it gives its own mode and six colours. With Default set, it asks the
 * caller to use its own choice. Disabled, it gives the global ones.
 */
package net.valnoren.explosive.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import net.valnoren.explosive.config.ExplosivePartyConfig;
import net.valnoren.explosive.config.ModConfig;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.context.ExplosionTypeConfig;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.valnoren.thighfigured.config.ConfigColor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ColourManagerTest {
    ExplosivePartyConfig config;

    @BeforeEach
    void creeperWentOff() {
        config = new ExplosivePartyConfig();
        config.ColourMode(Colours.rainbow);
        config.FirstColour(new ConfigColor(Color.RED));
        ExtendedExplosion.setExplosionType(ExplosionType.Creeper, false);
    }

    @Test
    void anEnabledOverrideGivesItsOwnModeAndPalette() {
        ModConfig.ExplosionTypeColours creeper = config.Creeper();
        creeper.Enabled = true;
        creeper.ColourMode = Colours.custom;
        creeper.ThirdColour = new ConfigColor(Color.GREEN);

        ExplosionTypeConfig result = ColourManager.getExplosionTypeConfig(config);

        assertFalse(result.useDefault());
        assertEquals(Colours.custom, result.mode());
        // Override colours that were not set are white.
        assertEquals(Color.WHITE, result.colours()[0]);
        assertEquals(Color.GREEN, result.colours()[2]);
    }

    @Test
    void anEnabledOverrideSetToDefaultAsksForTheCallersOwn() {
        config.Creeper().Enabled = true;
        config.Creeper().Default = true;

        ExplosionTypeConfig result = ColourManager.getExplosionTypeConfig(config);

        assertTrue(result.useDefault());
        // Only the useDefault flag is given, with no mode.
        assertNull(result.mode());
    }

    @Test
    void aDisabledOverrideGivesTheGlobalModeAndPalette() {
        // The override's mode is set but Enabled is not, so the override must be ignored.
        config.Creeper().ColourMode = Colours.transgender;

        ExplosionTypeConfig result = ColourManager.getExplosionTypeConfig(config);

        assertFalse(result.useDefault());
        assertEquals(Colours.rainbow, result.mode());
        // Only FirstColour was changed, so the other five stay at the white default.
        assertArrayEquals(new Color[] {Color.RED, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE}, result.colours());
    }
}
