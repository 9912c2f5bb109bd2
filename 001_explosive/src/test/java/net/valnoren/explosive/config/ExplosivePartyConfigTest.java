package net.valnoren.explosive.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.valnoren.explosive.data.Colours;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExplosivePartyConfigTest {
    @TempDir
    Path configDir;
    Path file;

    @BeforeEach
    void pointTheLoaderAtAnEmptyConfigFolder() {
        System.setProperty("fabric.configDir", configDir.toString());
        file = configDir.resolve("explosive-party.json");
    }

    JsonObject stored() throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void firstStartWritesTheDefaults() throws Exception {
        new ExplosivePartyConfig();

        JsonObject json = stored();
        assertTrue(json.get("ModEnabled").getAsBoolean());
        assertEquals("custom", json.get("ColourMode").getAsString());
        assertEquals(1.0, json.get("ParticleSize").getAsDouble());
        assertEquals(6, json.get("MaxAge").getAsInt());
        assertEquals("#FFFFFF", json.get("SixthColour").getAsString());
        assertEquals(false, json.getAsJsonObject("Enchantment").get("Enabled").getAsBoolean());
        assertTrue(json.get("ExplosiveEnhancement").getAsBoolean());
    }

    @Test
    void aHandEditedFileIsLoadedClampedAndRewritten() throws Exception {
        Files.writeString(file, "{\"ParticleSize\": 9.5, \"MaxAge\": 0, \"ColourMode\": \"rainbow\","
                + " \"FirstColour\": \"#FF8000\", \"TNT\": {\"Enabled\": true, \"ColourMode\": \"lesbian\"}}");

        ExplosivePartyConfig config = new ExplosivePartyConfig();

        assertEquals(5f, config.ParticleSize());
        assertEquals(1, config.MaxAge());
        assertEquals(Colours.rainbow, config.ColourMode());
        assertEquals(0xFF8000, config.FirstColour().toColor().getRGB() & 0xFFFFFF);
        assertTrue(config.TNT().Enabled);
        assertEquals(Colours.lesbian, config.TNT().ColourMode);
        JsonObject json = stored();
        assertEquals(5.0, json.get("ParticleSize").getAsDouble());
        assertEquals(1, json.get("MaxAge").getAsInt());
        assertEquals("#FF8000", json.get("FirstColour").getAsString());
        assertTrue(json.has("NoParticle"));
    }
}
