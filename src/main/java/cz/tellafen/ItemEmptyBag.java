/*
 * Counts items fed into a bag stack. On each use, when field_72995_K is false, it takes one item
 * from the hand not holding the bag, unless field_75098_d is set. It also raises a count stored in
 * the stack's compound under "Filled". When that count reaches MAX_FILL, the bag in the used hand
 * is swapped for a new MAGIC_BAG stack. getFilled and setFilled are the only code that reads or
 * writes the count.
 */
package cz.tellafen;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemEmptyBag extends Item {

    /**
     * The store that reaches this count converts the bag, and any bag already at it is refused
     * with FAIL.
     */
    private static final int MAX_FILL = 16;
    private static final String NBT_FILLED = "Filled";

    public ItemEmptyBag() {
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack bag = player.func_184586_b(hand);
        // The item to store comes from whichever hand did not use the bag, so using it in OFF_HAND
        // reads MAIN_HAND.
        EnumHand other = (hand == EnumHand.MAIN_HAND) ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
        ItemStack itemToStore = player.func_184586_b(other);

        if (!world.field_72995_K) {
            if (itemToStore.func_190926_b()) return new ActionResult<>(EnumActionResult.PASS, bag);

            // Items whose func_77661_b gives EAT are refused before the count is read, so nothing
            // changes.
            if (itemToStore.func_77973_b().func_77661_b(itemToStore) == EnumAction.EAT) {
                return new ActionResult<>(EnumActionResult.FAIL, bag);
            }

            int filled = getFilled(bag);
            if (filled >= MAX_FILL) return new ActionResult<>(EnumActionResult.FAIL, bag);

            // For example, 15 becomes 16 here, is saved, and then triggers the replacement below.
            filled++;
            setFilled(bag, filled);

            // Consume the placed item if not creative
            if (!player.field_71075_bZ.field_75098_d) {
                itemToStore.func_190918_g(1);
            }

            if (filled >= MAX_FILL) {
                // The new stack carries no "Filled" tag, and the old bag with its count is
                // replaced in the same hand.
                ItemStack magic = new ItemStack(TellaFenMod.MAGIC_BAG);
                player.func_184611_a(hand, magic);
                return new ActionResult<>(EnumActionResult.SUCCESS, magic);
            }
        }

        // When field_72995_K is true, the method also ends here with SUCCESS without touching the
        // count.
        return new ActionResult<>(EnumActionResult.SUCCESS, bag);
    }

    private int getFilled(ItemStack bag) {
        // A stack with no compound at all counts as zero.
        if (!bag.func_77942_o()) return 0;
        return bag.func_77978_p().func_74762_e(NBT_FILLED);
    }

    private void setFilled(ItemStack bag, int val) {
        // A compound is created on the first write, so a fresh bag can hold the count.
        if (!bag.func_77942_o()) bag.func_77982_d(new NBTTagCompound());
        bag.func_77978_p().func_74768_a(NBT_FILLED, val);
    }
}
