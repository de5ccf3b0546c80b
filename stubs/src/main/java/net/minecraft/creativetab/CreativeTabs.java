// Minecraft stand-in.
package net.minecraft.creativetab;

public class CreativeTabs {
    /**
     * Unlabelled, unlike Minecraft's tab.
     */
    public static final CreativeTabs field_78039_h = new CreativeTabs();
}
