/*
 * Poses the player model for a wall-climbing flag. Each time the post-angle-setup player model
 * event fires, setupPlayerRotations packs the entity and the model into a string-keyed map and
 * hands it to executeProcedure. That method checks both entries and reads a boolean through
 * func_74767_n under the key climbingwallanimation in the entity's persistent data. Only when that
 * boolean is true does it shift and tilt the parts field_78115_e, field_178722_k, field_178721_j,
 * field_78116_c, field_178723_h and field_178724_i. No state is kept between calls, and the
 * entity's persistent data is the only thing consulted.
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
public class ClimbingWallAnimationProcedure extends NarutoAnimationsModElements.ModElement {
	/**
	 * Registering with MinecraftForge.EVENT_BUS is what lets setupPlayerRotations receive events;
	 * an instance that is constructed but not registered would never pose anything.
	 */
	public ClimbingWallAnimationProcedure(NarutoAnimationsModElements instance) {
		super(instance, 29);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("deprecation")
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key present with a null value returns
		// silently; either way the model is left untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ClimbingWallAnimation!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ClimbingWallAnimation!");
			return;
		}
		// These casts throw ClassCastException if a caller stores an object of another type under
		// either key; setupPlayerRotations supplies an Entity and a PlayerModel.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The pose is applied only while this flag is true, so setting it to false on the entity
		// is what stops the pose.
		if (entity.getPersistentData().func_74767_n("climbingwallanimation")) {
			// Each x = x + n line is relative, so its result depends on what the part held when
			// this handler ran; field_78797_d on field_78115_e, for example, goes from 0 to 12 or
			// from 2 to 14.
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 12);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 15);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + -33);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 5);
			playerModel.field_178722_k.field_78795_f = (float) (playerModel.field_178722_k.field_78795_f + -33);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 5);
			playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f + -33);
			// field_78798_e on field_78116_c is adjusted twice, +0 here and +15 below, for a net
			// +15, the same as field_78115_e gets above.
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 0);
			playerModel.field_78116_c.field_78795_f = (float) (playerModel.field_78116_c.field_78795_f + -33);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 15);
			playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + 12);
			// field_178723_h and field_178724_i receive the same three offsets (+10, +12, -33) in
			// a different order; the order does not matter because each line touches a separate
			// field.
			playerModel.field_178723_h.field_78797_d = (float) (playerModel.field_178723_h.field_78797_d + 10);
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + -33);
			playerModel.field_178723_h.field_78798_e = (float) (playerModel.field_178723_h.field_78798_e + 12);
			playerModel.field_178724_i.field_78798_e = (float) (playerModel.field_178724_i.field_78798_e + 12);
			playerModel.field_178724_i.field_78797_d = (float) (playerModel.field_178724_i.field_78797_d + 10);
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + -33);
		}
	}

	/**
	 * Runs once per event firing; the map keys must match the strings executeProcedure looks up
	 * exactly, or it logs a missing dependency and returns.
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
