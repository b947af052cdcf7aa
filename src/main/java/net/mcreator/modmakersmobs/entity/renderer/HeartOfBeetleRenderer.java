/*
 * Registers client rendering for two entity types: the heart-of-beetle mob, drawn with a
 * three-part model and its own texture, and the arrow type, drawn as a flat item sprite. The model
 * groups four stacked boxes under one leg part, adds a body, and adds a head with two flat side
 * panels. Each frame the pose method turns the head toward the look angles and swings the whole
 * leg part, and then the draw method emits the leg, body and head. The addBoxHelper pair adds
 * boxes and stores the mirror flag on the renderer.
 */
package net.mcreator.modmakersmobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.modmakersmobs.entity.HeartOfBeetleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class HeartOfBeetleRenderer {

	/**
	 * This handler must be registered as an instance on an event bus, because its subscribing
	 * method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HeartOfBeetleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhuartofbeetle(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("modmakersmobs:textures/huartofbeetle.png");
						}
					});
			// The arrow type gets a sprite renderer backed by the game's item renderer, so it has
			// no model of its own here.
			RenderingRegistry.registerEntityRenderingHandler(HeartOfBeetleEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modelhuartofbeetle extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelhuartofbeetle() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg = new ModelRenderer(this);
			// All four leg boxes belong to this one part with its pivot at y 3.75, so any rotation
			// turns the whole stack as a single piece.
			leg.func_78793_a(0.0F, 3.75F, 0.0F);
			// The boxes stack from y 0.25 to 18.25 relative to the pivot: a thin 2-wide rod, a
			// 4-wide block, a second rod and a block at the base.
			HeartOfBeetleRenderer.addBoxHelper(leg, 28, 23, -2.0F, 15.25F, -2.0F, 4, 3, 4, 0.0F, false);
			HeartOfBeetleRenderer.addBoxHelper(leg, 23, 0, -2.0F, 6.25F, -2.0F, 4, 3, 4, 0.0F, false);
			HeartOfBeetleRenderer.addBoxHelper(leg, 28, 30, -1.0F, 9.25F, -1.0F, 2, 6, 2, 0.0F, false);
			HeartOfBeetleRenderer.addBoxHelper(leg, 0, 0, -1.0F, 0.25F, -1.0F, 2, 6, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			HeartOfBeetleRenderer.addBoxHelper(body, 0, 17, -4.0F, -31.0F, -3.0F, 8, 11, 6, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, -2.5F);
			HeartOfBeetleRenderer.addBoxHelper(head, 0, 0, -3.0F, 1.0F, -5.5F, 6, 6, 11, 0.0F, false);
			// Both panels have zero width and share UV 22,6, so the two faces at x -3 and +3 show
			// the same texture area.
			HeartOfBeetleRenderer.addBoxHelper(head, 22, 6, -3.0F, -5.0F, -5.5F, 0, 6, 11, 0.0F, false);
			HeartOfBeetleRenderer.addBoxHelper(head, 22, 6, 3.0F, -5.0F, -5.5F, 0, 6, 11, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The look angles come in degrees and are divided by 57.295776 to give radians, so a
			// yaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// Only the single leg part swings; at limbSwing 0 and amount 1 it reaches -1 radian,
			// and an amount of 0 keeps it upright.
			leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// This overload reuses the renderer's current mirror flag, so it inherits the value left
		// by the last call to the longer overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is saved on the renderer, so it also affects any later boxes added
		// through the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
