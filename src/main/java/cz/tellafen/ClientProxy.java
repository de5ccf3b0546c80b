package cz.tellafen;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = TellaFenMod.MODID)
public class ClientProxy {

    /**
     * Fields in TellaFenMod stay null until item registration has run, so each model is bound only
     * for an item that exists.
     */
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        Item tellaFen = TellaFenMod.MAGIC_BAG;
        if (tellaFen != null) {
            // The path "magic_bag" mirrors the registry name set in TellaFenMod, so renaming one
            // means renaming the other.
            ModelLoader.setCustomModelResourceLocation(tellaFen, 0,
                new ModelResourceLocation(new ResourceLocation(TellaFenMod.MODID, "magic_bag"), "inventory"));
        }
        
        Item emptyBag = TellaFenMod.EMPTY_BAG;
        if (emptyBag != null) {
            ModelLoader.setCustomModelResourceLocation(emptyBag, 0,
                new ModelResourceLocation(new ResourceLocation(TellaFenMod.MODID, "empty_bag"), "inventory"));
        }
    }
}
