/*
 * Enumerates two modes: launching or skipping an initial refresh.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;

    private InitialRefreshMode() {
    }

}
