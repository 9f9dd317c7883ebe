package unnamed;

/**
 * The ReplayGain mode: which gain a track is played with (also the mode a media format records as
 * applied). Constants in the order the mode's codecs read and write them (PlaybackModeCodec,
 * ModeEncoder); Moshi writes them by name.
 */
public enum ReplayGainMode {
    Off,
    Track,
    PreferTrack,
    Album,
    PreferAlbum,
    Automatic
}
