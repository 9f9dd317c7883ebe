/*
 * Layout node that measures through constraints.getSegment(viewState), takes that placeable's size
 * as its own, and never reports itself opaque.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ScaledLayoutNode extends BaseViewHolder
    implements IntrinsicMeasurer {

  public float alpha;
  public boolean clipEnabled;

  @Override
  public final MeasureResult measure(SizedModifierFactory layoutScope,
      DataSource3 constraints,
      long viewState) {
    PlaceableBase placeable = constraints.getSegment(viewState);
    // The placeable's offsetX and offsetY serve as width and height. No alignment lines are
    // reported, and placement runs in a mode-0 PlayerActionFunction bound to this node.
    final int placeW = placeable.offsetX;
    final int placeH = placeable.offsetY;
    Function1 block = new PlayerActionFunction(this, placeable, (byte) 0);
    Map alignLines = MapsKt.emptyMap();
    return layoutScope.create(placeW, placeH, alignLines, block);
  }

  @Override
  public final boolean isOpaque() {
    return false;
  }
}
