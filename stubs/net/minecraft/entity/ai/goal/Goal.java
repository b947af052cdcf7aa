// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

/**
 * No methods here, unlike Minecraft's Goal, which declares the hooks that start, run and stop it.
 */
public abstract class Goal {
}
