/*
 * Singleton sink that writes a MediaIdentity as a JSON object with the single key LastPlayedDate.
 * A null input writes a null string value.
 */
package unnamed;

public final class LastPlayedDateEncoder implements ValueSink3 {
    public static final LastPlayedDateEncoder INSTANCE;

    static {
        LastPlayedDateEncoder encoder = new LastPlayedDateEncoder();
        // The capability check runs once during class initialization, before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        MediaIdentity mediaIdentity = (MediaIdentity) obj;
        if (mediaIdentity != null) {
            Checks.matches(mediaIdentity.kind, 3);
        }
        jsonWriter.beginObject();
        jsonWriter.name("LastPlayedDate");
        jsonWriter.stringValue(mediaIdentity != null ? mediaIdentity.value : null);
        jsonWriter.endObject();
    }
}
