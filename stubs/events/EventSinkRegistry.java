// Stand-in for the player plugin's registry of event sinks.
package events;

import java.util.LinkedHashMap;

public final class EventSinkRegistry {
    public static final LinkedHashMap<Object, EventSink> sinks = new LinkedHashMap<>();
}
