package unnamed;

public final class PlaybackProgressCodec implements ValueSink3 {
    public static final PlaybackProgressCodec INSTANCE;

    @Override
    public void accept(JsonWriter3 w, Object value) {
        EventPayload v = (EventPayload) value;
        if (v != null) {
            // A non-null value must carry type 1.
            Checks.matches(v.type, 1);
        }

        // Fields are written in a fixed order: duration, progress, currentTime, isFinished, then
        // hideFromContinueListening.
        w.beginObject();
        w.name("duration");
        Double duration = (Double) v.first;

        w.doubleValue2(duration);
        w.name("progress");
        Double progress = (Double) v.second;

        w.doubleValue2(progress);
        w.name("currentTime");
        Double currentTime = (Double) v.third;

        w.doubleValue2(currentTime);
        w.name("isFinished");
        Boolean isFinished = (Boolean) v.fourth;

        w.booleanValue(isFinished);
        w.name("hideFromContinueListening");
        // Always written as false, whatever the value holds.
        boolean hideFromContinueListening = false;
        w.booleanValue(hideFromContinueListening);
        w.endObject();
    }

    static {
        PlaybackProgressCodec codec = new PlaybackProgressCodec();
        // The capability check runs before INSTANCE is set, so if it throws, class initialisation
        // fails.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }
}
