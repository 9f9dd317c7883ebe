/*
 * A captured call that re-runs one of two row composables with the stored enabled flag, click
 * callback, modifier, label, trailing and content when invoked with a composer; variant 0 picks
 * PlaybackSheetRow and any other value picks ExpandableRow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaybackSheetLambda implements Function2 {
   public final byte variant;
   public final boolean enabled;
   public final Function0Callback onClick;
   public final Modifier2 modifier;
   public final RowLabel label;
   public final RowTrailing trailing;
   public final RowContent content;
   public final int changedFlags;

   public PlaybackSheetLambda(boolean enabled, Function0Callback onClick, Modifier2 modifier, RowLabel label, RowTrailing trailing, RowContent content, int changedFlags, byte variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.label = label;
      this.trailing = trailing;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      byte variant = this.variant;
      boolean enabled = this.enabled;
      Composer uiComposer = (Composer)composer;
      // Bit 1 is set on the captured flags before they pass through updateChangedFlags, so
      // captured flags of 6 become 7.
      int updatedFlags = flags | 1;
      if (variant != 0) {
         ExpandableRows.ExpandableRow(BitUtil.updateChangedFlags(updatedFlags), this.content, this.onClick, uiComposer, this.label, this.modifier, this.trailing, enabled);
      } else {
         PlaybackSheetRows.PlaybackSheetRow(BitUtil.updateChangedFlags(updatedFlags), this.content, this.onClick, uiComposer, this.label, this.modifier, this.trailing, enabled);
      }

      return unit;
   }
}
