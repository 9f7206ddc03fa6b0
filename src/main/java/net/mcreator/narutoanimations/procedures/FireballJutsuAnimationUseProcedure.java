/*
 * Reposes the player model after each post-angle-setup player model event while the entity's
 * persistent data reports fireballjutsuanimation as true through func_74767_n.
 * setupPlayerRotations builds a string-keyed map of entity, model and event and passes it to
 * executeProcedure. That method checks the two entries it reads and then edits field_78115_e,
 * field_178722_k, field_178721_j, field_78116_c, field_178724_i and field_178723_h. When the flag
 * is false or absent, the model is left as it was found.
 */
package net.mcreator.narutoanimations.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.mcreator.narutoanimations.NarutoAnimationsMod;
import net.mcreator.narutoanimations.NarutoAnimationsModElements;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NarutoAnimationsModElements.ModElement.Tag
public class FireballJutsuAnimationUseProcedure extends NarutoAnimationsModElements.ModElement {
	/**
	 * Registration makes this instance a listener; without it executeProcedure is only reached by
	 * direct calls.
	 */
	public FireballJutsuAnimationUseProcedure(NarutoAnimationsModElements instance) {
		super(instance, 5);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("deprecation")
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Either dependency being null aborts with no model change; only a key that was never put
		// in the map produces a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure FireballJutsuAnimationUse!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure FireballJutsuAnimationUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The flag key is the only input that selects this pose.
		if (entity.getPersistentData().func_74767_n("fireballjutsuanimation")) {
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			// field_78115_e moves by +1 on field_78797_d and +0.3 on field_78795_f; 0.3 is a
			// double, so the sum is computed in double and narrowed back to float by the cast.
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 1);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0.3);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			// Both field_178722_k and field_178721_j get the same +3.3 on field_78798_e, so they
			// shift together.
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.3);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.3);
			// field_78797_d on field_78116_c is set to an absolute 1.5, dropping any value the
			// model gave it earlier.
			playerModel.field_78116_c.field_78797_d = (float) (1.5);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + 0);
			// field_178723_h gets an absolute -165 on field_78795_f and +12 on field_78796_g; its
			// field_78800_c is raised by 4 and then lowered by 4, so 5 becomes 9 and then 5 again.
			playerModel.field_178723_h.field_78795_f = -165;
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + 4);
			playerModel.field_178723_h.field_78796_g = (float) (playerModel.field_178723_h.field_78796_g + 12);
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + -4);
		}
	}

	/**
	 * Builds a fresh map on every event, so no dependencies carry over from one frame to the next.
	 */
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
