/*
 * Function2 adapter that, given a composer, calls one of three composable functions with arguments
 * stored at construction. The variant chooses the target. The changed argument of invoke is never
 * read; each target gets argType with bit 0 set, passed through updateChangedFlags, and argValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker4 implements Function2 {
   public final byte variant;
   public final Object argIndex;
   public final Object argName;
   public final byte argType;
   public final byte argValue;

   /**
    * The int arguments are narrowed to byte, which keeps only the low 8 bits. For example, 300
    * becomes 44, and values from 128 to 255 turn negative.
    */
   public ComposableInvoker4(byte variant, int argType, int argValue, Object argIndex, Object argName) {
      this.variant = variant;
      this.argIndex = argIndex;
      this.argName = argName;
      this.argType = (byte) argType;
      this.argValue = (byte) argValue;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      // Variants 0 and 1 need a String argIndex and a Modifier2 argName. Every other variant
      // expects Function1 and FocusRequester, otherwise the casts throw. The result is always Unit.INSTANCE.
      switch (this.variant) {
         case 0:
            ArtistNfoScraper.drawLabel(BitUtil.updateChangedFlags(this.argType | 1), this.argValue, (Composer) composer, (Modifier2) this.argName, (String) this.argIndex);
            result = Unit.INSTANCE;
            break;
         case 1:
            ComposeScreensKt.TitleText(BitUtil.updateChangedFlags(this.argType | 1), this.argValue, (Composer) composer, (Modifier2) this.argName, (String) this.argIndex);
            result = Unit.INSTANCE;
            break;
         default:
            // The default variant passes argIndex first and argName second, which is the reverse
            // of the first two variants.
            SharedUtilsKt.ShowSkipButton((Function1) this.argIndex, (FocusRequester) this.argName, (Composer) composer, BitUtil.updateChangedFlags(this.argType | 1), this.argValue);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
