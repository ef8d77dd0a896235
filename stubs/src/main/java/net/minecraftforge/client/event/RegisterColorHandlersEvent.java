// Host stand-in: see README.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
public class RegisterColorHandlersEvent {
	public static class Item extends Event {
		/**
		 * Colours go into a public map, the last one registered for an item winning, while Forge's
		 * event passes them to the game's item colour table.
		 */
		public final Map<ItemLike, ItemColor> colors = new HashMap<>();
		public void register(ItemColor itemColor, ItemLike... items) {
			for (ItemLike item : items) colors.put(item, itemColor);
		}
	}
}
