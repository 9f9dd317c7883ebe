/*
 * Maps code points for single-line display: line feed (10) becomes a space (32), carriage return
 * (13) becomes 65279, and anything else passes through unchanged.
 */
package unnamed;

public final class SingleLineCodepointTransformation implements IntCombiner {
    public static final SingleLineCodepointTransformation INSTANCE = new SingleLineCodepointTransformation();

    @Override // unnamed.IntCombiner
    public final int combine(int i, int i2) {
        return i2 == 10 ? 32 : i2 == 13 ? 65279 : i2;
    }

    @Override
    public final String toString() {
        return "SingleLineCodepointTransformation";
    }
}
