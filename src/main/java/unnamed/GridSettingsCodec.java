/*
 * Writes a LibraryPageConfiguration as one JSON object of five integer fields; the capability
 * check in the static block runs once, when the class is initialized.
 */
package unnamed;

public final class GridSettingsCodec implements ValueSink3 {
    public static final GridSettingsCodec INSTANCE = new GridSettingsCodec();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public void accept(JsonWriter3 writer, Object config) {
        LibraryPageConfiguration config2 = (LibraryPageConfiguration) config;
        writer.beginObject();
        // Keys are written in this fixed order: gridColumns, gridLandscapeColumns, padding,
        // paddingValue, buttonStyle. Renaming any of them changes the JSON produced.
        writer.name("gridColumns");
        writer.intValue(config2.gridColumns);
        writer.name("gridLandscapeColumns");
        writer.intValue(config2.gridLandscapeColumns);
        writer.name("padding");
        writer.intValue(config2.padding);
        writer.name("paddingValue");
        writer.intValue(config2.paddingValue);
        writer.name("buttonStyle");
        writer.intValue(config2.buttonStyle);
        writer.endObject();
    }
}
