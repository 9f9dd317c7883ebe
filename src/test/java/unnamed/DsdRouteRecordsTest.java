package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DsdRouteRecordsTest {
    // A route prints its bit-order code by DsdBitOrder's constant name (code 2 = second constant).
    @Test
    public void directDsdRoutePrintsBitOrderByName() {
        assertEquals("HibyDirectDsd(outputSampleRate=88200, channels=2, bitOrder=LeastSignificantBitFirst)",
                new HibyDirectDsd(88200, 2, 2).toString());
    }

    // A code outside DsdBitOrder prints "null"; the bit order takes part in the hash.
    @Test
    public void unknownBitOrderPrintsNullAndBitOrderChangesHash() {
        LibusbDirectDsd msbFirst = new LibusbDirectDsd(2822400, 2, 1, true);
        assertEquals(msbFirst.hashCode(), new LibusbDirectDsd(2822400, 2, 1, true).hashCode());
        assertNotEquals(msbFirst.hashCode(), new LibusbDirectDsd(2822400, 2, 2, true).hashCode());
        assertEquals("LibusbDirectDsd(outputSampleRate=2822400, channels=2, bitOrder=null, usesRawTransport=false)",
                new LibusbDirectDsd(2822400, 2, 7, false).toString());
    }
}
