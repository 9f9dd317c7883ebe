/*
 * Serializes a playback event as one flat JSON object. It writes the event's id, provider id,
 * external id, date, played and skipped flags, and duration in that fixed order. The single
 * INSTANCE is created in the static block, which checks the required codec capabilities before the
 * instance is published.
 */
package unnamed;
import app.zalnevel.api.model.PlaybackEvent;

public final class ScrobbleEntryCodec implements ValueSink3 {
    public static final ScrobbleEntryCodec INSTANCE;

    static {
        // If the capability check below throws, INSTANCE is never assigned and initialization of
        // the class fails.
        ScrobbleEntryCodec codec = new ScrobbleEntryCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // The argument must be a PlaybackEvent; any other type throws ClassCastException before
        // anything is written.
        PlaybackEvent playbackEvent = (PlaybackEvent) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("");
        jsonWriter3.longValue2(playbackEvent.id);
        jsonWriter3.name("providerId");
        jsonWriter3.longValue2(playbackEvent.providerId);
        jsonWriter3.name("externalId");
        jsonWriter3.stringValue(playbackEvent.externalId);
        jsonWriter3.name("date");
        jsonWriter3.longValue2(playbackEvent.date);
        jsonWriter3.name("played");
        jsonWriter3.booleanValue(playbackEvent.played);
        jsonWriter3.name("skipped");
        jsonWriter3.booleanValue(playbackEvent.skipped);
        jsonWriter3.name("duration");
        jsonWriter3.intValue(playbackEvent.duration);
        jsonWriter3.endObject();
    }
}
