/*
 * Serializes an EdgeMode as a JSON string through a JsonWriter3, using one shared instance built
 * in the static initializer after the codec capability check has run.
 */
package unnamed;

public final class ModeSerializer implements ValueSink3 {
    public static final ModeSerializer INSTANCE;

    static {
        final ModeSerializer modeSerializer = new ModeSerializer();
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_WRITER"
        );
        INSTANCE = modeSerializer;
    }

    @Override
    public final void accept(final JsonWriter3 jsonWriter, final Object o) {
        switch (((EdgeMode)o).ordinal()) {
            // Written first but taken only when no case matches, so any ordinal above 2 writes
            // this fallback name.
            default: {
                jsonWriter.stringValue("custom-edge-weighted");
                break;
            }
            case 2: {
                jsonWriter.stringValue("dark");
                break;
            }
            case 1: {
                jsonWriter.stringValue("normal");
                break;
            }
            case 0: {
                jsonWriter.stringValue("none");
                break;
            }
        }
    }
}
