/*
 * Request whose mode is fixed by the constructor used: 0 sends a playback command, 1 polls the
 * player timeline, 2 targets an item's user data. Modes 0 and 1 send the target-client-identifier
 * header with the client id; mode 2 takes the superclass headers but builds its own spec. Only
 * mode 1 reads the response body, parsing the XML into timeline entries; the other modes answer
 * TRUE without reading it.
 */
package unnamed;

import okio.BufferedSource;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.text.StringsKt;

public final class PlayerTimelineRequest extends BooleanSubsonicRequest {
    public final String clientId;
    public final String path;
    /**
     * Set once by the constructors to 0, 1 or 2, and checked by getHeaders, parseResponse and
     * getSpec.
     */
    public final byte mode;

    /**
     * Builds a playback command path from the command id n, the command segment string, an
     * optional type and an optional raw suffix.
     */
    public PlayerTimelineRequest(int n, String string, String string2, String string3, String string4) {
        super(0);
        this.mode = 0;
        this.clientId = string3;
        // A non-empty type becomes a query parameter, for example "music" becomes "&type=music";
        // null or empty adds nothing.
        String type = string2 != null && string2.length() != 0 ? "&type=".concat(string2) : "";
        // The suffix is appended exactly as given, with no separator added, so it must carry its
        // own "&".
        String suffix = string4 != null && string4.length() != 0 ? string4 : "";
        this.path = ArcHelper.buildMixedBuilder(n, "/player/playback/", string, "?commandID=", type).append(suffix).toString();
    }

    /**
     * Walks the XML with a namespace-aware pull parser until END_DOCUMENT, making one entry for
     * each Timeline start tag, matched case-insensitively. Numbers are parsed in base 10, and a
     * missing or malformed attribute becomes null rather than an error.
     */
    public static ServiceHolder parseTimeline(String string) {
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            xmlPullParserFactory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(string));
            ArrayList arrayList = new ArrayList();
            for (int n = xmlPullParser.getEventType(); n != 1; n = xmlPullParser.next()) {
                // Event 2 is START_TAG; elements other than Timeline are skipped.
                if (n != 2 || !"Timeline".equalsIgnoreCase(xmlPullParser.getName())) continue;
                String string2 = xmlPullParser.getAttributeValue(null, "type");
                String string3 = xmlPullParser.getAttributeValue(null, "state");
                String string4 = xmlPullParser.getAttributeValue(null, "ratingKey");
                String durationValue = xmlPullParser.getAttributeValue(null, "duration");
                // For example duration="215000" gives 215000 and duration="abc" gives null.
                Long duration = durationValue != null ? StringsKt.toLongOrNull(durationValue, 10) : null;
                String volumeValue = xmlPullParser.getAttributeValue(null, "volume");
                Long volume = volumeValue != null ? StringsKt.toLongOrNull(volumeValue, 10) : null;
                String timeValue = xmlPullParser.getAttributeValue(null, "time");
                Long time = timeValue != null ? StringsKt.toLongOrNull(timeValue, 10) : null;
                String queueIdValue = xmlPullParser.getAttributeValue(null, "playQueueID");
                Integer queueId = queueIdValue != null ? StringsKt.toIntOrNull(queueIdValue, 10) : null;
                String queueItemIdValue = xmlPullParser.getAttributeValue(null, "playQueueItemID");
                Integer queueItemId = queueItemIdValue != null ? StringsKt.toIntOrNull(queueItemIdValue, 10) : null;
                // The constructor takes time before volume and playQueueItemID before playQueueID,
                // an order different from the reads above; keep it in step with TimelineEntry.
                arrayList.add(new TimelineEntry(string2, string3, string4, duration, time, volume, queueItemId, queueId));
            }
            // A document with no Timeline elements still yields a container, holding an empty
            // list.
            return new ServiceHolder(new TimelineContainer(0, "", "", "", false, null, arrayList, null, null, null, null, null, null, null, null, null, 0));
        }
        catch (Exception exception) {
            // Any parse failure is logged under the Player tag with the exception message, and the
            // caller receives null.
            LogHolder.logger.logError("Player", HashCombiner.copyAndAppend("Error parsing timeline: ", exception.getMessage()), null, false);
            return null;
        }
    }

    @Override
    public final Map getHeaders() {
        // Modes 0 and 1 return a one-entry immutable map carrying the client id; mode 2 uses the
        // superclass headers.
        byte n = this.mode;
        String object = this.clientId;
        Map map;
        if (n != 0) {
            if (n != 1) {
                return super.getHeaders();
            }
            map = Collections.singletonMap("X-Plex-Target-Client-Identifier", object);
        } else {
            map = Collections.singletonMap("X-Plex-Target-Client-Identifier", object);
        }
        return map;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final Object parseResponse(BufferedSource source) {
        Object result;
        // Modes 0 and 2 return TRUE without reading the body.
        byte i = this.mode;
        if (i != 0) {
            if (i != 1) {
                result = Boolean.TRUE;
            } else {
                Object parsed;
                try {
                    // The whole body is read into a string with the default charset before
                    // parsing.
                    parsed = PlayerTimelineRequest.parseTimeline(Settings4.readString(source.inputStream(), -1, TextCharsets.DEFAULT));
                }
                catch (Throwable th) {
                    // A failure while reading the body is caught here, so mode 1 yields a
                    // ServiceHolder or null and never throws.
                    parsed = new Failure2(th);
                }
                result = (ServiceHolder) (parsed instanceof Failure2 ? null : parsed);
            }
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }

    @Override
    public final PlaybackHolder getSpec() {
        // Only mode 2 builds its own spec, from the client id and the last-played date encoder.
        if (this.mode != 2) {
            return super.getSpec();
        }
        String clientId = this.clientId;
        MediaIdentity identity = new MediaIdentity((byte) 3, clientId, false);
        LastPlayedDateEncoder lastPlayedDateEncoder2 = LastPlayedDateEncoder.INSTANCE;
        PlaybackHolder playbackSpec = new PlaybackHolder(lastPlayedDateEncoder2, identity, (byte) 1);
        return playbackSpec;
    }

    /**
     * Poll constructor: mode 1, with the command id n joined to the fixed timeline poll path.
     */
    public PlayerTimelineRequest(int n, String clientId) {
        super(0);
        this.mode = 1;
        this.clientId = clientId;
        this.path = StringUtils2.concatIntString(n, "/player/timeline/poll?wait=0&commandID=");
    }

    /**
     * User data constructor: mode 2, with a path made from the account's user id and the item id;
     * unlike the other two constructors it passes 1 to the superclass.
     */
    public PlayerTimelineRequest(ServerAccount account, String itemId, String clientId) {
        super(1);
        this.mode = 2;
        this.clientId = clientId;
        this.path = StringUtils2.concat5("/Users/", account.userId, "/Items/", itemId, "/UserData");
    }

}
