/*
 * Serializer singleton that writes a thread record into a ValueWriter under three keys created
 * once in the static initializer. It writes name as a value, importance as an int, then frames as
 * a value, in that order.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameSerializer implements ComponentMarker {

    public static final StackFrameSerializer INSTANCE;
    public static final TaggedPair2 nameKey;
    public static final TaggedPair2 importanceKey;
    public static final TaggedPair2 framesKey;

    static {
        StackFrameSerializer proto = new StackFrameSerializer();
        INSTANCE = proto;
        nameKey = TaggedPair2.ofUrl("name");
        importanceKey = TaggedPair2.ofUrl("importance");
        framesKey = TaggedPair2.ofUrl("frames");
    }

    @Override
    public final void accept(Object p1, Object p2) throws IOException {
        DeviceSupport data = (DeviceSupport) p1;
        if (data != null) Checks.matches(data.kind, 0);
        ValueWriter writer = (ValueWriter) p2;
        String value = ((ThreadInfo) data).name;
        writer.writeValue(nameKey, value);
        // Importance goes through writeInt rather than writeValue, so it is written as a primitive
        // int.
        int signature = ((ThreadInfo) data).importance;
        writer.writeInt(importanceKey, signature);
        writer.writeValue(framesKey, ((ThreadInfo) data).frames);
    }
}
