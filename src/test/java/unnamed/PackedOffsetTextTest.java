/*
 * Tests how a packed pair of float coordinates is turned into text, and that normalizing a
 * zero-length vector is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackedOffsetTextTest {

    @Test
    public void offsetTextRoundsHalfUpToOneDecimalAndNamesTheUnspecifiedPattern() {
        // Adding VectorMath.ZERO leaves both coordinates as they were, so the text shows the
        // packed values rounded to one decimal: 1.25 is exactly halfway and goes up to 1.3, while
        // -2.04 rounds to -2.0.
        long offset = PackedOffset2.plus(PackedValue.packFloats(1.25f, -2.04f), VectorMath.ZERO);
        assertEquals("Offset(1.3, -2.0)", new PackedOffset2(offset).toString());
        // Either sign of the unspecified NaN pattern reads as unspecified.
        assertEquals("Offset.Unspecified", PackedOffset2.formatOffset(0xffc00000ffc00000L));
    }

    @Test
    public void infiniteAndNaNCoordinatesPrintAsComposeDoes() {
        // Compose's toStringAsFixed names NaN and the infinities before rounding.
        long offset = PackedValue.packFloats(Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY);
        assertEquals("Offset(Infinity, -Infinity)", new PackedOffset2(offset).toString());
        assertEquals("Offset(NaN, 1.0)", PackedOffset2.formatOffset(PackedValue.packFloats(Float.NaN, 1f)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void normalizingAZeroVectorFails() {
        // A zero-length vector cannot be normalized, so this call must throw
        // IllegalArgumentException.
        VectorMath.normalize(0f, 0f);
    }
}
