/*
 * Checks the JSON file that ExplosivePartyConfig reads and writes in the folder named by the
 * fabric.configDir system property. Each test gets a fresh temporary folder and builds a config.
 * It then reads the stored file back with Gson to compare it with the values held in memory. The
 * cases cover a first start with no file, a hand-edited file with out-of-range numbers and a
 * per-source section, a file with an unknown colour mode, and options set through the schema the
 * settings screen uses followed by an explicit save.
 */
package net.valnoren.explosive.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.valnoren.explosive.data.Colours;
import net.valnoren.thighfigured.config.ConfigColor;
import net.valnoren.thighfigured.config.schema.SchemaGroup;
import net.valnoren.thighfigured.config.schema.SchemaNode;
import net.valnoren.thighfigured.config.schema.SchemaOption;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExplosivePartyConfigTest {
    @TempDir
    Path configDir;
    Path file;

    @BeforeEach
    void pointTheLoaderAtAnEmptyConfigFolder() {
        // The property must be set before any config is constructed, since constructing one is
        // what reads and writes the file. Each test therefore starts with an empty folder.
        System.setProperty("fabric.configDir", configDir.toString());
        file = configDir.resolve("explosive-party.json");
    }

    /**
     * Parses the file as it is now on disk, so each assertion on it checks what was written, not
     * what is held in memory.
     */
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
        // Per-source settings are nested objects, and the one for enchantments starts disabled.
        assertEquals(false, json.getAsJsonObject("Enchantment").get("Enabled").getAsBoolean());
        assertTrue(json.get("ExplosiveEnhancement").getAsBoolean());
    }

    @Test
    void aHandEditedFileIsLoadedClampedAndRewritten() throws Exception {
        // ParticleSize 9.5 and MaxAge 0 lie outside what the config accepts, and the test expects
        // them pulled to 5 and 1 both in memory and on disk. NoParticle is absent from this text,
        // so finding it in the rewritten file shows that missing keys are filled in.
        Files.writeString(file, "{\"ParticleSize\": 9.5, \"MaxAge\": 0, \"ColourMode\": \"rainbow\","
                + " \"FirstColour\": \"#FF8000\", \"TNT\": {\"Enabled\": true, \"ColourMode\": \"lesbian\"}}");

        ExplosivePartyConfig config = new ExplosivePartyConfig();

        assertEquals(5f, config.ParticleSize());
        assertEquals(1, config.MaxAge());
        assertEquals(Colours.rainbow, config.ColourMode());
        // getRGB carries alpha in its top byte, so masking with 0xFFFFFF leaves only red, green
        // and blue to compare with #FF8000.
        assertEquals(0xFF8000, config.FirstColour().toColor().getRGB() & 0xFFFFFF);
        assertTrue(config.TNT().Enabled);
        assertEquals(Colours.lesbian, config.TNT().ColourMode);
        JsonObject json = stored();
        assertEquals(5.0, json.get("ParticleSize").getAsDouble());
        assertEquals(1, json.get("MaxAge").getAsInt());
        assertEquals("#FF8000", json.get("FirstColour").getAsString());
        assertTrue(json.has("NoParticle"));
    }

    @Test
    void aFileThatCanNotBeReadToTheEndKeepsWhatWasReadAndIsRewritten() throws Exception {
        // "sparkly" is no colour mode. The test expects ModEnabled, which comes before it, to keep
        // its false, while ColourMode falls back to custom and both are written back.
        Files.writeString(file, "{\"ModEnabled\": false, \"ColourMode\": \"sparkly\"}");

        ExplosivePartyConfig config = new ExplosivePartyConfig();

        assertEquals(false, config.ModEnabled());
        assertEquals(Colours.custom, config.ColourMode());
        JsonObject json = stored();
        assertEquals(false, json.get("ModEnabled").getAsBoolean());
        assertEquals("custom", json.get("ColourMode").getAsString());
    }

    @Test
    void theSettingsScreenSetsOptionsThroughTheSchemaAndSaveWritesThemClamped() throws Exception {
        ExplosivePartyConfig config = new ExplosivePartyConfig();
        Map<String, SchemaOption> options = new HashMap<>();
        // The schema holds top-level options and groups whose option ids carry the group name as a
        // prefix, as TNT.SecondColour shows. Both kinds are flattened into one map keyed by id.
        for (SchemaNode node : config.schema()) {
            if (node instanceof SchemaOption option) {
                options.put(option.id(), option);
            } else if (node instanceof SchemaGroup group) {
                group.options().forEach(option -> options.put(option.id(), option));
            }
        }

        options.get("ColourMode").setter().accept(Colours.rainbow);
        options.get("TNT.SecondColour").setter().accept(new ConfigColor("#00FF00"));
        // 9 is above the limit, and the saved file is expected to hold 5, so the value is clamped
        // before it reaches disk.
        options.get("ParticleSize").setter().accept(9f);
        // The file is read only after this explicit save.
        config.save();

        JsonObject json = stored();
        assertEquals("rainbow", json.get("ColourMode").getAsString());
        assertEquals("#00FF00", json.getAsJsonObject("TNT").get("SecondColour").getAsString());
        assertEquals(5.0, json.get("ParticleSize").getAsDouble());
    }
}
