// Host stand-in (Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);
    void unregister(Object target);
    /**
     * Returns nothing here; Forge's post returns whether the event was cancelled.
     */
    void post(Event event);
}
