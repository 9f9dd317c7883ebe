/*
 * Captures the arguments of a SegmentedBar call so the call can be replayed later with a new
 * composer. invoke passes each stored field through unchanged, takes the composer from its first
 * argument, ignores the second, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawBinding implements Function2 {
   public final List items;
   public final Modifier2 source;
   public final float scale;
   public final ValueHolder11 style;
   public final int count;
   public final ItemState alignment;
   public final long timestamp;
   public final Integer index;
   public final Function1 listener;

   public DrawBinding(List items, Modifier2 source, float scale, ValueHolder11 style, int count, ItemState alignment, long timestamp, Integer index, Function1 listener) {
      this.items = items;
      this.source = source;
      this.scale = scale;
      this.style = style;
      this.count = count;
      this.alignment = alignment;
      this.timestamp = timestamp;
      this.index = index;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed flags come from BitUtil.updateChangedFlags on a fixed value, not from the
      // changed argument.
      SegmentedBarKt.SegmentedBar(this.items, this.source, this.scale, this.style, this.count, this.alignment, this.timestamp, this.index, this.listener, (Composer)composer, BitUtil.updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}
