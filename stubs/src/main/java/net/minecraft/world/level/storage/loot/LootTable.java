// Host stand-in: see README.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
public class LootTable {
	public final List<LootPool> pools = new ArrayList<>();
	public void addPool(LootPool pool) { pools.add(pool); }
	/**
	 * Every entry of each passing pool is returned, while the game rolls pools and picks weighted
	 * entries.
	 */
	public List<ItemStack> getRandomItems(RandomSource random) {
		return pools.stream().filter(pool -> pool.conditions.stream().allMatch(condition -> condition.test(random)))
				.flatMap(pool -> pool.entries.stream()).map(entry -> new ItemStack(entry.item())).toList();
	}
}
