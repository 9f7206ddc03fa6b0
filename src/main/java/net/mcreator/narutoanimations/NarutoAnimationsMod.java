package net.mcreator.narutoanimations;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge creates for the mod id naruto_animations. Creating it loads every mod element,
 * and each procedure registers itself on the Forge event bus.
 */
@Mod("naruto_animations")
public class NarutoAnimationsMod {
	public static final Logger LOGGER = LogManager.getLogger(NarutoAnimationsMod.class);
	public NarutoAnimationsModElements elements;

	public NarutoAnimationsMod() {
		// A failure here throws IllegalStateException, so the mod fails to load instead of running
		// without its procedures.
		elements = new NarutoAnimationsModElements();
	}
}
