/*
 * Loads the mod once through Start.load before any test runs. The tests then check the registries'
 * contents and order, the armor and sword stats, each mob's renderer, texture and model, and the
 * heart of beetle's shot at a player. State shared across tests is the renderer manager returned
 * by the load and the global registries it filled.
 */
package net.mcreator.modmakersmobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.Start;
import net.mcreator.modmakersmobs.entity.BeetleEntity;
import net.mcreator.modmakersmobs.entity.BeetleQueenEntity;
import net.mcreator.modmakersmobs.entity.HeartOfBeetleEntity;
import net.mcreator.modmakersmobs.entity.TrollEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ModmakersmobsModTest {
	private static EntityRendererManager renderers;

	@BeforeClass
	public static void load() throws Exception {
		renderers = Start.load();
	}

	@Test
	public void loadRegistersTheElementsInSortOrder() {
		List<Object> names = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> names.add(type.getRegistryName()));
		// Items come before entities because they are listed first. Entities follow sort ids 1, 2,
		// 3, 5, with the projectile right after its mob, and the namespace is stripped before
		// comparing.
		assertEquals("[beetle_armor_helmet, beetle_armor_chestplate, beetle_armor_leggings, beetle_armor_boots, beetle_sword, blue_stone_sword, beetle, beetle_queen, troll, "
				+ "heart_of_beetle, heart_of_beetle_projectile]", names.toString().replace("modmakersmobs:", ""));
	}

	@Test
	public void beetleArmor() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// The arrays are indexed by slot ordinal. So ordinal 0 expects boots with durability
			// 325 and protection 2, and ordinal 2 expects the chestplate with 400 and 6.
			ArmorItem armor = (ArmorItem) item("beetle_armor_" + new String[]{"boots", "leggings", "chestplate", "helmet"}[slot.ordinal()]);
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(slot, armor.func_185083_B_());
			assertEquals(new int[]{325, 375, 400, 275}[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(new int[]{2, 5, 6, 2}[slot.ordinal()], material.func_200902_b(slot));
			assertEquals(9, material.func_200900_a());
			assertEquals(2.12F, material.func_200901_e(), 0);
			assertEquals(0.5F, material.func_230304_f_(), 0);
			assertEquals("minecraft:item.armor.equip_netherite", material.func_200899_b().func_187503_a().toString());
			assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151030_Z)));
			assertSame(ItemGroup.field_78037_j, armor.func_77640_w());
			// Leggings expect texture layer 2; every other piece expects layer 1.
			assertEquals("modmakersmobs:textures/models/armor/armor__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", armor.getArmorTexture(null, null, slot, null));
		}
	}

	@Test
	public void beetleSword() {
		checkSword("beetle_sword", 21, -3);
	}

	@Test
	public void blueStoneSword() {
		checkSword("blue_stone_sword", 51, -0.5F);
	}

	@Test
	public void beetle() throws Exception {
		checkMob(BeetleEntity.entity, "Modelbeetle", "beetle", "left_leg");
	}

	@Test
	public void beetleQueen() throws Exception {
		checkMob(BeetleQueenEntity.entity, "Modelbeetlequeen", "beetlequeen", "left_leg");
	}

	@Test
	public void troll() throws Exception {
		checkMob(TrollEntity.entity, "Modeltroll", "troll", "left_leg");
	}

	@Test
	public void heartOfBeetle() throws Exception {
		// This model names its leg field leg, not left_leg as the other three do.
		checkMob(HeartOfBeetleEntity.entity, "Modelhuartofbeetle", "huartofbeetle", "leg");
	}

	@Test
	public void heartOfBeetleShootsItsProjectileAtAPlayer() {
		World world = new World();
		HeartOfBeetleEntity.CustomEntity heart = (HeartOfBeetleEntity.CustomEntity) HeartOfBeetleEntity.entity.func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		// The heart stays at the origin, so the target sits 8 along x and 6 along z, 10 away
		// horizontally.
		player.func_70107_b(8, 0, 6);
		heart.func_82196_d(player, 1);
		// Creating the heart and the player added neither to the world, so the spawned arrow is
		// the only entity.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertSame(HeartOfBeetleEntity.arrow, arrow.func_200600_R());
		assertSame(heart, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		// The expected motion is (8, 1, 6) scaled to length 1.6; that vector's length is sqrt(64 +
		// 1 + 36) = sqrt(101).
		double speed = 1.6 / Math.sqrt(101);
		assertEquals(8 * speed, motion.field_72450_a, 1e-6);
		assertEquals(speed, motion.field_72448_b, 1e-6);
		assertEquals(6 * speed, motion.field_72449_c, 1e-6);
		// Looked up by the arrow's type, so a SpriteRenderer must have been registered for it.
		assertTrue(renderers.func_78713_a(arrow) instanceof SpriteRenderer);
		assertSame(Items.field_151032_g, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
	}

	private static Object item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("modmakersmobs:" + name));
	}

	private static void checkSword(String name, float attackDamage, float attackSpeed) {
		SwordItem sword = (SwordItem) item(name);
		// Every sword expects 100 uses from its tier.
		assertEquals(100, sword.func_200891_e().func_200926_a());
		assertEquals(attackDamage, sword.func_200894_d(), 0);
		assertEquals(attackSpeed, sword.getAttackSpeed(), 0);
	}

	private static void checkMob(EntityType<?> type, String modelName, String texture, String leg) throws Exception {
		Entity mob = type.func_200721_a(new World());
		EntityRenderer<? super Entity> renderer = renderers.func_78713_a(mob);
		assertEquals(0.5F, renderer.field_76989_e, 0);
		assertEquals("modmakersmobs:textures/" + texture + ".png", renderer.func_110775_a(mob).toString());
		EntityModel<Entity> model = (EntityModel<Entity>) ((MobRenderer<?, ?>) renderer).func_217764_d();
		assertEquals(modelName, model.getClass().getSimpleName());
		// limbSwing 1, limbSwingAmount 0.5, age 0, head yaw 30 and pitch 20 feed the three angle
		// checks below.
		model.func_225597_a_(mob, 1, 0.5F, 0, 30, 20);
		List<ModelRenderer> drawn = new ArrayList<>();
		// The list's add serves as the vertex builder, so each rendered part is recorded.
		model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
		for (Field part : model.getClass().getDeclaredFields())
			assertTrue(part.getName(), drawn.contains(part(model, part.getName())));
		// Equal counts rule out extra draws, such as a part drawn both directly and as a child.
		assertEquals(model.getClass().getDeclaredFields().length, drawn.size());
		// 57.295776 is degrees per radian, so yaw 30 becomes about 0.5236 and pitch 20 below
		// becomes about 0.3491.
		assertEquals(30 / 57.295776F, part(model, "head").field_78796_g, 1e-6);
		assertEquals(20 / 57.295776F, part(model, "head").field_78795_f, 1e-6);
		// With limbSwing 1 and limbSwingAmount 0.5, the leg angle is -0.5 * cos(1), about -0.2702.
		assertEquals(-0.5 * Math.cos(1), part(model, leg).field_78795_f, 1e-6);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		// The model's part fields need not be public, so access is forced.
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
