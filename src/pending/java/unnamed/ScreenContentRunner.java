/*
 * Composable callback that repeats one ScreenContent.render call with its captured arguments
 * against whichever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRunner implements Function2 {
   public final ExpandableItem source;
   public final Function1 options;
   public final Modifier2 state;
   public final boolean enabled;
   public final Function0 shape;
   public final boolean visible;
   public final ColorStateSet color;
   public final Alignment2 modifier;
   public final ComposableLambda onClick;
   public final ComposableLambda onLongClick;
   public final int flags;
   public final byte mode;

   public ScreenContentRunner(ExpandableItem source, Function1 options, Modifier2 state, boolean enabled, Function0 shape, boolean visible, ColorStateSet color, Alignment2 modifier, ComposableLambda onClick, ComposableLambda onLongClick, int flags, int mode) {
      this.source = source;
      this.options = options;
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.visible = visible;
      this.color = color;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.flags = flags;
      // mode is narrowed to a byte, keeping only the low 8 bits; for example, 300 becomes 44.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      int flags = this.flags;
      // Bit 1 is always set in the captured flags before updateChangedFlags; the changed argument
      // passed to invoke is not used.
      int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
      // Argument order must match render's parameters, with the composer and the updated flags
      // placed before mode.
      ScreenContent.render(this.source, this.options, this.state, this.enabled, this.shape, this.visible, this.color, this.modifier, this.onClick, this.onLongClick, composer, updatedFlags, this.mode);
      return Unit.INSTANCE;
   }
}
