package unnamed;

import app.zalnevel.provider.kodi.models.List$Sort;

/**
 * Writes Kodi's List.Sort (the "sort" param of KodiRequest's Files.GetDirectory: the merged CacheKey2
 * kind 5, here main's model). Declared nowhere in the tree; written like RangeSerializer (the List.Limits
 * writer beside it in JsonRpcParamsWriter) from the model and its Moshi adapter: method, then order.
 */
public final class CacheKeySerializer implements ValueSink3 {
    public static final CacheKeySerializer INSTANCE;

    static {
        CacheKeySerializer codec = new CacheKeySerializer();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        List$Sort sort = (List$Sort) value;
        writer.beginObject();
        writer.name("method");
        writer.stringValue(sort.method);
        writer.name("order");
        writer.stringValue(sort.order);
        writer.endObject();
    }
}
