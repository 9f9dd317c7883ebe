package unnamed;

/**
 * Intrinsic queries go straight to the delegate. measure never measures the delegate; it returns
 * an intrinsic size paired with the constraint bound.
 */
public final class ReversedAxisMapper implements Measurable {
    public final Measurable delegate;
    public final int axis;
    public final int mode;

    public ReversedAxisMapper(Measurable delegate, int axis, int mode) {
        this.delegate = delegate;
        this.axis = axis;
        this.mode = mode;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.delegate.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.delegate.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.delegate.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.delegate.maxIntrinsicWidth(i);
    }

    @Override
    public final Object parentData() {
        return this.delegate.parentData();
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        int measuredHeight;
        int measuredWidth;
        PackedIntPair result;

        Measurable source = this.delegate;

        // 32767 is used as the bound whenever the constraint has none on that side.
        int max = 32767;

        if (this.mode == 1) {
            // Axis 2 takes the max intrinsic size, any other axis the min. measuredHeight holds an
            // intrinsic width here.
            if (axis == 2) {
                measuredHeight = source.maxIntrinsicWidth(ConstraintCache.unpackFirst(constraints));
            } else {
                measuredHeight = source.minIntrinsicWidth(ConstraintCache.unpackFirst(constraints));
            }

            boolean hasFirst = ConstraintCache.hasFirst(constraints);

            if (hasFirst) {
                max = ConstraintCache.unpackFirst(constraints);
            } else {
                max = 32767;
            }

            // Mode 1 puts the intrinsic width first and the first constraint bound second. The
            // other mode puts the second bound first and the intrinsic height second.
            result = new PackedIntPair(measuredHeight, max);

        } else {
            if (axis == 2) {
                measuredWidth = source.maxIntrinsicHeight(ConstraintCache.unpackSecond(constraints));
            } else {
                measuredWidth = source.minIntrinsicHeight(ConstraintCache.unpackSecond(constraints));
            }

            boolean hasSecond = ConstraintCache.hasSecond(constraints);
            if (hasSecond) {
                max = ConstraintCache.unpackSecond(constraints);
            } else {
                max = 32767;
            }

            result = new PackedIntPair(max, measuredWidth);
        }

        return result;
    }
}
