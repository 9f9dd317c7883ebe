/*
 * Models four fixed profile and database states as singleton instances told apart by a byte kind,
 * 0 through 3, with equals, hashCode and toString each switching on that kind. Any kind outside
 * 0–2 takes the default branch and behaves like kind 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState extends BitDepthReader {
   /**
    * Selects the branch in every switch below; the four constants use 0, 1, 2 and 3.
    */
   public final byte kind;
   public static final ProfileState DATABASE_LOADED;
   public static final ProfileState DATABASE_LOADING;
   public static final ProfileState DATABASE_MISSING;
   public static final ProfileState PROFILE_LOADING;

   static {
      DATABASE_LOADED = new ProfileState((byte)0);
      DATABASE_LOADING = new ProfileState((byte)1);
      DATABASE_MISSING = new ProfileState((byte)2);
      PROFILE_LOADING = new ProfileState((byte)3);
   }

   public ProfileState(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Identity short-circuits; otherwise the other object must be a ProfileState and Checks.matches
    * must accept its kind against the value this instance's branch names, e.g. a kind-2 instance
    * passes 2.
    */
   @Override
   public final boolean equals(Object other) {
      switch(this.kind) {
         case 0:
            return this == other || other instanceof ProfileState && Checks.matches(((ProfileState)other).kind, 0);
         case 1:
            return this == other || other instanceof ProfileState && Checks.matches(((ProfileState)other).kind, 1);
         case 2:
            return this == other || other instanceof ProfileState && Checks.matches(((ProfileState)other).kind, 2);
         default:
            return this == other || other instanceof ProfileState && Checks.matches(((ProfileState)other).kind, 3);
      }
   }

   /**
    * Returns a fixed constant per kind rather than hashing the field, so instances of equal kind
    * give equal hashes.
    */
   @Override
   public final int hashCode() {
      byte kind = this.kind;
      int hash;
      switch(kind) {
         case 0:
            hash = 40664344;
            break;
         case 1:
            hash = 1260598921;
            break;
         case 2:
            hash = 1993397939;
            break;
         default:
            hash = -1600059637;
      }

      return hash;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      String name;
      switch(kind) {
         case 0:
            name = "DatabaseLoaded";
            break;
         case 1:
            name = "DatabaseLoading";
            break;
         case 2:
            name = "DatabaseMissing";
            break;
         default:
            name = "ProfileLoading";
      }

      return name;
   }
}
