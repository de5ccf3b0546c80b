// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        damage = meta;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public Item func_77973_b() { return item; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /**
     * Shows the registry name and the tag, whereas Minecraft's ItemStack shows the translation key
     * and no tag.
     */
    public String toString() {
        return func_190926_b() ? "empty" : count + "x" + item.registryName + "@" + damage + (tag == null ? "" : tag);
    }
}
