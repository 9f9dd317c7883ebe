package unnamed;

/**
 * Static UI and helper functions. In the composable ones, changed/dirty flags give each argument a
 * 3-bit slot starting at bit 1 (argument n at bits 1+3n to 3+3n). The lowest bit of a slot means
 * unchanged, the next means changed, both mean defaulted or static, and bit 0 forces execution.
 * rememberedValue() reads remembered slots in call order, so the order of remembered and changed
 * calls must stay fixed.
 *
 * Built half: the class line, the kind field and cleanupNavigation (the settings maintenance route
 * TaggedHolder.resolveDestination opens; NavigationRequest is RouteState, NavigationTarget its variant-0 entry,
 * Destinations.root() the settings root SharedLazyHolder.getThirdValue(), the eight-argument Destination the
 * location SettingsLocation2); the rest stays in src/pending/java/unnamed/NullChecks.java until the names it
 * needs exist.
 */
public abstract class NullChecks {

    public final byte kind = 10;

    /**
     * Maps cleanup ordinals 0 to 5 to their section keys and opens that section directly. Any
     * other ordinal reaches noWhenBranch and returns null.
     */
    public static final RouteState cleanupNavigation(int action) {
        int ordinal = EnumOrdinals.ordinal(action);
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                Checks.noWhenBranch();
                                return null;
                            }
                            key = "advanced.cleanup.internal";
                        } else {
                            key = "advanced.cleanup.playback-cache";
                        }
                    } else {
                        key = "advanced.cleanup.transcoding-cache";
                    }
                } else {
                    key = "advanced.cleanup.compact-database";
                }
            } else {
                key = "advanced.cleanup.unused-image-cache";
            }
        } else {
            key = "advanced.cleanup.clear-image-cache";
        }
        SettingsLocation2 root = SharedLazyHolder.getThirdValue();
        SettingsLocation2 destination = new SettingsLocation2("advanced", "advanced", null, null, "offline-cleanup", null, key, 44);
        NavigationMode mode = NavigationMode.Direct;
        NavigationTarget target = new NavigationTarget(root, destination, mode);
        return new RouteState(target, true, false);
    }
}
