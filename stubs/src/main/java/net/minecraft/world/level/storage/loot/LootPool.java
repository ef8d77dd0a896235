// Host stand-in: see README.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
public class LootPool {
	final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();
	final List<LootItem> entries = new ArrayList<>();
	/**
	 * Returns the pool itself where Minecraft returns a LootPool.Builder, and m_79082_ yields that
	 * same object rather than a new pool.
	 */
	public static LootPool m_79043_() { return new LootPool(); }
	public LootPool m_79080_(LootItemRandomChanceCondition condition) { conditions.add(condition); return this; }
	public LootPool m_79076_(LootItem entry) { entries.add(entry); return this; }
	public LootPool m_79082_() { return this; }
}
