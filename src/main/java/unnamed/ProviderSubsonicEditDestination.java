/*
 * A destination named "ProviderSubsonicEdit" that carries one provider. Equality, hash code and
 * string form all come from that provider alone, so two destinations built from equal providers
 * compare equal and hash alike.
 */
package unnamed;

public final class ProviderSubsonicEditDestination extends Destination {
    public final Provider3 provider;

    public ProviderSubsonicEditDestination(Provider3 provider) {
        super("ProviderSubsonicEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj instanceof ProviderSubsonicEditDestination) {
            z = this.provider.equals(((ProviderSubsonicEditDestination) obj).provider);
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderSubsonicEditDestination(provider=" + this.provider + ")";
    }
}
