/*
 * Keeps one observable Boolean flag, initially true, that isEnabled reads.
 */
package unnamed;

public abstract class FeatureFlags {

    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
