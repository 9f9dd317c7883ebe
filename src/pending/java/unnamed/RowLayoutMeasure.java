/*
 * A placement callback that positions up to five optional placeables. The first goes at the left
 * edge, up to three middle ones are stacked vertically after it, and the last is placed flush
 * against crossSize. Vertical starts come from the policy's IntComparator.computeOffset, given an
 * offsetY extent and spacing. offsetY serves as each item's vertical extent and offsetX as its
 * horizontal extent. Absent placeables are skipped and count as zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutMeasure implements Function1 {
  public final PlaceableBase firstPlaceable;

  public final RowMeasurePolicy policy;

  public final int spacing;

  public final PlaceableBase secondPlaceable;

  public final PlaceableBase thirdPlaceable;

  public final PlaceableBase fourthPlaceable;

  public final PlaceableBase lastPlaceable;

  public final int crossSize;

  public RowLayoutMeasure(
      PlaceableBase firstPlaceable,
        RowMeasurePolicy policy,
      int spacing,
      PlaceableBase secondPlaceable,
      PlaceableBase thirdPlaceable,
      PlaceableBase fourthPlaceable,
      PlaceableBase lastPlaceable,
      int crossSize) {
    this.firstPlaceable = firstPlaceable;
    this.policy = policy;
    this.spacing = spacing;
    this.secondPlaceable = secondPlaceable;
    this.thirdPlaceable = thirdPlaceable;
    this.fourthPlaceable = fourthPlaceable;
    this.lastPlaceable = lastPlaceable;
    this.crossSize = crossSize;
  }

  @Override
  public final Object invoke(Object obj) {
    IntComparator intCompara = policy.measurePolicyOwner;
    int rightY = 0;

    LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
    PlaceableBase placeable = firstPlaceable;
    if (placeable != null) {
      LayoutRenderer.place(layoutRenderer, placeable, 0, intCompara.computeOffset(placeable.offsetY, spacing));
      // The middle column starts at the first placeable's offsetX, or at 0 when it is absent.
      rightY = placeable.offsetX;
    }
    PlaceableBase placeable2 = secondPlaceable;
    int rightX = ((placeable2 != null) ? placeable2.offsetY : 0);
    PlaceableBase placeable3 = thirdPlaceable;
    rightX += ((placeable3 != null) ? placeable3.offsetY : 0);
    PlaceableBase placeable4 = fourthPlaceable;
    rightX += (placeable4 != null) ? placeable4.offsetY : 0;
    // The three middle placeables are positioned as one block. For example, offsetY values of 10,
    // 20 and 5 for second, third and fourth sum to 35; with s = computeOffset(35, spacing), third
    // goes at s, second at s + 20 and fourth at s + 30.
    int leftY = intCompara.computeOffset(rightX, spacing);
    // The stacking order is third, second, fourth, not field order.
    if (placeable3 != null) {
      LayoutRenderer.place(layoutRenderer, placeable3, rightY, leftY);
      leftY += placeable3.offsetY;
    }
    if (placeable2 != null) {
      LayoutRenderer.place(layoutRenderer, placeable2, rightY, leftY);
      leftY += placeable2.offsetY;
    }
    if (placeable4 != null) {
      LayoutRenderer.place(layoutRenderer, placeable4, rightY, leftY);
    }
    PlaceableBase placeable7 = lastPlaceable;
    if (placeable7 != null) {
      // Right-aligned: x is crossSize minus the placeable's offsetX.
      LayoutRenderer.place(layoutRenderer, placeable7, crossSize - placeable7.offsetX, intCompara.computeOffset(placeable7.offsetY, spacing));
    }
    return Unit.INSTANCE;
  }
}
