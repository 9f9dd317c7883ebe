/*
 * Regex matching lyrics.current.v1, v2, v3 or untagged, optionally followed by .hold.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class LyricsPatterns {
    public static final Regex LYRICS_CURRENT = new Regex("lyrics\\.current\\.(v1|v2|v3|untagged)(\\.hold)?");
}
