/*
 * Density implementation that reports a density and font scale of exactly 1.0, whatever kind byte
 * it was built with.
 */
package unnamed;

public final class UnitScaleProvider implements Density {
    public final byte kind;

    public UnitScaleProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
