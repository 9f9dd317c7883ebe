/*
 * Enumerates three artwork modes: Full, Thumb and Disabled, in that order.
 */
package unnamed;

public enum ArtworkMode {
    Full,
    Thumb,
    Disabled;

    private ArtworkMode() {
    }
}
