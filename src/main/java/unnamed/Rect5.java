/*
 * Mutable holder of five public double fields, with no behaviour.
 */
package unnamed;

public final class Rect5 {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
}
