/*
 * Serializes an AutoOfflineCache as a flat JSON object with nine keys. Numbers are written through
 * longValue2, strings through stringValue, and mediaType through the shared MediaTypeCodec3
 * instance.
 */
package unnamed;

import app.zalnevel.api.model.AutoOfflineCache;

/**
 * Writes an AutoOfflineCache, despite the class name. The keys are written in a fixed order.
 */
public final class PlaylistJsonWriter implements ValueSink3 {
    /**
     * Created when the class initializes, so the constructor's capability check runs then, and a
     * failure there stops class initialization.
     */
    public static final PlaylistJsonWriter INSTANCE = new PlaylistJsonWriter();

    public final MediaTypeCodec3 mediaTypeCodec;

    public PlaylistJsonWriter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.mediaTypeCodec = MediaTypeCodec3.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // The cast throws ClassCastException for a value of any other type.
        AutoOfflineCache rule = (AutoOfflineCache) value;

        writer.beginObject();

        writer.name("id");
        writer.longValue2(rule.id);

        writer.name("mediaType");
        MediaType mediaType = rule.mediaType;
        // The codec writes the value that belongs to the mediaType name set just above, so it must
        // be called before the next name.
        this.mediaTypeCodec.accept(writer, mediaType);

        writer.name("title");
        writer.stringValue(rule.title);

        writer.name("providerId");
        long providerId = rule.providerId;
        writer.longValue2(providerId);

        writer.name("providerUuid");
        writer.stringValue(rule.providerUuid);

        writer.name("playlistUuid");
        writer.stringValue(rule.playlistUuid);

        writer.name("filter1");
        writer.stringValue(rule.filter1);

        writer.name("filter2");
        writer.stringValue(rule.filter2);

        writer.name("bitrate");
        long bitrate = rule.bitrate;
        writer.longValue2(bitrate);

        writer.endObject();
    }
}
