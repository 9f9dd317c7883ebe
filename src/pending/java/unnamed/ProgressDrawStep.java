/*
 * A placement step that reads the current progress, places the first child with an ActionFunction
 * built from that progress and the tint shape, then places the second child at its fixed position.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressDrawStep implements Function1 {
    public final float startFraction;
    public final ProgressState progressState;
    public final PlaceableBase firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final PlaceableBase secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Shape tint;

    public ProgressDrawStep(float f, ProgressState progressState, PlaceableBase placeable, int i, int i2, PlaceableBase placeable2, int i3, int i4, Shape mapValue) {
        this.startFraction = f;
        this.progressState = progressState;
        this.firstPlaceable = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.secondPlaceable = placeable2;
        this.secondX = i3;
        this.secondY = i4;
        this.tint = mapValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutRenderer layoutRenderer = (LayoutRenderer) obj;
        float floatValue = ((Number)this.progressState.progress.getValue()).floatValue();
        // Only the top is capped: 1.4 becomes 1.0, while a negative progress passes through
        // unchanged.
        if (floatValue > 1.0f) {
            floatValue = 1.0f;
        }
        // The value handed to ActionFunction is lerp between 0 and startFraction at the capped
        // progress.
        LayoutRenderer.placeItem(layoutRenderer, this.firstPlaceable, this.firstX,this.firstY, new ActionFunction((byte) 9,PlaybackUiHelpers.lerp(0.0f, this.startFraction, floatValue), this.tint),4);
        // The second child does not depend on progress.
        LayoutRenderer.placeAt(layoutRenderer, this.secondPlaceable, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
