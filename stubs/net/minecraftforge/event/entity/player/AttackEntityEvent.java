// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public class AttackEntityEvent extends PlayerEvent implements ICancellableEvent {
    private final LivingEntity target;

    /**
     * Forge's takes a Player and any Entity.
     */
    public AttackEntityEvent(final LivingEntity player, final LivingEntity target) {
        super(player);
        this.target = target;
    }

    public LivingEntity getTarget() {
        return target;
    }
}
