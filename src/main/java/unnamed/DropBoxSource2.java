/*
 * A Destination named "ProviderDropBoxEdit" that carries one Provider3. Equality and hash code go
 * through that provider alone, so two instances with equal providers compare equal and hash alike.
 */
package unnamed;

public final class DropBoxSource2 extends Destination {
    public final Provider3 provider;

    public DropBoxSource2(Provider3 sourceConfig) {
        super("ProviderDropBoxEdit");
        this.provider = sourceConfig;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof DropBoxSource2) || !this.provider.equals(((DropBoxSource2) obj).provider)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final String toString() {
        return NameMappings.concatObject("ProviderDropBoxEditDestination(provider=", this.provider, ")");
    }
}
