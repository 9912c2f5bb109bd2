// Stand-in for Fabric Loader: reads the fabric.mod.json files on the class path, names the side
// and the config folder, and calls the mods' entrypoints. MixinAgent applies the mods' mixins.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
    private static final FabricLoader instance = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() {
        return instance;
    }

    /**
     * The side the run was started with: the system property fabric.side, client by default.
     */
    public EnvType getEnvironmentType() {
        return EnvType.valueOf(System.getProperty("fabric.side", "client").toUpperCase(Locale.ROOT));
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
    }

    /**
     * The config folder under the working directory, or where the system property
     * fabric.configDir points.
     */
    public Path getConfigDir() {
        return Path.of(System.getProperty("fabric.configDir", "config")).toAbsolutePath();
    }

    /**
     * The mixin configs that the mods name.
     */
    public List<String> getMixinConfigs() {
        return strings(mods.stream().map(mod -> mod.get("mixins")).toList());
    }

    /**
     * Calls every mod's main entrypoints, then on the client its client entrypoints, as the game
     * does when it starts.
     */
    public void invokeEntrypoints() throws ReflectiveOperationException {
        for (String name : entrypoints("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        // Unlike Fabric Loader, "server" entrypoints are never called.
        if (getEnvironmentType() == EnvType.CLIENT) {
            for (String name : entrypoints("client")) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    private List<String> entrypoints(String kind) {
        return strings(mods.stream().filter(mod -> mod.has("entrypoints"))
                .map(mod -> mod.getAsJsonObject("entrypoints").get(kind)).toList());
    }

    private static List<String> strings(List<JsonElement> arrays) {
        List<String> values = new ArrayList<>();
        // Entries must be strings; Fabric Loader also accepts objects, such as a mixin config with
        // its side, which throw here.
        arrays.stream().filter(array -> array != null).forEach(array -> array.getAsJsonArray().forEach(value -> values.add(value.getAsString())));
        return values;
    }
}
