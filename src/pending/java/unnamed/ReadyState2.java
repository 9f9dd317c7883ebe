/*
 * Wraps a SearchHolder snapshot as the ready settings state; equality, hash and text all come from
 * that snapshot alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState2 implements SettingsState {

    public final SearchHolder snapshot;

    public ReadyState2(SearchHolder snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise two states are equal when their snapshots are equal,
        // with nulls compared as well.
        if (this != other) {
            if (other instanceof ReadyState2) {
                ReadyState2 that = (ReadyState2) other;
                if (Intrinsics.areEqual(this.snapshot, that.snapshot)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ")";
    }
}
