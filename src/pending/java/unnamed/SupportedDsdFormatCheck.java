/*
 * Function object that stands for the static format check named in INSTANCE. invoke casts its
 * argument to a media3 Format, passes it with OutputFormats.INSTANCE.tags to
 * ComposeHelpers2.hasMatchingTag, and returns that result boxed as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public final class SupportedDsdFormatCheck extends NoReceiverReference implements Function1 {
   public static final SupportedDsdFormatCheck INSTANCE = new SupportedDsdFormatCheck(1, DsdOutputFormats.class, "isSupportedIbassoDsdOutputFormat", "isSupportedIbassoDsdOutputFormat(Landroidx/media3/common/Format;)Z", 1);

   public SupportedDsdFormatCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object format) {
      return ComposeHelpers2.hasMatchingTag((Format) format, OutputFormats.INSTANCE.tags);
   }
}
