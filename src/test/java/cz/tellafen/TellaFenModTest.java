package cz.tellafen;

import static net.minecraft.util.EnumHand.MAIN_HAND;
import static net.minecraft.util.EnumHand.OFF_HAND;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import org.junit.Before;
import org.junit.Test;
import standin.Game;

public class TellaFenModTest {
    private static final List<Class<?>> SUBSCRIBERS = Arrays.asList(TellaFenMod.RegistrationHandler.class, ClientProxy.class);
    private final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
    private final EntityPlayer player = new EntityPlayer();
    private final World world = new World();

    @Before
    public void loadMod() throws Exception {
        Game.post(SUBSCRIBERS, items);
        Game.post(SUBSCRIBERS, new ModelRegistryEvent());
    }

    /**
     * Keeps only the result type and discards the returned stack, so tests read the hand again to
     * see whether the bag was replaced.
     */
    private EnumActionResult use(ItemStack bag) {
        player.func_184611_a(MAIN_HAND, bag);
        return bag.func_77973_b().func_77659_a(world, player, MAIN_HAND).type;
    }

    @Test
    public void registersBothBagsAndBindsTheirModels() {
        assertEquals(Arrays.asList(TellaFenMod.MAGIC_BAG, TellaFenMod.EMPTY_BAG), items.entries);
        for (Item item : items.entries) {
            // For example, tellafen:empty_bag must map to tellafen:empty_bag#inventory.
            assertEquals(item.registryName + "#inventory", ModelLoader.MODELS.get(item).toString());
        }
    }

    @Test
    public void magicBagGivesSixteenFoodsThenEmpties() {
        ItemStack bag = new ItemStack(TellaFenMod.MAGIC_BAG);
        for (int damage = 1; damage < 16; damage++) {
            use(bag);
            assertEquals(damage, bag.func_77952_i());
        }
        use(bag);
        assertEquals(TellaFenMod.EMPTY_BAG, player.func_184586_b(MAIN_HAND).func_77973_b());
        assertEquals(16, player.field_71071_by.stacks.size());
        // The stub inventory keeps appending this same stack until it holds 36, so 20 more entries
        // fill it after the 16 foods.
        while (player.field_71071_by.func_70441_a(bag)) { }
        use(bag = new ItemStack(TellaFenMod.MAGIC_BAG));
        // This is the flag that Game's creative command sets.
        player.field_71075_bZ.field_75098_d = true;
        use(bag);
        world.field_72995_K = true;
        use(bag);
        // Across these three uses, only two foods are dropped and the new bag is damaged only
        // once.
        assertEquals(2, player.dropped.size());
        assertEquals(1, bag.func_77952_i());
    }

    @Test
    public void emptyBagStoresSixteenItemsThenFills() {
        ItemStack bag = new ItemStack(TellaFenMod.EMPTY_BAG);
        assertEquals(EnumActionResult.PASS, use(bag));
        ItemStack apple = new ItemStack(Items.field_151034_e, 2);
        player.func_184611_a(OFF_HAND, apple);
        assertEquals(EnumActionResult.FAIL, use(bag));
        ItemStack stone = new ItemStack(new Item().setRegistryName("minecraft", "stone"), 20);
        player.func_184611_a(OFF_HAND, stone);
        // Re-reads the main hand on each pass, since a use may swap the stack in it.
        for (int filled = 0; filled < 16; filled++) use(player.func_184586_b(MAIN_HAND));
        assertEquals(TellaFenMod.MAGIC_BAG, player.func_184586_b(MAIN_HAND).func_77973_b());
        player.field_71075_bZ.field_75098_d = true;
        use(bag = new ItemStack(TellaFenMod.EMPTY_BAG));
        // The expected string fixes the end state: apples still at 2, stones down from 20 to 4
        // after 17 uses, and the new bag at damage 0 with Filled set to 1.
        assertEquals("[2xminecraft:apple@0, 4xminecraft:stone@0, 1xtellafen:empty_bag@0{Filled=1}]",
            Arrays.asList(apple, stone, bag).toString());
    }
}
