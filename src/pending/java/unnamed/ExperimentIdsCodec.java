package unnamed;

/**
 * Writes a tagged string as a one-field JSON object of the form {"id": value}. The shared instance
 * is built in the static block.
 */
public final class ExperimentIdsCodec implements ValueSink3 {

    public static final ExperimentIdsCodec INSTANCE;


    public ExperimentIdsCodec() {
    }

    @Override
    public final void accept(JsonWriter3 writer3, Object obj) {
        TaggedString taggedString = (TaggedString) obj;
        if (taggedString != null) {
            // The tag is checked against 1 before anything is written.
            Checks.matches(taggedString.tag, 1);
        }
        writer3.beginObject();
        writer3.name("id");
        writer3.value(taggedString.value);
        writer3.endObject();
    }

    static {
        ExperimentIdsCodec experimentIdsCodec = new ExperimentIdsCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = experimentIdsCodec;
    }
}
