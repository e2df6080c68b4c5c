// Stand-in for Forge's event bus: calls each @SubscribeEvent method of a registered object whose parameter takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    /** Returns true when a handler cancelled the event. */
    public boolean post(Event e) {
        for (Object l : listeners) for (Method m : l.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e)) {
                try { m.invoke(l, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
            }
        return e.isCanceled();
    }
}
