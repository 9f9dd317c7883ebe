package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 13 of ConstantProvider4, standing apart (R8 had merged it): supplies the reader of
 * GetOpenSubsonicExtensionsResult's "subsonic-response" object (OpenSubsonicExtensionsResultCodec).
 */
public final class OpenSubsonicResponseCodecSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return OpenSubsonicResponseCodec.INSTANCE;
   }
}
