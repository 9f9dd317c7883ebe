/*
 * Draws a drag shadow by running a drawing lambda against a temporary draw scope whose canvas
 * wraps the platform canvas. It reports the shadow size from a packed size value. The drawing
 * state is swapped in before the lambda runs and restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final long size;
    public final Function1 content;

    public ShadowBuilder(DensityImpl density, long size, Function1 content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        Canvas emptyCanvas = EmptyCanvas.INSTANCE;
        CanvasDrawScope2 canvasDrawScope2 = new CanvasDrawScope2();
        canvasDrawScope2.canvas = canvas;
        // The scope's previous density, layout direction, canvas and size are saved here and put
        // back after end().
        DrawParams2 drawParams2 = canvasDrawScope.state;
        Density density = drawParams2.density;
        LayoutDirection layoutDirection = drawParams2.layoutDirection;
        Canvas2 previousCanvas = drawParams2.canvas;
        long previousSize = drawParams2.size;
        drawParams2.density = this.density;
        // The layout direction is always left to right while the shadow is drawn.
        drawParams2.layoutDirection = LayoutDirection.Ltr;
        drawParams2.canvas = canvasDrawScope2;
        drawParams2.size = this.size;
        canvasDrawScope2.begin();
        this.content.invoke(canvasDrawScope);
        canvasDrawScope2.end();
        drawParams2.density = density;
        drawParams2.layoutDirection = layoutDirection;
        drawParams2.canvas = previousCanvas;
        drawParams2.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point touchPoint) {
        long size = this.size;
        Density density = this.density;
        // The high 32 bits hold the x extent and the low 32 bits the y extent, as float bits; each
        // goes from px to dp and back to a rounded px value.
        point.set(density.dpToRoundedPx(density.pxToDp(Float.intBitsToFloat((int) (size >> 32)))), density.dpToRoundedPx(density.pxToDp(Float.intBitsToFloat((int) (size & 4294967295L)))));
        // The touch point is the centre, found by integer division, so a 101 by 60 shadow gives
        // (50, 30).
        touchPoint.set(point.x / 2, point.y / 2);
    }
}
