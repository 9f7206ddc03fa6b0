/*
 * Changes the player model's pose after the SetupAngles.Post event, for any entity whose
 * persistent data gives true for the key "chidorisenbonanimation". The constructor registers the
 * instance on the Forge event bus. setupPlayerRotations gathers the event's entity and model into
 * a map and calls the static executeProcedure, which validates the map and then changes the
 * model's parts in place.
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
public class ChidoriSenbonJutsuAnimationUseProcedure extends NarutoAnimationsModElements.ModElement {
	public ChidoriSenbonJutsuAnimationUseProcedure(NarutoAnimationsModElements instance) {
		super(instance, 21);
		// The bus delivers events to setupPlayerRotations only after this register call.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent a warning is logged and the method returns, but a present key with
		// a null value returns quietly, and neither path touches the model.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ChidoriSenbonJutsuAnimationUse!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				NarutoAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ChidoriSenbonJutsuAnimationUse!");
			return;
		}
		// These casts rely on the caller storing an Entity and a PlayerModel, as
		// setupPlayerRotations does; other types throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Only a true result from func_74767_n for this key changes the model; otherwise the event
		// leaves it alone.
		if (entity.getPersistentData().func_74767_n("chidorisenbonanimation")) {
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
			// This line and the -165 below overwrite the field, while the other lines add to it.
			playerModel.field_78116_c.field_78797_d = (float) 1.5;
			playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + -0.1);
			playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f + 0);
			playerModel.field_178724_i.field_78795_f = -165;
			// The -4 and the later +4 net to zero on field_78800_c, so 3 becomes -1 and then 3.
			playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c + -4);
			playerModel.field_178724_i.field_78796_g = (float) (playerModel.field_178724_i.field_78796_g + -12);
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
		// The map is new for each event, so successive calls share nothing.
		executeProcedure(dependencies);
	}
}
