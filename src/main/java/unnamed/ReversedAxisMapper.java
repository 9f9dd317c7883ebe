package unnamed;

/**
 * Intrinsic queries go straight to the delegate. measure never measures the delegate; it returns
 * an intrinsic size paired with the constraint bound.
 */
public final class ReversedAxisMapper implements DataSource3 {
    public final DataSource3 delegate;
    public final int axis;
    public final int mode;

    public ReversedAxisMapper(DataSource3 delegate, int axis, int mode) {
        this.delegate = delegate;
        this.axis = axis;
        this.mode = mode;
    }

    @Override
    public final int getTypeFor(int i) {
        return this.delegate.getTypeFor(i);
    }

    @Override
    public final int getBounds(int i) {
        return this.delegate.getBounds(i);
    }

    @Override
    public final int getRadius(int i) {
        return this.delegate.getRadius(i);
    }

    @Override
    public final int getVisibility(int i) {
        return this.delegate.getVisibility(i);
    }

    @Override
    public final Object getData() {
        return this.delegate.getData();
    }

    @Override
    public final PlaceableBase getSegment(long constraints) {
        int measuredHeight;
        int measuredWidth;
        PackedIntPair result;

        DataSource3 source = this.delegate;

        // 32767 is used as the bound whenever the constraint has none on that side.
        int max = 32767;

        if (this.mode == 1) {
            // Axis 2 takes the max intrinsic size, any other axis the min. measuredHeight holds an
            // intrinsic width here.
            if (axis == 2) {
                measuredHeight = source.getVisibility(Constraints.maxHeight(constraints));
            } else {
                measuredHeight = source.getRadius(Constraints.maxHeight(constraints));
            }

            boolean hasFirst = Constraints.hasBoundedHeight(constraints);

            if (hasFirst) {
                max = Constraints.maxHeight(constraints);
            } else {
                max = 32767;
            }

            // Mode 1 puts the intrinsic width first and the first constraint bound second. The
            // other mode puts the second bound first and the intrinsic height second.
            result = new PackedIntPair(measuredHeight, max);

        } else {
            if (axis == 2) {
                measuredWidth = source.getBounds(Constraints.maxWidth(constraints));
            } else {
                measuredWidth = source.getTypeFor(Constraints.maxWidth(constraints));
            }

            boolean hasSecond = Constraints.hasBoundedWidth(constraints);
            if (hasSecond) {
                max = Constraints.maxWidth(constraints);
            } else {
                max = 32767;
            }

            result = new PackedIntPair(max, measuredWidth);
        }

        return result;
    }
}
