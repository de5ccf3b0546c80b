// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Holds only ints, unlike Minecraft's compound.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    public int func_74762_e(String key) { return ints.getOrDefault(key, 0); }

    public void func_74768_a(String key, int value) { ints.put(key, value); }

    public String toString() { return ints.toString(); }
}
