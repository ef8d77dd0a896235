// Host stand-in: see README.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(usedHand));
	}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
	public boolean m_5812_(ItemStack stack) { return false; }
	public static class Properties {
		/**
		 * Rarity is ignored, not stored as in the game.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
