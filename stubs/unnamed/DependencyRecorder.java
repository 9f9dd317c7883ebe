package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the read observer androidx.compose.runtime's DerivedSnapshotState.currentRecord
 * hands Snapshot.observe while its calculation runs (Compose runtime, not served here; R8 merged
 * it with other lambdas under a kind byte, of which the tree names only kind 1): every state read
 * is recorded in {@code dependencies} with the depth it was read at, relative to the calculation's
 * own (1 = read directly by it), keeping the smallest.
 */
public final class DependencyRecorder implements Function1<Object, Unit> {
    private final int nestedLevel;
    private final DerivedStateImpl derived;
    private final DepthCounter depth;
    private final ObjectIntTable dependencies;

    public DependencyRecorder(byte kind, int nestedLevel, DerivedStateImpl derived, DepthCounter depth, ObjectIntTable dependencies) {
        this.nestedLevel = nestedLevel;
        this.derived = derived;
        this.depth = depth;
        this.dependencies = dependencies;
    }

    @Override
    public Unit invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObjectBase) {
            int level = depth.count - nestedLevel;
            dependencies.put(state, Math.min(level, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
