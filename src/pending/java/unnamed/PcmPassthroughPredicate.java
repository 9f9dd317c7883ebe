/*
 * A singleton function reference that applies OutputFormatChecks.isPcmPassthroughBitPerfectOutput
 * to a Format and returns the boolean boxed as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PcmPassthroughPredicate extends NoReceiverReference implements Function1 {
   public static final PcmPassthroughPredicate INSTANCE = new PcmPassthroughPredicate(1, AppUtils.class, "isPcmPassthroughBitPerfectOutput", "isPcmPassthroughBitPerfectOutput(Landroidx/media3/common/Format;)Z", 1);

   @Override
   public final Object invoke(Object format) {
      // The argument is cast to Format, so any other type throws ClassCastException.
      return OutputFormatChecks.isPcmPassthroughBitPerfectOutput((Format) format);
   }

   public PcmPassthroughPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
