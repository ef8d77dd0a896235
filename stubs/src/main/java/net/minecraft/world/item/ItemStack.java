// Host stand-in: see README.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<String, CompoundTag> tagElements = new HashMap<>();
	private Component hoverName;
	public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
	public Item m_41720_() { return item; }
	/**
	 * There is no count, so only a null item is empty, unlike the game, where air or a zero count
	 * is too.
	 */
	public boolean m_41619_() { return item == null; }
	public CompoundTag m_41737_(String key) { return tagElements.get(key); }
	public CompoundTag m_41698_(String key) { return tagElements.computeIfAbsent(key, k -> new CompoundTag()); }
	public boolean m_41788_() { return hoverName != null; }
	public Component m_41786_() { return hoverName; }
	public ItemStack m_41714_(Component name) { hoverName = name; return this; }
}
