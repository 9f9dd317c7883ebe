/*
 * Carries a playlist entry list and a nullable read-only flag, tagged with a kind byte. Only kind
 * 1 gets value semantics: equality, hashing and the text form then use the two fields, while every
 * other kind falls back to the identity-based behaviour inherited from Object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistResult {
   /**
    * Selects how equals, hashCode and toString behave; only 1 switches on field-based comparison.
    */
   public final byte kind;
   public final List entries;
   public final Boolean readonly;

   public PlaylistResult(List entry, Boolean readonly, byte kind) {
      this.kind = kind;
      this.entries = entry;
      this.readonly = readonly;
   }

   public final boolean equals(Object other) {
      if (this.kind != 1) {
         return super.equals(other);
      } else if (this == other) {
         return true;
      } else if (other instanceof PlaylistResult && Checks.matches(((PlaylistResult)other).kind, 1)) {
         PlaylistResult result = (PlaylistResult)other;
         if (Intrinsics.areEqual(this.entries, result.entries) && Intrinsics.areEqual(this.readonly, result.readonly)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      if (this.kind != 1) {
         return super.hashCode();
      } else {
         // Null fields count as 0. For an entry list hashing to 7 and readonly true the result is
         // 7 * 31 + 1231 = 1448, since Boolean.TRUE hashes to 1231.
         int readonlyHash = 0;
         List entries = this.entries;
         int hash;
         if (entries == null) {
            hash = 0;
         } else {
            hash = entries.hashCode();
         }

         hash *= 31;
         Boolean readonly = this.readonly;
         if (readonly != null) {
            readonlyHash = readonly.hashCode();
         }

         return hash + readonlyHash;
      }
   }

   public final String toString() {
      if (this.kind != 1) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder("PlaylistResult(entry=");
         builder.append(this.entries);
         builder.append(", readonly=");
         builder.append(this.readonly);
         builder.append(')');
         return builder.toString();
      }
   }
}
