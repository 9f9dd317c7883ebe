/*
 * Destination that carries the provider being edited in the WebDAV edit screen. Equality and the
 * hash depend only on that provider.
 */
package unnamed;

public final class ProviderWebDavEditDestination extends Destination {

    public final Provider3 provider;

    public ProviderWebDavEditDestination(Provider3 provider) {
        // The route name is fixed, so instances differ only by their provider.
        super("ProviderWebDavEdit");

        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (this != obj) {
            // An argument of any other type becomes null, which makes equals return false.
            ProviderWebDavEditDestination providerWebDavEditDestination = (ProviderWebDavEditDestination) (obj instanceof ProviderWebDavEditDestination ? obj : null);

            if (providerWebDavEditDestination == null || !this.provider.equals(providerWebDavEditDestination.provider)) {
                z = false;
            } else {
                z = true;
            }

            if (!z) {
                return false;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which also compares only the provider, so equal destinations always
        // hash alike.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ProviderWebDavEditDestination(provider=", this.provider, ")");
    }
}
