/*
 * Maps anchor keys to float positions and finds the key nearest a given position, either in any
 * direction or only on one side, and also looks up the position stored for a key. Both search
 * methods walk the entry set once, keeping the best entry so far. They return null only for an
 * empty map. Equality and hashing follow the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draggable anchors backed by a map of anchor key to position.
 */
public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors1) {
        this.anchors = anchors1;
    }

    /**
     * Picks the key with the smallest absolute distance. A tie keeps the earlier entry, because
     * only a strictly greater stored distance is replaced. Example: A at 0 and B at 100 with
     * position 40 give distances 40 and 60, so A wins.
     */
    public final Object closestAnchor(float position) {
        Map.Entry closest = null;
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();

        if (iterator.hasNext()) {
            Object e = iterator.next();
            if (iterator.hasNext()) {
                float dist = Math.abs(position - ((Number) ((Map.Entry) e).getValue()).floatValue());
                do {
                    Object e1 = iterator.next();
                    float dist1 = Math.abs(position - ((Number) ((Map.Entry) e1).getValue()).floatValue());
                    if (Float.compare(dist, dist1) > 0) {
                        e = e1;
                        dist = dist1;
                    }
                } while (iterator.hasNext());
            }

            closest = (Map.Entry) e;
        }

        if (closest != null) {
            return closest.getKey();
        } else {
            return null;
        }
    }

    /**
     * Distance is measured toward the search side only: upwards uses value minus position, and
     * downwards uses position minus value. Example: A at 0 and B at 100 with position 40,
     * searching upwards, give A infinity and B 60, so B wins. With one entry, or with every anchor
     * on the wrong side, the first entry is returned, since all infinite distances compare equal.
     */
    public final Object closestAnchorInDirection(float position, boolean searchUpwards) {
        Map.Entry closest = null;
        Iterator iterator = ((Iterable) anchors.entrySet()).iterator();

        if (iterator.hasNext()) {
            Object e = iterator.next();
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) e).getValue()).floatValue();
                float distance = searchUpwards ? value - position : position - value;
                // anchors on the wrong side never win
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }

                do {
                    Object e1 = iterator.next();
                    float value1 = ((Number) ((Map.Entry) e1).getValue()).floatValue();
                    float distance1 = searchUpwards ? value1 - position : position - value1;
                    if (distance1 < 0.0f) {
                        distance1 = Float.POSITIVE_INFINITY;
                    }

                    if (Float.compare(distance, distance1) > 0) {
                        e = e1;
                        distance = distance1;
                    }
                } while (iterator.hasNext());
            }

            closest = (Map.Entry) e;
        }

        if (closest != null) {
            return closest.getKey();
        } else {
            return null;
        }
    }


    /**
     * Returns NaN rather than throwing when the key has no anchor; the stored value must be a
     * Float for the cast to succeed.
     */
    public final float positionOf(Object value) {
        Float position = (Float) anchors.get(value);
        if (position != null) {
            return position.floatValue();
        } else {
            return Float.NaN;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDraggableAnchors)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
        }
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
