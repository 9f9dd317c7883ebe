package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 7 of ConstantProvider4, standing apart (R8 had merged it): supplies the reader of GenreResponse's
 * "genres" object (GenreResponseDecoder).
 */
public final class GenresReaderSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return GenresAdapter.INSTANCE;
   }
}
