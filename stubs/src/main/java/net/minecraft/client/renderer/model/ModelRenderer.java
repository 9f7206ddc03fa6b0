// Stand-in for Minecraft's ModelRenderer: one model part's rotation point and rotation angles.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	/** Rotation point x, y, z. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angle x, y, z. */
	public float field_78795_f, field_78796_g, field_78808_h;
}
