package unnamed;

/**
 * Palette colors, each stored as a packed long.
 */
public abstract class PaletteColors {
    public static final long blue = Color2.packRgb(0, 97, 254);
    public static final long darkBlue = Color2.packRgb(0, 97, 213);
    public static final long gray = Color2.packRgb(128, 139, 150);
    public static final long green = Color2.packRgb(56, 180, 123);
    public static final long purple = Color2.packRgb(103, 80, 164);
    public static final long skyBlue = Color2.packRgb(34, 164, 233);
    /**
     * Given as a raw packed value instead of through packRgb.
     */
    public static final long teal = -63405790442029056L;
}
