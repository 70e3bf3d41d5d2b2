// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * No setAmount and not cancellable here, unlike Forge's damage event.
 */
public class LivingDamageEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;
    private final float amount;

    public LivingDamageEvent(final LivingEntity entity, final DamageSource source, final float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }
}
