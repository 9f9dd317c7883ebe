/*
 * Writes an IdentityKey as a JSON object with a single "cursor" member holding its key string,
 * through one shared instance created when the class loads.
 */
package unnamed;

public final class CursorSerializer implements ValueSink3 {
    public static final CursorSerializer INSTANCE;

    static {
        CursorSerializer serializer = new CursorSerializer();
        // INSTANCE is assigned only after requireCapabilities returns, so a failing check leaves
        // the class uninitialized and INSTANCE never set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = serializer;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object o) {
        IdentityKey value = (IdentityKey) o;
        if (value != null) {
            Checks.matches(value.type, 2);
        }
        writer.beginObject();
        writer.name("cursor");
        writer.stringValue(value.key);
        writer.endObject();
    }
}
