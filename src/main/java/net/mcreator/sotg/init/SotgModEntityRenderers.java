/*
 * On the client, during the mod-bus renderer registration event, gives each of twelve of the mod's
 * entity types a NoopRenderer, which draws nothing, so these entities exist in the world with no
 * visible model.
 */
package net.mcreator.sotg.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotgModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory is a constructor reference, so a NoopRenderer is built from the renderer
		// context for each type.
		event.registerEntityRenderer(SotgModEntities.HOLE.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.SLASHS.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.SPEAR.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.STUN.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.STUN_2.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.FIRE_LORD_ARROW.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.BULLET.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.EXPLOSIVE_BOLT.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.INJECTION_PROJECTILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.K_GRIEF.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.SHARD_OF_THE_MAZE.get(), NoopRenderer::new);
		event.registerEntityRenderer(SotgModEntities.NOTHING.get(), NoopRenderer::new);
	}
}
