package unnamed;

import app.zalnevel.provider.kodi.models.Global$Time;

/**
 * Writes Kodi's Global.Time (KodiRequest's Player.Open resume and Player.Seek time: the merged
 * GridColumnSpec kind 5, here main's model). Declared nowhere in the tree; written like RangeSerializer
 * from the model and its Moshi adapter (KodiTimeAdapter reads the same keys): hours, minutes, seconds,
 * milliseconds.
 */
public final class DurationCodec implements ValueSink3 {
    public static final DurationCodec INSTANCE;

    static {
        DurationCodec codec = new DurationCodec();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        Global$Time time = (Global$Time) value;
        writer.beginObject();
        writer.name("hours");
        writer.intValue(time.hours);
        writer.name("minutes");
        writer.intValue(time.minutes);
        writer.name("seconds");
        writer.intValue(time.seconds);
        writer.name("milliseconds");
        writer.intValue(time.milliseconds);
        writer.endObject();
    }
}
