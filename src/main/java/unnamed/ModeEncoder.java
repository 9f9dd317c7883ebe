package unnamed;

public final class ModeEncoder implements ValueSink3 {
    public static final ModeEncoder INSTANCE;

    static {
        final ModeEncoder encoder = new ModeEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(final JsonWriter3 jsonWriter3, final Object o) {
        // The output depends on ordinal position, so reordering ReplayGainMode constants changes the
        // written strings. Any ordinal past 4 is written as "Automatic".
        final String s = switch (((ReplayGainMode)o).ordinal()) {
            case 0 -> "Off";
            case 1 -> "Track";
            case 2 -> "PreferTrack";
            case 3 -> "Album";
            case 4 -> "PreferAlbum";
            default -> "Automatic";
        };
        jsonWriter3.stringValue(s);
    }
}
