/*
 * Keeps Android EdgeEffect objects for the edges of a scrolling area, all tinted with one color
 * and sized from one packed size. Each getter returns its cached field or builds an effect through
 * createEdgeEffect and stores it, so later calls reuse the same object while the field stays set.
 * The static helpers treat null as inactive and report whether an effect still has stretch
 * distance or is still animating. The size field must be set before a getter first runs if the new
 * effect is to get a size.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeDraw;
    public EdgeEffect bottomEdgeDraw;
    public final Context context;
    public final int color;
    /**
     * Packed width and height; zero means no size yet, and effects built then get no setSize call.
     */
    public long size;

    public OverscrollEffects(int backgroundColor, Context context) {
        this.context = context;
        this.color = backgroundColor;
        this.size = 0L;
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        } else {
            float distance = AndroidEdgeFactories.getEdgeEffectDistance(effect);
            // Only an exact 0.0f counts as no distance; any other value, however small, counts as
            // stretched.
            return !(distance == 0.0f);
        }
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect edgeEffect = AndroidEdgeFactories.createEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        if (!PackedSize.sameValue(this.size, 0L)) {
            long packedSize = this.size;
            // The packed size holds width in the high and height in the low 32 bits.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                // Horizontal swaps the halves: for width 1080 and height 400, Vertical calls
                // setSize(1080, 400) and Horizontal calls setSize(400, 1080).
                edgeEffect.setSize((int) (4294967295L & packedSize), (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        // Top and bottom effects use the swapped Horizontal sizing, while start and end use
        // Vertical.
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.bottomEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect edgeEffect = this.endEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.endEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.topEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edgeEffect = this.startEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.startEdge = createEdgeEffect;
        return createEdgeEffect;
    }
}
