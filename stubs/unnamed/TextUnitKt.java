package unnamed;

/**
 * Stands in for Compose UI's TextUnitKt.pack (androidx.compose.ui.unit, not served here): a TextUnit packed in
 * one long, the unit type in the high 32 bits (0x100000000 = Sp) and the float's raw bits in the low 32 bits
 * (what PackedUnitValue reads). The tree's copy is PlayerLayouts.packFloatBits, in a merged hub that does not
 * build yet; point Density back at it when it does.
 */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long packFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
