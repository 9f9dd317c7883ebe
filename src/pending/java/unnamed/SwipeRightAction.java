/*
 * A SwipeAction value that wraps a TitledStateProvider. Equality and hashing delegate to the
 * wrapped identity, and toString prints it. Because hashCode calls identity.hashCode(), the
 * identity must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRightAction implements SwipeAction {
    public final TitledStateProvider identity;

    public SwipeRightAction(TitledStateProvider identity) {
        this.identity = identity;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SwipeRightAction) && Intrinsics.areEqual(this.identity, ((SwipeRightAction) other).identity);
        }
        return true;
    }

    public final int hashCode() {
        return this.identity.hashCode();
    }

    public final String toString() {
        return "SwipeRight(identity=" + this.identity + ")";
    }

    @Override
    public final TitledStateProvider getIdentity() {
        return this.identity;
    }
}
