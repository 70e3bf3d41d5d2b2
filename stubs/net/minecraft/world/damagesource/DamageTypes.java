// Minecraft stand-in.
package net.minecraft.world.damagesource;

public final class DamageTypes {
    /**
     * A string here, not a ResourceKey.
     */
    public static final String f_268464_ = "minecraft:player_attack";
}
