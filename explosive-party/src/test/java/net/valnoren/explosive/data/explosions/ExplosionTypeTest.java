/*
 * Checks that ExplosionType.getType finds a type by its lower-case key, such as tnt_minecart, and
 * returns null for a constant's own name.
 */
package net.valnoren.explosive.data.explosions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ExplosionTypeTest {
    @Test
    void aKeyGivesItsTypeAndAnUnknownKeyNone() {
        assertEquals(ExplosionType.MinecartTNT, ExplosionType.getType("tnt_minecart"));
        assertNull(ExplosionType.getType("MinecartTNT"));
    }
}
