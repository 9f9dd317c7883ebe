/*
 * Implements a Kotlin one-argument callback whose byte kind decides how the incoming value is cast
 * and wrapped before the slot update at the fixed index. The downstream call's return value is
 * discarded and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Replaces the title slot at index with a value built from the argument and passes the result downstream.
public final class ForwardingInvoker2 implements Function1 {

  public final byte kind;

  public final Function1 downstream;
  public final DetailHeaderActionsConfiguration mapper;
  public final int index;

  public ForwardingInvoker2(Function1 downstream,
      DetailHeaderActionsConfiguration mapper, int index, byte kind) {
    this.kind = kind;
    this.downstream = downstream;
    this.mapper = mapper;
    this.index = index;
  }

  @Override
  public final Object invoke(Object artwork) {
    Unit unit = Unit.INSTANCE;
    int index = this.index;
    DetailHeaderActionsConfiguration mapper = this.mapper;
    Function1 downstream = this.downstream;

    // Any nonzero kind lands here, so the argument must then be a String, or the cast throws
    // ClassCastException.
    if (kind != 0) {
      String s = (String) artwork;
      downstream.invoke(mapper.updateTitleSlot(index,
          new SlotActionIdSetter(s)));
    } else {
      // Only kind 0 reaches this cast.
      DetailHeaderActionAppearance appearance = (DetailHeaderActionAppearance) artwork;
      downstream.invoke(mapper.updateTitleSlot(index,
          new SelectorInvoker(appearance, (byte) 0)));
    }

    return unit;
  }
}
