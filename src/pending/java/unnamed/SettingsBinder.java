/*
 * A composable lambda that renders a Dropdown from the style, comparator, scale and five slot
 * lambdas it captured at construction. Each time invoke runs, it forwards those captured values
 * unchanged, together with the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsBinder implements Function2 {
   public final Modifier2 style;
   public final IntComparator comparator;
   public final float scale;
   public final ComposableLambdaImpl2 iconStart;
   public final ComposableLambdaImpl2 iconEnd;
   public final ComposableLambdaImpl2 label;
   public final ComposableLambdaImpl2 helper;
   public final ComposableLambdaImpl2 error;

   public SettingsBinder(
      Modifier2 style,
      IntComparator comparator,
      float scale,
      ComposableLambdaImpl2 iconStart,
      ComposableLambdaImpl2 iconEnd,
      ComposableLambdaImpl2 label,
      ComposableLambdaImpl2 helper,
      ComposableLambdaImpl2 error
   ) {
      this.style = style;
      this.comparator = comparator;
      this.scale = scale;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.label = label;
      this.helper = helper;
      this.error = error;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be the Composer. The second argument is ignored.
      Composer composer = (Composer) first;
      Modifier2 style = this.style;
      IntComparator comparator = this.comparator;
      float scale = this.scale;
      ComposableLambdaImpl2 iconStart = this.iconStart;
      ComposableLambdaImpl2 iconEnd = this.iconEnd;
      ComposableLambdaImpl2 label = this.label;
      ComposableLambdaImpl2 helper = this.helper;
      ComposableLambdaImpl2 error = this.error;
      // The change flags come from a fixed value passed through BitUtil.updateChangedFlags, not
      // from the caller, so the flags are the same on every invocation.
      int changed = BitUtil.updateChangedFlags(14380033);
      Dropdown_jvmKt.Dropdown(style, comparator, scale, iconStart, iconEnd, label, helper, error, composer, changed);
      return Unit.INSTANCE;
   }
}
