/*
 * Navigation destination with the fixed name "RendererConfiguration" that carries a renderer's
 * uid, name and type, with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RendererConfigurationDestination extends Destination {
   public final String rendererUid;
   public final String rendererName;
   public final PlayerType rendererType;

   public RendererConfigurationDestination(String rendererUid, String rendererName, PlayerType rendererType) {
      super("RendererConfiguration");
      this.rendererUid = rendererUid;
      this.rendererName = rendererName;
      this.rendererType = rendererType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RendererConfigurationDestination)) {
         return false;
      } else {
         RendererConfigurationDestination destination = (RendererConfigurationDestination)other;
         // Intrinsics.areEqual counts two nulls as equal; the type is compared with ==, by
         // identity.
         if (!Intrinsics.areEqual(this.rendererUid, destination.rendererUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rendererName, destination.rendererName)) {
            return false;
         } else {
            return this.rendererType == destination.rendererType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The uid hash times 31 is combined with the name by BuilderHelper.hashLong, then the type
      // hash is added; hashCode is called on uid and type directly, so a null in either throws.
      int hash = this.rendererUid.hashCode() * 31;
      int combined = BuilderHelper.hashLong(this.rendererName, hash, 31);
      return this.rendererType.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "RendererConfigurationDestination(rendererUid=" + this.rendererUid + ", rendererName=" + this.rendererName + ", rendererType=" + this.rendererType + ")";
   }
}
