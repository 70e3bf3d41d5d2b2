// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Empty here, unlike Minecraft's goal.
 */
public class RangedBowAttackGoal extends Goal {
}
