/*
 * Captures the arguments of one renderPlayerBlock call so it can be run as a function of a
 * Composer and a change value. Each invoke passes the same captured values again and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Composable lambda that passes its captured arguments on to {@code ComposeUtils2.renderPlayerBlock}. */
public final class UpdateRequestInvoker implements Function2 {
   public final long timestamp;
   public final List items;
   public final Function1 callback;
   public final StyleValue endPoint;
   public final StyleValue startPoint;
   public final short flags;
   public final ComposableContent options;
   public final long itemId;
   public final boolean active;
   public final boolean enabled;
   public final ColorPalette scope;

   public UpdateRequestInvoker(ColorPalette scope, long itemId, boolean active, List items, boolean enabled, long timestamp, StyleValue startPoint, StyleValue endPoint, Function1 callback, ComposableContent options, int flags) {
      this.scope = scope;
      this.itemId = itemId;
      this.active = active;
      this.items = items;
      this.enabled = enabled;
      this.timestamp = timestamp;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.callback = callback;
      this.options = options;
      // Only the low 16 bits of flags are kept, so 65537 is stored as 1.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The changed argument is not read. The change flags come from BitUtil.updateChangedFlags
      // applied to a fixed constant.
      int updatedFlags = BitUtil.updateChangedFlags(805306369);
      ComposeUtils2.renderPlayerBlock(this.scope, this.itemId, this.active, this.items, this.enabled, this.timestamp, this.startPoint, this.endPoint, this.callback, this.options, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
