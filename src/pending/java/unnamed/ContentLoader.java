/*
 * Compose-style restart lambda that re-renders a detail section by calling FloatFormat.render with
 * the captured title, subtitle, items, style, toggle state and callbacks. Both mode branches do
 * the same work, so mode does not change the output.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLoader implements Function2 {
   public final byte mode;
   public final String title;
   public final String subtitle;
   public final ImmutableList items;
   public final DetailPageSectionStyle sectionStyle;
   public final BooleanPairState toggleState;
   public final Function1 onPrimary;
   public final Function1 onSecondary;
   public final Function1 invoker;
   public final int changedFlags;

   public ContentLoader(String title, String subtitle, ImmutableList items, DetailPageSectionStyle sectionStyle, BooleanPairState toggleState, Function1 onPrimary, Function1 onSecondary, Function1 invoker, int changedFlags, byte mode) {
      this.mode = mode;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.sectionStyle = sectionStyle;
      this.toggleState = toggleState;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.invoker = invoker;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      byte mode = this.mode;
      String title = this.title;
      // The second argument is the caller's flags integer. Only its null check is used, because
      // the flags passed on come from the captured changedFlags.
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // Bit 0 is set on the captured flags before they are re-encoded, so 6 becomes 7; the stored
      // field itself is left unchanged.
      int flags = changedFlags | 1;
      if(mode != 0) {
         int encoded = BitUtil.updateChangedFlags(flags);
         FloatFormat.render(title, this.subtitle, this.items, this.sectionStyle, this.toggleState, this.onPrimary, this.onSecondary, this.invoker, composer, encoded);
      } else {
         int encoded = BitUtil.updateChangedFlags(flags);
         FloatFormat.render(title, this.subtitle, this.items, this.sectionStyle, this.toggleState, this.onPrimary, this.onSecondary, this.invoker, composer, encoded);
      }

      return unit;
   }
}
