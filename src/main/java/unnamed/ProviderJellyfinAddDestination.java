/*
 * Destination with a fixed route string and no fields of its own, so every instance is treated as
 * the same value.
 */
package unnamed;

public final class ProviderJellyfinAddDestination extends Destination {

   public ProviderJellyfinAddDestination() {
      super("ProviderJellyfinAdd");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof ProviderJellyfinAddDestination)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A constant 0 agrees with equals, which accepts any instance of this class.
      return 0;
   }

   @Override
   public final String toString() {
      return "ProviderJellyfinAddDestination(mediaProviderNetworkProvider=null)";
   }
}
