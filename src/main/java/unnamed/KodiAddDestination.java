/*
 * Passes the fixed string "ProviderKodiAdd" to Destination and carries a single NetworkProvider;
 * equals and hashCode depend only on that provider, so instances built with equal providers
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KodiAddDestination extends Destination {
    public final NetworkProvider mediaProviderNetworkProvider;

    public KodiAddDestination(NetworkProvider networkProvider) {
        super("ProviderKodiAdd");
        this.mediaProviderNetworkProvider = networkProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodiAddDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaProviderNetworkProvider, ((KodiAddDestination) obj).mediaProviderNetworkProvider);
    }

    @Override
    public final int hashCode() {
        NetworkProvider provider = this.mediaProviderNetworkProvider;
        // A null provider hashes to 0, consistent with equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        if (provider == null) {
            return 0;
        }
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderKodiAddDestination(mediaProviderNetworkProvider=" + this.mediaProviderNetworkProvider + ')';
    }
}
