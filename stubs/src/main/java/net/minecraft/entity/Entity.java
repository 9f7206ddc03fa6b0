// Stand-in for Minecraft's Entity: only the persistent data the mod reads its flags from.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;

/**
 * Minecraft's Entity is abstract; this one can be created directly.
 */
public class Entity {
	private final CompoundNBT persistentData = new CompoundNBT();

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
