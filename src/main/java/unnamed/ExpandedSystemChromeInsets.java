/*
 * Places up to three children along one axis and keeps three dp values. statusBar and
 * navigationBar are the two possible gaps after the first child, and contentTop is only reported.
 * The kind byte decides identity: kind 1 gets value-based equals, hashCode and toString over the
 * three floats. Any other kind, including the kind 0 set by the one-float constructor, falls back
 * to Object's identity versions. Positions are worked out left to right and then mirrored when the
 * direction is not Ltr.
 */
package unnamed;

public final class ExpandedSystemChromeInsets implements ChildArranger {
    public final byte kind;
    public final float statusBar;
    public final float navigationBar;
    public final float contentTop;

    public ExpandedSystemChromeInsets(float statusBar, float contentTop, float navigationBar, byte kind) {
        this.kind = kind;
        this.statusBar = statusBar;
        this.contentTop = contentTop;
        this.navigationBar = navigationBar;
    }

    /**
     * getOffset reports contentTop; arrangeChildren itself never uses it.
     */
    @Override // unnamed.ChildArranger
    public final float getOffset() {
        return this.contentTop;
    }

    @Override
    public final boolean equals(Object other) {
        // Only kind 1 compares by value, and only against another instance whose kind passes
        // Checks.matches with 1; the three floats are compared with Dp.equalsFloat.
        switch (this.kind) {
            case 1:
                if (this == other) return true;
                if (other instanceof ExpandedSystemChromeInsets
                        && Checks.matches(((ExpandedSystemChromeInsets) other).kind, 1)) {
                    ExpandedSystemChromeInsets insets =
                            (ExpandedSystemChromeInsets) other;
                    if (Dp.equalsFloat(this.statusBar, insets.statusBar)
                            && Dp.equalsFloat(this.navigationBar, insets.navigationBar)
                            && Dp.equalsFloat(this.contentTop, insets.contentTop)) return true;
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three floats that kind-1 equals compares, so equal instances hash alike.
        switch (this.kind) {
            case 1:
                return Float.hashCode(this.contentTop)
                        + BuilderHelper.hashLong(
                                this.navigationBar,
                                Float.hashCode(this.statusBar) * 31,
                                31);
            default:
                return super.hashCode();
        }
    }

    // Places the first child at the start, the second after it, and the third at the end.
    @Override // unnamed.ChildArranger
    public final void arrangeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // outPositions must be at least as long as sizes, and an empty sizes array leaves it
        // untouched. Example, Ltr, with totalSize 200, sizes [40, 30, 20] and a statusBar gap of 8
        // px: the positions are 0, 48 and 180.
        int length = sizes.length;
        if (length != 0) {
            int gap = density.dpToRoundedPx(this.statusBar);
            int gapAfterEmpty = density.dpToRoundedPx(this.navigationBar);
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                int size = sizes[i3];
                int position;
                if (i2 == 0) {
                    position = 0;
                } else if (i2 == 1) {
                    int firstSize = sizes[0];
                    // A first child of size 0 puts the second at gapAfterEmpty instead; for
                    // example, sizes [0, 30] with navigationBar at 4 px place the second child at
                    // 4.
                    position = firstSize + (firstSize > 0 ? gap : gapAfterEmpty);
                } else if (i2 == 2) {
                    position = totalSize - size;
                } else {
                    // A fourth or later child is placed at 0, on top of the first.
                    position = 0;
                }
                if (layoutDirection != LayoutDirection.Ltr) {
                    // Mirrors for right-to-left, so the example above becomes 160, 122 and 0.
                    position = (totalSize - position) - size;
                }
                outPositions[i2] = position;
                i2++;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                String statusBarText = Dp.formatDp(this.statusBar);
                String navigationBarText = Dp.formatDp(this.navigationBar);
                String contentTopText = Dp.formatDp(this.contentTop);
                return StringHelpers.finish(
                        StringFormat.startBuilder(
                                "ExpandedSystemChromeInsets(statusBar=",
                                statusBarText,
                                ", navigationBar=",
                                navigationBarText,
                                ", contentTop="),
                        contentTopText,
                        ")");
            default:
                return super.toString();
        }
    }

    /**
     * Both gaps equal f and contentTop works out to f as well; for example, f = 8 gives 8, 8, 8.
     * Kind 0 keeps identity equality.
     */
    public ExpandedSystemChromeInsets(float f) {
        this.kind = (byte) 0;
        this.statusBar = f;
        this.navigationBar = f;
        this.contentTop = (f + f) / 2.0f;
    }
}
