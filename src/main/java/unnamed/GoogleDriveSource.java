/*
 * Destination with a fixed name that wraps a Provider3. Its equality, hash and text depend only on
 * that provider.
 */
package unnamed;

public final class GoogleDriveSource extends Destination {
   public final Provider3 provider;

   public GoogleDriveSource(Provider3 provider) {
      // The fixed destination name is passed to Destination.
      super("ProviderGoogleDriveEdit");
      this.provider = provider;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof GoogleDriveSource) {
            GoogleDriveSource source = (GoogleDriveSource)other;
            // Equality goes through provider.equals, so a null provider in this instance throws
            // here and in hashCode.
            if(this.provider.equals(source.provider)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the provider inside the ProviderGoogleDriveEditDestination label.
      return StringHelpers.concat("ProviderGoogleDriveEditDestination(provider=", this.provider, ")");
   }
}
