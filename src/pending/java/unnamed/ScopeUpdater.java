/*
 * Function that forwards a stored set of arguments to RenderBorderedBox in UiHelpers9, together
 * with the render context and change flags of each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2 {
   public final Modifier2 modifier;
   public final boolean enabled;
   public final float startFraction;
   public final float endFraction;
   public final Function2 content;
   public final int flags;
   public final byte kind;

   public ScopeUpdater(Modifier2 modifier, boolean enabled, float startFraction, float endFraction, Function2 content, int flags, int kind) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.startFraction = startFraction;
      this.endFraction = endFraction;
      this.content = content;
      this.flags = flags;
      // kind arrives as an int and is narrowed to byte, so only the low 8 bits reach
      // RenderBorderedBox.
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      RenderContext renderContext = (RenderContext)context;
      ((Integer)changed).getClass();
      // The lowest bit is forced on before updateChangedFlags, so it is always set in the flags
      // the render call receives.
      int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
      UiHelpers9.RenderBorderedBox(this.modifier, this.enabled, this.startFraction, this.endFraction, this.content, renderContext, updatedFlags, this.kind);
      return Unit.INSTANCE;
   }
}
