/*
 * Poses both arms symmetrically while the entity's handsign1animation flag, read through
 * func_74767_n from persistent data, is true. Each post-angle-setup player model event reaches
 * setupPlayerRotations, which maps the entity, model and event by name and calls executeProcedure
 * to do the checks and edits. If several of these flags are set at once, every registered handler
 * edits the same model parts: relative offsets add together, and an absolute assignment keeps only
 * the value written last.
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
public class HandSign1Procedure extends NarutoAnimationsModElements.ModElement {
	/**
	 * Without this registration the class would be constructed but its event method never invoked.
	 */
	public HandSign1Procedure(NarutoAnimationsModElements instance) {
		super(instance, 11);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SuppressWarnings("deprecation")
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing entity or model ends the call early; a warning is logged only if the key is
		// absent rather than null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure HandSign1!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure HandSign1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The edits below run only while this flag is true; nothing here sets or clears it.
		if (entity.getPersistentData().func_74767_n("handsign1animation")) {
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			// The shared setup for field_78115_e, the legs and field_78116_c matches the fireball
			// and fire-dragon procedures; only the arm lines below differ.
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 1);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0.3);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.3);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.3);
			// Setting 1.5 directly means field_78797_d on field_78116_c is the same every frame,
			// regardless of earlier edits.
			playerModel.field_78116_c.field_78797_d = (float) (1.5);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			// field_178723_h and field_178724_i both receive an absolute -165 on field_78795_f,
			// and their field_78796_g offsets mirror each other as +12 and -12.
			playerModel.field_178723_h.field_78795_f = -165;
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + 4);
			playerModel.field_178723_h.field_78796_g = (float) (playerModel.field_178723_h.field_78796_g + 12);
			playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c + -4);
			playerModel.field_178724_i.field_78795_f = -165;
			// The field_78800_c shifts are mirrored too (-4 then +4 here, +4 then -4 above); each
			// pair sums to zero, so 3 becomes -1 and then 3 again.
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + -4);
			playerModel.field_178724_i.field_78796_g = (float) (playerModel.field_178724_i.field_78796_g + -12);
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + 4);
		}
	}

	/**
	 * The key strings put here must match those read in executeProcedure; the event is stored in
	 * the map alongside the entity and model.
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
