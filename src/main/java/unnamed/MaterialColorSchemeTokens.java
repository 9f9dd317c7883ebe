package unnamed;

/**
 * Written: the 2025 colour spec's token helpers, declared nowhere in the tree under this name.
 * getToneRange is the default-contrast lookup its lambdas (ModeValueMapper, ThresholdFunction)
 * call; moved from the merged h22 (its t0, which nothing called).
 */
public final class MaterialColorSchemeTokens {

    /**
     * Lookup by exact double equality. Only 1.5, 3, 4.5, 6, 7, 9, 11 and 21 have their own rows,
     * so a computed 4.4999 falls through to the default. Within each listed row the four values
     * never decrease.
     */
    public static ContrastCurve getToneRange(double d) {
        if (d == 1.5d) {
            return new ContrastCurve(1.5d, 1.5d, 3.0d, 5.5d);
        }
        if (d == 3.0d) {
            return new ContrastCurve(3.0d, 3.0d, 4.5d, 7.0d);
        }
        if (d == 4.5d) {
            return new ContrastCurve(4.5d, 4.5d, 7.0d, 11.0d);
        }
        if (d == 6.0d) {
            return new ContrastCurve(6.0d, 6.0d, 7.0d, 11.0d);
        }
        if (d == 7.0d) {
            return new ContrastCurve(7.0d, 7.0d, 11.0d, 21.0d);
        }
        if (d == 9.0d) {
            return new ContrastCurve(9.0d, 9.0d, 11.0d, 21.0d);
        }
        if (d == 11.0d) {
            return new ContrastCurve(11.0d, 11.0d, 21.0d, 21.0d);
        }
        // Any unlisted d yields (d, d, 7, 21), which can decrease: d = 10 gives (10, 10, 7, 21).
        return d == 21.0d ? new ContrastCurve(21.0d, 21.0d, 21.0d, 21.0d) : new ContrastCurve(d, d, 7.0d, 21.0d);
    }
}
