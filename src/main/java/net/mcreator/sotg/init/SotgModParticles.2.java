package net.mcreator.sotg.init;

import net.mcreator.sotg.client.particle.GatewayParticle;
import net.mcreator.sotg.client.particle.RedParticle;
import net.mcreator.sotg.client.particle.SlashParticle;
import net.mcreator.sotg.client.particle.TraceParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotgModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(SotgModParticleTypes.SLASH.get(), SlashParticle::provider);
		event.registerSpriteSet(SotgModParticleTypes.TRACE.get(), TraceParticle::provider);
		event.registerSpriteSet(SotgModParticleTypes.GATEWAY.get(), GatewayParticle::provider);
		event.registerSpriteSet(SotgModParticleTypes.RED.get(), RedParticle::provider);
	}
}
