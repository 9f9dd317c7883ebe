/*
 * Decodes a JSON string into a List through one shared static codec built from a ListDecoder over
 * ProviderCustomHeaderAdapter.
 */
package unnamed;

import java.util.List;
import okio.Buffer;

public abstract class CacheStore {
    public static final CacheHolder LIST_CODEC = new CacheHolder(new ListDecoder(ProviderCustomHeaderAdapter.INSTANCE, false));

    public static List parseList(String playlistEntryJson) {
        // The string is written as UTF-8 into an in-memory okio Buffer, which is what the decoder
        // reads from.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(playlistEntryJson);
        Object decoded = JsonDecoding.decode(
            LIST_CODEC,
            buffer,
            null,
            6
        );
        return (List) decoded;
    }
}
