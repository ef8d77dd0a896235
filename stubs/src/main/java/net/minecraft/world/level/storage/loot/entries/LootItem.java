// Host stand-in: see README.
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public record LootItem(Item item) {
	/**
	 * Returns the entry itself, not a builder as in Minecraft.
	 */
	public static LootItem m_79579_(ItemLike item) { return new LootItem(item.m_5456_()); }
}
