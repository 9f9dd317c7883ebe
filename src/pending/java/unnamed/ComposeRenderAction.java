package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAction implements Function2 {
   public final byte variant;
   public final Object payload;
   public final int changedFlags;
   public final byte defaultFlags;
   public final long key;

   public ComposeRenderAction(byte variant, int changedFlags, int defaultFlags, long key, Object payload) {
      this.variant = variant;
      this.payload = payload;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
      this.key = key;
   }

   /**
    * Variant 0 reads its changed bits from the second argument. Variants 1 and 2 ignore that
    * argument and reuse the stored changedFlags.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object payload = this.payload;
      byte variant = this.variant;
      if (variant != 0) {
         int changed = this.changedFlags;
         if (variant != 1) {
            Modifier2 modifier = (Modifier2)payload;
            Composer composer = (Composer)composerArg;
            // Bit 0 is forced on before the stored flags are passed on. Both non-zero variants do
            // this.
            int flags = BitUtil.updateChangedFlags(changed | 1);
            UiHelpers5.Divider(modifier, this.key, composer, flags, this.defaultFlags);
         } else {
            String text = (String)payload;
            Composer composer = (Composer)composerArg;
            int flags = BitUtil.updateChangedFlags(changed | 1);
            AppUtilsKt.TitleText(text, this.key, composer, flags, this.defaultFlags);
         }
      } else {
         String text = (String)payload;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The composer receives bit 0 and whether the low two bits differ from 2. When it
         // declines to execute, the group is skipped to its end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUtils6.LabelText(text, this.changedFlags, this.defaultFlags, this.key, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
