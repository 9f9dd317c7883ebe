/*
 * Maps anchor keys to float positions and finds the anchor closest to a given position, either in
 * any direction or only on one side. Lookups walk the map's entry set in its iteration order, so
 * the backing map decides which anchor wins a tie. Equality, hashing and the string form come from
 * the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors2 {

    public final Map anchors;

    public MapDraggableAnchors2(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the entry with the smallest absolute distance, and a later entry replaces it only when
     * strictly closer, so ties stay with the earlier one. For anchors A=0 and B=100 at position 40
     * the distances are 40 and 60, giving A. An empty map gives null.
     */
    public final Object nearestAnchor(float position) {
        Object next;
        Object obj = null;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float fAbs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return obj;
    }

    // Anchors lying on the wrong side of the position count as infinitely far away.
    public final Object nearestAnchorInDirection(float position, boolean upwards) {
        Object next;
        Object obj = null;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // With upwards the distance is value minus position, otherwise position minus
                // value. For A=0 and B=100 at position 40 moving upwards, A gives -40, which
                // becomes infinity, and B gives 60, so B wins. If every anchor lies on the wrong
                // side, all distances are infinite, compare equal, and the first entry is
                // returned.
                float fFloatValue2 = upwards ? fFloatValue - position : position - fFloatValue;
                if (fFloatValue2 < 0.0f) {
                    fFloatValue2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float fFloatValue3 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f2 = upwards ? fFloatValue3 - position : position - fFloatValue3;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(fFloatValue2, f2) > 0) {
                        next = next2;
                        fFloatValue2 = f2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return obj;
    }

    public final float positionOf(Object anchor) {
        // The stored value is cast to Float, so positions must be kept as Float; an absent anchor
        // yields NaN instead of null.
        Float f = (Float) anchors.get(anchor);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapDraggableAnchors2) {
            return ((Map) anchors).equals((((MapDraggableAnchors2) obj).anchors));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Map) anchors).hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + ((Map) anchors) + ")";
    }
}
