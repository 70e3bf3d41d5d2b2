// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(String type, LivingEntity m_7640_) {
    /**
     * Matches a plain string, not a ResourceKey.
     */
    public boolean m_276093_(final String key) {
        return type.equals(key);
    }
}
