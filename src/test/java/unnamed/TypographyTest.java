package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TypographyTest {

    @Test
    public void defaultScaleSetsSizesWeightsAndTheDisplayLargeTightening() {
        Typography typography = new Typography();
        TextStyle displayLarge = typography.displayLarge;
        assertEquals(PackedValue.packInt(57), displayLarge.fontSize);
        assertEquals(PackedValue.packInt(64), displayLarge.lineHeight);
        assertEquals(-0.2f, PackedUnitValue.getFloatValue(displayLarge.letterSpacing), 1e-6f);
        assertSame(FontWeight.NORMAL, displayLarge.fontWeight);
        assertSame(FontFamilies.sansSerif, displayLarge.fontFamily);
        // The weight switches to MEDIUM for the title middle/small and label roles.
        assertSame(FontWeight.MEDIUM, typography.titleMedium.fontWeight);
        assertSame(FontWeight.MEDIUM, typography.labelSmall.fontWeight);
        assertSame(FontWeight.NORMAL, typography.bodyLarge.fontWeight);
    }
}
