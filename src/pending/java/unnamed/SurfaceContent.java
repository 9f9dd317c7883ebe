/*
 * Restart lambda for one AppUtils7.surface call. It stores every argument of that call and, when
 * invoked with a composer, repeats the call with the same values and two recomputed change words.
 * The int the runtime passes is read and ignored.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final ComposableLambdaImpl2 content;
   public final ItemState itemState;
   public final ShapeSpec2 shape;
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long outlineColor;
   public final Modifier2 modifier;
   public final boolean selected;
   public final Screen callback;
   public final int changed;
   public final int changed1;

   public SurfaceContent(boolean z, Function0 supplier, ComposableLambdaImpl2 lambda, ItemState itemState, ShapeSpec2 shapeSpec, float f, long j, long j2, long j3, Modifier2 modifier, boolean selected, Screen callback, int i, int i2) {
      this.enabled = z;
      this.onClick = supplier;
      this.content = lambda;
      this.itemState = itemState;
      this.shape = shapeSpec;
      this.elevation = f;
      this.backgroundColor = j;
      this.contentColor = j2;
      this.outlineColor = j3;
      this.modifier = modifier;
      this.selected = selected;
      this.callback = callback;
      this.changed = i;
      this.changed1 = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      // The first change word gets bit 0 set before updateChangedFlags, so the replayed call runs
      // instead of skipping; the second word goes through updateChangedFlags without it.
      int flags = BitUtil.updateChangedFlags(this.changed | 1);
      int flags1 = BitUtil.updateChangedFlags(this.changed1);
      AppUtils7.surface(this.enabled, this.onClick, this.content, this.itemState, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.outlineColor, this.modifier, this.selected, this.callback, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
