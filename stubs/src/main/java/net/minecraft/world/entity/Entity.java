// Host stand-in: see README.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
	public int f_19797_;
	private final Level level;
	private final RandomSource random = new RandomSource(System.nanoTime());
	private Vec3 position = new Vec3(0, 0, 0);
	private UUID uuid = UUID.randomUUID();
	private Component customName;
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	public Entity(EntityType<?> entityType, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return position; }
	/**
	 * Casting truncates toward zero, so x = -0.5 gives block 0, whereas the game's Entity floors
	 * each coordinate and gives -1.
	 */
	public BlockPos m_20183_() { return new BlockPos((int) position.f_82479_, (int) position.f_82480_, (int) position.f_82481_); }
	/**
	 * The box here has zero size at the position, unlike the game's Entity, whose box takes the
	 * entity's width and height.
	 */
	public AABB m_20191_() {
		return new AABB(position.f_82479_, position.f_82480_, position.f_82481_, position.f_82479_, position.f_82480_, position.f_82481_);
	}
	public void m_20219_(Vec3 pos) { position = pos; }
	public void m_146870_() { level.entities.remove(this); }
	public void m_8119_() { f_19797_++; if (remainingFireTicks > 0) remainingFireTicks--; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_8077_() { return customName != null; }
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean keyDown) { shiftKeyDown = keyDown; }
	public float m_5686_(float partialTick) { return 0.0F; }
	public RandomSource m_217043_() { return random; }
}
