package unnamed;

/**
 * Written: declared nowhere; the entry of an application settings route (RouteState variant 0, printed as
 * "ApplicationSettingsRoute(entry=...)"): the settings root, the location opened over it and how it opens.
 * NullChecks.cleanupNavigation builds it as {@code new NavigationTarget(root, destination, NavigationMode.Direct)};
 * SettingsScreen and AppHelpers build the same three-part value under the merged name CacheSet and read
 * {@code primary} (RouteState: must be the canonical settings root) and {@code secondary} (the target page).
 * RouteState's equals and hashCode compare it by value, so it is a value over its three parts.
 */
public final class NavigationTarget {
    public final SettingsLocation2 primary;
    public final SettingsLocation2 secondary;
    public final NavigationMode mode;

    public NavigationTarget(SettingsLocation2 primary, SettingsLocation2 secondary, NavigationMode mode) {
        this.primary = primary;
        this.secondary = secondary;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationTarget)) {
            return false;
        }
        NavigationTarget target = (NavigationTarget) other;
        return NowPlayingUtilsKt.nullSafeEquals(this.primary, target.primary) && NowPlayingUtilsKt.nullSafeEquals(this.secondary, target.secondary) && this.mode == target.mode;
    }

    @Override
    public final int hashCode() {
        return (this.mode.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "NavigationTarget(primary=" + this.primary + ", secondary=" + this.secondary + ", mode=" + this.mode + ")";
    }
}
