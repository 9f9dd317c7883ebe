/*
 * Restartable wrapper that calls SectionContent again with the captured colors, shape, typography,
 * colors, alpha provider and icon lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent5 implements Function2 {
   public final Modifier2 colors;
   public final ShapeType style;
   public final TextStyleSpec typography;
   public final long contentColor;
   public final long backgroundColor;
   public final AlphaProvider value;
   public final ComposableLambdaImpl2 iconProvider;
   public final int changed;

   public SectionContent5(Modifier2 colors, ShapeType style, TextStyleSpec typography, long contentColor, long backgroundColor, AlphaProvider value, ComposableLambdaImpl2 iconProvider, int changed) {
      this.colors = colors;
      this.style = style;
      this.typography = typography;
      this.contentColor = contentColor;
      this.backgroundColor = backgroundColor;
      this.value = value;
      this.iconProvider = iconProvider;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The passed-in int is only cast and null-checked above; the flags come from the captured
      // changed value with its lowest bit set, passed through Bitmaps.updateChangedFlags.
      int flags = Bitmaps.updateChangedFlags(this.changed | 1);
      SectionContentKt.SectionContent(this.colors, this.style, this.typography, this.contentColor, this.backgroundColor, this.value, this.iconProvider, composer, flags);
      return Unit.INSTANCE;
   }
}
