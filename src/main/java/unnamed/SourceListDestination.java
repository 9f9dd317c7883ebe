/*
 * Navigation destination named "SourceList" that carries a Provider3; equality, hash and string
 * form all come from that provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceListDestination extends Destination {
    public final Provider3 destination;

    public SourceListDestination(Provider3 provider) {
        super("SourceList");
        this.destination = provider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The providers are compared with Intrinsics.areEqual, which treats two nulls as
            // equal.
            return (obj instanceof SourceListDestination) && Intrinsics.areEqual(this.destination, ((SourceListDestination) obj).destination);
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on the provider directly, so this needs a non-null provider.
        return this.destination.hashCode();
    }

    public final String toString() {
        return Strings.concat("SourceListDestination(provider=", this.destination, ")");
    }
}
