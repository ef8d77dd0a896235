// Host stand-in: see README.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> soundsAndParticles = new ArrayList<>();
	public RandomSource f_46441_ = new RandomSource(System.nanoTime());
	private final boolean isClientSide;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public RandomSource m_213780_() { return f_46441_; }
	/**
	 * The event's cancellation is ignored and the entity is added on both sides, whereas Forge can
	 * stop a cancelled entity joining.
	 */
	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return entities.add(entity);
	}
	/**
	 * TargetingConditions are ignored here, unlike the game, which tests each entity against them.
	 */
	public <T extends LivingEntity> List<T> m_45971_(Class<T> entityClass, TargetingConditions conditions, LivingEntity entity, AABB box) {
		return entities.stream().filter(e -> entityClass.isInstance(e) && e != entity && box.m_82390_(e.m_20182_())).map(entityClass::cast).toList();
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { soundsAndParticles.add(sound); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { soundsAndParticles.add(particle); }
}
