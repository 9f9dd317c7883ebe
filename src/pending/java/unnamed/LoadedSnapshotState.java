package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedSnapshotState implements UiState2 {
    public final InfoPayload snapshot;

    public LoadedSnapshotState(InfoPayload snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedSnapshotState)) {
            return false;
        }
        return Intrinsics.areEqual(this.snapshot, ((LoadedSnapshotState) other).snapshot);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(snapshot=" + this.snapshot + ")";
    }
}
