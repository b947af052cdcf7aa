/*
 * Beetle element with sort id 1. Its constructor subscribes it to the mod bus for attribute
 * creation and, on the client only, adds a renderer handler. Its initElements hands the static
 * entity type to the shared list that the mod registers.
 */
package net.mcreator.modmakersmobs.entity;

import net.mcreator.modmakersmobs.ModmakersmobsModElements;
import net.mcreator.modmakersmobs.entity.renderer.BeetleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@ModmakersmobsModElements.ModElement.Tag
public class BeetleEntity extends ModmakersmobsModElements.ModElement {
	/**
	 * Built when the class is first initialised, so the supplier added later always yields this
	 * same instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("beetle").setRegistryName("beetle");

	public BeetleEntity(ModmakersmobsModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new BeetleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Registers the stock monster attribute set for this type, which its living entities need.
		event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
