/*
 * Recomposition entry that calls the slot renderer again with the ten values captured at
 * construction and the composer supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSlotAction implements Function2 {
   public final ColorSpec3 colors;
   public final FloatPipeline pipeline;
   public final boolean enabled;
   public final PaddingValues padding;
   public final float scale;
   public final Modifier2 modifier;
   public final ComposableLambda content;
   public final float minValue;
   public final float maxValue;
   public final float offset;

   /**
    * The parameters are kept as given; invoke passes them to renderSlot in this same order.
    */
   public ComposeSlotAction(FloatPipeline pipeline, float offset, Modifier2 modifier, float scale, ColorSpec3 colors, boolean enabled, float minValue, float maxValue, PaddingValues padding, ComposableLambda content) {
      this.pipeline = pipeline;
      this.offset = offset;
      this.modifier = modifier;
      this.scale = scale;
      this.colors = colors;
      this.enabled = enabled;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.padding = padding;
      this.content = content;
   }

   /**
    * The incoming change bits are unboxed, which fails for anything but an Integer, but not used;
    * the forwarded flags come from a fixed constant through BitUtil.updateChangedFlags, so the
    * renderer receives the same flags on every call whatever the caller reports.
    */
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      int changedFlags = BitUtil.updateChangedFlags(805306377);
      ByteFormatter.renderSlot(this.pipeline, this.offset, this.modifier, this.scale, this.colors, this.enabled, this.minValue, this.maxValue, this.padding, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
