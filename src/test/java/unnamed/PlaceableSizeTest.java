package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A placeable's measured size packs the width in the high 32 bits and the height in the low 32 bits.
public class PlaceableSizeTest {

    @Test
    public void wideShortPlaceableReportsItsOwnWidthAndHeight() {
        PackedIntPair placeable = new PackedIntPair(120, 40);
        assertEquals(120, placeable.getWidth());
        assertEquals(40, placeable.getHeight());
    }

    // A size bound whose default bit is set stays unspecified (NaN), so the incoming constraint keeps it.
    @Test
    public void sizeInBoundsLeavesAnOmittedMinimumWidthUnspecified() {
        assertEquals(new BoundsModifier(Float.NaN, 10.0F, 20.0F, 30.0F, false),
                SizeModifiersKt.sizeInBounds$default(EmptyModifier.INSTANCE, 0.0F, 10.0F, 20.0F, 30.0F, 1));
    }
}
