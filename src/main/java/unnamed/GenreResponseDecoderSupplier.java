package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 9 of ConstantProvider4, standing apart (R8 had merged it): supplies the reader of GenresResponseResult's
 * "subsonic-response" object (GenresResponseAdapter).
 */
public final class GenreResponseDecoderSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return GenreResponseDecoder.INSTANCE;
   }
}
