/*
 * Returns its input unchanged, so any value passes through as is.
 */
package unnamed;

public final class IdentityEasing implements FloatTransform {
    @Override
    public final float apply(float f) {
        return f;
    }
}
