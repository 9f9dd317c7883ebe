/*
 * Represents a loading state identified only by its request key. Two instances are equal when
 * nullSafeEquals matches their keys, the hash code is the key's hash, and toString prints the key
 * inside "Loading(requestKey=…)".
 */
package unnamed;

public final class LoadingState2 implements LoadState {
   public final SettingsContributionKey requestKey;

   public LoadingState2(SettingsContributionKey requestKey) {
      super();
      this.requestKey = requestKey;
   }

   @Override
   public String toString() {
      return "Loading(requestKey=" + this.requestKey + ")";
   }

   @Override
   public int hashCode() {
      // Calls hashCode on the key directly, so this needs a non-null requestKey.
      return this.requestKey.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof LoadingState2) {
            LoadingState2 that = (LoadingState2) other;
            if (NowPlayingUtilsKt.nullSafeEquals(this.requestKey, that.requestKey)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
