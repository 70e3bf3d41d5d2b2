// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /**
     * A string, not Minecraft's Attribute.
     */
    public static final String f_22281_ = "generic.attack_damage";
}
