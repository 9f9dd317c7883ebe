package unnamed;

// Written: declared nowhere; PlaybackViewModel2.playbackInfoFlow's value as the main shell and the compact player read it: whether the now-playing page configuration has loaded, and that configuration.
public final class OptionalValue {
    public final boolean present;
    public final PlayerHolder config;

    public OptionalValue(boolean present, PlayerHolder config) {
        this.present = present;
        this.config = config;
    }
}
