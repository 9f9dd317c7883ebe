/*
 * A navigation destination named ProviderSMBEdit that carries one Provider3. Equality and hashing
 * depend on that provider alone, so two destinations for equal providers are interchangeable.
 */
package unnamed;

public final class ProviderSmbEditDestination extends Destination {
    public final Provider3 provider;

    public ProviderSmbEditDestination(Provider3 provider3) {
        super("ProviderSMBEdit");
        this.provider = provider3;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProviderSmbEditDestination) && this.provider.equals(((ProviderSmbEditDestination) obj).provider));
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("ProviderSMBEditDestination(provider=", this.provider, ")");
    }
}
