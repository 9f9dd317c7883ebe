/*
 * A Function1 that places content on the LayoutRenderer it receives, with kind choosing the
 * placement, and returns Unit. Kinds 0 and 2 place one item at (X, Y). Kind 1 centers one item in
 * an X by Y area. Any other kind treats content as a list, places its items one after another and
 * passes X and Y to the arrangement helpers.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArrangeLambda implements Function1
{
    public final byte kind;
    public final Object content;
    public final int X;
    public final int Y;

    public ArrangeLambda(final Object content, final int x, final int y, final byte kind) {
        this.kind = kind;
        this.content = content;
        this.X = x;
        this.Y = y;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object content = this.content;
        final Unit instance = Unit.INSTANCE;
        final int y = this.Y;
        final int x = this.X;
        switch (this.kind) {
            default: {
                final ArrayList list = (ArrayList)content;
                final LayoutRenderer renderer = (LayoutRenderer)o;
                // Running sum of the A of the items already placed, so each item starts after the
                // ones before it; e.g. A values 10 then 20 give raw offsets 0 then 10.
                int offset = 0;
                for (final Object next : list) {
                    final sia placeable = (sia)next;
                    LayoutRenderer.placeInSequence(renderer, placeable, ArrangementMeasurePolicy.clampOffset(offset, placeable.A, x), ArrangementMeasurePolicy.computeSpacing(placeable.B, y));
                    offset += placeable.A;
                }
                break;
            }
            case 2: {
                final sia placeable = (sia)content;
                LayoutRenderer.placeAt((LayoutRenderer)o, placeable, x, y);
                break;
            }
            case 1: {
                final sia placeable = (sia)content;
                // Halves the spare room on each axis and rounds it; e.g. X = 100 and A = 40 give a
                // left edge of (100 - 40) / 2 = 30, and an item wider than X gets a negative
                // offset.
                LayoutRenderer.placeAt((LayoutRenderer)o, placeable, UiHelpers5.roundFloatToInt((x - placeable.A) / 2.0f), UiHelpers5.roundFloatToInt((y - placeable.B) / 2.0f));
                break;
            }
            case 0: {
                final sia placeable = (sia)content;
                LayoutRenderer.placeAt((LayoutRenderer)o, placeable, x, y);
                break;
            }
        }
        return instance;
    }
}
