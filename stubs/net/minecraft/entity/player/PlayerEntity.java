// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	static {
		AttributeModifierMap.BY_TYPE.put(EntityType.field_200729_aH, new AttributeModifierMap());
	}

	/**
	 * Takes only a world, unlike Minecraft's abstract player class.
	 */
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}
}
