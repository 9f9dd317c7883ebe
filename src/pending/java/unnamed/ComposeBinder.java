/*
 * Adapts a NowPlayingCompactSlot to a two-argument composable function and renders it with the
 * stored callback and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBinder implements Function2 {
   public final byte mode;
   public final NowPlayingCompactSlot renderer;
   public final ColorChangeCallback target;
   public final Modifier2 state;

   public ComposeBinder(NowPlayingCompactSlot renderer, ColorChangeCallback target, Modifier2 state, byte mode) {
      this.mode = mode;
      this.renderer = renderer;
      this.target = target;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      NowPlayingCompactSlot renderer = this.renderer;
      Unit unit = Unit.INSTANCE;
      Modifier2 modifier = this.state;
      ColorChangeCallback target = this.target;
      byte mode = this.mode;
      // The flags argument must be an Integer or the cast throws; its value is otherwise unused,
      // because the changed flags are always computed from 1.
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // All modes make the same render call, so mode does not change the output.
      switch (mode) {
         case 0:
            renderer.render(target, modifier, composer, BitUtil.updateChangedFlags(1));
            break;
         case 1:
            renderer.render(target, modifier, composer, BitUtil.updateChangedFlags(1));
            break;
         default:
            renderer.render(target, modifier, composer, BitUtil.updateChangedFlags(1));
      }

      return unit;
   }
}
