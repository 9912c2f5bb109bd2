// Stand-in for the thighfigured config library's ConfigRegistry: the mods' configs, by registry id.
package net.valnoren.thighfigured.config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigRegistry {
    private static final Map<String, GeneratedConfig> configs = new HashMap<>();

    public static void register(GeneratedConfig config) {
        configs.put(config.registryModId(), config);
    }
}
