/*
 * Composable lambda that captures a NavigationItem and four display flags. When the composer calls
 * it, it draws a label row from them with ComposeUiHelpers.drawLabelRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackContentBlock implements Function2 {
   public final NavigationItem state;

   public final boolean showTitle;

   public final boolean showDivider;

   public final boolean expanded;

   public final boolean enabled;

   public PlaybackContentBlock(NavigationItem state, boolean showTitle, boolean showDivider, boolean expanded, boolean enabled) {
      super();
      this.state = state;
      this.showTitle = showTitle;
      this.showDivider = showDivider;
      this.expanded = expanded;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flag = (Integer) flagsArg;
      // The composer receives bit 0 of the changed flags and whether the low two bits differ from
      // 2. When it answers false, the block skips to the group end and draws nothing.
      if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
         ComposeUiHelpers.drawLabelRow(this.state, this.showTitle, this.showDivider, this.expanded, this.enabled, 0L, composer, 0, 32);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit to satisfy the Function2 contract; the drawing happens through the composer.
      return Unit.INSTANCE;
   }
}
