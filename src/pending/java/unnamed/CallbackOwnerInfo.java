/*
 * Value object pairing a callback with an optional owner, built with tag 11 for SharedHelpers.
 * Equality compares both fields with a null-safe check, and the hash uses 0 for a missing owner.
 */
package unnamed;

public final class CallbackOwnerInfo extends SharedHelpers {
   public final ToggleableComponent callback;
   public final StateProvider2 owner;

   public CallbackOwnerInfo(ToggleableComponent callback, StateProvider2 owner) {
      super((byte)11);
      this.callback = callback;
      this.owner = owner;
   }

   /**
    * Owner is left null, which equals and hashCode both accept.
    */
   public CallbackOwnerInfo(ToggleableComponent callback) {
      this(callback, null);
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof CallbackOwnerInfo) {
            CallbackOwnerInfo info = (CallbackOwnerInfo)other;
            result = NowPlayingUtilsKt.nullSafeEquals(this.callback, info.callback) && NowPlayingUtilsKt.nullSafeEquals(this.owner, info.owner);
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      int result = this.callback.hashCode();
      int ownerHash = this.owner == null ? 0 : this.owner.hashCode();
      // Combines as callback hash times 31 plus owner hash; with a null owner this is just
      // callback hash times 31.
      return result * 31 + ownerHash;
   }

   public String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
