/*
 * Defines one client key mapping, registers it on the mod bus, and polls it each client tick from
 * a listener on the game bus. A press sends SetAbilityMessage(0, 0) to the server and runs the
 * same press action on the client.
 */
package net.mcreator.sotg.init;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.network.SetAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SotgModKeyMappings {
	/**
	 * The arguments are the translation key, the default key code 71 and the category. The
	 * anonymous subclass hooks the override that receives each new pressed state.
	 */
	public static final KeyMapping SET_ABILITY = new KeyMapping("key.sotg.set_ability", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the rising edge. While the key is held, isDown stays true but isDownOld
			// already matches, so one press gives exactly one message.
			if (isDownOld != isDown && isDown) {
				SotgMod.PACKET_HANDLER.sendToServer(new SetAbilityMessage(0, 0));
				SetAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SET_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SET_ABILITY.m_90859_();
			}
		}
	}
}
