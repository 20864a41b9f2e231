// Stand-in for App Inventor's EventDispatcher: forms register component events by name, and an
// event that a component fires reaches every form registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName) {
    }

    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registered(eventName).add(new Registration(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        registered(eventName).remove(new Registration(form, componentName));
    }

    /**
     * Each form decides whether the component is the one it registered under that name. Returns
     * true when one of them handled the event.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, as a form may unregister while the event goes round.
        for (Registration registration : new ArrayList<>(registered(eventName))) {
            handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        return handled;
    }

    private static Set<Registration> registered(String eventName) {
        return registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>());
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
