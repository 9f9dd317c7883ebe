/*
 * Writes a TaggedPair4 as a JSON object with int members start and end, taken from its first and
 * second fields. For example, first 3 and second 7 give {"start":3,"end":7}.
 */
package unnamed;

public final class RangeSerializer implements ValueSink3 {
    public static final RangeSerializer INSTANCE;

    static {
        RangeSerializer codec = new RangeSerializer();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        TaggedPair4 range = (TaggedPair4) value;
        if(range != null) {
            // The value must be non-null, because the field reads below dereference it.
            Checks.matches(range.kind, 14);
        }

        writer.beginObject();
        writer.name("start");
        writer.intValue(range.first);
        writer.name("end");
        writer.intValue(range.second);
        writer.endObject();
    }
}
