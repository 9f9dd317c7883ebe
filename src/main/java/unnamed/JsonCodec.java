/*
 * Converts SmartFilter values to and from JSON text, decoding through a serializer cache and
 * encoding with the shared encoder and the default write profile.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import okio.Buffer;

public abstract class JsonCodec {
    public static final CacheHolder CACHE;
    public static final SmartFilterEncoder MAPPER;

    static {
        final SmartFilterSerializer instance = SmartFilterSerializer.INSTANCE;
        CACHE = new CacheHolder(instance);
        MAPPER = SmartFilterEncoder.INSTANCE;
    }

    public static SmartFilter decode(final String s) {
        // The input text is written as UTF-8 into an in-memory okio Buffer, which the decoder then
        // reads.
        final Buffer buffer2 = new Buffer();
        buffer2.writeUtf8(s);
        return (SmartFilter)JsonDecoding.decode(CACHE, buffer2, null, 6);
    }

    public static String encode(final SmartFilter smartFilter) {
        return JsonEncoding.encode(MAPPER, smartFilter, JsonWriteProfile.DEFAULT);
    }
}
