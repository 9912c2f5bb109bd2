// Stand-in for Minecraft's Identifier: a namespace and a path, such as explosive-party:do_i_exist.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Returns null when the namespace or the path holds a character that ids may not use; without
     * a colon, the namespace is minecraft.
     */
    public static Identifier tryParse(String id) {
        int colon = id.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = id.substring(colon + 1);
        // Empty parts give null; Minecraft accepts them.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            return null;
        }
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
