package unnamed;

public abstract class LyricsPatterns {
    public static final g4c LYRICS_CURRENT = new g4c("lyrics\\.current\\.(v1|v2|v3|untagged)(\\.hold)?");
}
