/*
 * Serializes an AbsProviderPlaybackPayload as a single JSON object through a JsonWriter3, writing
 * seven named fields in a fixed order. INSTANCE is one shared codec, created in the static block
 * and published only after the codec capabilities it needs have been checked.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProviderPlaybackPayload;

public final class PlaybackSessionCodec implements ValueSink3 {

    public static final PlaybackSessionCodec INSTANCE;

    static {
        PlaybackSessionCodec codec = new PlaybackSessionCodec();
        // The capability check runs before INSTANCE is assigned, so if it throws, class
        // initialization fails and no codec is ever published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object o) {
        // Any value other than an AbsProviderPlaybackPayload fails this cast.
        AbsProviderPlaybackPayload value = (AbsProviderPlaybackPayload) o;
        writer.beginObject();
        writer.name("sessionId");
        writer.stringValue(value.sessionId);
        writer.name("libraryItemId");
        writer.stringValue(value.libraryItemId);
        writer.name("localPlaybackSessionId");
        writer.stringValue(value.localPlaybackSessionId);
        writer.name("trackIndex");
        writer.intValue(value.trackIndex);
        writer.name("duration");
        writer.doubleValue2(value.duration);
        writer.name("startOffset");
        Double startOffset = value.startOffset;
        // startOffset is a nullable Double, so a missing offset is written as an explicit JSON
        // null and never reaches doubleValue2.
        if (startOffset == null) {
            writer.nullValue();
        } else {
            writer.doubleValue2(startOffset);
        }
        writer.name("lastCurrentTime");
        writer.doubleValue2(value.lastCurrentTime);
        writer.endObject();
    }
}
