/*
 * Builds the endpoint path for playlist, play-queue, rating and unscrobble requests. Each
 * constructor picks the path template and the value passed to the superclass from its type byte.
 * The path is built once in the constructor and returned unchanged by getEndpoint. parseResponse
 * decodes a media container only for types 6, 7 and 8, and returns Boolean.TRUE for every other
 * type.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.net.URLEncoder;
import java.util.List;
import okio.BufferedSource;
import kotlin.collections.CollectionsKt;

public final class PlaylistUrlRequest extends BooleanSubsonicRequest {
    public final byte type;
    public final String url;

    public PlaylistUrlRequest(byte type, String playlistId, String userId, List ids) {
        // Type 5 passes 2 to the superclass and uses the EntryIds query, and any other type passes
        // 1 and uses Ids.
        super(type != 5 ? 1 : 2);
        this.type = type;

        if (type != 5) {
            // Ids are joined with commas and a limit of -1, meaning no limit, so the "..." marker
            // is never added, e.g. [a, b] becomes "a,b".
            String idsStr = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
            url = StringFormat.startBuilder("/Playlists/", playlistId, "/Items?userId=", userId, "&Ids=").append(idsStr).toString();
        } else {
            String entryIdsStr = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
            url = StringFormat.startBuilder("/Playlists/", playlistId, "/Items?userId=", userId, "&EntryIds=").append(entryIdsStr).toString();
        }
    }

    public PlaylistUrlRequest(String key, byte type) {
        // Type 8 passes 2, type 9 passes 1, and any other type passes 0.
        super(type != 8 ? (type != 9 ? 0 : 1) : 2);
        this.type = type;

        if (type != 8) {
            if (type != 9) {
                // Every type other than 8 and 9 falls through to the unscrobble path.
                url = MiscUtils2.copyAndAppend("/:/unscrobble?identifier=com.plexapp.plugins.library&key=", key);
            } else {
                url = MiscUtils2.copyAndAppend("/Sessions/Playing/Ping?PlaySessionId=", key);
            }
        } else {
            url = CommonUtils2.concat3("/playQueues/", key, "/items");
        }
    }

    public PlaylistUrlRequest(String itemKey, int rating) {
        super(0);
        this.type = 0;
        // Always type 0, so parseResponse returns Boolean.TRUE for rating requests.
        url = StringHelpers.concatWithInt(rating, "/:/rate?key=", itemKey, "&rating=", "&identifier=com.plexapp.plugins.library");
    }

    public PlaylistUrlRequest(String servicePathPrefix, String choice, byte type) {
        // Type 3 passes 3 to the superclass, and any other type passes 2.
        super(type != 3 ? 2 : 3);
        this.type = type;

        try {
            if (type != 3) {
                url = CommonUtils2.concat4("/playlists/", servicePathPrefix, "/items/", choice);
            } else {
                // URLEncoder turns spaces into "+", and the next step turns them back into spaces,
                // while other reserved characters stay percent-encoded.
                String encodedName = URLEncoder.encode(choice, "UTF-8");
                String spaced = StringsKt.replace(encodedName, "+", " ", false);
                url = CommonUtils2.concat4("/playlists/", servicePathPrefix, "?title=", spaced);
            }
        } catch (Throwable t) {
            // encode declares a checked UnsupportedEncodingException, and sneakyThrow rethrows it
            // unchanged without a throws clause here.
            throw sneakyThrow(t);
        }
    }

    public PlaylistUrlRequest(String playlistId, String trackId, String position, byte type) {
        // Type 7 passes 3 and builds a path under the given queue id with next=1. Other types pass
        // 1 and put playlistId into the type parameter of /playQueues.
        super(type != 7 ? 1 : 3);
        this.type = type;

        if (type != 7) {
            url = StringFormat.startBuilder("/playQueues?type=", playlistId, "&shuffle=0&repeat=0&continuous=0&own=0&includeRelated=0&includeChapters=0&uri=server://", trackId, "/com.plexapp.plugins.library/library/metadata/").append(position).toString();
        } else {
            url = StringFormat.startBuilder("/playQueues/", playlistId, "?next=1&uri=server://", trackId, "/com.plexapp.plugins.library/library/metadata/").append(position).toString();
        }
    }

    @Override
    public final String getEndpoint() {
        byte b = type;
        return url;
    }

    @Override
    public final Object parseResponse(BufferedSource response) {
        byte b = type;
        switch (b) {
            case 6:
            case 7:
            case 8: {
                ListDecoder listDecoder = DefaultJsonCodec.DefaultJson;
                // Decodes the body with MediaContainerCodec2 and unwraps its service, returning
                // null when decoding yields null.
                ServiceHolder service = (ServiceHolder) DefaultJsonCodec.decodeFromStream(response, MediaContainerCodec2.INSTANCE);
                return service != null ? service.service : null;
            }
            default:
                return Boolean.TRUE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked at runtime, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
