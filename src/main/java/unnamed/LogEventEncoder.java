/*
 * Encodes a log request into an encoder context as two protobuf-tagged fields: field 1,
 * "logSource", from the request's name and field 2, "logEventDropped", from its items. One shared
 * instance holds both descriptors, which the static block builds once. accept casts its two
 * arguments and writes the two values in tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ComponentMarker {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final TaggedPair2 LOG_SOURCE_DESCRIPTOR;
    public static final TaggedPair2 LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor's map is copied and wrapped as unmodifiable; it links the
        // ProtobufAttribute type to an annotation holding the field number, 1 here and 2 below.
        ProtobufAnnotationImpl protobufAnnotation = new ProtobufAnnotationImpl(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtobufAttribute.class, protobufAnnotation);
        LOG_SOURCE_DESCRIPTOR = new TaggedPair2(Collections.unmodifiableMap(new HashMap(hashMap)), "logSource", (byte) 9);

        ProtobufAnnotationImpl protobufAnnotation2 = new ProtobufAnnotationImpl(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufAttribute.class, protobufAnnotation2);
        LOG_EVENT_DROPPED_DESCRIPTOR = new TaggedPair2(Collections.unmodifiableMap(new HashMap(hashMap2)), "logEventDropped", (byte) 9);
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException before anything is written.
        NamedItemList2 logRequest = (NamedItemList2) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        objectEncoderContext.writeValue(LOG_SOURCE_DESCRIPTOR, logRequest.name);
        objectEncoderContext.writeValue(LOG_EVENT_DROPPED_DESCRIPTOR, logRequest.items);
    }
}
