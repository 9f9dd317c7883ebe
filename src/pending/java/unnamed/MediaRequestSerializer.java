package unnamed;

public final class MediaRequestSerializer implements ValueSink3 {
    public static final MediaRequestSerializer INSTANCE;

    public MediaRequestSerializer() {
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        DynamicProviderId operation = (DynamicProviderId) value;
        if (operation != null) {
            Checks.matches(operation.kind, 4);
        }

        writer.beginObject();
        writer.name("include_media_info");
        writer.booleanValue(false);
        writer.name("path");
        writer.stringValue(operation.providerId);

        writer.endObject();
    }

    static {
        MediaRequestSerializer serializer = new MediaRequestSerializer();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = serializer;
    }
}
