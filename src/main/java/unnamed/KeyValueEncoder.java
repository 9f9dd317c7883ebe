/*
 * Writes a key/value entry into a ValueWriter as two named fields, key first and then value, using
 * one shared stateless instance and fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a key/value entry.
 */
public final class KeyValueEncoder implements ComponentMarker {
    /**
     * Descriptors are built once and shared by every call.
     */
    public static final TaggedPair2 KEY_DESCRIPTOR = TaggedPair2.ofUrl("key");
    public static final TaggedPair2 VALUE_DESCRIPTOR = TaggedPair2.ofUrl("value");
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();

    @Override // unnamed.ComponentMarker
    public final void accept(Object obj, Object obj2) throws IOException {
        ColorSpaceCheck entry = (ColorSpaceCheck) obj;
        // A non-null entry first has its code passed to Log2.log with 0, before anything is
        // written.
        if (entry != null) {
            Log2.log(entry.code, 0);
        }
        ValueWriter context = (ValueWriter) obj2;
        // Both reads cast the entry to KeyValueEntry, so any other ColorSpaceCheck fails with
        // ClassCastException.
        context.writeValue(KEY_DESCRIPTOR, ((KeyValueEntry) entry).key);
        context.writeValue(VALUE_DESCRIPTOR, ((KeyValueEntry) entry).value);
    }
}
