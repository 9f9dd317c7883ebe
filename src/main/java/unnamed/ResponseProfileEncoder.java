package unnamed;

import app.zalnevel.renderer.emby.models.Models;

/**
 * Writes an Emby ResponseProfile (declared nowhere in the tree; DeviceProfileEncoder's "ResponseProfiles" elements,
 * ConstructorAdapterFactory kind 11) as one object with the keys and order of the model's Moshi writer
 * (Models_ResponseProfileJsonAdapter): Type, Container, MimeType, each a string.
 */
public final class ResponseProfileEncoder implements ValueSink3 {
    public static final ResponseProfileEncoder INSTANCE;

    static {
        final ResponseProfileEncoder encoder = new ResponseProfileEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object value) {
        final Models.ResponseProfile profile = (Models.ResponseProfile) value;
        writer.beginObject();
        writer.name("Type");
        writer.stringValue(profile.type);
        writer.name("Container");
        writer.stringValue(profile.container);
        writer.name("MimeType");
        writer.stringValue(profile.mimeType);
        writer.endObject();
    }
}
