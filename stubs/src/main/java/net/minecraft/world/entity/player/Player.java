// Host stand-in: see README.
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
	public Player(Level level) { super(null, level); }
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the two held stacks tick, with the hand ordinal as slot, not the whole inventory.
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = m_21120_(hand);
			if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, m_9236_(), this, hand.ordinal(), hand == InteractionHand.MAIN_HAND);
		}
	}
}
