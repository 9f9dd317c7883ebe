/*
 * Wraps another DataSource3 and passes the five query methods and getData straight through to it,
 * while getSegment builds a ScrollableBlockLayout from layout constraints. getSegment uses width
 * to choose the measured direction: 1 measures along the height, and any other value measures
 * along the width. axis then picks which delegate query supplies the measured size. The other
 * dimension comes from the constraint maximum, or 32767 when that direction is unbounded. kind
 * only decides the final byte handed to the layout: 0 for kind 0 and 1 for every other value.
 */
package unnamed;

public final class ClampedSeekMapper implements DataSource3 {

    /**
     * Switched on by every method, but it changes only the last byte passed to
     * ScrollableBlockLayout in getSegment.
     */
    public final byte kind;
    public final DataSource3 delegate;
    public final int axis;
    public final int width;

    /**
     * The parameter fixed is stored as axis, role as width and mode as kind, with no range checks,
     * so any int or byte is accepted.
     */
    public ClampedSeekMapper(DataSource3 source,
                             int fixed,
                             int role,
                             byte mode) {

        this.kind = mode;
        this.delegate = source;
        this.axis = fixed;
        this.width = role;
    }

    @Override
    public final Object getData() {
        // Both branches call the delegate the same way, so kind has no effect on this or the other
        // pass-through queries.
        switch (kind) {
            case 0:
                return delegate.getData();

            default:
                return delegate.getData();
        }
    }

    @Override
    public final int getTypeFor(int position) {
        switch (kind) {
            case 0:
                return delegate.getTypeFor(position);

            default:
                return delegate.getTypeFor(position);
        }
    }

    @Override
    public final int getBounds(int position) {
        switch (kind) {
            case 0:
                return delegate.getBounds(position);

            default:
                return delegate.getBounds(position);
        }
    }

    @Override
    public final int getRadius(int position) {
        switch (kind) {
            case 0:
                return delegate.getRadius(position);

            default:
                return delegate.getRadius(position);
        }
    }

    @Override
    public final int getVisibility(int position) {
        switch (kind) {
            case 0:
                return delegate.getVisibility(position);

            default:
                return delegate.getVisibility(position);
        }
    }

    @Override
    public final PlaceableBase getSegment(long constraints) {
        switch (kind) {
            case 0: {
                ScrollableBlockLayout p;
                // Height case: the delegate is asked with maxHeight, using getVisibility when axis
                // is 2 and getRadius otherwise.
                if (width == 1) {
                    int sizePos;
                    if (axis == 2) {
                        sizePos = delegate.getVisibility(Constraints.maxHeight(constraints));
                    } else {
                        sizePos = delegate.getRadius(Constraints.maxHeight(constraints));
                    }

                    int sizeNeg;
                    // An unbounded height is replaced with 32767 so the layout always receives a
                    // finite number.
                    if (Constraints.hasBoundedHeight(constraints)) {
                        sizeNeg = Constraints.maxHeight(constraints);
                    } else {
                        sizeNeg = 32767;
                    }

                    // In the height case the measured size comes first and the height cap second.
                    p = new ScrollableBlockLayout(sizePos, sizeNeg, (byte) 0);
                } else {
                    // Width case: the delegate is asked with maxWidth, using getBounds when axis
                    // is 2 and getTypeFor otherwise.
                    int sizePos;
                    if (axis == 2) {
                        sizePos = delegate.getBounds(Constraints.maxWidth(constraints));
                    } else {
                        sizePos = delegate.getTypeFor(Constraints.maxWidth(constraints));
                    }

                    int sizeNeg;
                    if (Constraints.hasBoundedWidth(constraints)) {
                        sizeNeg = Constraints.maxWidth(constraints);
                    } else {
                        sizeNeg = 32767;
                    }

                    // The order is swapped here, width cap first. Example: width 0, axis 2 and a
                    // bounded maxWidth of 300 give ScrollableBlockLayout(300, getBounds(300), 0).
                    p = new ScrollableBlockLayout(sizeNeg, sizePos, (byte) 0);
                }

                return p;
            }

            // Repeats the kind 0 computation exactly, differing only in the final byte 1.
            default: {
                ScrollableBlockLayout p;
                if (width == 1) {
                    int sizePos;
                    if (axis == 2) {
                        sizePos = delegate.getVisibility(Constraints.maxHeight(constraints));
                    } else {
                        sizePos = delegate.getRadius(Constraints.maxHeight(constraints));
                    }

                    int sizeNeg;
                    if (Constraints.hasBoundedHeight(constraints)) {
                        sizeNeg = Constraints.maxHeight(constraints);
                    } else {
                        sizeNeg = 32767;
                    }

                    p = new ScrollableBlockLayout(sizePos, sizeNeg, (byte) 1);
                } else {
                    int sizePos;
                    if (axis == 2) {
                        sizePos = delegate.getBounds(Constraints.maxWidth(constraints));
                    } else {
                        sizePos = delegate.getTypeFor(Constraints.maxWidth(constraints));
                    }

                    int sizeNeg;
                    if (Constraints.hasBoundedWidth(constraints)) {
                        sizeNeg = Constraints.maxWidth(constraints);
                    } else {
                        sizeNeg = 32767;
                    }

                    p = new ScrollableBlockLayout(sizeNeg, sizePos, (byte) 1);
                }

                return p;
            }
        }
    }
}
