/*
 * Builds one of three HTTP requests, chosen by the mode byte each constructor sets. Mode 0 updates
 * a playlist with a name and songs to add; mode 1 asks for a transcode decision on a path; mode 2
 * targets a user's favorite items. getEndpoint, getBody and getSchema each branch on mode and use
 * the base class wherever a mode needs nothing of its own.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MediaRequest3 extends NullableSerializerAdapter {
    public final byte mode;
    public final Object params;
    public final String playlistId;
    public final Object value;

    /**
     * Mode 2: value holds the user pair, playlistId an optional item id, and params the Boolean
     * that getSchema passes on.
     */
    public MediaRequest3(StringPair stringPair, String str, Boolean bool) {
        super(UserDataCodec.INSTANCE, 1);
        this.mode = (byte) 2;
        this.value = stringPair;
        this.playlistId = str;
        this.params = bool;
    }

    public MediaRequest3(String str, String str2, ArrayList arrayList) {
        super(PlaylistContainerCodec.INSTANCE, 4);
        this.mode = (byte) 0;
        this.playlistId = str;
        this.value = str2;
        this.params = arrayList;
    }

    /**
     * Mode 1: the flag picks the path prefix "music" or "video"; the map gains a "path" entry when
     * the endpoint is built.
     */
    public MediaRequest3(String str, Map map, boolean z) {
        super(MediaContainerCodec2.INSTANCE, 0);
        this.mode = (byte) 1;
        this.playlistId = str;
        this.params = map;
        this.value = z ? "music" : "video";
    }

    @Override
    public final mac getBody() {
        mac requestBody;
        byte b = this.mode;
        String str = this.playlistId;
        // Only mode 0 builds its own body; modes 1 and 2 both take the base class body.
        if (b != 2) {
            Object obj = this.value;
            if (b != 1) {
                FfmpegTags variant = new FfmpegTags((byte) 25);
                variant.addEntry("playlistId", str);
                variant.addEntry("name", (String) obj);
                // Adds one "songIdToAdd" entry per list element, so an empty list sends only the
                // playlist id and the name.
                for (String str2 : (ArrayList<String>) this.params) {
                    variant.addEntry("songIdToAdd", str2);
                }
                return variant.toSnapshot();
            }
            requestBody = super.getBody();
        } else {
            requestBody = super.getBody();
        }
        return requestBody;
    }

    @Override
    public final String getEndpoint() {
        byte b = this.mode;
        String str = this.playlistId;
        if (b == 2) {
            String endpoint = StringUtils2.concat3("/Users/", ((StringPair) this.value).second, "/FavoriteItems");
            // The item id is appended only when it is non-null and non-empty; user "u1" with id
            // "42" gives "/Users/u1/FavoriteItems/42".
            if (str != null && str.length() != 0) {
                endpoint = StringUtils2.concat3(endpoint, "/", str);
            }
            return endpoint;
        } else if (b == 1) {
            StringBuilder m = new StringBuilder(StringUtils2.concat3("/", (String) this.value, "/:/transcode/universal/decision?"));
            Map map = (Map) this.params;
            // Writes into the caller's map, so each later call replaces the same "path" key rather
            // than adding a second one.
            map.put("path", str);
            Iterator it = map.entrySet().iterator();
            // z marks the first parameter, which gets no leading '&'; every value is URL-encoded
            // as UTF-8.
            boolean z = true;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                try {
                    m.append(z ? "" : '&').append((String) entry.getKey()).append('=').append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                    z = false;
                } catch (Exception e) {
                    // An encoding failure is logged and the loop moves on to the next entry.
                    LogHolder.logger.logError("PlexApi", "Bad header: " + e.getMessage(), null, false);
                }
            }
            return m.toString();
        } else {
            return "/rest/updatePlaylist.view";
        }
    }

    @Override
    public final PlaybackHolder getSchema() {
        if (this.mode == 2) {
            // Mode 2 responses use FavoriteItemCodec and the Boolean held in params.
            PlaybackHolder playbackHolder = new PlaybackHolder(FavoriteItemCodec.INSTANCE, new ListBuilder3((Boolean) this.params, (byte) 20), (byte) 1);
            return playbackHolder;
        }
        return super.getSchema();
    }
}
