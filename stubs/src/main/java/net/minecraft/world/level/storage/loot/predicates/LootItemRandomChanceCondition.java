// Host stand-in: see README.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.util.RandomSource;
public record LootItemRandomChanceCondition(float probability) {
	public static LootItemRandomChanceCondition m_81927_(float probability) { return new LootItemRandomChanceCondition(probability); }
	/**
	 * Draws straight from a RandomSource, while Minecraft's condition tests against a loot
	 * context.
	 */
	public boolean test(RandomSource random) { return random.m_188501_() < probability; }
}
