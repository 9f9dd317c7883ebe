package unnamed;

/**
 * Shared static layout and text constants: a default vertical bias, a spacing step, padding and
 * border values in dp, packed label and title text sizes, a default font weight and a packed
 * letter spacing.
 */
public abstract class ThemeDefaults2 {
    public static final VerticalBias defaultShape = ChapterTable.DEFAULT_VERTICAL_BIAS;
    public static final byte spacingStep = 5;
    public static final float paddingMedium = 12f;
    public static final float paddingSmall = 8f;
    public static final float paddingLarge = 24f;
    public static final float borderWidth = 1f;
    public static final float spacingDp = 8f;
    public static final long labelTextSize = PackedValue.packInt(14);
    public static final FontWeight defaultTextStyle = FontWeight.DEFAULT;
    public static final long titleTextSize = PackedValue.packInt(20);
    public static final long letterSpacing = PackedValue.packFloatBits(0.1f, 4294967296L);
}
