/*
 * Client-only rendering for the glowmist: one handler, on model registration, binds the shared
 * entity type to a mob renderer with a fixed texture and shadow size 0.5. The renderer uses a
 * one-part model built from five boxes. Each frame the model turns its single part by the entity's
 * head yaw and pitch, then draws it with the packed light and overlay values.
 */
package net.mcreator.flipped.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flipped.entity.GlowmistEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlowmistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model.
			RenderingRegistry.registerEntityRenderingHandler(GlowmistEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGlowmist(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("flipped:textures/glowmist.png");
					}
				};
			});
		}
	}

	public static class ModelGlowmist extends EntityModel<Entity> {
		private final ModelRenderer everything;

		public ModelGlowmist() {
			// Both are set to 32 before any box is added; every texture offset used below stays
			// inside that size.
			field_78090_t = 32;
			field_78089_u = 32;

			everything = new ModelRenderer(this);
			// The pivot sits at y 24 and all five boxes hang from this one part, so they turn
			// together.
			everything.func_78793_a(0.0F, 24.0F, 0.0F);
			everything.func_78784_a(26, 10).func_228303_a_(-7.0F, -15.0F, 4.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			everything.func_78784_a(2, 25).func_228303_a_(-1.0F, -15.0F, 4.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			everything.func_78784_a(8, 14).func_228303_a_(-7.0F, -16.0F, 4.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			everything.func_78784_a(13, 17).func_228303_a_(-7.0F, -10.0F, 4.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			everything.func_78784_a(8, 20).func_228303_a_(-7.0F, -16.0F, -1.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the packed light and overlay are passed on; the color and alpha arguments are
			// dropped.
			everything.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.everything.field_78796_g = netHeadYaw / 57.295776F;
			this.everything.field_78795_f = headPitch / 57.295776F;
		}
	}
}
