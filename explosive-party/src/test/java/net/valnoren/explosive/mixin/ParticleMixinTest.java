/*
 * Checks how the mod changes the particles the game makes for explosions, using the shared
 * ExplosivePartyMod.Config. The game's entry points run and a singleplayer world starts once for
 * the class, and the stored settings are loaded again before each test. Particles come from the
 * example's particleFor. Colours are compared as sets of packed 0xRRGGBB values, so a random
 * choice among palette colours is checked by gathering many particles.
 */
package net.valnoren.explosive.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.config.ExplosivePartyConfig;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.example.ExplosivePartyExample;
import net.valnoren.thighfigured.config.ConfigColor;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SingleQuadParticle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ParticleMixinTest {
    /**
     * This is the instance the mod reads when it alters particles, so a setter called here affects
     * the next particle made.
     */
    static final ExplosivePartyConfig Config = ExplosivePartyMod.Config;
    static final int FullBright = 15728880;

    @BeforeAll
    static void startTheGame() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
        Minecraft.getInstance().startSingleplayer();
    }

    @BeforeEach
    void storedSettings() {
        Config.load();
    }

    static SingleQuadParticle huge() {
        return ExplosivePartyExample.particleFor(ExplosionType.Default);
    }

    static SingleQuadParticle gust() {
        return ExplosivePartyExample.particleFor(ExplosionType.WindCharge);
    }

    static Set<Integer> coloursOf(Stream<SingleQuadParticle> particles) {
        // The stream is endless, so limit caps it at 300 particles. The assertion then needs every
        // palette colour to turn up among them.
        return particles.limit(300).map(ExplosivePartyExample::colour).collect(Collectors.toSet());
    }

    static Set<Integer> packed(Color... colours) {
        // Turns expected colours into the same packed ints that colour() reads off particles, so
        // both sides of each comparison share one format.
        return Stream.of(colours).map(ParticleColours::toInt).collect(Collectors.toSet());
    }

    @Test
    void aHugeExplosionParticleIsColouredSizedAndTimedBySettings() {
        Color[] palette = {Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.MAGENTA, Color.ORANGE};
        Config.FirstColour(new ConfigColor(palette[0]));
        Config.SecondColour(new ConfigColor(palette[1]));
        Config.ThirdColour(new ConfigColor(palette[2]));
        Config.FourthColour(new ConfigColor(palette[3]));
        Config.FifthColour(new ConfigColor(palette[4]));
        Config.SixthColour(new ConfigColor(palette[5]));
        // The game's huge particle has size 2, so a factor of 2.5 should give 5.
        Config.ParticleSize(2.5f);
        // The lifetime is then accepted from 40 up to 3 ticks more.
        Config.MaxAge(40);

        assertEquals(packed(palette), coloursOf(Stream.generate(ParticleMixinTest::huge)));
        SingleQuadParticle particle = huge();
        assertEquals(5f, particle.extract(0).size());
        assertTrue(particle.getLifetime() >= 40 && particle.getLifetime() <= 43, "lifetime " + particle.getLifetime());
        assertEquals(0xFFFFFF, particle.extract(0).light());
    }

    @Test
    void aFlagModeColoursFromThatFlag() {
        // The six custom colours are left as stored, and in a flag mode only the flag's own three
        // colours are expected.
        Config.ColourMode(Colours.bisexual);

        assertEquals(packed(ParticleColours.BisexualPink, ParticleColours.BisexualPurple, ParticleColours.BisexualBlue),
                coloursOf(Stream.generate(ParticleMixinTest::huge)));
    }

    @Test
    void noParticleHidesIt() {
        Config.NoParticle(true);
        Config.ParticleSize(3f);

        // Alpha 0 hides the particle, while its size stays the game's 2 rather than the set factor
        // of 3.
        SingleQuadParticle.Quad quad = huge().extract(0);
        assertEquals(0f, quad.alpha());
        assertEquals(2f, quad.size());
    }

    @Test
    void withTheModOffAParticleIsLeftAsTheGameMakesIt() {
        // Mode and lifetime are changed as well, to show that none of them apply once the mod is
        // off.
        Config.ModEnabled(false);
        Config.ColourMode(Colours.rainbow);
        Config.MaxAge(50);

        SingleQuadParticle particle = huge();
        // White, opaque, size 2 and FullBright light are the particle as the game makes it.
        assertEquals(new SingleQuadParticle.Quad(1f, 1f, 1f, 1f, 2f, FullBright), particle.extract(0));
        // Under ten ticks, far from the 50 that was set.
        assertTrue(particle.getLifetime() < 10);
    }

    @Test
    void aGustChangesOnlyWithWindCharges() {
        Config.ColourMode(Colours.rainbow);
        Config.ParticleSize(2f);
        Config.MaxAge(60);
        // Two gusts are made under the same settings, differing only in WindCharges, so any
        // difference between them comes from that switch.
        Config.WindCharges(false);
        SingleQuadParticle untouched = gust();
        Config.WindCharges(true);
        SingleQuadParticle changed = gust();

        assertEquals(0xFFFFFF, ExplosivePartyExample.colour(untouched));
        assertEquals(1f, untouched.extract(0).size());
        assertTrue(untouched.getLifetime() < 16);
        // One gust shows one colour, so it only has to belong to the listed rainbow colours.
        assertTrue(packed(ParticleColours.Red, ParticleColours.Orange, ParticleColours.Yellow, ParticleColours.Green,
                ParticleColours.Indigo, ParticleColours.Violet).contains(ExplosivePartyExample.colour(changed)));
        assertEquals(2f, changed.extract(0).size());
        assertTrue(changed.getLifetime() >= 60);
    }

    @Test
    void withoutExplosiveEnhancementTheCompatMixinIsSkipped() {
        // The plugin decides for each mixin whether it applies, and here Explosive Enhancement is
        // not loaded.
        ExplosivePartyMixinPlugin plugin = new ExplosivePartyMixinPlugin();

        assertFalse(FabricLoader.getInstance().isModLoaded("explosiveenhancement"));
        assertFalse(plugin.shouldApplyMixin("net.superkat.explosiveenhancement.particles.AbstractExplosiveParticle",
                "net.valnoren.explosive.mixin.compat.explosiveenhancement.AbstractExplosiveParticleMixin"));
        // A mixin on the game's own particle still applies.
        assertTrue(plugin.shouldApplyMixin("net.minecraft.client.particle.HugeExplosionParticle", "net.valnoren.explosive.mixin.ExplosionLargeMixin"));
        // The other mod's particle class is not on the class path either, which is why its mixin
        // has to be skipped.
        assertThrows(ClassNotFoundException.class, () -> Class.forName("net.superkat.explosiveenhancement.particles.AbstractExplosiveParticle"));
    }
}
