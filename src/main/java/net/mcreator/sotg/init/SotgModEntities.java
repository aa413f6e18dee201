/*
 * Registers twelve entity types with Forge through one DeferredRegister under SotgMod.MODID, and
 * gives two of them attribute sets on the mod event bus. Each public constant comes from
 * register(), which waits to call the builder's final m_20712_ until Forge runs the registry's
 * suppliers. Calling get() on a constant only works after that. Every type uses MobCategory.MISC.
 * The class annotation subscribes the static registerAttributes handler to the MOD bus, and that
 * handler reads HOLE and SLASHS through get().
 */
package net.mcreator.sotg.init;

import net.mcreator.sotg.SotgMod;
import net.mcreator.sotg.entity.BulletEntity;
import net.mcreator.sotg.entity.ExplosiveBoltEntity;
import net.mcreator.sotg.entity.FireLordArrowEntity;
import net.mcreator.sotg.entity.HoleEntity;
import net.mcreator.sotg.entity.InjectionProjectileEntity;
import net.mcreator.sotg.entity.KGriefEntity;
import net.mcreator.sotg.entity.NothingEntity;
import net.mcreator.sotg.entity.ShardOfTheMazeEntity;
import net.mcreator.sotg.entity.SlashsEntity;
import net.mcreator.sotg.entity.SpearEntity;
import net.mcreator.sotg.entity.Stun2Entity;
import net.mcreator.sotg.entity.StunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SotgModEntities {
	/**
	 * This must stay above the RegistryObject constants. Static fields initialise in text order,
	 * and each constant calls register(), which would use a null REGISTRY if this field came
	 * later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SotgMod.MODID);
	/**
	 * The two floats passed to m_20699_ are 1f, 0.5f here, 2f, 1f for SLASHS, and 0.5f, 0.5f for
	 * the other ten types. The string is the registry path and is also the name later handed to
	 * m_20712_.
	 */
	public static final RegistryObject<EntityType<HoleEntity>> HOLE = register("hole", EntityType.Builder.<HoleEntity>m_20704_(HoleEntity::new, MobCategory.MISC).m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<SlashsEntity>> SLASHS = register("slashs", EntityType.Builder.<SlashsEntity>m_20704_(SlashsEntity::new, MobCategory.MISC).m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<SpearEntity>> SPEAR = register("spear", EntityType.Builder.<SpearEntity>m_20704_(SpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StunEntity>> STUN = register("stun", EntityType.Builder.<StunEntity>m_20704_(StunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Stun2Entity>> STUN_2 = register("stun_2", EntityType.Builder.<Stun2Entity>m_20704_(Stun2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireLordArrowEntity>> FIRE_LORD_ARROW = register("fire_lord_arrow", EntityType.Builder.<FireLordArrowEntity>m_20704_(FireLordArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosiveBoltEntity>> EXPLOSIVE_BOLT = register("explosive_bolt", EntityType.Builder.<ExplosiveBoltEntity>m_20704_(ExplosiveBoltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InjectionProjectileEntity>> INJECTION_PROJECTILE = register("injection_projectile", EntityType.Builder.<InjectionProjectileEntity>m_20704_(InjectionProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KGriefEntity>> K_GRIEF = register("k_grief", EntityType.Builder.<KGriefEntity>m_20704_(KGriefEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShardOfTheMazeEntity>> SHARD_OF_THE_MAZE = register("shard_of_the_maze", EntityType.Builder.<ShardOfTheMazeEntity>m_20704_(ShardOfTheMazeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NothingEntity>> NOTHING = register("nothing", EntityType.Builder.<NothingEntity>m_20704_(NothingEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The caller configures the builder up front, but it is finished later. The supplier captures
	 * builder and name and calls m_20712_(name) only when Forge invokes it, so no EntityType
	 * exists yet when the constant is created.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * Only HOLE and SLASHS get an entry; the other ten types get none here. Each value is the
	 * entity class's createAttributes() result finished with m_22265_().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HOLE.get(), HoleEntity.createAttributes().m_22265_());
		event.put(SLASHS.get(), SlashsEntity.createAttributes().m_22265_());
	}
}
