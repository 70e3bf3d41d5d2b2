// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * Concrete here; Minecraft's Level is abstract.
 */
public class Level {
    public long time;

    public long m_46467_() {
        return time;
    }
}
