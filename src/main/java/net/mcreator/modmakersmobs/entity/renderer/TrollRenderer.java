/*
 * Builds a six-part box model for the troll and registers a client renderer that draws it with one
 * fixed texture. When ModelRegistryEvent fires, registerModels binds TrollEntity.entity to a
 * MobRenderer wrapping a new Modeltroll. The game then calls the model's func_225597_a_ to pose
 * the head, legs and arms from movement and look values, and func_225598_a_ to draw every part.
 * The two addBoxHelper overloads share each part's mirror flag between calls, so a box added by
 * the shorter one inherits whatever flag the last call left.
 */
package net.mcreator.modmakersmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.modmakersmobs.entity.TrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrollRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each render manager passed in, building a fresh renderer
			// and model each time; 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltroll(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("modmakersmobs:textures/troll.png");
					}
				};
			});
		}
	}

	public static class Modeltroll extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modeltroll() {
			// Set before any ModelRenderer(this) below is created, since those parts take their
			// settings from the model when they are constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 14.0F, 7.5F);
			addBoxHelper(right_leg, 0, 37, -2.0F, 0.0F, -1.5F, 4, 10, 3, 0.0F, false);
			addBoxHelper(right_leg, 14, 37, 0.0F, -1.0F, -2.0F, 3, 2, 3, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 14.0F, 7.5F);
			addBoxHelper(left_leg, 31, 0, -2.0F, 0.0F, -1.5F, 4, 10, 3, 0.0F, false);
			addBoxHelper(left_leg, 37, 35, -3.0F, -1.0F, -2.0F, 3, 2, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(6.0F, 14.0F, 7.5F);
			// Body shares left_leg's pivot, so its box is pushed back by -10: x spans 6 - 10 = -4
			// to -4 + 8 = 4, centred like the head, and z spans 7.5 - 14 = -6.5 to 8.5.
			addBoxHelper(body, 0, 0, -10.0F, -8.0F, -14.0F, 8, 8, 15, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.5F, -9.5F);
			addBoxHelper(head, 0, 23, -3.0F, -3.5F, -3.5F, 6, 7, 7, 0.0F, false);
			addBoxHelper(head, 26, 38, -1.0F, -1.0F, -5.0F, 2, 2, 2, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(4.0F, 12.0F, -3.5F);
			addBoxHelper(right_arm, 26, 23, -2.0F, 0.0F, -1.5F, 4, 12, 3, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.0F, 12.0F, -3.5F);
			addBoxHelper(left_arm, 0, 0, -2.0F, 0.0F, -1.5F, 4, 12, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// left_leg gets right_leg's value times -1, so the legs swing opposite each other;
			// with limbSwingAmount 0 all four limbs come to 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// right_arm adds π to the same 0.6662-scaled input that left_arm uses, putting the two
			// arms out of step.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta) {
		// Passes the part's current mirror flag back in, so the new box keeps whatever an earlier
		// call set.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
