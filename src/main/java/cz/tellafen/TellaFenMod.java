/*
 * Declares the mod and creates its two items when the item registry event fires. It stores them in
 * static fields that the other classes read: ItemEmptyBag builds MAGIC_BAG stacks and ItemTellaFen
 * builds EMPTY_BAG stacks. The fields stay null until registerItems has run.
 */
package cz.tellafen;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = TellaFenMod.MODID, name = TellaFenMod.NAME, version = TellaFenMod.VERSION)
public class TellaFenMod {
    public static final String MODID = "tellafen";
    public static final String NAME = "Magic Bag";
    public static final String VERSION = "1.0";

    /**
     * Both fields are assigned only in registerItems and read by both items and by the client
     * model binding.
     */
    public static Item MAGIC_BAG;
    public static Item EMPTY_BAG;

    @Mod.EventBusSubscriber(modid = MODID)
    public static class RegistrationHandler {
        
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // Create items
            MAGIC_BAG = new ItemTellaFen()
                .setRegistryName(MODID, "magic_bag")
                .func_77655_b("tellafen.magic_bag")
                .func_77637_a(CreativeTabs.field_78039_h);
            
            // Both items are created before either is registered, so each field is set before the
            // other item's use code can build a stack from it.
            EMPTY_BAG = new ItemEmptyBag()
                .setRegistryName(MODID, "empty_bag")
                .func_77655_b("tellafen.empty_bag")
                .func_77637_a(CreativeTabs.field_78039_h);

            // Register items with Forge
            event.getRegistry().register(MAGIC_BAG);
            event.getRegistry().register(EMPTY_BAG);
        }
    }
}
