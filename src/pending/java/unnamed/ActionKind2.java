/*
 * Five shared instances carry the codes 0 to 4, and equality, hashing and the display name are
 * each chosen from that code alone. Any code outside 0 to 3 is treated like UPDATE by all three
 * methods, so an instance built with code 9 prints as "Update" and hashes like UPDATE.
 */
package unnamed;

public final class ActionKind2 implements ActionKind {
   public static final ActionKind2 BACK = new ActionKind2((byte)0);
   public static final ActionKind2 CANCEL = new ActionKind2((byte)1);
   public static final ActionKind2 HELP = new ActionKind2((byte)2);
   public static final ActionKind2 TEXT_CHANGED = new ActionKind2((byte)3);
   public static final ActionKind2 UPDATE = new ActionKind2((byte)4);
   public final byte code;

   public ActionKind2(byte code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.code;
      boolean result = false;
      // Each branch accepts the same reference, or another ActionKind2 whose code Checks.matches
      // against this branch's code; anything else, null included, returns false.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  // Code 4 and every code not handled above land here and are compared against 4,
                  // so an instance with code 9 is compared as if it were UPDATE.
                  if (this != other && (!(other instanceof ActionKind2) || !Checks.matches(((ActionKind2)other).code, 4))) {
                     return result;
                  }

                  result = true;
                  return result;
               }

               if (this != other && (!(other instanceof ActionKind2) || !Checks.matches(((ActionKind2)other).code, 3))) {
                  return result;
               }

               result = true;
               return result;
            }

            if (this != other && (!(other instanceof ActionKind2) || !Checks.matches(((ActionKind2)other).code, 2))) {
               return result;
            }

            result = true;
            return result;
         }

         if (this != other && (!(other instanceof ActionKind2) || !Checks.matches(((ActionKind2)other).code, 1))) {
            return result;
         }

         result = true;
         return result;
      } else if (this != other && (!(other instanceof ActionKind2) || !Checks.matches(((ActionKind2)other).code, 0))) {
         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      // Each code maps to a fixed constant; codes other than 0 to 3 share the default.
      switch (this.code) {
         case 0:
            hash = 781576146;
            break;
         case 1:
            hash = -495648091;
            break;
         case 2:
            hash = 781759020;
            break;
         case 3:
            hash = 1057294204;
            break;
         default:
            hash = 33230068;
      }

      return hash;
   }

   @Override
   public final String toString() {
      String name;
      // Names follow the same code order as hashCode.
      switch (this.code) {
         case 0:
            name = "Back";
            break;
         case 1:
            name = "Cancel";
            break;
         case 2:
            name = "Help";
            break;
         case 3:
            name = "TextChanged";
            break;
         default:
            name = "Update";
      }

      return name;
   }
}
