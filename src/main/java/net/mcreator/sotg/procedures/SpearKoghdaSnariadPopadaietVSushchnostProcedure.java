/*
 * Calls m_146917_ with 600 on the given entity; a null entity does nothing.
 */
package net.mcreator.sotg.procedures;

import net.minecraft.world.entity.Entity;

public class SpearKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(600);
	}
}
