/*
 * Writes an AbsProgressUpdateRequest as one JSON object through JsonWriter3, one field at a time
 * in a fixed order. All callers use the single INSTANCE built in the static initializer.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProgressUpdateRequest;

public final class PlaybackProgressCodec implements ValueSink3 {
    public static final PlaybackProgressCodec INSTANCE;

    @Override
    public void accept(JsonWriter3 w, Object value) {
        AbsProgressUpdateRequest v = (AbsProgressUpdateRequest) value;

        // Field order is duration, progress, currentTime, isFinished, hideFromContinueListening,
        // each written as a name followed by its value.
        w.beginObject();
        w.name("duration");
        // The request fields are cast to boxed types and handed to the writer as they are, without
        // unboxing or defaults.
        Double duration = (Double) v.duration;

        w.doubleValue2(duration);
        w.name("progress");
        Double progress = (Double) v.progress;

        w.doubleValue2(progress);
        w.name("currentTime");
        Double currentTime = (Double) v.currentTime;

        w.doubleValue2(currentTime);
        w.name("isFinished");
        Boolean isFinished = (Boolean) v.isFinished;

        w.booleanValue(isFinished);
        w.name("hideFromContinueListening");
        // This flag is not read from the request; the object always carries false here.
        boolean hideFromContinueListening = false;
        w.booleanValue(hideFromContinueListening);
        w.endObject();
    }

    static {
        PlaybackProgressCodec codec = new PlaybackProgressCodec();
        // The capability check runs before INSTANCE is assigned, so if it throws, the class fails
        // to initialize and INSTANCE is never set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }
}
