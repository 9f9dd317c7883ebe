/*
 * Renders one padding slider row when invoked as a two-argument composable lambda, taking the
 * Composer and then the change flags. It forwards the stored value, range and callback to
 * AppHelpersKt.PaddingSliderRow, picks the label resource by orientation, and skips the group when
 * shouldExecute declines.
 */
package unnamed;


import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLabel implements Function2 {
   public final byte orientation;
   public final int changed;
   public final IntRange textStyle;
   public final Function1 content;

   public PaddingLabel(int changed, IntRange textStyle, Function1 content, byte orientation) {
      this.orientation = orientation;
      this.changed = changed;
      this.textStyle = textStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit c = Unit.INSTANCE;
      byte obj = this.orientation;
      int i = this.changed;
      Composer textStyle = (Composer) composerArg;
      int text = ((Integer) flagsArg).intValue();
      // Only the low two flag bits decide skipping: the value 2, with bit 0 clear, skips. Every
      // path returns Unit.INSTANCE.
      int i2 = text & 3;
      // An orientation of 0 selects the horizontal label and any other byte selects the vertical
      // one; the branches pass otherwise identical arguments.
      if (obj == 0) {
         if (textStyle.shouldExecute(text & 1, i2 != 2)) {
            AppHelpersKt
                     .PaddingSliderRow(UiHelpers5.stringResource(R.string.horizontal_padding, textStyle), i, this.textStyle, this.content, textStyle, 0);
            return c;
         }

         textStyle.skipToGroupEnd();
      } else {
         if (textStyle.shouldExecute(text & 1, i2 != 2)) {
            AppHelpersKt
                     .PaddingSliderRow(UiHelpers5.stringResource(R.string.vertical_padding, textStyle), i, this.textStyle, this.content, textStyle, 0);
            return c;
         }

         textStyle.skipToGroupEnd();
      }

      return c;
   }
}
