/*
 * An AlphaProvider whose getAlpha always returns 0.0f, whatever byte it holds.
 */
package unnamed;

public final class ZeroFloatSource implements AlphaProvider {
    public final byte value;

    public ZeroFloatSource(byte value) {
        this.value = value;
    }

    @Override
    public final float getAlpha() {
        return 0.0f;
    }

}
