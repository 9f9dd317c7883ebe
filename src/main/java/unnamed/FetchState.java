/*
 * Wraps a single byte code as a value, with shared instances for codes 0, 1 and 2 labelled
 * Exhausted, Stale and Updated. Equality, hashing and toString look only at the code, so a newly
 * constructed instance with a given code behaves like the matching shared constant.
 */
package unnamed;

public final class FetchState {
   public static final FetchState EXHAUSTED = new FetchState((byte)0);
   public static final FetchState STALE = new FetchState((byte)1);
   public static final FetchState UPDATED = new FetchState((byte)2);
   public final byte code;

   public FetchState(byte code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object var1) {
      byte var2 = this.code;
      if (var2 != 0) {
         boolean var3 = true;
         if (var2 != 1) {
            if (this == var1) {
               return var3;
            }

            if (var1 instanceof FetchState) {
               FetchState var4 = (FetchState)var1;
               if (!Checks.matches(var4.code, (byte)2)) {
                  var3 = false;
               }
            } else {
               var3 = false;
            }

            return var3;
         }

         if (this == var1) {
            return var3;
         }

         if (var1 instanceof FetchState) {
            FetchState var6 = (FetchState)var1;
            if (!Checks.matches(var6.code, (byte)1)) {
               var3 = false;
            }
         } else {
            var3 = false;
         }

         return var3;
      } else {
         if (this != var1) {
            if (var1 instanceof FetchState) {
               FetchState var5 = (FetchState)var1;
               if (Checks.matches(var5.code, (byte)0)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      byte var1 = this.code;
      int var2;
      if (var1 != 0) {
         if (var1 != 1) {
            var2 = -1331158511;
         } else {
            var2 = 1914200687;
         }
      } else {
         var2 = -174587105;
      }

      return var2;
   }

   @Override
   public final String toString() {
      byte var1 = this.code;
      String var2;
      if (var1 != 0) {
         if (var1 != 1) {
            var2 = "Updated";
         } else {
            var2 = "Stale";
         }
      } else {
         var2 = "Exhausted";
      }

      return var2;
   }
}
