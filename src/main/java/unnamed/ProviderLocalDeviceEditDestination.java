/*
 * Navigation destination with the route name "ProviderLocalDeviceEdit", keyed by a Provider3. Two
 * instances are equal exactly when their providers are equal, and hashCode is the provider's hash,
 * so equal instances hash alike.
 */
package unnamed;

public final class ProviderLocalDeviceEditDestination extends Destination {
   public final Provider3 provider;

   public ProviderLocalDeviceEditDestination(Provider3 provider) {
      super("ProviderLocalDeviceEdit");
      this.provider = provider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other type, including null, fails instanceof and compares unequal.
         return !(other instanceof ProviderLocalDeviceEditDestination) ? false : this.provider.equals(((ProviderLocalDeviceEditDestination)other).provider);
      }
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("ProviderLocalDeviceEditDestination(provider=", this.provider, ")");
   }
}
