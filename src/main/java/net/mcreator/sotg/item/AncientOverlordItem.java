/*
 * Armor set whose four pieces share one anonymous material built in the common constructor: named
 * ancient_overlord, enchantability 15, toughness 3, knockback resistance 0.1 and an empty repair
 * ingredient. Only the helmet adds behaviour, calling
 * AncientOverlordKazhdyiTikDliaShliemaProcedure each inventory tick while it sits in a player's
 * armor slots.
 */
package net.mcreator.sotg.item;

import com.google.common.collect.Iterables;
import net.mcreator.sotg.procedures.AncientOverlordKazhdyiTikDliaShliemaProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class AncientOverlordItem extends ArmorItem {
	public AncientOverlordItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Indexed by the slot's armor index (boots 0, leggings 1, chestplate 2, helmet 3)
				// and multiplied by 33, so boots get 13 × 33 = 429 durability and a helmet 11 × 33
				// = 363.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Same index: boots 3, leggings 6, chestplate 8, helmet 3 armor points.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "ancient_overlord";
			}

			public float m_6651_() {
				return 3F;
			}

			public float m_6649_() {
				return 0.1F;
			}
		}, type, properties);
	}

	public static class Helmet extends AncientOverlordItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Inventory ticks come from any slot, so this check limits the procedure to a worn
			// helmet; ItemStack does not override equals, so contains matches only this exact
			// stack object.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				AncientOverlordKazhdyiTikDliaShliemaProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends AncientOverlordItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AncientOverlordItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AncientOverlordItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
