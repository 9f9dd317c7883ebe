/*
 * Function that places one fixed child at offset (0, 0) in the LayoutRenderer passed to it. The
 * kind byte chooses the placement call. Kind 8 uses placeWithLayer, kind 12 and every kind outside
 * 0 to 13 use placeRelative, and the other kinds from 0 to 13 use plain place. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleApplier implements Function1 {
    /**
     * Set once at construction. invoke reads it only to choose the placement call.
     */
    public final byte kind;
    public final PlaceableBase target;

    public StyleApplier(PlaceableBase target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        // Every branch casts the event to LayoutRenderer, so an event of another type fails with
        // ClassCastException whatever the kind.
        return switch (kind) {
            case 0 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // Only kind 8 goes through placeWithLayer. It passes null for the layer argument
                // and 12 as the last argument, unlike every other branch.
                LayoutRenderer.placeWithLayer((LayoutRenderer) event, target, 0, 0, null, 12);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                // Kind 12 shares placeRelative with the default branch. So kind 12 and any kind
                // outside 0 to 13, negative bytes included, place the child the same way.
                LayoutRenderer.placeRelative((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                LayoutRenderer.place((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
            default -> {
                LayoutRenderer.placeRelative((LayoutRenderer) event, target, 0, 0);
                yield Unit.INSTANCE;
            }
        };
    }
}
