/*
 * Offsets parts of the player model after its angles are set up, but only for an entity whose
 * persistent data gives true for the key "chidorisenbonanimation2". The constructor puts the
 * instance on the Forge event bus. Each SetupAngles.Post event is packed into a new dependency map
 * and passed to the static executeProcedure. That method checks the map's two required entries and
 * then edits the model's parts in place.
 */
package net.mcreator.narutoanimations.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.narutoanimations.NarutoAnimationsMod;
import net.mcreator.narutoanimations.NarutoAnimationsModElements;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NarutoAnimationsModElements.ModElement.Tag
public class ChidoriSenbonJutsuAnimation2Procedure extends NarutoAnimationsModElements.ModElement {
	public ChidoriSenbonJutsuAnimation2Procedure(NarutoAnimationsModElements instance) {
		super(instance, 22);
		// Registering on MinecraftForge.EVENT_BUS is what lets the bus call setupPlayerRotations;
		// without it the method is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// silently, so in both cases the model is left untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ChidoriSenbonJutsuAnimation2!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ChidoriSenbonJutsuAnimation2!");
			return;
		}
		// The casts throw ClassCastException for values of other types; the map built in
		// setupPlayerRotations holds an Entity and a PlayerModel.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Most lines add to a field's current value, so the result builds on whatever the model
		// held when the event fired.
		if (entity.getPersistentData().func_74767_n("chidorisenbonanimation2")) {
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 1);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0.3);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 3.3);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 3.3);
			// This line and the -165 below assign fixed values instead of adding, replacing what
			// was there.
			playerModel.field_78116_c.field_78797_d = (float) 1.5;
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + 0);
			playerModel.field_178724_i.field_78795_f = -165;
			// The -4 here and the +4 two lines down cancel, so a field_78800_c of 5 goes to 1 and
			// back to 5.
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + -4);
			playerModel.field_178724_i.field_78796_g = (float) (playerModel.field_178724_i.field_78796_g + -12.4);
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + 4);
		}
	}

	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		// A new map is built for every event, so no state carries over between calls.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
