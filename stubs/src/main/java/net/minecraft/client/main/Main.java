// Stand-in for the game: loads the mod as Forge would, gives a player the flags named on the command
// line, posts one PlayerModelEvent.SetupAngles.Post for it and prints the posed model.
package net.minecraft.client.main;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.narutoanimations.NarutoAnimationsMod;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	public static void main(String[] args) {
		// Unlike the game's own entry point, which starts the client, this one only creates the
		// mod, posts one event and prints six parts.
		new NarutoAnimationsMod();
		Entity player = new Entity();
		for (String flag : args)
			player.getPersistentData().func_74757_a(flag, true);
		PlayerModel model = new PlayerModel();
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(player, model));
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		parts.put("head (field_78116_c)", model.field_78116_c);
		parts.put("body (field_78115_e)", model.field_78115_e);
		parts.put("right arm (field_178723_h)", model.field_178723_h);
		parts.put("left arm (field_178724_i)", model.field_178724_i);
		parts.put("right leg (field_178721_j)", model.field_178721_j);
		parts.put("left leg (field_178722_k)", model.field_178722_k);
		for (Map.Entry<String, ModelRenderer> part : parts.entrySet()) {
			ModelRenderer p = part.getValue();
			System.out.printf("%-27s point x=%s y=%s z=%s  angle x=%s y=%s z=%s%n", part.getKey(), p.field_78800_c, p.field_78797_d, p.field_78798_e, p.field_78795_f, p.field_78796_g, p.field_78808_h);
		}
	}
}
