/*
 * Encoder singleton that writes a profiling trigger record as three keyed fields: the int trigger,
 * whether heap-dump collection was enabled and whether a heap dump was generated. The keys are
 * created once in the static initializer and reused by each call to accept.
 */
package unnamed;

import java.io.IOException;

public final class HeapDumpTriggerEncoder implements ComponentMarker {
    public static final HeapDumpTriggerEncoder INSTANCE;
    public static final TaggedPair2 TRIGGER_KEY;
    public static final TaggedPair2 HEAP_DUMP_ENABLED_KEY;
    public static final TaggedPair2 HEAP_DUMP_GENERATED_KEY;

    static {
        HeapDumpTriggerEncoder encoder = new HeapDumpTriggerEncoder();
        INSTANCE = encoder;
        TRIGGER_KEY = TaggedPair2.of("trigger");
        HEAP_DUMP_ENABLED_KEY = TaggedPair2.of("isHeapDumpCollectionEnabled");
        HEAP_DUMP_GENERATED_KEY = TaggedPair2.of("wasHeapDumpGenerated");
    }

    @Override // unnamed.ComponentMarker
    public final void accept(Object value, Object context) throws IOException {
        BitUtils source = (BitUtils) value;
        if (source != null) {
            Log2.log(source.kind, 0);
        }
        ValueWriter encoder = (ValueWriter) context;
        int trigger = ((ProfilingTrigger2) source).trigger;
        encoder.writeInt(TRIGGER_KEY, trigger);
        ProfilingTrigger2 profilingTrigger = (ProfilingTrigger2) source;
        boolean collectionEnabled = profilingTrigger.isHeapDumpCollectionEnabled;
        encoder.writeBoolean(HEAP_DUMP_ENABLED_KEY, collectionEnabled);
        encoder.writeBoolean(HEAP_DUMP_GENERATED_KEY, profilingTrigger.wasHeapDumpGenerated);
    }
}
