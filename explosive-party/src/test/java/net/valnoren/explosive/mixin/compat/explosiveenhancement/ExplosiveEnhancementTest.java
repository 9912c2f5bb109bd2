/*
 * Checks the mixin the mod applies to Explosive Enhancement's particle, with that mod on the class
 * path. Before each test the stored settings are loaded again. Then the bisexual flag, a size
 * factor of 2 and a MaxAge of 30 are set. Each particle is built through the example's nested
 * holder.
 */
package net.valnoren.explosive.mixin.compat.explosiveenhancement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.example.ExplosivePartyExample;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.particle.SingleQuadParticle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs with Explosive Enhancement on the class path.
 */
class ExplosiveEnhancementTest {
    @BeforeAll
    static void startTheGame() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
    }

    @BeforeEach
    void changedSettings() {
        ExplosivePartyMod.Config.load();
        ExplosivePartyMod.Config.ColourMode(Colours.bisexual);
        ExplosivePartyMod.Config.ParticleSize(2f);
        ExplosivePartyMod.Config.MaxAge(30);
    }

    @Test
    void itsParticleIsColouredSizedTimedAndLit() {
        SingleQuadParticle particle = ExplosivePartyExample.ExplosiveEnhancement.particle();

        // One particle shows one colour, so it only has to be one of the flag's three.
        assertTrue(Set.of(ParticleColours.toInt(ParticleColours.BisexualPink), ParticleColours.toInt(ParticleColours.BisexualPurple),
                ParticleColours.toInt(ParticleColours.BisexualBlue)).contains(ExplosivePartyExample.colour(particle)));
        // The particle is made with size 1.5, so the factor 2 gives 3.
        assertEquals(3f, particle.extract(0).size());
        // At least the set MaxAge of 30, and at most 3 ticks more.
        assertTrue(particle.getLifetime() >= 30 && particle.getLifetime() <= 33);
        // Full light, where the untouched particle below has light 0.
        assertEquals(0xFFFFFF, particle.extract(0).light());
    }

    @Test
    void withTheCompatibilitySettingOffItsParticleStaysAsThatModMakesIt() {
        ExplosivePartyMod.Config.ExplosiveEnhancement(false);

        SingleQuadParticle particle = ExplosivePartyExample.ExplosiveEnhancement.particle();

        // Not emissive, it is lit as the level lights it: the stand-in level leaves it unlit.
        assertEquals(new SingleQuadParticle.Quad(1f, 1f, 1f, 1f, 1.5f, 0), particle.extract(0));
        // Twenty ticks is the lifetime the other mod gives, so the MaxAge of 30 was not applied.
        assertEquals(20, particle.getLifetime());
    }
}
