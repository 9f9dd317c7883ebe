/*
 * Writes a MediaIdentity as a JSON object with one member, "datePlayed", holding its value string
 * or JSON null. The single shared INSTANCE is assigned only after the codec capabilities have been
 * required.
 */
package unnamed;

public final class PlayedDateSerializer implements ValueSink3 {
    public static final PlayedDateSerializer INSTANCE;

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        MediaIdentity identity = (MediaIdentity) value;
        if (identity != null) {
            Checks.matches(identity.kind, 0b100);
        }
        writer.beginObject();
        writer.name("datePlayed");
        String datePlayed = identity.value;
        // A null value is written as an explicit null member rather than left out.
        if (datePlayed == null) {
            writer.nullValue();
        } else {
            writer.stringValue(datePlayed);
        }
        writer.endObject();
    }

    static {
        PlayedDateSerializer instance = new PlayedDateSerializer();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = instance;
    }
}
