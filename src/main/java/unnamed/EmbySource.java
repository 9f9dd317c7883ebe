/*
 * A Destination, built with the name "ProviderEmbyEdit", that carries the Provider3 to edit. Two
 * instances are equal exactly when their providers are equal, and the hash is the provider's hash.
 */
package unnamed;

public final class EmbySource extends Destination {
    public final Provider3 provider;

    public EmbySource(Provider3 provider) {
        super("ProviderEmbyEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmbySource) && this.provider.equals(((EmbySource) obj).provider));
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return NameMappings.concatObject("ProviderEmbyEditDestination(provider=", this.provider, ")");
    }
}
