/*
 * Performs a two-stage ground slam with an item stack, but only while the entity wears all four
 * Colossus armor pieces. Outside creative mode the stack first takes one point of wear. The holder
 * then swings whichever hand holds that item, and nearby entities other than the user and dropped
 * items are launched upward, take 8 damage, and get a sound and particles. A task queued 40 ticks
 * later repeats the slam with wider reach, stronger lift and block-break effects if the item is
 * still held. A player user gets a 200-tick cooldown on the item at once.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NightstalkerPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Slots are compared by item type only, so damaged or enchanted Colossus pieces still
		// count; a non-living entity reads as empty in every slot and never passes.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_HELMET.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_BOOTS.get()))) {
			// creative players don't wear the item down
			if (!(new Object() {
				// Reads the mode from the server-side player; on a logical client it falls back to
				// the connection's player-info entry, which is checked for null before its mode is
				// read.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Any other entity, such as a mob, counts as not creative, so its stack does
					// take wear.
					return false;
				}
			}.checkGamemode(entity))) {
				// Applies one point of wear; the call returns true once damage reaches the item's
				// durability, and then one item is removed and the damage of any remainder is
				// reset to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// The match is by item type, so if the same item sits in both hands, both hands swing.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			{
				// A zero-size box at the user's feet inflated by 3 reaches 3 blocks along each
				// axis: for a user at (10, 64, 10) it spans 7 to 13 on x and z and 61 to 67 on y.
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
						// Sets rather than adds velocity, so any existing motion, horizontal
						// included, is replaced by a straight upward push of 1.
						entityiterator.m_20256_(new Vec3(0, 1, 0));
					}
				}
			}
			{
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
						// The damage source is built from the world's damage-type registry;
						// entities are hit nearest first, in the order of the distance sort.
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					}
				}
			}
			{
				// On the server the sound is broadcast with no player excluded; on the client it
				// only plays locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}

			// Each burst is 100 particles at the given coordinates, spread 2.5 blocks on x and z,
			// 0 on y, with zero speed; only a server level sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 100, 2.5, 0, 2.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 2.5, 0, 2.5, 0);
			// Runs 40 ticks later (2 seconds at 20 ticks per second). The captured entity is read
			// again at that time, so the search and the sound follow its new position, while
			// particles and block effects stay at the original x, y, z.
			SotgMod.queueServerWork(40, () -> {
				// The whole second wave is skipped if the item is by then in neither hand, for
				// example after the player has switched slots.
				if ((itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_())
						|| (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_())) {
					if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					if (itemstack.m_41720_() == (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21206_() : ItemStack.f_41583_).m_41720_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
					{
						// Inflating by 4 gives an 8-block cube, and the push rises to 1.5; damage
						// stays at 8.
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_20256_(new Vec3(0, 1.5, 0));
							}
						}
					}
					{
						Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
							}
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					}

					// These particles start one block above the original point and spread 3 blocks
					// instead of 2.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 100, 3, 0, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 100, 3, 0, 3, 0);
					// block-break effects on the 3x3 area around the origin
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
					// Each event carries the block state currently at its position, so the effect
					// matches that block; the doubles are floored, making the origin the block
					// that contains x, y, z.
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))));
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))));
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))));
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))));
					world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))));
					world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))));
				}
			});
			// The cooldown of 200 ticks (10 seconds) starts before the delayed wave and covers the
			// item type, not just this stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
