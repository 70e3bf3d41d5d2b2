// Minecraft stand-in.
package net.minecraft.world.entity.monster;

/**
 * Declares only one method here.
 */
public interface CrossbowAttackMob {
    void m_6136_(boolean charging);
}
