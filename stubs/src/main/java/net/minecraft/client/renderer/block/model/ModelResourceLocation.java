// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.namespace, location.path);
        // Unlike Minecraft, variant is not lowercased.
        this.variant = variant;
    }

    public String toString() { return super.toString() + "#" + variant; }
}
