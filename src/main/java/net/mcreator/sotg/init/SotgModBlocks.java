/*
 * Deferred block register for the sotg namespace holding one block, armorsmiths_table, which is
 * built by ArmorsmithsTableBlock's constructor when registration runs; ARMORSMITHS_TABLE.get()
 * works only after that.
 */
package net.mcreator.sotg.init;

import net.mcreator.sotg.block.ArmorsmithsTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SotgModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sotg");
	public static final RegistryObject<Block> ARMORSMITHS_TABLE = REGISTRY.register("armorsmiths_table", () -> new ArmorsmithsTableBlock());
}
