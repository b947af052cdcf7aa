// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (!AttributeModifierMap.BY_TYPE.containsKey(type))
			throw new IllegalStateException("Entity " + type.getRegistryName() + " has no attributes");
	}
}
