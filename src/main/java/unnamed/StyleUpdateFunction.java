/*
 * A one-argument function that copies a style object with only its size replaced by the stored
 * size: kind 0 copies a DetailHeaderActionOverride, and any other kind copies a MetadataSection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleUpdateFunction implements Function1 {
    public final Integer size;
    public final byte kind;

    public StyleUpdateFunction(Integer size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

   @Override
   public final Object invoke(Object value) {
      Object result;
      if (this.kind != 0) {
         result = MetadataSection.copy(
            (MetadataSection) value, 0, 0, 0, 0, null, null, false, null, false, null, null, 0, null, this.size, 8191
         );
      } else {
         result = DetailHeaderActionOverride.copy$default((DetailHeaderActionOverride) value, null, null, this.size, null, 23);
      }

      return result;
   }
}
