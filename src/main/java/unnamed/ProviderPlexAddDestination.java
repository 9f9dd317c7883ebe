/*
 * Navigation destination with the fixed route name "ProviderPlexAdd" that carries a
 * NetworkProvider, which may be null. Two destinations are equal when their providers are equal or
 * both null, and a null provider hashes to 0 to keep hashCode consistent with that equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderPlexAddDestination extends Destination {
    public final NetworkProvider provider;

    public ProviderPlexAddDestination(NetworkProvider networkProvider) {
        super("ProviderPlexAdd");
        this.provider = networkProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProviderPlexAddDestination) && Intrinsics.areEqual(this.provider, ((ProviderPlexAddDestination) obj).provider);
    }

    @Override
    public final int hashCode() {
        NetworkProvider networkProvider = this.provider;
        if (networkProvider == null) {
            return 0;
        }
        return networkProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderPlexAddDestination(mediaProviderNetworkProvider=" + this.provider + ")";
    }
}
