// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    private final Goal goal;
    /**
     * Starts true, unlike Minecraft's.
     */
    public boolean running = true;

    public WrappedGoal(final Goal goal) {
        this.goal = goal;
    }

    public Goal m_26015_() {
        return goal;
    }

    public void m_8041_() {
        running = false;
    }
}
