// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace, path;

    /**
     * Keeps case, unlike Minecraft's lowercasing.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String toString() { return namespace + ":" + path; }
}
