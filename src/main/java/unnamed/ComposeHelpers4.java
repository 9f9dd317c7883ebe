package unnamed;

/**
 * Static helpers for lock handling, protocol entries, cue ranges, bar styling, and the composable
 * screens and rows below.
 *
 * Built half: the class line and pairList; the other helpers stay in src/pending/java/unnamed/ComposeHelpers4.java
 * until the names they need exist.
 */
public abstract class ComposeHelpers4 {

    /**
     * Written: declared nowhere; TaggedHolder.resolveDestination builds the entry of an application settings route
     * with it from the settings root and the location to open. It is the two-argument form of the entry
     * NullChecks.cleanupNavigation builds in full as {@code new NavigationTarget(root, destination,
     * NavigationMode.Direct)}: the location opens directly on top of the root.
     */
    public static NavigationTarget pairList(SettingsLocation2 root, SettingsLocation2 target) {
        return new NavigationTarget(root, target, NavigationMode.Direct);
    }
}
