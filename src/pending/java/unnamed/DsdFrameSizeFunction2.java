package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

/**
 * Function1 whose invoke casts its argument to Format and returns the result of
 * getHeaderLevelIndent. Any other argument type throws ClassCastException.
 */
public final class DsdFrameSizeFunction2 extends NoReceiverReference implements Function1 {
   public static final DsdFrameSizeFunction2 INSTANCE = new DsdFrameSizeFunction2(1, CommonUtils.class, "shanlingDsdFrameSizeBytes", "shanlingDsdFrameSizeBytes(Landroidx/media3/common/Format;)I", 1);

   public DsdFrameSizeFunction2(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(final Object p0) {
      return ComposeHelpers2.getHeaderLevelIndent((Format)p0);
   }
}
