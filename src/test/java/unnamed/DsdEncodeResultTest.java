package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DsdEncodeResultTest {

    @Test
    public void encodeResultAndPayloadHeaderPrintTheirOwnLabels() {
        DsdEncodeResult encoded = new DsdEncodeResult(true, 64, 512, 48, 128, (byte) 2);
        assertEquals("PcmToDsdCarrierEncodeResult(outputByteCount=512, carrierFrameCount=128, inputRawDsdBytesPerChannel=64,"
                + " consumedRawDsdBytesPerChannel=48, hasPendingRawDsdBytes=true)", encoded.toString());
        assertEquals("PayloadHeader(objectSize=10, timestampMs=20, fragmentOffset=30, compressedPayloads=false, timeDeltaMs=0)",
                new DsdEncodeResult(10, 20, 30).toString());
        // Same values under another kind are another record.
        assertNotEquals(encoded, new DsdEncodeResult(true, 64, 512, 48, 128, (byte) 0));
        assertEquals(encoded.hashCode(), new DsdEncodeResult(true, 64, 512, 48, 128, (byte) 2).hashCode());
    }

    @Test
    public void hasSpareNeedsAGapOfTwo() {
        DsdEncodeResult counts = new DsdEncodeResult(false, 10, 10, 9, 8, (byte) 0);
        assertTrue(counts.hasSpare(1));   // 10 - 8
        assertFalse(counts.hasSpare(2));  // 10 - 9
    }
}
