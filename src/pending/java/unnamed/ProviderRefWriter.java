package unnamed;

/**
 * Writes a provider reference as an object with providerId first, then externalId.
 */
public final class ProviderRefWriter implements ValueSink {

    public static final ProviderRefWriter INSTANCE;

    static {
        ProviderRefWriter providerRefWriter = new ProviderRefWriter();
        // The check runs before INSTANCE is assigned. If it throws, class initialisation fails and
        // no instance is published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = providerRefWriter;
    }

    @Override
    public final void accept(StructuredWriter writer, Object obj) {
        ProviderMediaSource value = (ProviderMediaSource) obj;
        writer.beginObject();
        writer.name("providerId");
        writer.value(value.providerId);
        writer.name("externalId");
        writer.stringValue(value.externalId);
        writer.endObject();
    }
}
