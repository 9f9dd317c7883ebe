/*
 * Trace span with a fixed category. SKIP_TRACE is one shared span named "<skip trace>", with a
 * random UUID, the root category and the listener current at class initialization.
 */
package unnamed;

import java.util.UUID;

public final class SkipTraceSpan extends TaskScope {

    public final SpanExtras category;

    public static final SkipTraceSpan SKIP_TRACE;

    static {
        UUID uUID;
        SKIP_TRACE = new SkipTraceSpan("<skip trace>", uUID = UUID.randomUUID(), TaskScope.idOf(uUID), TraceNode.ROOT, ScopeTracker.current());
    }

    public SkipTraceSpan(String name, UUID uuid, String id, SpanExtras category, Listener listener) {
        super(name, uuid, id, listener);

        // Construction requires the category to be frozen.
        Assertions2.checkState(category.frozen);

        this.category = category;
    }

    @Override
    public final SpanExtras getCategory() {
        SpanExtras other = TraceNode.ROOT;

        // Both branches return the stored category.
        if (category == other) {
            return other;
        }

        other.getClass();
        return category;
    }
}
