// Stand-in for Minecraft's PlayerModel: the six parts the mod poses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

public class PlayerModel {
	/** Head. */
	public ModelRenderer field_78116_c = new ModelRenderer();
	/** Body. */
	public ModelRenderer field_78115_e = new ModelRenderer();
	/** Right arm. */
	public ModelRenderer field_178723_h = new ModelRenderer();
	/** Left arm. */
	public ModelRenderer field_178724_i = new ModelRenderer();
	/** Right leg. */
	public ModelRenderer field_178721_j = new ModelRenderer();
	/** Left leg. */
	public ModelRenderer field_178722_k = new ModelRenderer();
}
