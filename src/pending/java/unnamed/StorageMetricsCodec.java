/*
 * Singleton encoder that writes the UsageRecord carried by a SinkScope to a ValueWriter under the
 * storageMetrics descriptor, which the static block builds once.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsCodec implements ComponentMarker {
    public static final StorageMetricsCodec INSTANCE = new StorageMetricsCodec();
    public static final TaggedPair2 descriptor;

    static {
        ProtobufAnnotationImpl protobufAnnotationImpl = new ProtobufAnnotationImpl(1);
        HashMap map = new HashMap();
        map.put(ProtobufAttribute.class, protobufAnnotationImpl);
        // The annotation map is copied and wrapped as unmodifiable, so later changes to the local
        // map cannot reach the descriptor.
        descriptor = new TaggedPair2(Collections.unmodifiableMap(new HashMap(map)), "storageMetrics", (byte) 9);
    }

    @Override // unnamed.ComponentMarker
    public final void encode(Object obj, Object obj2) throws IOException {
        SinkScope sinkScope = (SinkScope) obj;
        if (sinkScope != null) {
            Checks.matches(sinkScope.kind, 0);
        }
        ((ValueWriter) obj2).writeValue(descriptor, (UsageRecord) sinkScope.value);
    }
}
