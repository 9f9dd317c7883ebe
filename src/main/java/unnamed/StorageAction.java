/*
 * One class carrying two kinds of action, chosen by the kind byte. Kind 0 holds a LibrarySource
 * and prints as RemoveFolder; any nonzero kind holds a String and prints as UploadLogs. equals,
 * hashCode and toString each branch on kind and cast payload to match, so payload must have the
 * type that its kind implies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageAction implements ExcludeAction {
   public final byte kind;
   public final Object payload;

   /**
    * Payload comes first and kind second, the reverse of the field order.
    */
   public StorageAction(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      Object payload = this.payload;
      boolean result = true;
      // Nonzero kinds need the other's kind to pass Checks.matches with 1, kind 0 needs it to pass
      // with 0; payloads are then compared with Intrinsics.areEqual, which accepts nulls.
      if (kind != 0) {
         if (this == other) {
            return result;
         }

         boolean isAction = other instanceof StorageAction;
         if (isAction ? Checks.matches(((StorageAction) other).kind, 1) : isAction) {
            StorageAction typed = (StorageAction) other;
            if (Intrinsics.areEqual((String) payload, (String) typed.payload)) {
               return result;
            }
         }
      } else {
         if (this == other) {
            return result;
         }

         boolean isAction = other instanceof StorageAction;
         if (isAction ? Checks.matches(((StorageAction) other).kind, 0) : isAction) {
            StorageAction typed = (StorageAction) other;
            if (Intrinsics.areEqual((LibrarySource) payload, (LibrarySource) typed.payload)) {
               return result;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      Object payload = this.payload;
      // kind adds nothing to the hash; only the payload's own hashCode is used.
      return kind != 0 ? ((String) payload).hashCode() : ((LibrarySource) payload).hashCode();
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      Object payload = this.payload;
      if (kind != 0) {
         return CommonUtils2.concat3("UploadLogs(description=", (String) payload, ")");
      } else {
         return "RemoveFolder(folder=" + (LibrarySource) payload + ")";
      }
   }
}
