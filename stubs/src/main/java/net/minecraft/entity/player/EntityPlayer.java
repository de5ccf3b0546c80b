// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer {
    public final Inventory field_71071_by = new Inventory();
    public final Capabilities field_71075_bZ = new Capabilities();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};

    public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void func_71019_a(ItemStack stack, boolean traceItem) { dropped.add(stack); }

    public static class Inventory {
        public final List<ItemStack> stacks = new ArrayList<>();

        /**
         * Unlike Minecraft, this never merges or splits stacks; it appends the given stack object
         * while there are fewer than 36 entries.
         */
        public boolean func_70441_a(ItemStack stack) { return stacks.size() < 36 && stacks.add(stack); }
    }

    public static class Capabilities {
        public boolean field_75098_d;
    }
}
