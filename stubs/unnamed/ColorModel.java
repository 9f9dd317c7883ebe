package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (Compose UI, not served here): the value
 * class over a packed long (component count in the high 32 bits, the kind in the low ones). modelEquals is its
 * equals-impl0, modelName its toString-impl.
 */
public final class ColorModel {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;
    public static final long CMYK = (4L << 32) | 3;

    private ColorModel() {
    }

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    public static String modelName(long model) {
        return model == RGB ? "Rgb" : model == XYZ ? "Xyz" : model == LAB ? "Lab" : model == CMYK ? "Cmyk" : "Unknown";
    }
}
