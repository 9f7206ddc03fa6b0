/*
 * Adjusts the player model after its angles are set up, for any entity whose persistent data gives
 * true for the key "climbingwallanimation2". The constructor registers the instance on the Forge
 * event bus, and each SetupAngles.Post event reaches setupPlayerRotations. That handler bundles
 * the entity, model and event into a map for the static executeProcedure. executeProcedure returns
 * early if an input is missing or null, and otherwise changes field_78795_f on four of the model's
 * parts.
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
public class ClimbingWallAnimation2Procedure extends NarutoAnimationsModElements.ModElement {
	public ClimbingWallAnimation2Procedure(NarutoAnimationsModElements instance) {
		super(instance, 30);
		// This registration is what connects setupPlayerRotations to the bus; without it no event
		// arrives.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key mapped to null is skipped without
		// logging, and both cases return before any model change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ClimbingWallAnimation2!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ClimbingWallAnimation2!");
			return;
		}
		// If a caller stored other types under these keys the casts would throw
		// ClassCastException; setupPlayerRotations stores an Entity and a PlayerModel.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// When the key gives false, nothing below runs and the model keeps the pose it already
		// had.
		if (entity.getPersistentData().func_74767_n("climbingwallanimation2")) {
			// Each addition of 0 keeps its field unchanged, since a float plus 0 cast back to
			// float is the same value.
			playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + 0);
			playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + 0);
			playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + 0);
			playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + 0);
			playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + 0);
			playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + 0);
			playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d + 0);
			playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e + 0);
			// Adding -32 to a field_78795_f of 0.5 gives -31.5.
			playerModel.field_178722_k.field_78795_f = (float) (playerModel.field_178722_k.field_78795_f + -32);
			playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d + 0);
			playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e + 0);
			// This adds -31, while field_178722_k above and field_178724_i below receive -32.
			playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f + -31);
			// field_78116_c.field_78798_e receives +0 twice, on this line and two lines down,
			// which leaves it unchanged.
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 0);
			playerModel.field_78116_c.field_78795_f = (float) (playerModel.field_78116_c.field_78795_f + 0);
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + 0);
			playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + 0);
			playerModel.field_178723_h.field_78797_d = (float) (playerModel.field_178723_h.field_78797_d + 0);
			// Together with the three other field_78795_f lines, this is one of the four changes
			// this block makes to the model.
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + -31);
			playerModel.field_178723_h.field_78798_e = (float) (playerModel.field_178723_h.field_78798_e + 0);
			playerModel.field_178724_i.field_78798_e = (float) (playerModel.field_178724_i.field_78798_e + 0);
			playerModel.field_178724_i.field_78797_d = (float) (playerModel.field_178724_i.field_78797_d + 0);
			playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f + -32);
		}
	}

	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		// A map is created per event, so nothing persists between frames.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
