/*
 * Singleton function reference that exposes PreviewSection.resetAlbumTrackRows as a two-argument
 * function, carrying its owner class, name and JVM signature for reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ResetAlbumTrackRowsFunction extends FunctionReferenceImpl implements Function2 {
   public static final ResetAlbumTrackRowsFunction INSTANCE = new ResetAlbumTrackRowsFunction(2, PreviewSection.class, "resetAlbumTrackRows", "resetAlbumTrackRows(Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;)Lapp/zalnevel/api/model/settings/AlbumPageConfiguration;", 1);

   /**
    * Both arguments are cast to AlbumPageConfiguration, so any other type throws
    * ClassCastException before the call.
    */
   public final Object invoke(Object first, Object second) {
      return PreviewSection.resetAlbumTrackRows((AlbumPageConfiguration)first, (AlbumPageConfiguration)second);
   }

   public ResetAlbumTrackRowsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
