/*
 * Gives every player a capability that holds eight double variables, saves it to NBT with the
 * player and mirrors it to that player's client. PlayerVariablesProvider attaches a fresh
 * PlayerVariables to each Player and exposes it through PLAYER_VARIABLES_CAPABILITY. The login,
 * respawn and dimension-change handlers push a full NBT copy in PlayerVariablesSyncMessage, which
 * the client handler copies into its local player's capability. On clone only five of the eight
 * fields carry over, so bonus, bonusadd and bonus1 start at zero on the new player.
 */
package net.mcreator.sotg.network;

import java.util.function.Supplier;

import net.mcreator.sotg.SotgMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SotgModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered at common setup so the channel can encode and decode it
		// when syncPlayerVariables sends it.
		SotgMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level check is false. ifPresent skips any player without the
			// capability, so nothing is sent for that player.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnedEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Capabilities on the removed original must be revived before they can be read.
			// Without this, the orElse fallback would return fresh zeros and the souls would be
			// lost.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If either lookup is empty, a throwaway PlayerVariables is used and the copy has no
			// effect on that side.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// bonus, bonusadd and bonus1 are not copied, so they stay at their zero defaults on
			// the new player.
			clone.bonusextra = original.bonusextra;
			clone.soul = original.soul;
			clone.random = original.random;
			clone.n = original.n;
			clone.n1 = original.n1;
		}
	}

	/**
	 * The anonymous token subclass captures the generic type so that Forge can match this
	 * capability once RegisterCapabilitiesEvent has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, so lookups on any other entity return empty
			// for this key.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sotg", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables for the life of its entity, and the LazyOptional
		 * always hands back that same instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored: this key returns the shared instance, and any other
			// key gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving uses the same NBT layout that the network sync sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A mutable holder in which every field defaults to 0 and all eight are both saved and synced.
	 */
	public static class PlayerVariables {
		public double bonus = 0;
		public double bonusadd = 0;
		public double bonus1 = 0;
		public double bonusextra = 0;
		public double soul = 0;
		public double random = 0;
		public double n = 0;
		public double n1 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and the packet goes to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				SotgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key written here is read back under the same name in readNBT, so a rename must
			// change both methods.
			nbt.m_128347_("bonus", bonus);
			nbt.m_128347_("bonusadd", bonusadd);
			nbt.m_128347_("bonus1", bonus1);
			nbt.m_128347_("bonusextra", bonusextra);
			nbt.m_128347_("soul", soul);
			nbt.m_128347_("random", random);
			nbt.m_128347_("n", n);
			nbt.m_128347_("n1", n1);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast holds for the tags that writeNBT produces; any other Tag type would throw
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			bonus = nbt.m_128459_("bonus");
			bonusadd = nbt.m_128459_("bonusadd");
			bonus1 = nbt.m_128459_("bonus1");
			bonusextra = nbt.m_128459_("bonusextra");
			soul = nbt.m_128459_("soul");
			random = nbt.m_128459_("random");
			n = nbt.m_128459_("n");
			n1 = nbt.m_128459_("n1");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The receiving side rebuilds a fresh PlayerVariables from the compound tag read off
			// the buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set goes out as one compound tag, so every sync carries all eight
			// fields.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies the received values into the local client player's capability on the game
			// thread by round-tripping through NBT. If that capability is absent, the values land
			// in a throwaway object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
