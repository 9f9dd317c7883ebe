/*
 * Holds mutable attributes that stay null until set, plus two lists and a hash with its type.
 * setPayload stores a copy of the given bytes and the type. Once a type-3 hash is stored, only
 * another type-3 call replaces it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class PayloadState {

   public ImmutableList primary;

   public Integer extraValue;
   public CharSequence name;
   public CharSequence description;
   public CharSequence thumbUrl;
   public CharSequence screenshotUrl;
   public CharSequence changelog;
   public Long size;
   public byte[] hash;
   public Integer hashType;
   public Integer version;
   public Integer compat;
   public Integer arch;
   public Boolean bit32;
   public Integer minSdk;
   public Integer maxSdk;
   public Integer targetSdk;
   public Integer icon;
   public Integer str;
   public Integer xml;
   public CharSequence permission;
   public CharSequence source;
   public CharSequence sourceHash;
   public CharSequence tags;
   public Integer ageRatingId;
   public Integer ageRating;
   public CharSequence license;
   public CharSequence origin;
   public ImmutableList secondary;

   public final void setPayload(byte[] value, int type) {
      // Example: with a type-3 hash stored, setPayload(x, 1) changes nothing and setPayload(x, 3)
      // replaces it. With no hash, or a non-3 type stored, any call replaces. value must be
      // non-null, since clone() is called on it.
      if (this.hash == null || type == 3 || !Objects.equals(this.hashType, Integer.valueOf(3))) {
         this.hash = (byte[]) value.clone();
         this.hashType = Integer.valueOf(type);
      }
   }

   public PayloadState() {
      // One empty immutable list is shared by both fields; it cannot be modified through either.
      ImmutableList defaultConfig = ImmutableList.of();
      this.secondary = defaultConfig;
      this.primary = defaultConfig;
   }

   // Leaves primary and secondary unset.
   public PayloadState(int ignored) {
   }
}
