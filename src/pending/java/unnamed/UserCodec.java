/*
 * Writes a TokenEntry as a JSON object with two string members, primaryId and then secondaryId,
 * through one shared stateless INSTANCE. The static block requires the listed codec capabilities
 * before INSTANCE is published.
 */
package unnamed;

public final class UserCodec implements ValueSink3 {

    public static final UserCodec INSTANCE;

    static {
        UserCodec codec = new UserCodec();
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        TokenEntry value = (TokenEntry) obj;
        if (value != null) {
            // A non-null entry's type is checked against 7 before anything is written.
            SupportedLocale.checkType(value.type, 7);
        }
        writer.beginObject();
        writer.name("Username");
        writer.stringValue(value.primaryId);
        writer.name("");
        writer.stringValue(value.secondaryId);
        writer.endObject();
    }
}
