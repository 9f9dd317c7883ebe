/*
 * Destination routed as "ProviderPCloudEdit" that carries one Provider3. Equality and hash
 * delegate entirely to that provider, and toString wraps it in the class name.
 */
package unnamed;

public final class ProviderPCloudEditDestination extends Destination {

    public final Provider3 provider;

    public ProviderPCloudEditDestination(Provider3 provider) {
        super("ProviderPCloudEdit");
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderPCloudEditDestination)) return false;

        ProviderPCloudEditDestination that = (ProviderPCloudEditDestination) other;

        // provider must be non-null, because equals and hashCode call it directly.
        return this.provider.equals(that.provider);
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return NameMappings.concatObject("ProviderPCloudEditDestination(provider=", this.provider, ")");
    }
}
