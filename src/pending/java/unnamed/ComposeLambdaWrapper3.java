/*
 * Adapts one of three composable calls to the two-argument lambda shape, where first is the
 * Composer and second its changed flags; the kind byte picks which call runs. Kind 0 renders a
 * labeled preview titled from the media and can be skipped. Kind 1 draws a summary icon, and any
 * other kind draws a row icon for a tab. Each call returns Unit.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.settings.CornerPercents;

public final class ComposeLambdaWrapper3 implements Function2 {
   public final float width;
   public final int flags;
   public final Serializable content;
   public final Object label;
   public final byte kind;

   public ComposeLambdaWrapper3(Serializable content, float width, int flags, Object label, byte kind) {
      this.kind = kind;
      this.content = content;
      this.width = width;
      this.flags = flags;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Serializable content = this.content;
      Unit unit = Unit.INSTANCE;
      Object label = this.label;
      switch(this.kind) {
      case 0:
         CornerPercents corners = (CornerPercents)content;
         MediaUtils2 media = (MediaUtils2)label;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The body is skipped when the low two changed bits equal 2 and the force bit is clear.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = media.getTitle();
            AppearanceSections.labeledPreview(corners, this.width, null, this.flags, title, composer, 0, 4);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      case 1:
         CornerPercents summaryCorners = (CornerPercents)content;
         String text = (String)label;
         Composer summaryComposer = (Composer)first;
         ((Integer)second).getClass();
         AppearanceSections.summaryIcon(summaryCorners, this.width, text, summaryComposer, BitUtil.updateChangedFlags(this.flags | 1));
         break;
      default:
         PlayerTab tab = (PlayerTab)content;
         GainValues values = (GainValues)label;
         Composer rowComposer = (Composer)first;
         ((Integer)second).getClass();
         RowIcons.icon(tab, this.width, values, rowComposer, BitUtil.updateChangedFlags(this.flags | 1));
      }

      return unit;
   }
}
