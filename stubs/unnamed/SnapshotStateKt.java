package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served here):
 * mutableStateOf and rememberUpdatedState over the tree's own MutableStateImpl with the
 * structural policy (Compose's default): equal writes are dropped, every other write tells the
 * compositions through {@link Clocks#notifyWrite}.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState mutableStateOf(T value) {
        return new MutableStateImpl(value, SnapshotPolicies.STRUCTURAL_EQUALITY);
    }

    /** A remembered state whose value is this composition's latest {@code value}. */
    public static <T> MutableState rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
