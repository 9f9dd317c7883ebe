/*
 * A dialog action with three shared instances, Cancel, Help and Skip, where the kind byte alone
 * decides equality, hashing and the printed name.
 */
package unnamed;

public final class DialogAction4 implements DialogActionContract {
   public static final DialogAction4 Cancel = new DialogAction4((byte)0);
   public static final DialogAction4 Help = new DialogAction4((byte)1);
   public static final DialogAction4 Skip = new DialogAction4((byte)2);
   public final byte kind;

   public DialogAction4(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      // Kinds 0 and 1 are checked explicitly, and every other kind, not only 2, falls to the Skip
      // branch. So new DialogAction4((byte)7) equals only instances whose kind Checks.matches
      // against 2.
      if (kind != 0) {
         if (kind != 1) {
            if (this != other && (!(other instanceof DialogAction4) || !Checks.matches(((DialogAction4)other).kind, 2))) {
               return false;
            }
         } else if (this != other && (!(other instanceof DialogAction4) || !Checks.matches(((DialogAction4)other).kind, 1))) {
            return false;
         }
      } else if (this != other && (!(other instanceof DialogAction4) || !Checks.matches(((DialogAction4)other).kind, 0))) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      // This follows the same three-way split as equals, so kind 7 hashes like Skip and hashCode
      // stays in line with equals.
      return (kind != 0 ? (kind != 1 ? 814526570 : 814193196) : 608823973);
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      String name;
      if (kind != 0) {
         if (kind != 1) {
            name = "Skip";
         } else {
            name = "Help";
         }
      } else {
         name = "Cancel";
      }

      return name;
   }
}
