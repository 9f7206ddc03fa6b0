/*
 * Builds players whose persistent data holds chosen flags, posts a SetupAngles.Post event for
 * them, and reads the posed model back as a string. The static mod instance supplies the listeners
 * that every post reaches. Other tests check the element order and call each element's
 * executeProcedure directly with incomplete dependency maps.
 */
package net.mcreator.narutoanimations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Loads the mod once, as the game does (the Forge bus is static), and poses models through the bus. */
public class NarutoAnimationsModTest {
	/**
	 * Created once when the class loads. Each test posts to the static MinecraftForge.EVENT_BUS,
	 * so a second instance would add a second set of listeners and apply every offset twice.
	 */
	static final NarutoAnimationsMod MOD = new NarutoAnimationsMod();
	static final String[] FLAGS = {"chidorisenbonanimation", "chidorisenbonanimation2", "chidorisenbonanimation3", "climbingwallanimation",
			"climbingwallanimation2", "climbingwallanimation3", "earthwallanimation", "fireballjutsuanimation", "firedragonjutsuanimation",
			"handsign1animation"};

	/**
	 * Writes each named flag with the given value. With no flags the data stays empty, and in the
	 * CompoundNBT stub an absent key reads false.
	 */
	static Entity player(boolean value, String... flags) {
		Entity entity = new Entity();
		for (String flag : flags)
			entity.getPersistentData().func_74757_a(flag, value);
		return entity;
	}

	/**
	 * Every registered listener sees this one event and changes the model in place; the same model
	 * is returned so calls can be chained into pose.
	 */
	static PlayerModel post(Entity entity, PlayerModel model) {
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(entity, model));
		return model;
	}

	/** Every non-zero value of the model, as "part.field=value" joined by spaces. */
	static String pose(PlayerModel model) {
		StringBuilder out = new StringBuilder();
		// The order of parts and fields fixes the output order: head through left leg, each as
		// rotation point x, y, z, then angles ax, ay, az.
		ModelRenderer[] parts = {model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j,
				model.field_178722_k};
		String[] names = {"head", "body", "rightArm", "leftArm", "rightLeg", "leftLeg"};
		String[] fields = {"x", "y", "z", "ax", "ay", "az"};
		for (int i = 0; i < parts.length; i++) {
			ModelRenderer p = parts[i];
			float[] values = {p.field_78800_c, p.field_78797_d, p.field_78798_e, p.field_78795_f, p.field_78796_g, p.field_78808_h};
			for (int j = 0; j < values.length; j++)
				if (values[j] != 0)
					out.append(out.length() == 0 ? "" : " ").append(names[i]).append('.').append(fields[j]).append('=').append(values[j]);
		}
		return out.toString();
	}

	@Test
	void loadsTheTenProceduresSortedBySortid() {
		StringBuilder sortids = new StringBuilder();
		for (NarutoAnimationsModElements.ModElement element : MOD.elements.elements)
			sortids.append(element.sortid).append(' ');
		// Ten elements in ascending sortid order.
		assertEquals("5 8 11 20 21 22 23 29 30 31 ", sortids.toString());
	}

	@ParameterizedTest
	@CsvSource({
			"chidorisenbonanimation, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 leftArm.ax=-165.0 leftArm.ay=-12.0 rightLeg.z=3.3 leftLeg.z=3.3",
			"chidorisenbonanimation2, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 leftArm.ax=-165.0 leftArm.ay=-12.4 rightLeg.z=3.3 leftLeg.z=3.3",
			"chidorisenbonanimation3, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 leftArm.ax=-165.0 leftArm.ay=-12.7 rightLeg.z=3.3 leftLeg.z=3.3",
			"climbingwallanimation, head.y=12.0 head.z=15.0 head.ax=-33.0 body.y=12.0 body.z=15.0 body.ax=-33.0 rightArm.y=10.0 rightArm.z=12.0 "
					+ "rightArm.ax=-33.0 leftArm.y=10.0 leftArm.z=12.0 leftArm.ax=-33.0 rightLeg.z=5.0 rightLeg.ax=-33.0 leftLeg.z=5.0 leftLeg.ax=-33.0",
			"climbingwallanimation2, rightArm.ax=-31.0 leftArm.ax=-32.0 rightLeg.ax=-31.0 leftLeg.ax=-32.0",
			"climbingwallanimation3, rightArm.ax=-69.6 leftArm.ax=-69.0 rightLeg.ax=-69.6 leftLeg.ax=-69.0",
			"earthwallanimation, head.y=10.5 head.z=-0.1 body.y=9.0 body.ax=0.3 rightArm.y=9.0 rightArm.ax=100.0 leftArm.y=9.0 leftArm.ax=100.0 "
					+ "rightLeg.y=9.0 rightLeg.z=3.3 rightLeg.ax=140.0 rightLeg.az=3.3 leftLeg.y=9.0 leftLeg.z=3.3 leftLeg.ax=140.0",
			"fireballjutsuanimation, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 rightArm.ax=-165.0 rightArm.ay=12.0 rightLeg.z=3.3 leftLeg.z=3.3",
			"firedragonjutsuanimation, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 rightArm.ax=-165.0 rightArm.ay=12.0 rightLeg.z=3.3 leftLeg.z=3.3",
			"handsign1animation, head.y=1.5 head.z=-0.1 body.y=1.0 body.ax=0.3 rightArm.ax=-165.0 rightArm.ay=12.0 leftArm.ax=-165.0 "
					+ "leftArm.ay=-12.0 rightLeg.z=3.3 leftLeg.z=3.3"})
	void eachFlagPosesTheModel(String flag, String expected) {
		// Only the one flag is true, so the expected pose shows what that flag alone does.
		assertEquals(expected, pose(post(player(true, flag), new PlayerModel())));
	}

	@Test
	void anAbsentOrFalseFlagLeavesTheModelAsItWas() {
		assertEquals("", pose(post(player(true), new PlayerModel())));
		// All ten flags present but false must pose nothing, just like no flags.
		assertEquals("", pose(post(player(false, FLAGS), new PlayerModel())));
	}

	@Test
	void anAssignmentReplacesAPartsValueWhileAnOffsetStacksOnIt() {
		PlayerModel model = new PlayerModel();
		model.field_78116_c.field_78797_d = 5;
		model.field_78116_c.field_78798_e = 2;
		model.field_178723_h.field_78795_f = 7;
		model.field_178723_h.field_78796_g = 1;
		post(player(true, "fireballjutsuanimation"), model);
		// Traced: head.y went from 5 to 1.5 and rightArm.ax from 7 to -165, so those are assigned.
		// head.z went from 2 to 1.9, that is 2 + -0.1, and rightArm.ay from 1 to 13, that is 1 +
		// 12, so those are added.
		assertEquals("head.y=1.5 head.z=1.9 body.y=1.0 body.ax=0.3 rightArm.ax=-165.0 rightArm.ay=13.0 rightLeg.z=3.3 leftLeg.z=3.3", pose(model));
	}

	@Test
	void aMissingDependencyLogsAndANullOneReturnsQuietly() throws Exception {
		PrintStream console = System.out;
		// The four maps lack the entity, lack the model, hold a null entity, or hold a null model.
		// Only the two missing keys may print a warning, and none may pose the model, even though
		// the entity carries every flag.
		for (NarutoAnimationsModElements.ModElement element : MOD.elements.elements) {
			// The class name without "Procedure", which the expected warning text contains.
			String procedure = element.getClass().getSimpleName().replace("Procedure", "");
			Method executeProcedure = element.getClass().getMethod("executeProcedure", Map.class);
			PlayerModel model = new PlayerModel();
			Entity flagged = player(true, FLAGS);
			Map<String, Object> noEntity = new HashMap<>(), noModel = new HashMap<>(), nullEntity = new HashMap<>(), nullModel = new HashMap<>();
			noEntity.put("playerModel", model);
			noModel.put("entity", flagged);
			nullEntity.put("entity", null);
			nullEntity.put("playerModel", model);
			nullModel.put("entity", flagged);
			nullModel.put("playerModel", null);
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			// The warnings are expected on System.out, so it is captured with autoflush for the
			// comparison below.
			System.setOut(new PrintStream(log, true));
			try {
				for (Map<String, Object> dependencies : new Map[] {noEntity, noModel, nullEntity, nullModel})
					executeProcedure.invoke(null, dependencies);
			} finally {
				// Restored even when invoke throws, so later output is not swallowed.
				System.setOut(console);
			}
			assertEquals("[WARN] NarutoAnimationsMod: Failed to load dependency entity for procedure " + procedure + "!\n"
					+ "[WARN] NarutoAnimationsMod: Failed to load dependency playerModel for procedure " + procedure + "!\n", log.toString());
			// The noEntity and nullEntity maps share this model, so all zeros shows neither call
			// posed it.
			assertEquals("", pose(model));
		}
	}
}
