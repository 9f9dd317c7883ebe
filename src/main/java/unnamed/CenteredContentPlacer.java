/*
 * Placement callback that puts one measured placeable inside an outer box. It packs the leftover
 * width and height, lets the owning SizeAwareLayout's measureCallback turn that size and the
 * layout direction into a packed offset, and places the placeable there through the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CenteredContentPlacer implements Function1 {
  public final SizeAwareLayout owner;
  public final int outerWidth;
  public final PlaceableBase placeable;
  public final int outerHeight;
  public final SizedModifierFactory density;

  public CenteredContentPlacer(SizeAwareLayout owner, int outerWidth, PlaceableBase placeable, int outerHeight, SizedModifierFactory density) {
    this.owner = owner;
    this.outerWidth = outerWidth;
    this.placeable = placeable;
    this.outerHeight = outerHeight;
    this.density = density;
  }

  public final Object invoke(Object arg) {
    LayoutRenderer renderer = (LayoutRenderer) arg;
    SizeAwareLayout owner = this.owner;
    Function2 callback = owner.measureCallback;
    PlaceableBase placeable = this.placeable;
    // The placeable's offsetX and offsetY are subtracted as its extent: for an outer 100×50 and
    // 40×20 the leftover is 60 and 30. The low-half mask stops a negative height difference from
    // sign-extending into the width half.
    int width = placeable.offsetX;
    // Leftover space packed as (width << 32 | height); the owner's callback turns it into an offset.
    long remaining = (long) (this.outerWidth - width) << 32 | 4294967295L & (long) (this.outerHeight - placeable.offsetY);
    long offset = ((PackedOffset) callback.invoke(new PackedSize(remaining), this.density.getLayoutDirection())).packed;
    LayoutRenderer.place(renderer, placeable, offset);
    return Unit.INSTANCE;
  }
}
