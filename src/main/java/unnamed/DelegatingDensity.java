/*
 * Wraps another LayoutAwareScope and forwards every density and unit-conversion call to it, but
 * reports a fixed layout direction given at construction in place of the delegate's. It also
 * builds measure results through createWithDefaults, which clamps negative sizes to zero and
 * rejects sizes that do not fit in 24 bits. Callers can therefore reuse an existing scope's
 * density and font scale while overriding only the direction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements MediaSessionCallbacks, LayoutAwareScope {
    public final LayoutAwareScope delegate;
    /**
     * getLayoutDirection returns this value; the delegate's own direction is never consulted.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(LayoutAwareScope d, LayoutDirection layoutDirection) {
        this.delegate = d;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final int roundToPx(long length) {
        return this.delegate.roundToPx(length);
    }

    @Override
    public final float spToPx(long sp) {
        return this.delegate.spToPx(sp);
    }

    @Override
    public final int dpToRoundedPx(float dp) {
        return this.delegate.dpToRoundedPx(dp);
    }

    @Override
    public final long dpSizeToPxSize(long dpSize) {
        return this.delegate.dpSizeToPxSize(dpSize);
    }

    @Override
    public final long intPxToSp(int px) {
        return this.delegate.intPxToSp(px);
    }

    @Override
    public final float toPx(long size) {
        return this.delegate.toPx(size);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.delegate.dpToSp(dp);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float intPxToDp(int px) {
        return this.delegate.intPxToDp(px);
    }

    @Override
    public final float pxToDp(float px) {
        return this.delegate.pxToDp(px);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean shouldCenterContent() {
        return this.delegate.shouldCenterContent();
    }

    @Override
    public final MeasureResult createWithDefaults(int width, int height,
                                                  Map alignmentLines,
                                                  Function1 callback,
                                                  Function1 result) {
        // Negative sizes are clamped rather than rejected: a width of -5 becomes 0.
        if (width < 0) width = 0;
        if (height < 0) height = 0;

        // The mask tests every bit above the low 24. A width of 16777215 passes, while 16777216
        // sets bit 24 and is reported as out of range.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            Failures.failIllegalState(
                    "Size(" + width + " x " + height + ") is out of range. " +
                            "Each dimension must be between 0 and 16777215."
            );
        }

        // The result keeps the clamped width and height together with the alignment lines and the
        // callback.
        return new ExecutionConfig(width, height, alignmentLines, callback);
    }


    @Override
    public final float dpToPx(float dp) {
        return this.delegate.dpToPx(dp);
    }


    @Override
    public final long pxToSp(float px) {
        return this.delegate.pxToSp(px);
    }
}
