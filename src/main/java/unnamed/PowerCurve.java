/*
 * Applies a power curve: mode 0 raises the input to 1/gamma, any other mode raises it to gamma,
 * with negative input clamped to zero first.
 */
package unnamed;

public final class PowerCurve implements Curve2 {
    public final byte mode;
    public final double gamma;

    public PowerCurve(final double gamma, final byte mode) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override
    public final double evaluate(double n) {
        switch (this.mode) {
            case 0: {
                final double exponent = this.gamma;
                if (n < 0.0) {
                    n = 0.0;
                }
                // With gamma 2.0 and input 0.25 this returns 0.5, while the default branch returns
                // 0.0625.
                return Math.pow(n, 1.0 / exponent);
            }
            default: {
                final double exponent2 = this.gamma;
                if (n < 0.0) {
                    n = 0.0;
                }
                return Math.pow(n, exponent2);
            }
        }
    }
}
