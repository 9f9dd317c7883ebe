/*
 * Two kinds, Playback and Metadata, as a plain enum with no behavior.
 */
package unnamed;

public enum PlaybackKind {
    Playback,
    Metadata
}
