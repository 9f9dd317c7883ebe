/*
 * Function reference object that takes a media3 Format and returns the result of
 * ComposeHelpers2.getHeaderLevelIndent for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class FiioDsdFrameSizeFunction extends NoReceiverReference implements Function1 {
   /**
    * Shared instance of arity 1; its name and descriptor strings describe the referenced method,
    * not this class.
    */
   public static final FiioDsdFrameSizeFunction FIIO_DSD_FRAME_SIZE = new FiioDsdFrameSizeFunction(1, ChoicePreferenceKt.class, "fiioDsdFrameSizeBytes", "fiioDsdFrameSizeBytes(Landroidx/media3/common/Format;)I", 1);

   public FiioDsdFrameSizeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object format) {
      // The input must be a Format, otherwise the cast throws ClassCastException.
      return ComposeHelpers2.getHeaderLevelIndent((Format) format);
   }
}
