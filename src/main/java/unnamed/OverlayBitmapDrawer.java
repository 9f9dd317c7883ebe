/*
 * Placement callback that positions up to three placeables on the LayoutRenderer passed to invoke,
 * always in the same order. The base is placed first at x 0 and its stored y, then the overlay,
 * then the mask, each at its stored x and y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OverlayBitmapDrawer implements Function1 {

    public final PlaceableBase baseBitmap;
    /**
     * Only a y is kept for the base, because its x is always 0.
     */
    public final int baseY;
    public final PlaceableBase overlayBitmap;
    public final int overlayX;
    public final int overlayY;
    public final PlaceableBase maskBitmap;
    public final int maskX;
    public final int maskY;

    public OverlayBitmapDrawer(PlaceableBase placeable, int i, PlaceableBase placeable2, int i2, int i3, PlaceableBase placeable3, int i4, int i5) {
        this.baseBitmap = placeable;
        this.baseY = i;
        this.overlayBitmap = placeable2;
        this.overlayX = i2;
        this.overlayY = i3;
        this.maskBitmap = placeable3;
        this.maskX = i4;
        this.maskY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
        LayoutRenderer.place(layoutRenderer, this.baseBitmap, 0, this.baseY);
        PlaceableBase placeable = this.overlayBitmap;
        // The overlay and the mask may be null, and a null one is skipped; the base is placed with
        // no null check.
        if (placeable != null) {
            LayoutRenderer.place(layoutRenderer, placeable, this.overlayX, this.overlayY);
        }
        PlaceableBase placeable2 = this.maskBitmap;
        if (placeable2 != null) {
            LayoutRenderer.place(layoutRenderer, placeable2, this.maskX, this.maskY);
        }
        return Unit.INSTANCE;
    }
}
