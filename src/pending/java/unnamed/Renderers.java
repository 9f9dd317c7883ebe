/*
 * Wraps an immutable list of renderers, and equality, hash and text all follow the list. getKey
 * builds a (type, key) pair from the LabelHolder that xz1.h0 returns for the list.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Renderers implements Keyed2 {
    public final ImmutableList renderers;

    public Renderers(ImmutableList renderers) {
        this.renderers = renderers;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof Renderers) || !Intrinsics.areEqual(this.renderers, ((Renderers) obj).renderers)) {
                return false;
            }
            return z;
        }
        return z;
    }

    @Override
    public final Pair getKey() {
        // The element must be a LabelHolder, otherwise the cast throws ClassCastException.
        LabelHolder labelHolder = (LabelHolder) xz1.h0(this.renderers);
        return new Pair(labelHolder.type, labelHolder.key);
    }

    @Override
    public final int hashCode() {
        return this.renderers.hashCode();
    }

    @Override
    public final String toString() {
        return "Renderers(renderers=" + this.renderers + ")";
    }
}
