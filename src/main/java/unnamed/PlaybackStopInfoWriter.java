/*
 * Singleton sink that writes a Models.PlaybackStopInfo through a JsonWriter3 as one JSON object
 * with four named properties.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;

public final class PlaybackStopInfoWriter implements ValueSink3 {
    public static final PlaybackStopInfoWriter INSTANCE;

    static {
        PlaybackStopInfoWriter playbackStopInfoWriter = new PlaybackStopInfoWriter();
        // Static initialization calls requireCapabilities with three capability names before
        // INSTANCE is published, and class initialization fails if that call throws.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = playbackStopInfoWriter;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        Models.PlaybackStopInfo eventEditRule = (Models.PlaybackStopInfo) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("LiveStreamId");
        jsonWriter3.stringValue((String) eventEditRule.itemId);
        jsonWriter3.name("PlaySessionId");
        jsonWriter3.stringValue((String) eventEditRule.mediaSourceId);
        jsonWriter3.name("ItemId");
        jsonWriter3.stringValue((String) eventEditRule.playSessionId);
        jsonWriter3.name("PositionTicks");
        Long l = (Long) eventEditRule.positionTicks;
        // A null positionTicks is written as a JSON null instead of being left out, so the
        // PositionTicks key is always present.
        if (l == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.longValue2(l);
        }
        jsonWriter3.endObject();
    }
}
