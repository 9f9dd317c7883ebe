package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (Compose UI, not served here): a
 * colour space's transfer function, called as {@code evaluate} (ColorUtils2, PowerCurve).
 */
public interface Curve2 {
    double evaluate(double x);
}
