/*
 * Adds fixed offsets to the player model's parts after its angles are set up, but only for an
 * entity whose persistent data gives true for the key "chidorisenbonanimation3". The constructor
 * subscribes the instance to the Forge event bus. The event handler wraps the entity, model and
 * event in a map for the static executeProcedure, which checks the map and then changes the model
 * in place.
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
public class ChidoriSenbonJutsuAnimation3Procedure extends NarutoAnimationsModElements.ModElement {
	public ChidoriSenbonJutsuAnimation3Procedure(NarutoAnimationsModElements instance) {
		super(instance, 23);
		// Without this registration the bus never delivers PlayerModelEvent.SetupAngles.Post to
		// setupPlayerRotations.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns, and a key present with a null value returns without a
		// warning, so the model is never modified with a missing input.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ChidoriSenbonJutsuAnimation3!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ChidoriSenbonJutsuAnimation3!");
			return;
		}
		// The map filled by setupPlayerRotations holds matching types, and any other caller must
		// do the same or these casts throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Additions are relative to the field's value at the moment the event fires, and adding 0
		// keeps a field as it was.
		if (entity.getPersistentData().func_74767_n("chidorisenbonanimation3")) {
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
			// Unlike its neighbours, this line sets an absolute value, as does the -165 assignment
			// below.
			playerModel.field_78116_c.field_78797_d = (float) 1.5;
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + 0);
			playerModel.field_178724_i.field_78795_f = -165;
			// Subtracting 4 here and adding 4 two lines later restores field_78800_c, for example
			// 2 becomes -2 and then 2 again.
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + -4);
			// Adding -12.7 to 0.5 gives -12.2, computed in double and then cast to float.
			playerModel.field_178724_i.field_78796_g = (float) (playerModel.field_178724_i.field_78796_g + -12.7);
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + 4);
		}
	}

	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
