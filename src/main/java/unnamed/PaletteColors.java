/*
 * Named colour constants, each a packed long built by ColorUtils2.packRgb from red, green and blue
 * components in 0–255.
 */
package unnamed;

public abstract class PaletteColors {
    public static final long blue = ColorUtils2.packRgb(0, 97, 254);
    public static final long darkBlue = ColorUtils2.packRgb(0, 97, 213);
    public static final long gray = ColorUtils2.packRgb(128, 139, 150);
    public static final long green = ColorUtils2.packRgb(56, 180, 123);
    public static final long purple = ColorUtils2.packRgb(103, 80, 164);
    public static final long skyBlue = ColorUtils2.packRgb(34, 164, 233);
    /**
     * teal is written as a ready-packed long literal instead of going through packRgb.
     */
    public static final long teal = -63405790442029056L;
}
