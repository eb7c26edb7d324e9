// Host stand-in (Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method) {}
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                listeners.add(new Listener(target, method));
            }
    }

    public void unregister(Object target) { listeners.removeIf(listener -> listener.target == target); }

    /**
     * No priorities or cancellation here; Forge orders listeners by priority and its post reports
     * cancellation.
     */
    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners))
            if (listener.method.getParameterTypes()[0].isInstance(event))
                try {
                    listener.method.invoke(listener.target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
    }
}
