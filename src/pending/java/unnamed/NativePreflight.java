/*
 * Backend stage identified by its stageName, which is also handed to the superclass; equality,
 * hash and string form depend only on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativePreflight extends AbstractAndroidBackend {

    public final String stageName;

    public NativePreflight(String stageName) {
        super(stageName);
        this.stageName = stageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativePreflight)) return false;
        final NativePreflight other = (NativePreflight) o;
        return Intrinsics.areEqual(this.stageName, other.stageName);
    }

    @Override
    public final int hashCode() {
        return stageName.hashCode();
    }

    @Override
    public final String toString() {
        return "NativePreflight(stageName=" + this.stageName + ")";
    }
}
