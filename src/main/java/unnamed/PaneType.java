/*
 * Enumerates two pane kinds, Navigation and Detail, with an empty constructor.
 */
package unnamed;

public enum PaneType {
    Navigation,
    Detail;

    PaneType() {
    }
}
