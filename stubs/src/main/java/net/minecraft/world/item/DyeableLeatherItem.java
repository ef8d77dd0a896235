// Host stand-in: see README.
package net.minecraft.world.item;
public interface DyeableLeatherItem {
	int m_41121_(ItemStack stack);
}
