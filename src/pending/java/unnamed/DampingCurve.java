/*
 * Subtracts 30% of the limit from the offset, or the limit minus |delta| when |delta| lies between
 * 70% and 100% of the limit.
 */
package unnamed;

public final class DampingCurve implements ScrollClamp {
    @Override
    public final float adjustScrollOffset(float f, float f2, float f3) {
        float abs = Math.abs((f2 + f) - f);
        return f - (abs > f3 || f3 - ((f3 * 0.3f) - (0.0f * abs)) >= abs ? (f3 * 0.3f) - (0.0f * abs) : f3 - abs);
    }
}
