package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Packed Compose values print as their unit text; the unspecified bit pattern prints its own name. */
public class PackedValueTextTest {
    @Test
    public void packedValuesPrintTheirUnits() {
        assertEquals("16.0.sp", new PackedUnitValue(0x141800000L).toString());
        assertEquals("(1.0.dp, 2.0.dp)", new PackedValue((byte) 1, PackedValue.packFloats(1f, 2f)).toString());
        assertEquals("Bar(size=1.0.dp x 2.0.dp, cornerRadius=4.0.dp)", new BarStyle(4f, PackedValue.packFloats(1f, 2f)).toString());
        assertEquals("DpSize.Unspecified", new PackedValue((byte) 2, 9205357640488583168L).toString());
    }
}
