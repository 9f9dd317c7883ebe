package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served here):
 * mutableStateOf and rememberUpdatedState over a headless state. The tree's own MutableStateImpl
 * (the parcelable snapshot state) cannot build yet: its parcel policies live in merged pending
 * classes (ActionConstants, MediaCategory, MixedParcelCreator). This state keeps one value, drops
 * writes equal to it (structural equality, Compose's default policy) and tells the compositions of
 * every other write through {@link Clocks#notifyWrite}.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    private static final class HeadlessState implements MutableState {
        private Object value;

        HeadlessState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!java.util.Objects.equals(this.value, value)) {
                this.value = value;
                Clocks.notifyWrite(Clocks.currentSnapshot(), this);
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")@" + hashCode();
        }
    }

    public static <T> MutableState mutableStateOf(T value) {
        return new HeadlessState(value);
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
