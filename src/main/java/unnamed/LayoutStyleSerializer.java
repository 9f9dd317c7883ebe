/*
 * Writes a HomeShortcutPresentation to JSON as a name string chosen by its ordinal, through one
 * shared instance. The static block runs the codec capability check when the class loads.
 */
package unnamed;

public final class LayoutStyleSerializer implements ValueSink3 {
    public static final LayoutStyleSerializer INSTANCE = new LayoutStyleSerializer();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        String str;
        int ordinal = ((HomeShortcutPresentation) obj).ordinal();
        if (ordinal == 0) {
            str = "VERTICAL";
        } else if (ordinal == 1) {
            str = "VERTICAL_COMPACT";
        } else if (ordinal == 2) {
            str = "HORIZONTAL";
        } else if (ordinal == 3) {
            str = "HORIZONTAL_COMPACT";
        } else if (ordinal == 4) {
            str = "ICON";
        } else if (ordinal == 5) {
            str = "ICON_SMALL";
        } else if (ordinal != 6) {
            str = "LIST";
        } else {
            str = "TEXT";
        }
        jsonWriter3.stringValue(str);
    }
}
