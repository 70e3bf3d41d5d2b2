// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only the amount.
 */
public record AttributeModifier(double m_22218_) {
}
