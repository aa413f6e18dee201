/*
 * Runs client-only on the mod event bus. When layer definitions are collected, it pairs each
 * entity model's LAYER_LOCATION with its createBodyLayer factory, so renderers can later bake
 * those models by location. Thirteen models are registered, one call each.
 */
package net.mcreator.sotg.init;

import net.mcreator.sotg.client.model.ModelColossus;
import net.mcreator.sotg.client.model.Modelbullet;
import net.mcreator.sotg.client.model.Modeldoctor;
import net.mcreator.sotg.client.model.Modeldote;
import net.mcreator.sotg.client.model.Modelhole;
import net.mcreator.sotg.client.model.Modelking;
import net.mcreator.sotg.client.model.Modelknight;
import net.mcreator.sotg.client.model.Modelmine;
import net.mcreator.sotg.client.model.Modelprojectile;
import net.mcreator.sotg.client.model.Modelprojectile1;
import net.mcreator.sotg.client.model.Modelstranger;
import net.mcreator.sotg.client.model.Modeltwilight_marksman;
import net.mcreator.sotg.client.model.Modeltwilight_marksman1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotgModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than their results, so the event invokes each
		// factory itself and no body layer is built in this method.
		event.registerLayerDefinition(Modelhole.LAYER_LOCATION, Modelhole::createBodyLayer);
		event.registerLayerDefinition(Modelknight.LAYER_LOCATION, Modelknight::createBodyLayer);
		event.registerLayerDefinition(Modeldoctor.LAYER_LOCATION, Modeldoctor::createBodyLayer);
		event.registerLayerDefinition(Modeltwilight_marksman.LAYER_LOCATION, Modeltwilight_marksman::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelprojectile.LAYER_LOCATION, Modelprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelprojectile1.LAYER_LOCATION, Modelprojectile1::createBodyLayer);
		event.registerLayerDefinition(Modelstranger.LAYER_LOCATION, Modelstranger::createBodyLayer);
		event.registerLayerDefinition(Modeldote.LAYER_LOCATION, Modeldote::createBodyLayer);
		event.registerLayerDefinition(ModelColossus.LAYER_LOCATION, ModelColossus::createBodyLayer);
		event.registerLayerDefinition(Modelmine.LAYER_LOCATION, Modelmine::createBodyLayer);
		event.registerLayerDefinition(Modelking.LAYER_LOCATION, Modelking::createBodyLayer);
		event.registerLayerDefinition(Modeltwilight_marksman1.LAYER_LOCATION, Modeltwilight_marksman1::createBodyLayer);
	}
}
