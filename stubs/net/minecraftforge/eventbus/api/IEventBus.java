// Forge stand-in: hands listeners and events on to NeoForged's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

public class IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public <T extends Event> void addListener(final EventPriority priority, final Consumer<T> listener) {
        bus.addListener(net.neoforged.bus.api.EventPriority.valueOf(priority.name()), listener);
    }

    public <T extends Event> void addListener(final Consumer<T> listener) {
        bus.addListener(listener);
    }

    /**
     * Returns the event, while Forge's post returns whether it was cancelled.
     */
    public <T extends Event> T post(final T event) {
        return bus.post(event);
    }
}
