/*
 * Writes a HomeShortcutListAppearance as one JSON object through a JsonWriter3, emitting seven
 * named fields in a fixed order. The shared INSTANCE is built in the static initializer, where
 * requireCapabilities runs before INSTANCE is assigned, so a failure there aborts class
 * initialization.
 */
package unnamed;

public final class SettingsRowCodec implements ValueSink3 {
    public static final SettingsRowCodec INSTANCE;

    static {
        SettingsRowCodec codec = new SettingsRowCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // A value that is not a HomeShortcutListAppearance fails here with ClassCastException
        // before anything is written.
        HomeShortcutListAppearance row = (HomeShortcutListAppearance) value;
        writer.beginObject();

        writer.name("showIcon");
        writer.booleanValue(row.showIcon);

        writer.name("showChevron");
        writer.booleanValue(row.showChevron);

        writer.name("verticalPaddingDp");
        writer.intValue(row.verticalPaddingDp);

        writer.name("horizontalMarginDp");
        writer.intValue(row.horizontalMarginDp);

        writer.name("separator");
        writer.intValue(row.separator);

        writer.name("separatorColor");
        // The separator colour is written as its serialName string.
        writer.stringValue(row.separatorColor.serialName);

        writer.name("separatorCustomArgb");
        Integer argb = row.separatorCustomArgb;
        // A missing custom colour is written as an explicit JSON null, so the key is present in
        // every object.
        if (argb == null) {
            writer.nullValue();
        } else {
            writer.intValue(argb);
        }

        writer.endObject();
    }
}
