/*
 * Applies, while the flag firedragonjutsuanimation read through func_74767_n is true, the same
 * part edits as FireballJutsuAnimationUseProcedure. setupPlayerRotations turns each
 * post-angle-setup player model event into a map of entity, model and event for executeProcedure.
 * That method checks its inputs, tests the flag, then offsets or overwrites fields on
 * field_78115_e, field_178722_k, field_178721_j, field_78116_c, field_178724_i and field_178723_h.
 * The two classes share no code, so changing one pose leaves the other unchanged.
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
public class FiredragonJutsuAnimationUseProcedure extends NarutoAnimationsModElements.ModElement {
	/**
	 * The constructor both passes its instance to the superclass and subscribes to the Forge event
	 * bus; both steps happen once per object.
	 */
	public FiredragonJutsuAnimationUseProcedure(NarutoAnimationsModElements instance) {
		super(instance, 8);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("deprecation")
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Returns early on a null entity or model; the warning distinguishes an absent key from
		// one mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure FiredragonJutsuAnimationUse!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure FiredragonJutsuAnimationUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Only this key differs from the fireball procedure's gate, so both poses can be active at
		// once if both flags are true.
		if (entity.getPersistentData().func_74767_n("firedragonjutsuanimation")) {
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			// The +1 on field_78797_d and +0.3 on field_78795_f are added to the values already
			// present, so they stack on the model's prior state.
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 1);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0.3);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			// The legs field_178722_k and field_178721_j keep their field_78797_d (+0) and both
			// move +3.3 on field_78798_e.
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.3);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.3);
			// An absolute 1.5 here replaces the earlier field_78797_d of field_78116_c, while its
			// field_78798_e is only nudged by -0.1.
			playerModel.field_78116_c.field_78797_d = (float) (1.5);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + 0);
			// field_178723_h ends with field_78795_f at -165 and field_78796_g raised by 12; the
			// paired +4 and -4 on field_78800_c cancel, leaving it at its entry value.
			playerModel.field_178723_h.field_78795_f = -165;
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + 4);
			playerModel.field_178723_h.field_78796_g = (float) (playerModel.field_178723_h.field_78796_g + 12);
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + -4);
		}
	}

	/**
	 * Delegates straight to executeProcedure; any change to the key names must be made in both
	 * methods.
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
