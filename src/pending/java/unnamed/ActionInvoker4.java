/*
 * Composable callback that forwards to one of two composables, chosen by a stored mode byte,
 * passing along the stored handler and reverse flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {
  public final boolean reverse;
  public final ComposableLambdaImpl2 handler;
  public final byte mode;

  public ActionInvoker4(boolean reverse, ComposableLambdaImpl2 handler, byte mode) {
    this.mode = mode;
    this.reverse = reverse;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    ComposableLambdaImpl2 eventHandler = handler;
    byte layoutMode = mode;
    boolean flag = reverse;
    // Any nonzero mode selects toggleSection and only 0 selects lifecycleEffect. Both receive the
    // same flags derived from 49, the handler, the composer and the flag.
    if (layoutMode != 0) {
      StyleComposablesKt.toggleSection(BitUtil.updateChangedFlags(49), eventHandler, composer, flag);
    } else {
      PainterKt.lifecycleEffect(BitUtil.updateChangedFlags(49), eventHandler, composer, flag);
    }
    return unit;
  }
}
