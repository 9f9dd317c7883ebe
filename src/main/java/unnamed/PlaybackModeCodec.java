/*
 * Reads a ReplayGainMode from a structured reader by matching the current string against a fixed
 * name table; a shared INSTANCE is provided.
 */
package unnamed;

public final class PlaybackModeCodec implements ValueExtractor2 {

    public static final PlaybackModeCodec INSTANCE = new PlaybackModeCodec();

    public final FieldNames options;

    public PlaybackModeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Name order is the index order switched on below; reordering it changes which mode is
        // returned.
        options = FieldNames.buildStringTable("Off", "Track", "PreferTrack", "Album", "PreferAlbum", "Automatic");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        FieldNames names = this.options;
        switch (reader.selectString(names)) {
            case 0:
                return ReplayGainMode.Off;
            case 1:
                return ReplayGainMode.Track;
            case 2:
                return ReplayGainMode.PreferTrack;
            case 3:
                return ReplayGainMode.Album;
            case 4:
                return ReplayGainMode.PreferAlbum;
            case 5:
                return ReplayGainMode.Automatic;
            default:
                // Unmatched indexes go to throwUnexpectedToken; if that ever returns, throw null
                // raises NullPointerException, so no value is returned.
                ReaderErrors.throwUnexpectedToken(reader, names);
                throw null;
        }
    }
}
