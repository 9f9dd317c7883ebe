/*
 * Pairs a possibly null value with a boolean loaded flag; equals, hashCode and toString treat both
 * parts together as the identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedPreferenceValue {
   public final Object value;
   public final boolean loaded;

   public LoadedPreferenceValue(Object value, boolean loaded) {
      this.value = value;
      this.loaded = loaded;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof LoadedPreferenceValue)) {
            return false;
         }

         LoadedPreferenceValue preference = (LoadedPreferenceValue)other;
         // Values are compared with null-safe Intrinsics.areEqual, so two null values with the
         // same flag are equal.
         if (!Intrinsics.areEqual(this.value, preference.value) || this.loaded != preference.loaded) {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes as 0. Value null with loaded true gives 0 * 31 +
      // Boolean.hashCode(true) = 1231, and with loaded false gives 1237.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      return Boolean.hashCode(this.loaded) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LoadedPreferenceValue(value=");
      builder.append(this.value);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(")");
      return builder.toString();
   }
}
