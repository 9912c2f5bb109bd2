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
import org.junit.jupiter.api.Test;

/**
 * Runs with Explosive Enhancement on the class path.
 */
class ExplosiveEnhancementTest {
    @BeforeAll
    static void startTheGame() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
    }

    @Test
    void itsParticleIsColouredSizedTimedAndLit() {
        ExplosivePartyMod.Config.ColourMode(Colours.bisexual);
        ExplosivePartyMod.Config.ParticleSize(2f);
        ExplosivePartyMod.Config.MaxAge(30);

        SingleQuadParticle particle = ExplosivePartyExample.ExplosiveEnhancement.particle();

        assertTrue(Set.of(ParticleColours.toInt(ParticleColours.BisexualPink), ParticleColours.toInt(ParticleColours.BisexualPurple),
                ParticleColours.toInt(ParticleColours.BisexualBlue)).contains(ExplosivePartyExample.colour(particle)));
        assertEquals(3f, particle.extract(0).size());
        assertTrue(particle.getLifetime() >= 30 && particle.getLifetime() <= 33);
        assertEquals(0xFFFFFF, particle.extract(0).light());
    }
}
