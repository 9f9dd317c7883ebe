package unnamed;

import okio.BufferedSource;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.text.StringsKt;

/**
 * Player request with three modes set by the constructor: 0 sends a playback command, 1 polls the
 * timeline, and 2 targets the user data path.
 */
// Built half: the playback command (mode 0); the timeline poll and the user data modes (parseTimeline, parseResponse,
// getSpec, their constructors) stay in src/pending/java/unnamed/PlayerTimelineRequest.java.
public final class PlayerTimelineRequest extends BooleanSubsonicRequest {
    public final String clientId;
    public final String path;
    public final byte mode;

    public PlayerTimelineRequest(int n, String string, String string2, String string3, String string4) {
        super(0);
        this.mode = 0;
        this.clientId = string3;
        // type is appended as "&type=<value>" only when it is non-empty; "music" becomes
        // "&type=music". string4 is appended verbatim, so it must carry its own separators.
        String type = string2 != null && string2.length() != 0 ? "&type=".concat(string2) : "";
        String suffix = string4 != null && string4.length() != 0 ? string4 : "";
        this.path = "/player/playback/" + string + "?commandID=" + n + type + suffix;
    }

    @Override
    public final Map getParams() {
        byte n = this.mode;
        String object = this.clientId;
        Map map;
        // Modes 0 and 1 address the target client by header. Mode 2 falls back to the base
        // headers.
        if (n != 0) {
            if (n != 1) {
                return super.getParams();
            }
            map = Collections.singletonMap("X-Plex-Target-Client-Identifier", object);
        } else {
            map = Collections.singletonMap("X-Plex-Target-Client-Identifier", object);
        }
        return map;
    }

    @Override
    public final String getEndpoint() {
        return this.path;
    }

}
