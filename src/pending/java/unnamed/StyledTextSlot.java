/*
 * Composable slot lambda that renders a pair of texts. Each text has its own style and size, and
 * both share a text-alignment map. Invoking it calls Anchor.ShowLabelPair with the values stored
 * at construction.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextSlot implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final OutroStyle primaryStyle;
   public final long primarySize;
   public final OutroStyle secondaryStyle;
   public final long secondarySize;
   public final ImmutableMap textAlign;
   public final byte flags;
   private final int allFlags;

   public StyledTextSlot(String primaryText, String secondaryText, OutroStyle primaryStyle, long primarySize, OutroStyle secondaryStyle, long secondarySize, ImmutableMap textAlign, int flags) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.primaryStyle = primaryStyle;
      this.primarySize = primarySize;
      this.secondaryStyle = secondaryStyle;
      this.secondarySize = secondarySize;
      this.textAlign = textAlign;
      // The flags field keeps only the low 8 bits; the full value is kept in allFlags.
      this.flags = (byte)flags;
      this.allFlags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is not read; the stored flags, with bit 0 set, go through
      // BitUtil.updateChangedFlags and become the changed value passed down.
      int changedFlags = BitUtil.updateChangedFlags(this.allFlags | 1);
      Anchor.ShowLabelPair(this.primaryText, this.secondaryText, this.primaryStyle, this.primarySize, this.secondaryStyle, this.secondarySize, this.textAlign, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
