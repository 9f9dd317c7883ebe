/*
 * Stores the arguments of a player card and, when invoked with a composer, passes them to
 * drawPlaybackTile for variant 0 or to drawInfoCard for any other variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddedLambda implements Function2 {
   public final byte variant;
   public final String title;
   public final String subtitle;
   public final HomeShortcutStyle icon;
   public final Function0 colors;
   public final Modifier2 modifier;
   public final int elevation;

   public PaddedLambda(String title, String subtitle, HomeShortcutStyle icon, Function0 colors, Modifier2 modifier, int elevation, byte variant) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.colors = colors;
      this.modifier = modifier;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      // elevation serves as the changed flags. Bit 0 is set and the result goes through
      // BitUtil.updateChangedFlags, so 6 reaches the helper as 7.
      int flags = this.elevation;
      byte variant = this.variant;
      String title = this.title;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      flags |= 1;
      // The incoming changed argument is unboxed, so a null throws, but its value is ignored.
      if(variant != 0) {
         flags = BitUtil.updateChangedFlags(flags);
         PlayerComposablesKt.drawInfoCard(title, this.subtitle, this.icon, this.colors, this.modifier, composer, flags);
      } else {
         flags = BitUtil.updateChangedFlags(flags);
         PlayerComposablesKt.drawPlaybackTile(title, this.subtitle, this.icon, this.colors, this.modifier, composer, flags);
      }

      return unit;
   }
}
