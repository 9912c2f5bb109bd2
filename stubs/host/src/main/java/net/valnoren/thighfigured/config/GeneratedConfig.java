// Stand-in for the thighfigured config library's GeneratedConfig: what the library's settings
// screen needs of a mod's config.
package net.valnoren.thighfigured.config;

import java.util.List;

import net.valnoren.thighfigured.config.schema.SchemaNode;

public interface GeneratedConfig {
    String modId();

    String registryModId();

    String fileName();

    String titleTranslationKey();

    String titleFallback();

    int accentColor();

    List<SchemaNode> schema();

    void save();

    void load();
}
