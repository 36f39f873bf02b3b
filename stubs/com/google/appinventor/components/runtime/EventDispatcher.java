// Stand-in for the component runtime's EventDispatcher: which forms handle which events, and the
// raising of an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private static final class Registration {
        final HandlesEventDispatching dispatcher;
        final String componentName;

        Registration(HandlesEventDispatching dispatcher, String componentName) {
            this.dispatcher = dispatcher;
            this.componentName = componentName;
        }
    }

    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(dispatcher, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        List<Registration> forEvent = registrations.getOrDefault(eventName, new ArrayList<>());
        forEvent.removeIf(each -> each.dispatcher == dispatcher && each.componentName.equals(componentName));
    }

    /**
     * Offers the event to each form registered for it, then to the generic handlers of the
     * component's form. True when a specific handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> forEvent;
        synchronized (EventDispatcher.class) {
            forEvent = new ArrayList<>(registrations.getOrDefault(eventName, new ArrayList<>()));
        }
        boolean handled = false;
        for (Registration registration : forEvent) {
            if (registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args)) {
                handled = true;
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    /** The name a handler is bound under, such as "AGITATORE$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
