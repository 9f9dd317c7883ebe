/*
 * Serializes login credentials to JSON. The shared INSTANCE's accept casts the value to
 * AbsLoginRequest and writes both fields, in order, between beginObject and endObject.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLoginRequest;

/**
 * Singleton writer that emits an AbsLoginRequest as {"username": username, "password": password}.
 */
public final class CredentialsCodec2 implements ValueSink3 {
    public static final CredentialsCodec2 INSTANCE;

    static {
        CredentialsCodec2 c = new CredentialsCodec2();
        // The capability check runs before INSTANCE is assigned, so if it throws, class
        // initialization fails and INSTANCE is never published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = c;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        AbsLoginRequest credentials = (AbsLoginRequest) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("username");
        jsonWriter3.stringValue(credentials.username);
        jsonWriter3.name("password");
        jsonWriter3.stringValue(credentials.password);
        jsonWriter3.endObject();
    }
}
