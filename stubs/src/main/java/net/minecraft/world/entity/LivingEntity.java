// Host stand-in: see README.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
	private final Set<MobEffect> effects = new HashSet<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20.0F;
	public LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) { super(entityType, level); }
	public boolean m_21224_() { return health <= 0.0F; }
	public float m_21223_() { return health; }
	/**
	 * The maximum is fixed at 20 here, while the game reads it from the max health attribute.
	 */
	public float m_21233_() { return 20.0F; }
	public void m_5634_(float amount) { m_21153_(health + amount); }
	public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
	public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
	/**
	 * Only the effect type is kept, so duration and amplifier are dropped and nothing expires;
	 * re-adding a present effect returns false, where the game updates it.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return effects.add(instance.effect()); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
