/*
 * Adds offsets to four parts of the player model after its angles are set up, for an entity whose
 * persistent data gives true for the key "climbingwallanimation3". The constructor puts the
 * instance on the Forge event bus. setupPlayerRotations handles each SetupAngles.Post event by
 * placing the entity, model and event in a map and calling the static executeProcedure. That
 * method validates the map's two required entries and then edits the model in place.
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
public class ClimbingWallAnimation3Procedure extends NarutoAnimationsModElements.ModElement {
	public ClimbingWallAnimation3Procedure(NarutoAnimationsModElements instance) {
		super(instance, 31);
		// Without this call setupPlayerRotations is never invoked by the bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key triggers a warning and an early return; a present key whose value is null
		// returns without logging; either way the model stays as it was.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ClimbingWallAnimation3!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ClimbingWallAnimation3!");
			return;
		}
		// These casts succeed for the values setupPlayerRotations stores and throw
		// ClassCastException for any other types.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Only a true result from func_74767_n for "climbingwallanimation3" lets the block run;
		// otherwise the event leaves the model alone.
		if (entity.getPersistentData().func_74767_n("climbingwallanimation3")) {
			// Adding 0 returns the same float, so these lines keep their fields as they were.
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 0);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 0);
			// Adding -69 to a field_78795_f of 1.0 gives -68.0.
			playerModel.field_178722_k.field_78795_f = (float) (playerModel.field_178722_k.field_78795_f + -69);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 0);
			// The -69.6 is added in double and cast to float, so 1.0 becomes about -68.6.
			playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f + -69.6);
			// field_78116_c.field_78798_e gets +0 on this line and again two lines later, so its
			// value stays the same.
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 0);
			playerModel.field_78116_c.field_78795_f = (float) (playerModel.field_78116_c.field_78795_f + 0);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 0);
			playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + 0);
			playerModel.field_178723_h.field_78797_d = (float) (playerModel.field_178723_h.field_78797_d + 0);
			// Here field_178723_h gets -69.6, like field_178721_j, while field_178722_k and
			// field_178724_i get -69.
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + -69.6);
			playerModel.field_178723_h.field_78798_e = (float) (playerModel.field_178723_h.field_78798_e + 0);
			playerModel.field_178724_i.field_78798_e = (float) (playerModel.field_178724_i.field_78798_e + 0);
			playerModel.field_178724_i.field_78797_d = (float) (playerModel.field_178724_i.field_78797_d + 0);
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + -69);
		}
	}

	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		// Each event builds its own map, so calls share no state.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
