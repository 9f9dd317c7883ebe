/*
 * Composable item body that draws a title line and then, when they are non-null, a subtitle and a
 * caption. Styles and colors come from the theme, which is read through ThemeLocals.LocalTheme
 * each time it is used. Each optional part sits in its own replace group, with a separate key for
 * the present and absent cases, so the composer can tell the two layouts apart across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemContent5 implements vg5 {
   public final String title;
   public final long timestamp;
   public final int iconRes;
   public final String subtitle;
   public final String caption;
   public final int captionMaxLines;

   public ListItemContent5(String title, long timestamp, int iconRes, String subtitle, String caption, int captionMaxLines) {
      super();
      this.title = title;
      this.timestamp = timestamp;
      this.iconRes = iconRes;
      this.subtitle = subtitle;
      this.caption = caption;
      this.captionMaxLines = captionMaxLines;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      a32 itemScope = (a32)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when changed & 0x11 equals 16: changed = 16 gives false,
      // while 17 or 0 give true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
         jqe titleStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.titleStyle;
         mpe.b(this.title, null, this.timestamp, 0L, null, null, 0L, null, null, 0L, 2, false, this.iconRes, 0, null, titleStyle, composer, 0, 384, 110586);
         hs8 modifier = hs8.A;
         String subtitle = this.subtitle;
         if (subtitle != null) {
            ShapeHelpers.writeIndexedFloatAlt(composer, -832544514, modifier, 4.0F, composer);
            jqe subtitleStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.subtitleStyle;
            long subtitleColor = ((ThemeHolder)composer.consume(themeLocal)).colors.subtitleColor;
            long surfaceColor = ((ThemeHolder)composer.consume(themeLocal)).colors.surfaceColor;
            // The modifier combines the surface color through wx1.c with symmetric padding of 8.0
            // and 2.0, and the text uses the subtitle color and subtitle style.
            mpe.b(subtitle, PlaybackUtilsBasics.paddingSymmetric(wx1.c(modifier, surfaceColor, pfc.a), 8.0F, 2.0F), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-832111103);
            composer.endReplaceGroup();
         }

         String caption = this.caption;
         if (caption != null) {
            composer.startReplaceGroup(-832071950);
            // The gap above the caption is 4.0 when a subtitle was drawn and 2.0 when it was not.
            kn2.h(composer, jld.i(modifier, subtitle != null ? 4.0F : 2.0F));
            MusicUiUtils.renderIcon(caption, this.captionMaxLines, composer, 0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-831903775);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
