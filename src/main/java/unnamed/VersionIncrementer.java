/*
 * Maps a VersionedState to a new one whose version is one higher, e.g. 4 becomes 5, with active
 * replacing its flag.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class VersionIncrementer implements UnaryOperator {
    public final boolean active;

    public VersionIncrementer(boolean z) {
        this.active = z;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        long next = ((VersionedState) obj).version + 1;
        return new VersionedState(this.active, next);
    }
}
