/*
 * A Shape whose outline depends on kind. Kind 0 turns a RectShape into a RectOutline. Kind 1 fills
 * a fresh path through a ComposeBlock3 and wraps it. Kind 2 delegates to a wrapped Shape and
 * rounds any rectangular result. Other kinds read the Shape held in a MutableState on every call.
 * For kinds 1 and 2, equals and hashCode are based on source; other kinds use identity.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class OutlineSource implements Shape {
    public final byte _kind;
    public final Object source;

    public OutlineSource(Object source, byte kind) {
        this._kind = kind;
        this.source = source;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final UiLayoutHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Object source = this.source;
        byte kind = this._kind;
        UiLayoutHelpers outline;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    outline = ((Shape) ((MutableState) source).getValue()).createOutline(size, layoutDirection, density);
                } else {
                    outline = ((Shape) source).createOutline(size, layoutDirection, density);
                    if (outline instanceof RectOutline) {
                        // Corner radius is the smaller of the maximum radius and half the shorter side.
                        float maxRadius = density.dpToPx(OutlineDimens.MAX_RADIUS_DP);
                        float radius = SizeUtilKt.minDimension(size) / 2.0F;
                        // The radius is clamped to half the shorter side. For a 100x40 px size and
                        // a 24 px maximum, the radius stays at 20 because 24 is greater than 20;
                        // with a 16 px maximum, it becomes 16.
                        if (!(maxRadius > radius)) {
                            radius = maxRadius;
                        }
                        Rect2 rect = ((RectOutline) outline).rect;
                        // The same float bits are packed into both the upper and lower 32 bits of
                        // the long, so both halves of each corner radius are equal.
                        RoundedRect roundedRect = ComposeUtils2.createUniformCorners((long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, rect);
                        outline = new RoundedRectOutline(roundedRect);
                    }
                }
            } else {
                OutlinePath path = PathFactory.newPath();
                ((ComposeBlock3) source).drawPath(path, new SizeUtilKt(size), layoutDirection);
                // The path is closed after drawing and before it is wrapped, so the outline is
                // always a closed shape.
                path.close();
                outline = new PathOutlineProvider(path);
            }
        } else {
            Rect2 rect = ((RectShape) source).toRect();
            outline = new RectOutline(rect);
        }
        return outline;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        Object source = this.source;
        byte kind = this._kind;
        if (kind != 1) {
            if (kind != 2) {
                return super.equals(other);
            }
            // A kind-2 instance equals only another kind-2 OutlineSource whose shape compares
            // equal through nullSafeEquals. Identity is not checked first.
            if (!(other instanceof OutlineSource && Checks.matches(((OutlineSource) other)._kind, 2))
                    || !NowPlayingUtilsKt.nullSafeEquals((Shape) ((OutlineSource) other).source, (Shape) source)) {
                return false;
            }
        } else if (this != other) {
            // A kind-1 instance equals itself, or another kind-1 instance that holds the very same
            // ComposeBlock3. Sources are compared by reference, not with equals.
            OutlineSource that = other instanceof OutlineSource && Checks.matches(((OutlineSource) other)._kind, 1)
                    ? (OutlineSource) other : null;
            if ((that != null ? (ComposeBlock3) that.source : null) != (ComposeBlock3) source) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object source = this.source;
        byte kind = this._kind;
        // The hash matches equals: kinds 1 and 2 hash the source, and other kinds use the identity
        // hash.
        return kind != 1 ? kind != 2 ? super.hashCode() : ((Shape) source).hashCode() : ((ComposeBlock3) source).hashCode();
    }
}
