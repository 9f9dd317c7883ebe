package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterSort;

/**
 * Writes a smart filter sort ({"field", "ascending", "seed"}). Written because no file in the tree holds it:
 * SmartFilterEncoder's "sort" list needs one. Keys and order are those of SmartFilterSortAdapter, the reader
 * (= the model's field order), every key always written.
 */
public final class SmartFilterSortEncoder implements ValueSink3 {
    public static final SmartFilterSortEncoder INSTANCE = new SmartFilterSortEncoder();

    public SmartFilterSortEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        SmartFilterSort sort = (SmartFilterSort) value;
        writer.beginObject();
        writer.name("field");
        writer.stringValue(sort.getField());
        writer.name("ascending");
        writer.booleanValue(sort.getAscending());
        writer.name("seed");
        writer.stringValue(sort.getSeed());
        writer.endObject();
    }
}
