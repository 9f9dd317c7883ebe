/*
 * Immutable holder for an externally loaded icon: a fallback, a cache key and two functions, with
 * getters, value equality, a hash and a string form. Equality compares the fallback null-safely,
 * the key and loadDrawable by equals, and cachedDrawable by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExternalDrawable implements ResourceIcon {
   public final TextLayoutParams fallback;
   public final String cacheKey;
   public final Function0 cachedDrawable;
   public final Function1 loadDrawable;

   public ExternalDrawable(TextLayoutParams fallback, String cacheKey, Function0 cachedDrawable, Function1 loadDrawable) {
      this.fallback = fallback;
      this.cacheKey = cacheKey;
      this.cachedDrawable = cachedDrawable;
      this.loadDrawable = loadDrawable;
   }

   public final String getCacheKey() {
      return this.cacheKey;
   }

   public final Function0 getCachedDrawable() {
      return this.cachedDrawable;
   }

   public final TextLayoutParams getFallback() {
      return this.fallback;
   }

   public final Function1 getLoadDrawable() {
      return this.loadDrawable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExternalDrawable) {
            ExternalDrawable that = (ExternalDrawable)other;
            // cachedDrawable must be the very same function object, so two look-alike lambdas
            // created separately make the holders unequal.
            if (EqualityHelpers.nullSafeEquals(this.fallback, that.fallback)
               && this.cacheKey.equals(that.cacheKey)
               && this.cachedDrawable == that.cachedDrawable
               && this.loadDrawable.equals(that.loadDrawable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.fallback.hashCode() * 31;
      hash = MiscUtils2.hashString(this.cacheKey, hash, 31);
      // cachedDrawable's own hashCode is used here. This stays consistent with the identity test
      // in equals, because identical objects share a hash.
      hash = (hash + this.cachedDrawable.hashCode()) * 31;
      return hash + this.loadDrawable.hashCode();
   }

   @Override
   public final String toString() {
      // Printed with the External( prefix and each field's own toString.
      return "External(fallback=" + this.fallback + ", cacheKey=" + this.cacheKey + ", cachedDrawable=" + this.cachedDrawable + ", loadDrawable=" + this.loadDrawable + ")";
   }
}
