/*
 * A navigation destination named ProviderBoxEdit that carries one provider and takes its equality,
 * hash code and text from that provider alone.
 */
package unnamed;

public final class ProviderBoxEditDestination extends Destination {
    public final Provider3 provider;

    public ProviderBoxEditDestination(Provider3 sourceConfig) {
        super("ProviderBoxEdit");
        this.provider = sourceConfig;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires a non-null provider, since provider.equals is called on it directly.
            // hashCode has the same requirement.
            return (obj instanceof ProviderBoxEditDestination) && provider.equals(((ProviderBoxEditDestination) obj).provider);
        }
        return true;
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return NameMappings.concatObject("ProviderBoxEditDestination(provider=", provider, ")");
    }
}
