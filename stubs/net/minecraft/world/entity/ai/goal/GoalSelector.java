// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.stream.Stream;

/**
 * Extends ArrayList, unlike Minecraft.
 */
public class GoalSelector extends ArrayList<WrappedGoal> {
    public Stream<WrappedGoal> m_25386_() {
        return stream().filter(goal -> goal.running);
    }
}
