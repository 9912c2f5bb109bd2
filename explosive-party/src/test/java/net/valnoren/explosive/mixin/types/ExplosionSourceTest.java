/*
 * Checks that each way the game sets off an explosion tags it with its ExplosionType in
 * ExtendedExplosion, and that the tagged type then chooses which colour settings apply. A
 * singleplayer world is started once and shared through the static level. Before each test the
 * settings are loaded again and the tag is reset to Default, so a test sees only what its own
 * explosion set.
 */
package net.valnoren.explosive.mixin.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;
import java.util.Set;

import net.valnoren.explosive.ExplosivePartyMod;
import net.valnoren.explosive.config.ModConfig;
import net.valnoren.explosive.data.Colours;
import net.valnoren.explosive.data.ParticleColours;
import net.valnoren.explosive.data.explosions.ExplosionType;
import net.valnoren.explosive.example.ExplosivePartyExample;
import net.valnoren.explosive.world.ExtendedExplosion;
import net.valnoren.thighfigured.config.ConfigColor;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExplosionSourceTest {
    static ServerLevel level;

    @BeforeAll
    static void startASingleplayerWorld() throws Exception {
        FabricLoader.getInstance().invokeEntrypoints();
        level = Minecraft.getInstance().startSingleplayer().level();
    }

    @BeforeEach
    void nothingWentOffYet() {
        ExplosivePartyMod.Config.load();
        ExtendedExplosion.setExplosionType(ExplosionType.Default, false);
    }

    @Test
    void eachSourceTagsItsExplosionTypeWhenItGoesOff() {
        // These are the keys goOff switches on and getType looks up, so each source is checked
        // against its own type.
        for (String source : List.of("tnt", "tnt_minecart", "creeper", "bed", "wither_skull", "shulker_bullet", "end_crystal",
                "fireball", "respawn_anchor", "wind_charge", "breeze_wind_charge", "wind_charged_effect", "enchantment")) {
            // Resetting inside the loop stops a source that tags nothing from passing with the
            // type the one before it left.
            ExtendedExplosion.setExplosionType(ExplosionType.Default, false);
            ExplosivePartyExample.goOff(source, level);
            // The source is given as the failure message, naming the one that failed.
            assertEquals(ExplosionType.getType(source), ExtendedExplosion.getExplosionType(), source);
        }
    }

    @Test
    void aBedWhereBedsDoNotExplodeTagsNothing() {
        // This overworld is not given the EXPLODES bed rule that goOff sets for its bed case.
        ServerLevel overworld = new MinecraftServer().overworld();

        new BedBlock().useWithoutItem(new BlockState(), overworld, new BlockPos(0, 64, 0), new Player(), new BlockHitResult());

        // Still Default, the value set before each test.
        assertEquals(ExplosionType.Default, ExtendedExplosion.getExplosionType());
    }

    @Test
    void theSourcesOverrideDecidesTheNextParticlesColour() {
        // The global mode is a flag, so the override's pure green can't be mistaken for it.
        ExplosivePartyMod.Config.ColourMode(Colours.bisexual);
        ModConfig.ExplosionTypeColours creeper = ExplosivePartyMod.Config.Creeper();
        creeper.Enabled = true;
        creeper.ColourMode = Colours.custom;
        // All six slots hold green, so whatever colour the override's custom mode picks is
        // 0x00FF00.
        creeper.FirstColour = creeper.SecondColour = creeper.ThirdColour = creeper.FourthColour = creeper.FifthColour
                = creeper.SixthColour = new ConfigColor(Color.GREEN);
        ExplosivePartyExample.goOff("creeper", level);
        // The particle is made after the creeper went off, so it reads the Creeper tag that
        // explosion set.
        assertEquals(0x00FF00, ExplosivePartyExample.colour(ExplosivePartyExample.particleFor(ExplosionType.Creeper)));

        // With Default on, the enabled override defers to the global bisexual mode. The tag is
        // still Creeper, since nothing reset it.
        creeper.Default = true;
        int colour = ExplosivePartyExample.colour(ExplosivePartyExample.particleFor(ExplosionType.Creeper));
        assertTrue(Set.of(ParticleColours.toInt(ParticleColours.BisexualPink), ParticleColours.toInt(ParticleColours.BisexualPurple),
                ParticleColours.toInt(ParticleColours.BisexualBlue)).contains(colour));
    }
}
