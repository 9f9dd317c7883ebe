/*
 * Navigation destination registered under the name "ProviderAction" that carries one Provider3;
 * two destinations are equal when their providers are equal, and the hash is the provider's own
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderActionDestination extends Destination {
    public final Provider3 provider;

    public ProviderActionDestination(Provider3 provider) {
        super("ProviderAction");
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProviderActionDestination) && Intrinsics.areEqual(this.provider, ((ProviderActionDestination) obj).provider));
    }

    @Override
    public int hashCode() {
        // Calls hashCode on provider directly, so provider must be non-null here even though
        // equals accepts null through Intrinsics.areEqual.
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("ProviderActionBottomScreenDestination(provider=", this.provider, ")");
    }
}
