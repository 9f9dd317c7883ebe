package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served here):
 * mutableStateOf and rememberUpdatedState over the tree's own MutableStateImpl with the
 * structural policy (Compose's default): equal writes are dropped, every other write tells the
 * compositions through {@link Clocks#notifyWrite}; and derivedStateOf over the tree's own
 * DerivedStateImpl (Compose puts DerivedState.kt in the same SnapshotStateKt facade).
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableStateImpl mutableStateOf(T value) {
        return new MutableStateImpl(value, MediaCategory.STRUCTURAL_EQUALITY);
    }

    /** A state whose value is {@code calculation}'s, recomputed when a state it read was written. */
    public static DerivedStateImpl derivedStateOf(Function0 calculation) {
        return new DerivedStateImpl(calculation, null);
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
