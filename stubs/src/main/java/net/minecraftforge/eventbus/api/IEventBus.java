// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The listener gets the events of the type it takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    void post(Event event);
}
