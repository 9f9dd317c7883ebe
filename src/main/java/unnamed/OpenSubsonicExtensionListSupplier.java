package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 12 of ConstantProvider4, standing apart (R8 had merged it): supplies the reader of
 * GetOpenSubsonicExtensionsResponse's "openSubsonicExtensions" list (OpenSubsonicResponseCodec).
 */
public final class OpenSubsonicExtensionListSupplier implements Function0 {
   @Override
   public final Object invoke() {
      OpenSubsonicExtensionDecoder extensionDecoder = OpenSubsonicExtensionDecoder.INSTANCE;
      ListDecoder decoder = new ListDecoder(extensionDecoder, true);
      return decoder;
   }
}
