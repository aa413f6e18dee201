// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the client side (key mappings, models, renderers, particles).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class Client {
	public static List<KeyMapping> keys = List.of();
	public static final Map<ModelLayerLocation, ModelPart> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static Map<ParticleType<?>, ParticleProvider<?>> providers = Map.of();
	public static final List<Particle> PARTICLES = new ArrayList<>();
	public static ClientLevel level;
	public static LocalPlayer player;

	public static void start(IEventBus modBus) {
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys = keyEvent.mappings;
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		int parts = 0;
		for (var e : layerEvent.layers.entrySet()) {
			ModelPart root = e.getValue().get().m_171564_();
			LAYERS.put(e.getKey(), root);
			parts += root.size() - 1;
		}
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		rendererEvent.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		RegisterParticleProvidersEvent particleEvent = new RegisterParticleProvidersEvent();
		modBus.post(particleEvent);
		providers = particleEvent.providers;
		Log.clientParticles = Client::particle;
		System.out.printf("client: %d key mappings, %d layer definitions (%d parts), %d entity renderers, %d particle providers%n", keys.size(), LAYERS.size(), parts, RENDERERS.size(), providers.size());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void particle(ParticleOptions options, double[] p) {
		ParticleType<?> type = options.m_6012_();
		// Only providers registered through the mod bus event exist in this stub, so vanilla
		// particle types, which the real game draws, are dropped without a message.
		ParticleProvider provider = providers.get(type);
		if (provider == null || level == null)
			return;
		Particle particle = provider.m_6966_(options, level, p[0], p[1], p[2], p[3] * p[6], p[4] * p[6], p[5] * p[6]);
		if (particle == null)
			return;
		PARTICLES.add(particle);
		Log.print("client particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + particle.getClass().getSimpleName() + " " + Log.at(p[0], p[1], p[2]));
	}

	public static void newWorld() {
		level = new ClientLevel();
		respawn();
		PARTICLES.clear();
	}

	public static void respawn() {
		level.entities.remove(player);
		player = new LocalPlayer(level, Host.player.m_36316_());
		level.entities.add(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	/**
	 * Only the two tick events and the particle updates run here, while a real client tick also
	 * handles input, the level and its entities.
	 */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		PARTICLES.forEach(Particle::m_5989_);
		PARTICLES.removeIf(p -> !p.m_107276_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * While the key is down, only one client tick runs and the server does not tick, unlike the
	 * real game, where both keep ticking while a key is held.
	 */
	public static boolean pressKey(String name) {
		for (KeyMapping key : keys) {
			if (key.m_90860_().equals(name)) {
				key.m_7249_(true);
				tick();
				key.m_7249_(false);
				return true;
			}
		}
		return false;
	}
}
