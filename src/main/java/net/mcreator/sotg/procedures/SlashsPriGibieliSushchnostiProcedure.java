/*
 * Removes the entity through m_146870_, only when its level's m_5776_ flag is false.
 */
package net.mcreator.sotg.procedures;

import net.minecraft.world.entity.Entity;

public class SlashsPriGibieliSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
