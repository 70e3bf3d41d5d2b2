// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Forge's getEntity returns a Player, and its dimension-change event also carries both dimensions.
 */
public abstract class PlayerEvent extends Event {
    private final LivingEntity player;

    protected PlayerEvent(final LivingEntity player) {
        this.player = player;
    }

    public LivingEntity getEntity() {
        return player;
    }

    public static class PlayerLoggedOutEvent extends PlayerEvent {
        public PlayerLoggedOutEvent(final LivingEntity player) {
            super(player);
        }
    }

    public static class PlayerRespawnEvent extends PlayerEvent {
        public PlayerRespawnEvent(final LivingEntity player) {
            super(player);
        }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        public PlayerChangedDimensionEvent(final LivingEntity player) {
            super(player);
        }
    }
}
