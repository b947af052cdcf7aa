// Stand-in for Minecraft 1.16.5: takes the parts rendered, draws nothing.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addPart(ModelRenderer part);
}
