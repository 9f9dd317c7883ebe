package unnamed;

public final class PlaybackFlags {
    public static final PlaybackFlags INSTANCE = new PlaybackFlags();

    static {
        int i = BuildInfo.version;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaybackFlags);
    }

    public int hashCode() {
        return 0;
    }
}
