/*
 * Parses a JSON string into a List by copying it into an okio Buffer and decoding it with a shared
 * codec built once, using DiscTitleCodec for elements.
 */
package unnamed;

import java.util.List;
import okio.Buffer;

public abstract class ListParser {

    public static final CacheHolder codec;

    static {
        CacheHolder holder = new CacheHolder(new ListDecoder(DiscTitleCodec.INSTANCE, false));
        codec = holder;
    }

    public static List parse(String raw) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(raw);
        return (List) JsonDecoding.decode(ListParser.codec, buffer, null, 6);
    }
}
