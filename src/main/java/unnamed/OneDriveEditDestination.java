/*
 * Destination with the fixed name ProviderOneDriveEdit whose identity is its provider: equality,
 * hash and string form all come from the provider field.
 */
package unnamed;

public final class OneDriveEditDestination extends Destination {
    public final Provider3 provider;

    public OneDriveEditDestination(Provider3 provider) {
        super("ProviderOneDriveEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OneDriveEditDestination)) {
                return false;
            }
            OneDriveEditDestination onedriveeditdestination = (OneDriveEditDestination) obj;
            // Two destinations are equal when their providers are equal; a null provider would
            // throw NullPointerException here and in hashCode.
            return this.provider.equals(onedriveeditdestination.provider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ProviderOneDriveEditDestination(provider=", this.provider, ")");
    }
}
