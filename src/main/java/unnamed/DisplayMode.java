/*
 * Enum of two display modes: centered, or full screen.
 */
package unnamed;

public enum DisplayMode {
    Centered,
    FullScreen
}
