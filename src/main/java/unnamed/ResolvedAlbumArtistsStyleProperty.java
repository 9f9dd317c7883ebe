/*
 * A Kotlin property reference of arity one. It maps a GenrePageConfiguration to the normalized
 * form of its album artists style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolvedAlbumArtistsStyleProperty extends NoReceiverReference implements Function1 {
   /**
    * Shared single instance. Callers reuse it instead of building new references.
    */
   public static final ResolvedAlbumArtistsStyleProperty RESOLVED_ALBUM_ARTISTS_STYLE = new ResolvedAlbumArtistsStyleProperty(
      1, GenrePageConfiguration.class, "resolvedAlbumArtistsStyle", "resolvedAlbumArtistsStyle()Lapp/zalnevel/api/model/settings/DetailPageSectionStyle;", 0
   );

   @Override
   public final Object invoke(Object input) {
      // Throws ClassCastException if the input is not a GenrePageConfiguration.
      return ((GenrePageConfiguration)input).albumArtistsStyle.normalized();
   }

   public ResolvedAlbumArtistsStyleProperty(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
