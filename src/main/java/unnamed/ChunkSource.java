package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Written: the request a DataSource2 opens (uri, position, length, headers, body, key, flags); declared
 * nowhere in the tree. The fields and the constructor's order are the ones its callers use
 * (DataSpecBuilder.build, ExternalPlaylistDataSource's copy of a spec); length -1 means to the end.
 */
public final class ChunkSource {
    public final Uri uri;
    public final long absolutePosition;
    public final String key;
    public final byte flags;
    public final byte[] extraFlags;
    public final Map headers;
    public final long length;
    public final long position;
    public final String customData;
    public final byte range;

    public ChunkSource(Uri uri, long absolutePosition, String key, byte flags, byte[] extraFlags, Map headers, long length, long position, String customData, byte range) {
        this.uri = uri;
        this.absolutePosition = absolutePosition;
        this.key = key;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.headers = headers;
        this.length = length;
        this.position = position;
        this.customData = customData;
        this.range = range;
    }
}
