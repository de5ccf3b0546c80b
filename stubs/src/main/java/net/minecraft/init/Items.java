// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Items {
    public static final Item field_151034_e = food("apple"),
        field_151153_ao = food("golden_apple"),
        field_151025_P = food("bread"),
        field_151172_bF = food("carrot"),
        field_151174_bG = food("potato"),
        field_151168_bH = food("baked_potato"),
        field_185164_cV = food("beetroot"),
        field_151127_ba = food("melon"),
        field_151083_be = food("cooked_beef"),
        field_151157_am = food("cooked_porkchop"),
        field_151077_bg = food("cooked_chicken"),
        field_179557_bn = food("cooked_mutton"),
        field_179559_bp = food("cooked_rabbit"),
        field_179566_aV = food("cooked_fish"),
        field_151150_bK = food("golden_carrot"),
        field_151158_bO = food("pumpkin_pie");

    private static Item food(String name) {
        // Each food is a plain Item that only reports the EAT use action, unlike Minecraft's
        // ItemFood instances.
        return new Item() {
            public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
        }.setRegistryName("minecraft", name);
    }
}
