/*
 * Navigation destination named "ProviderJellyfinEdit" that carries one provider. Equality and hash
 * depend on the provider alone.
 */
package unnamed;

public final class ProviderJellyfinEditDestination extends Destination {
    public final Provider3 provider;

    public ProviderJellyfinEditDestination(Provider3 provider) {
        super("ProviderJellyfinEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // provider is dereferenced here and in hashCode, so it must be non-null for these to
            // work.
            return (obj instanceof ProviderJellyfinEditDestination) && this.provider.equals(((ProviderJellyfinEditDestination) obj).provider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ProviderJellyfinEditDestination(provider=", this.provider, ")");
    }
}
