// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): forces the vanilla constants into the registries.
package standin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Vanilla {
	private static boolean done;

	public static synchronized void bootstrap() {
		if (done)
			return;
		done = true;
		// Touching one field per class runs its static initialiser, instead of the game's own
		// bootstrap.
		Object[] touch = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19597_, ParticleTypes.f_123745_, SoundEvents.f_271165_, EntityType.f_20501_, VillagerProfession.f_35585_, CreativeModeTabs.f_256797_};
	}
}
