/*
 * Each use, when field_72995_K is false, hands the player one random food stack. It first offers
 * the stack to func_70441_a and falls back to func_71019_a when that returns false. Unless
 * field_75098_d is set, the use also raises the bag's damage by one, and the sixteenth use
 * replaces the bag with a fresh EMPTY_BAG stack. Together with ItemEmptyBag this forms a cycle:
 * sixteen stored items give this bag, and sixteen draws give the empty bag back.
 */
package cz.tellafen;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemTellaFen extends Item {

    /**
     * One generator serves every use of this item instance.
     */
    private final Random random = new Random();

    public ItemTellaFen() {
        func_77625_d(1);
        func_77656_e(16);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack bag = player.func_184586_b(hand);

        if (!world.field_72995_K) {
            ItemStack food = getRandomFood();
            if (!player.field_71071_by.func_70441_a(food)) {
                player.func_71019_a(food, false);
            }

            if (!player.field_71075_bZ.field_75098_d) {
                // Increase damage
                int damage = bag.func_77952_i() + 1;
                // Damage counts uses, so after fifteen uses a bag sits at 15, and the sixteenth
                // use computes 16 and swaps in the empty bag.
                if (damage >= 16) {
                    // Break/Empty the bag - replace with empty bag
                    player.func_184611_a(hand, new ItemStack(TellaFenMod.EMPTY_BAG));
                } else {
                    bag.func_77964_b(damage);
                }
            }
        }

        // The original stack is returned even after the swap, because func_184611_a has already
        // put the empty bag in the hand.
        return new ActionResult<>(EnumActionResult.SUCCESS, bag);
    }

    private ItemStack getRandomFood() {
        // The roll is under 1 only for 0 out of 500 values, a 1 in 500 chance, and each metadata 0
        // or 1 then comes up half the time.
        if (random.nextInt(500) < 1) {
            // Ultra rare: Golden Apple (0) or Enchanted (1)
            if (random.nextBoolean()) {
                return new ItemStack(Items.field_151153_ao, 1, 0);
            } else {
                return new ItemStack(Items.field_151153_ao, 1, 1);
            }
        }

        Item[] foods = new Item[] {
            Items.field_151034_e,
            Items.field_151025_P,
            Items.field_151172_bF,
            Items.field_151174_bG,
            Items.field_151168_bH,
            Items.field_185164_cV,
            Items.field_151127_ba,
            Items.field_151083_be,
            Items.field_151157_am,
            Items.field_151077_bg,
            Items.field_179557_bn,
            Items.field_179559_bp,
            Items.field_179566_aV,
            Items.field_151150_bK,
            Items.field_151158_bO
        };

        // Otherwise each of the fifteen entries is equally likely, at 499/500 × 1/15 per draw.
        return new ItemStack(foods[random.nextInt(foods.length)], 1);
    }
}
