package unnamed;

/**
 * Written: the 2025 colour spec's token helpers, declared nowhere in the tree under this name.
 * getToneRange is the default-contrast lookup its lambdas (ModeValueMapper, ThresholdFunction)
 * call; its table is the one the tree's obfuscated copy h22.t0 holds.
 */
public final class MaterialColorSchemeTokens {

    /**
     * Lookup by exact double equality; only 1.5, 3, 4.5, 6, 7, 9, 11 and 21 have their own rows,
     * any other value gives (d, d, 7, 21).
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
        return d == 21.0d ? new ContrastCurve(21.0d, 21.0d, 21.0d, 21.0d) : new ContrastCurve(d, d, 7.0d, 21.0d);
    }
}
