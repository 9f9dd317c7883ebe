package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8 of ConstantProvider4, standing apart (R8 had merged it): supplies the reader of Genres' "genres"
 * list (GenresAdapter).
 */
public final class GenreListSupplier implements Function0 {
   @Override
   public final Object invoke() {
      GenreCodec codec = GenreCodec.INSTANCE;
      // A new decoder is built on every call; the boolean flag is the only difference from case
      // 12.
      ListDecoder decoder = new ListDecoder(codec, false);
      return decoder;
   }
}
