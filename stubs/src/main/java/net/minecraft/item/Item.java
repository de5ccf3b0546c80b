// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    public String translationKey;
    public ResourceLocation registryName;

    /**
     * Unlike Minecraft, these three setters discard their argument, so stack size, maximum damage
     * and tab are never kept.
     */
    public Item func_77625_d(int maxStackSize) { return this; }

    public Item func_77656_e(int maxDamage) { return this; }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public Item setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
}
