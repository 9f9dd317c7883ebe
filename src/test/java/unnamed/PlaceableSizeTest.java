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
}
