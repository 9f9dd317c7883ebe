/*
 * Enumerates eight route categories; their ordinals follow the order declared below.
 */
package unnamed;

public enum CategoryRoute {
    ApplicationRoot,
    Interface,
    Lyrics,
    Playback,
    Output,
    Cache,
    AndroidAuto,
    Advanced
}
