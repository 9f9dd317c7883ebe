/*
 * Holds one analytics event (a name, a timestamp and a private copy of its parameter map) and
 * decides how an incoming parameter value replaces the stored one. Equality, hashing and cloning
 * all use the same three fields, so events with equal name, timestamp and map contents compare
 * equal.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.HashMap;

public final class AnalyticsEvent {
    public static final ImmutableSet RESERVED_PARAM_KEYS = ImmutableSet.of("", "_err", "");
    public String name;
    public final long timestamp;
    public final HashMap params;

    public AnalyticsEvent(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        // The event always owns a fresh map, and a null argument leaves it empty.
        this.params = new HashMap<>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    /**
     * Reserved keys take a rounded Long from a Double. Otherwise, underscore keys keep a non-null,
     * non-String current value, and other keys follow the current type: Long rounds the incoming
     * Double and String takes incoming.toString(). All other cases store incoming. Example:
     * "score" with 3L and 2.6 gives 3L, and "_n" with 5L and "x" keeps 5L.
     */
    public static Object coerceParamValue(String key, Object current, Object incoming) {
        if (RESERVED_PARAM_KEYS.contains(key) && incoming instanceof Double) {
            current = Math.round(((Double) incoming).doubleValue());
        } else {
            if (key.startsWith("_")) {
                if (!(current instanceof String) && current != null) {
                    return current;
                }
            } else if (!(current instanceof Double)) {
                if (current instanceof Long) {
                    return Math.round(((Double) incoming).doubleValue());
                }
                if (current instanceof String) {
                    return incoming.toString();
                }
            }
            current = incoming;
        }
        return current;
    }

    @Override
    public final AnalyticsEvent clone() {
        return new AnalyticsEvent(name, timestamp, new HashMap<>(params));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnalyticsEvent) {
            AnalyticsEvent event = (AnalyticsEvent) other;
            if (timestamp == event.timestamp && name.equals(event.name)) {
                return params.equals(event.params);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp to an int the way Long.hashCode does, then combines it with the name
        // and params using the 31 multiplier, over the fields equals compares.
        int nameHash = name.hashCode() * 31;
        long timestamp = this.timestamp;
        return params.hashCode() + (nameHash + (int) (timestamp ^ timestamp >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String paramsText = params.toString();
        long timestamp = this.timestamp;
        // The capacity adds 25, 9 and 1 for the literal pieces to the three texts, so the builder
        // does not need to grow.
        StringBuilder builder = new StringBuilder(String.valueOf(name).length() + 25 + String.valueOf(timestamp).length() + 9 + paramsText.length() + 1);
        Strings.appendStrings("Event{name='", name, "', timestamp=", builder);
        BuilderHelper.appendLong(builder, timestamp, ", params=", paramsText);
        return builder.append('}').toString();
    }
}
