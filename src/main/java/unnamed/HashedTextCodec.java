package unnamed;

/**
 * Writes Emby's login body (PlayedItemsRequest's login mode for Emby): HashedText kind 6, whose
 * two-argument constructor is UserAuthentication's (name = the username, value = the password, the same
 * digests computed and dropped). Declared nowhere in the tree; written like CredentialsCodec (Jellyfin's
 * body) from UserAuthenticationJsonAdapter.toJson: "Username" then "Pw".
 */
public final class HashedTextCodec implements ValueSink3 {
    public static final HashedTextCodec INSTANCE;

    static {
        HashedTextCodec codec = new HashedTextCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        HashedText credentials = (HashedText) value;
        writer.beginObject();
        writer.name("Username");
        writer.stringValue(credentials.name);
        writer.name("Pw");
        writer.stringValue(credentials.value);
        writer.endObject();
    }
}
