/*
 * Writes a ProviderCustomHeader as a JSON object with a "name" and a "value" string member, in
 * that order. One shared instance is built in the static initializer, after the required codec
 * capabilities have been checked.
 */
package unnamed;

import app.zalnevel.api.model.ProviderCustomHeader;

public final class NameValueSerializer implements ValueSink3 {
    public static final NameValueSerializer INSTANCE;

    static {
        NameValueSerializer instance = new NameValueSerializer();
        // The capability check runs before INSTANCE is assigned, so INSTANCE is set only if this
        // call returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = instance;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object o) {
        // The value must be a ProviderCustomHeader, or the cast throws ClassCastException.
        ProviderCustomHeader pair = (ProviderCustomHeader) o;
        writer.beginObject();
        writer.name("name");
        writer.stringValue(pair.name);
        writer.name("value");
        writer.stringValue(pair.value);
        writer.endObject();
    }
}
