/*
 * Keeps a SavedStylesStore and two busy flags in snapshot state, and mediates index selection.
 * indexRange holds the highest allowed index, with -1 meaning not yet known; setIndex and
 * getTargetIndex clamp into 0..indexRange. The selected index itself lives in the config's mutexes
 * Counter, and currentIndex mirrors the last value setIndex wrote.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public static final SpringAnimationSpec DEFAULT_SPRING = new SpringAnimationSpec(0.8f, 380.0f, Float.valueOf(1.0f));
    public static final PropertyMapper DEFAULT_OFFSET = new PropertyMapper((byte) 8);
    public final MutableStateImpl configState;
    public final MutableStateImpl loadingState;
    public final MutableStateImpl savingState;
    public final Counter indexRange;
    public Density density;
    public LayoutDirection layoutDirection;
    public int currentIndex;
    public final MutableStateImpl selectedState;
    public final Function1 callbacks;
    public final MutationQueue scrollHelper;
    public final FloatStepAdapter listener;
    public final ConfigTouchHelper touchHelper;

    public ConfigHolder(SavedStylesStore config, Function1 callback) {
        this.callbacks = callback;
        this.configState = SnapshotStateKt.mutableStateOf(config);
        this.loadingState = SnapshotStateKt.mutableStateOf(false);
        this.savingState = SnapshotStateKt.mutableStateOf(false);
        this.indexRange = new Counter(-1);
        this.currentIndex = -1;
        this.selectedState = SnapshotStateKt.mutableStateOf(ry3.A);
        // FloatStepAdapter receives this before scrollHelper and touchHelper are assigned, so
        // those two, plus density and layoutDirection, are still null during its constructor.
        this.listener = new FloatStepAdapter(this);
        scrollHelper = new MutationQueue((byte) 1);
        touchHelper = new ConfigTouchHelper(this);
    }

    public final SavedStylesStore getConfig() {
        SavedStylesStore config = (SavedStylesStore) this.configState.getValue();
        if (config != null) {
            Checks.matches(config.kind, 12);
        }
        return config;
    }

    public final int getSelectedIndex() {
        // Throws NullPointerException when configState holds null, because getConfig's null check
        // only guards the kind check.
        return ((Counter) getConfig().mutexes).get();
    }

    public final int getTargetIndex() {
        // Returns -1 if either counter is -1, and otherwise the database value clamped. For
        // example, range 4 with database 7 gives 4, and database -2 gives 0.
        return (this.indexRange.get() == -1 || ((Counter) getConfig().database).get() == -1) ? -1 : RangesKt.coerceIn(((Counter) getConfig().database).get(), 0, this.indexRange.get());
    }

    public final boolean isBusy() {
        return ((Boolean) this.loadingState.getValue()).booleanValue() || ((Boolean) this.savingState.getValue()).booleanValue();
    }

    public final void setIndex(int index) {
        // Only -1 is screened; any other negative range would make coerceIn throw
        // IllegalArgumentException, since its minimum 0 would exceed the maximum.
        if (this.indexRange.get() == -1) {
            return;
        }
        int clampedIndex = RangesKt.coerceIn(index, 0, this.indexRange.get());
        // Writes only on change, so repeated calls with the same clamped index leave the counter
        // and currentIndex untouched. For example, with range 4, setIndex(9) stores 4.
        if (clampedIndex != ((Counter) getConfig().mutexes).get()) {
            ((Counter) getConfig().mutexes).set(clampedIndex);
            this.currentIndex = clampedIndex;
        }
    }
}
