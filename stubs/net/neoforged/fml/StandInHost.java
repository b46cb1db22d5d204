// Stand-in of the host: loads the mod as NeoForge does and plays an integrated client.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInHost {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	private static final ClientLevel CLIENT_LEVEL = new ClientLevel();
	private static boolean loaded;
	public final ServerLevel level = new ServerLevel();
	public final LocalPlayer player = new LocalPlayer(level);
	/** The text the GUI layers drew in the last frame. */
	public List<String> hud = List.of();
	/** The particles the client spawned in the last frame. */
	public List<Particle> particles = List.of();
	/** The item each entity with a renderer was drawn as in the last frame. */
	public List<ItemStack> rendered = List.of();

	private StandInHost() {
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().screen = null;
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Loads the mod once per game, then starts a new world with one player in it. */
	public static synchronized StandInHost start() {
		if (!loaded) {
			loadMods();
			loaded = true;
		}
		return new StandInHost();
	}

	private static void loadMods() {
		try {
			IEventBus modBus = BusBuilder.builder().build();
			Path classes = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(classes)) {
				names = files.map(p -> classes.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("module-info")).map(n -> n.replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "")).sorted().toList();
			}
			Class<?> modClass = null;
			for (String name : names) {
				Class<?> c = Class.forName(name, false, StandInHost.class.getClassLoader());
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				// Ignores the subscriber's dist list; NeoForge registers only for the running
				// side.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class among " + classes);
			// Needs a constructor taking only the bus; NeoForge also accepts ModContainer and Dist
			// parameters.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			NeoForgeRegistries.ATTACHMENT_TYPES.key();
			for (MappedRegistry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRIES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** One game tick: entities and players tick, then the client spawns effect particles and draws the GUI. */
	@SuppressWarnings("unchecked")
	public void tick() {
		for (Entity entity : new ArrayList<>(level.entities)) {
			if (entity.isRemoved())
				continue;
			entity.tick();
			if (entity instanceof Player p)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
		level.entities.removeIf(Entity::isRemoved);
		List<Particle> spawned = new ArrayList<>();
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living)
				for (MobEffectInstance effect : living.getActiveEffects()) {
					ParticleOptions options = effect.getEffect().value().createParticleOptions(effect);
					if (options != null)
						spawned.add(((ParticleProvider<ParticleOptions>) ParticleEngine.PROVIDERS.get(options.getType())).createParticle(options, CLIENT_LEVEL, entity.getX(), entity.getY() + 1, entity.getZ(), 0, 0, 0));
				}
		particles = spawned;
		List<ItemStack> drawn = new ArrayList<>();
		for (Entity entity : level.entities) {
			EntityRendererProvider<Entity> renderer = (EntityRendererProvider<Entity>) EntityRenderersEvent.PROVIDERS.get(entity.getType());
			if (renderer != null)
				drawn.add(renderer.create(new EntityRendererProvider.Context()).renderedItem(entity));
		}
		rendered = drawn;
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		hud = graphics.drawn;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** The user presses and releases a key: every mapping bound to it sees it. */
	public void pressKey(int keyCode) {
		for (KeyMapping mapping : RegisterKeyMappingsEvent.KEY_MAPPINGS) {
			if (mapping.getKey().getValue() == keyCode) {
				mapping.setDown(true);
				mapping.setDown(false);
			}
		}
	}

	/** The user right-clicks a block with an empty hand. */
	public void useBlock(BlockPos pos) {
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, pos));
	}

	/** The user eats or drinks what the main hand holds, to the end. */
	public void useItem() {
		ItemStack stack = player.getMainHandItem();
		if (stack.get(DataComponents.FOOD) != null)
			player.setItemInHand(InteractionHand.MAIN_HAND, stack.finishUsingItem(level, player));
	}

	/** Starts the game with the mod, plays a few seconds and prints what the HUD drew. */
	public static void main(String[] args) {
		StandInHost host = start();
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRIES) {
			int entries = 0;
			for (Object entry : registry)
				entries++;
			System.out.println("registry " + registry.key().location() + ": " + entries + " entries");
		}
		for (int second = 1; second <= 3; second++) {
			host.tick(20);
			System.out.println("second " + second + ", the HUD drew: " + String.join(" | ", host.hud));
		}
	}
}
