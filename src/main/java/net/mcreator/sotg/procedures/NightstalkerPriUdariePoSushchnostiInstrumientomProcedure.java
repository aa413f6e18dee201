/*
 * Handles a hit dealt with an item by a source entity onto a target. When the item is not on a
 * player cooldown, the target's frozen ticks are set to 600. If the attacker also wears all four
 * Colossus pieces and is sneaking, each entity near the hit point other than the attacker and
 * dropped items is launched upward and takes 10 damage, with an anvil sound, particles and
 * block-break effects. A player attacker then gets a 160-tick cooldown on the Nightstalker item.
 */
package net.mcreator.sotg.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sotg.init.SotgModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NightstalkerPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A non-player attacker never counts as on cooldown, so a mob reaches the effects on every
		// hit.
		if (!((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			// Sneaking is needed on top of the full armor set, which is matched by item type.
			if (((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_HELMET.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_CHESTPLATE.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_LEGGINGS.get())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SotgModItems.COLOSSUS_BOOTS.get())))
					&& (sourceentity.m_6144_())) {
				{
					// The cube is centered on the passed coordinates, not on either entity:
					// inflating by 2.5 around (0, 64, 0) spans -2.5 to 2.5 on x and z and 61.5 to
					// 66.5 on y. Only the attacker is excluded, so the struck target is launched
					// as well.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != sourceentity) && !(entityiterator instanceof ItemEntity)) {
							entityiterator.m_20256_(new Vec3(0, 1.5, 0));
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != sourceentity) && !(entityiterator instanceof ItemEntity)) {
							// Each entity takes 10 damage, more than the 8 of the right-click
							// slam.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						}
					}
				}
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound plays at the target's position, while the particles and
							// block effects use x, y, z.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}

				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 100, 2.5, 0, 2.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 2.5, 0, 2.5, 0);

				// block-break effects on the 3x3 area around the hit position
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))));
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))));
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))));
				world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))));
				world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))));
				// The cooldown lasts 160 ticks, which is 8 seconds at 20 ticks per second.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((SotgModItems.NIGHTSTALKER.get()), 160);
			}
			// Runs for any hit made off cooldown, with or without the armor; 600 ticks is 30
			// seconds, and the value is set, not added.
			entity.m_146917_(600);
		}
	}
}
