// The start: loads the mod as the game does, through the stand-ins in stubs/, and prints what it put into the game.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Start {
	private static EntityRendererManager renderManager;

	/** Loads the mod once, as the game does. */
	public static EntityRendererManager load() throws Exception {
		if (renderManager != null)
			return renderManager;
		ModFileScanData scan = new ModFileScanData();
		Path classes = Paths.get(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			// Walks the whole class output root, not a single mod file as Forge does.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records only class-level annotations, visible or not; Forge's own scan
						// also records annotations on fields and methods.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				ModList.get().files.put(modId, new ModFile(scan));
				ForgeRegistryEntry.activeNamespace = modId;
				modClass.getConstructor().newInstance();
			}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		return renderManager;
	}

	public static void main(String[] args) throws Exception {
		EntityRendererManager manager = load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String stats;
			if (item instanceof ArmorItem) {
				IArmorMaterial material = ((ArmorItem) item).func_200880_d();
				EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
				stats = "armor " + slot + ", durability " + material.func_200896_a(slot) + ", protection " + material.func_200902_b(slot) + ", toughness " + material.func_200901_e();
			} else {
				SwordItem sword = (SwordItem) item;
				stats = "sword, damage " + sword.func_200894_d() + ", speed " + sword.getAttackSpeed() + ", uses " + sword.func_200891_e().func_200926_a();
			}
			System.out.println(item.getRegistryName() + ": " + stats);
		}
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			String drawnBy = renderer instanceof MobRenderer ? "MobRenderer, " + ((MobRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() : "SpriteRenderer";
			System.out.println(type.getRegistryName() + ": " + drawnBy + ", " + renderer.func_110775_a(entity));
		}
	}
}
