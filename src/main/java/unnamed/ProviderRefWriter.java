/*
 * Serializes a ProviderMediaSource as a JSON object holding providerId as a long, followed by
 * externalId as a string. The shared INSTANCE is assigned only after the capability check in the
 * static block returns.
 */
package unnamed;

import app.zalnevel.api.model.ProviderMediaSource;

public final class ProviderRefWriter implements ValueSink3 {

    public static final ProviderRefWriter INSTANCE;

    static {
        ProviderRefWriter providerRefWriter = new ProviderRefWriter();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = providerRefWriter;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        // Any other object type fails this cast with ClassCastException before anything is
        // written.
        ProviderMediaSource value = (ProviderMediaSource) obj;
        writer.beginObject();
        writer.name("providerId");
        writer.longValue2(value.providerId);
        writer.name("externalId");
        writer.stringValue(value.externalId);
        writer.endObject();
    }
}
