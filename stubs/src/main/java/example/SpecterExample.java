// Host stand-in: see README.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.calvedex.specter.*;
import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.registry.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;

public class SpecterExample {
	public static final Map<ResourceLocation, Object> ITEMS = new HashMap<>(), ENTITY_TYPES = new HashMap<>();
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final RegisterColorHandlersEvent.Item ITEM_COLORS = new RegisterColorHandlersEvent.Item();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	/** Loads the mod as Forge would, once per JVM: MinecraftForge.EVENT_BUS is global. */
	@SuppressWarnings("removal")
	public static void load(Dist dist, boolean withContext) {
		FMLLoader.dist = dist;
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		if (withContext) new SpecterForge(context); else new SpecterForge();
		List.of(new RegisterEvent(Registries.f_256913_, ITEMS), new RegisterEvent(Registries.f_256939_, ENTITY_TYPES),
				ATTRIBUTES, ITEM_COLORS, LAYERS, RENDERERS).forEach(context.getModEventBus()::post);
	}

	public static LootTable lootTable(String id) {
		LootTable table = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(id), table));
		return table;
	}

	public static Player join(Level level) {
		Player player = new Player(level);
		level.m_7967_(player);
		return player;
	}

	public static Player rejoin(Player player) {
		Player rejoined = new Player(player.m_9236_());
		rejoined.m_20084_(player.m_20148_());
		player.m_9236_().m_7967_(rejoined);
		return rejoined;
	}

	public static ItemStack stack(String path) {
		return new ItemStack((Item) ITEMS.get(SpecterCommon.identifier(path)));
	}

	public static List<Specter> use(Player player) {
		player.m_21120_(MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, MAIN_HAND);
		return player.m_9236_().entities.stream().filter(Specter.class::isInstance).map(Specter.class::cast).toList();
	}

	@SuppressWarnings("unchecked")
	public static void render(Specter specter, MultiBufferSource buffer) {
		((EntityRendererProvider<Specter>) RENDERERS.renderers.get(ModEntities.SPECTER)).m_174009_(new EntityRendererProvider.Context(LAYERS.layers)).m_7392_(specter, 0.0F, 1.0F, new PoseStack(), buffer, 15728880);
	}

	public static void main(String[] args) {
		load(Dist.CLIENT, true);
		System.out.println("Registered: " + ITEMS.keySet() + " " + ENTITY_TYPES.keySet());
		MinecraftServer server = new MinecraftServer();
		List.of(new ServerStartingEvent(server), new ServerStartedEvent(server)).forEach(MinecraftForge.EVENT_BUS::post);
		LootTable pyramid = lootTable("chests/desert_pyramid");
		System.out.println("Loot pools added: " + pyramid.pools.size() + " "
				+ lootTable("chests/jungle_temple").pools.size() + " " + lootTable("chests/simple_dungeon").pools.size());
		ServerLevel level = new ServerLevel();
		Player player = join(level);
		player.m_21008_(MAIN_HAND, stack("red_specter_summoner").m_41714_(Component.m_237113_("Casper")));
		Specter specter = use(player).get(0);
		System.out.printf("Summoned: owner %s, colour %x, name %s%n", specter.getOwner() == player, specter.getSpecterColor(), specter.m_7770_().getString());
		player.m_21153_(10.0F);
		for (int tick = 0; tick < 20; tick++) specter.m_8119_();
		System.out.println("Owner health 10.0, then " + player.m_21223_());
		player.m_20260_(true);
		specter.m_6096_(player, MAIN_HAND);
		ItemStack condensed = player.m_21120_(MAIN_HAND);
		System.out.printf("Condensed: colour %x, tint %x%n", condensed.m_41737_("display").m_128451_("color"), ITEM_COLORS.colors.get(ModItems.CONDENSED_SPECTER).m_92671_(condensed, 0));
		Specter released = use(player).get(0);
		render(released, type -> (r, g, b, a) -> System.out.printf("Released, rendered %s in %.3f %.3f %.3f%n", type.texture(), r, g, b));
		RandomSource random = new RandomSource(1);
		int cores = 0;
		for (int roll = 0; roll < 1000; roll++) cores += pyramid.getRandomItems(random).size();
		System.out.println("Specter cores in 1000 desert pyramid rolls: " + cores);
		System.out.println("Rejoined player owns the specter: " + (rejoin(player) == released.getOwner()));
		List.of(new ServerStoppingEvent(server), new ServerStoppedEvent(server)).forEach(MinecraftForge.EVENT_BUS::post);
	}
}
