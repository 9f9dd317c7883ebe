/*
 * SpanExtras subclass. ROOT is a frozen node with no parent and an empty map. The static block
 * builds a child of ROOT, checks it is unfrozen and lacks the key, stores FROZEN as true, and
 * freezes it.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class TraceNode extends SpanExtras {
    public static final SpanExtras ROOT = new TraceNode(null, new SimpleArrayMap(0)).freeze();

    static {
        SpanExtras extras = new TraceNode(ROOT, new SimpleArrayMap(0));
        boolean notFrozen = !extras.frozen;
        Boolean value = Boolean.TRUE;
        // Both checks run before the put, so a frozen node or an existing key fails before
        // anything is written.
        StateChecks.require("Can't mutate after handing to trace", notFrozen);
        StateChecks.require("Key already present", !extras.hasKey());
        extras.values.put(SpanExtras.FROZEN, value);
        extras.freeze();
    }

    public TraceNode(SpanExtras parent, SimpleArrayMap requests) {
        super(parent, requests);
    }
}
