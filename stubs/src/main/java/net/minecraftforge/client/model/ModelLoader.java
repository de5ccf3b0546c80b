// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String file = "/assets/" + model.namespace + "/models/item/" + model.path + ".json";
        // Unlike Forge, this throws at once if the model JSON is absent.
        if (item.getClass().getResource(file) == null) throw new IllegalStateException("missing " + file);
        MODELS.put(item, model);
    }
}
