/*
 * Serializer singleton that writes a BackgroundStyle2 value through a JsonWriter3 as its
 * constant-name string.
 */
package unnamed;

public final class BackgroundStyleEncoder implements ValueSink3 {
    public static final BackgroundStyleEncoder INSTANCE;

    static {
        BackgroundStyleEncoder encoder = new BackgroundStyleEncoder();
        // Runs before INSTANCE is assigned, so if this call throws, class initialization fails and
        // no instance is ever published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Names are picked by ordinal, so the BackgroundStyle2 declaration order must match this
        // list. Ordinals above 5 all write GLOW.
        int ordinal = ((BackgroundStyle2) value).ordinal();
        String name;
        switch (ordinal) {
            case 0:
                name = "AUTOMATIC";
                break;
            case 1:
                name = "MATCH_PLAYER";
                break;
            case 2:
                name = "SOLID";
                break;
            case 3:
                name = "GRADIENT";
                break;
            case 4:
                name = "ARTWORK";
                break;
            case 5:
                name = "BLURRED_ARTWORK";
                break;
            default:
                name = "GLOW";
        }

        // Example: a value with ordinal 3 writes the JSON string GRADIENT.
        writer.stringValue(name);
    }
}
