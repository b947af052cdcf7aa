/*
 * Builds and registers the client-side look of the beetle queen mob. When the model registry event
 * fires, the handler binds the entity type to a mob renderer that pairs a new Modelbeetlequeen
 * with one fixed texture. The model's constructor lays out its box parts once. On each draw the
 * renderer first calls the pose method, which writes rotations from walking and head-look values
 * into the part fields, and then the draw method, which emits the top-level parts. Both
 * addBoxHelper overloads read or write the renderer's mirror flag, so that flag carries over from
 * one box to the next.
 */
package net.mcreator.modmakersmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.modmakersmobs.entity.BeetleQueenEntity;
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
public class BeetleQueenRenderer {

	/**
	 * The method is not static, so it takes effect only when an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once for each render manager it is given and builds a fresh
			// model each time; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BeetleQueenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new BeetleQueenRenderer.Modelbeetlequeen(), 0.5f) {
						// Every queen gets the same texture; the entity argument is ignored.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("modmakersmobs:textures/beetlequeen.png");
						}
					});
		}
	}

	public static class Modelbeetlequeen extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelbeetlequeen() {
			// The sheet is 128 by 128, and every texU/texV offset below, such as the arm at 56,0,
			// must fit inside it with the box's unfolded size.
			field_78090_t = 128;
			field_78089_u = 128;

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 20.0F, -1.0F);
			addBoxHelper(right_leg, 24, 63, -3.0F, -3.0F, -3.0F, 6, 7, 6, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 20.0F, -1.0F);
			addBoxHelper(left_leg, 0, 63, -3.0F, -3.0F, -3.0F, 6, 7, 6, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 26, -10.0F, -16.0F, -5.0F, 20, 9, 8, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Making cube_r1 a child of body means it is positioned relative to body and drawn
			// whenever body is drawn, which is why the draw method never lists it.
			body.func_78792_a(cube_r1);
			// Tilts only this child by 0.2182 radians about X, leaving the body box upright.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 0, 0, -10.0F, -32.0F, -2.0F, 20, 18, 8, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-2.5F, -4.75F, -4.25F);
			addBoxHelper(head, 0, 43, -4.5F, -7.25F, -10.75F, 13, 8, 12, 0.0F, false);
			// A box with zero width (dx = 0) is a flat panel; this one and the next sit at x 7.5
			// and -3.5 on either side of the head.
			addBoxHelper(head, 62, 65, 7.5F, -15.25F, -7.75F, 0, 8, 7, 0.0F, false);
			addBoxHelper(head, 48, 65, -3.5F, -15.25F, -7.75F, 0, 8, 7, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(12.5F, -4.5F, -5.0F);
			addBoxHelper(right_arm, 56, 0, -2.5F, -0.5F, -3.0F, 5, 29, 6, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-12.5F, -4.5F, -5.0F);
			addBoxHelper(left_arm, 50, 37, -2.5F, -0.5F, -3.0F, 5, 29, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing body also draws its child cube_r1.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 57.295776 is degrees per radian, so the angles arrive in degrees and leave in
			// radians, e.g. a 90 degree yaw becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// Legs swing in opposite phase and arms use a slower 0.6662 frequency with opposite
			// phases; at limbSwing 0 and amount 1 the left leg gets -1, the right leg 1, the right
			// arm cos(pi) = -1 and the left arm 1, and an amount of 0 leaves every limb at rest.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already holds, so a box added here copies the
		// setting of the previous call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself rather than passed per box, so it stays set
		// for later boxes that use the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
