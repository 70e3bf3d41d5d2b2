// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/**
 * Concrete here, while Minecraft's Mob is abstract.
 */
public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final EntityType<?> type;

    public Mob(final EntityType<?> type, final Level level) {
        super(level);
        this.type = type;
    }

    public EntityType<?> m_6095_() {
        return type;
    }
}
