/*
 * Poses the player model while the entity's persistent data holds a true earthwallanimation flag,
 * read through func_74767_n. setupPlayerRotations wraps the entity and model from each
 * post-angle-setup player model event in a map and calls executeProcedure. That method checks both
 * entries and then edits the parts field_78115_e, field_178722_k, field_178721_j, field_78116_c,
 * field_178724_i and field_178723_h. Several fields here are set to absolute values rather than
 * offset, so their results ignore whatever the model held beforehand.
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
public class EarthWallJutsuAnimationUseProcedure extends NarutoAnimationsModElements.ModElement {
	/**
	 * The registration here is the only thing that routes events to setupPlayerRotations.
	 */
	public EarthWallJutsuAnimationUseProcedure(NarutoAnimationsModElements instance) {
		super(instance, 20);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("deprecation")
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null entity or model ends the call with no change to the model; a warning is logged
		// only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure EarthWallJutsuAnimationUse!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure EarthWallJutsuAnimationUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// All edits below are conditional on this flag; when it is false or unset, the model is
		// left as the event delivered it.
		if (entity.getPersistentData().func_74767_n("earthwallanimation")) {
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			// Every one of the six parts gets +9 on field_78797_d somewhere in this block, so they
			// are lowered together by the same amount.
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 9);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0.3);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 9);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.3);
			// field_78795_f on field_178722_k is assigned 140 outright, so its prior value has no
			// effect on the result.
			playerModel.field_178722_k.field_78795_f = 140;
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 9);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.3);
			// field_178721_j also gets +3.3 on field_78808_h, an offset that field_178722_k does
			// not receive.
			playerModel.field_178721_j.field_78808_h = (float) (playerModel.field_178721_j.field_78808_h + 3.3);
			playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f + -11);
			playerModel.field_178721_j.field_78795_f = 140;
			// field_78797_d on field_78116_c is first reset to 1.5 and then raised by 9 two lines
			// later, so it always ends at 10.5 whatever its value on entry.
			playerModel.field_78116_c.field_78797_d = (float) (1.5);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + 9);
			// Both arms end with field_78795_f at 100, since the +0 that follows leaves the
			// assigned value unchanged; only their +9 on field_78797_d builds on the earlier
			// value.
			playerModel.field_178724_i.field_78795_f = 100;
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + 0);
			playerModel.field_178724_i.field_78797_d = (float) (playerModel.field_178724_i.field_78797_d + 9);
			playerModel.field_178723_h.field_78795_f = 100;
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + 0);
			playerModel.field_178723_h.field_78797_d = (float) (playerModel.field_178723_h.field_78797_d + 9);
		}
	}

	/**
	 * Fires on the same event as the other posing handlers; this handler only packages its inputs
	 * and delegates to executeProcedure.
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
