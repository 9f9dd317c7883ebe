/*
 * Key table that matches the two tag names performer and albumperformer, built on
 * AbstractStringKeyTable with the shared TagTransforms.previewInset transform.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArtistTagKeys extends AbstractStringKeyTable {
   public static final ArtistTagKeys KEYS = new ArtistTagKeys(new String[]{"performer", "albumperformer"}, TagTransforms.previewInset);

   public ArtistTagKeys(String[] keys, Function2 transform) {
      super(keys, transform);
   }
}
