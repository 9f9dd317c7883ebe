/*
 * A navigation destination registered under the route name "ProviderPlexEdit" that carries the
 * provider to edit. Equality, hashing and the string form depend only on that provider, so two
 * destinations for equal providers are interchangeable.
 */
package unnamed;

public final class ProviderPlexEditDestination extends Destination {
    public final Provider3 provider;

    public ProviderPlexEditDestination(Provider3 provider) {
        // The route name is fixed here, so every instance shares it and differs only by provider.
        super("ProviderPlexEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            matched: {
                if (other instanceof ProviderPlexEditDestination) {
                    ProviderPlexEditDestination that = (ProviderPlexEditDestination)other;
                    // equals is called on this side, so provider must be non-null. A null on the
                    // other side compares false.
                    if (this.provider.equals(that.provider)) {
                        break matched;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing only the provider keeps hashCode consistent with equals.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return NameMappings.concatObject("ProviderPlexEditDestination(provider=", this.provider, ")");
    }
}
