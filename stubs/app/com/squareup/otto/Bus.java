// Replacement for the Otto event bus (not served): post() calls, on the posting thread, every public @Subscribe
// method of the registered objects whose one parameter accepts the event.
package com.squareup.otto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public class Bus {
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    /** Every thread may post (ThreadEnforcer.ANY is the only one). */
    public Bus(ThreadEnforcer enforcer) {
    }

    public void register(Object object) {
        subscribers.addIfAbsent(object);
    }

    public void unregister(Object object) {
        subscribers.remove(object);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException("Could not dispatch " + event + " to " + method, e.getCause());
                    }
                }
            }
        }
    }
}
