package unnamed;

import android.util.Half;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (Compose UI, not served here): the boxed value class
 * over a packed long (sRGB: ARGB in the high 32 bits; other spaces: half-float red/green/blue, 10-bit
 * alpha and a 6-bit space id), with the static members the app calls on it. Other spaces keep their
 * id; their name reads as the id.
 */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    public static float getAlpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    public static float getRed(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 48));
    }

    public static float getGreen(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 32));
    }

    public static float getBlue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 16));
    }

    /** Color.copy with Kotlin's default mask: bit 1 keeps alpha, 2 red, 4 green, 8 blue. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? getAlpha(color) : alpha;
        float r = (mask & 2) != 0 ? getRed(color) : red;
        float g = (mask & 4) != 0 ? getGreen(color) : green;
        float b = (mask & 8) != 0 ? getBlue(color) : blue;
        if (isSrgb(color)) {
            long argb = ((long) (a * 255.0f + 0.5f) << 24) | ((long) (r * 255.0f + 0.5f) << 16)
                    | ((long) (g * 255.0f + 0.5f) << 8) | (long) (b * 255.0f + 0.5f);
            return argb << 32;
        }
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32)
                | ((Half.toHalf(b) & 0xffffL) << 16) | (((long) (a * 1023.0f + 0.5f) & 0x3ffL) << 6) | (color & 0x3fL);
    }

    /**
     * The packed colour as the platform's ColorLong (Paint.setColor(long), API 29): the same layout, with the
     * colour-space id moved back by one from 17 up, the inverse of ColorPaintHelper.adjustColorLong (which
     * moves a platform id of 16 or more up by one). Id 16 has no platform counterpart there and is kept.
     */
    public static long toColorLong(long color) {
        long id = color & 0x3fL;
        return id >= 17 ? (color & ~0x3fL) | (id - 1) : color;
    }

    /** Color's equals-impl0: two packed colours are equal when their longs are (the tree calls it t4f.b). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : String.valueOf(color & 0x3fL);
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + space + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** Color.colorSpace: the space its 6 low bits name (ColorValues' spaces only). */
    public static ColorSpaceRef colorSpace(long color) {
        ColorSpaceRef space = ColorValues.referenceArray[(int) (color & 0x3fL)];
        if (space == null) {
            throw new IllegalArgumentException("No colour space with id " + (color & 0x3fL) + " in the stand-in");
        }
        return space;
    }

    /**
     * Color.convert: the colour's components through linear sRGB into the destination space, clamped to its
     * range, with the alpha kept; a colour already in that space comes back as it is.
     */
    public static long convert(long color, ColorSpaceRef destination) {
        ColorSpaceRef source = colorSpace(color);
        if (source == destination) {
            return color;
        }
        float[] v = {getRed(color), getGreen(color), getBlue(color)};
        source.toLinearSrgb(v);
        destination.fromLinearSrgb(v);
        for (int i = 0; i < 3; i++) {
            v[i] = Math.max(destination.getMinValue(i), Math.min(v[i], destination.getMaxValue(i)));
        }
        float a = getAlpha(color);
        if (destination.isSrgb()) {
            long argb = ((long) (a * 255.0f + 0.5f) << 24) | ((long) (v[0] * 255.0f + 0.5f) << 16)
                    | ((long) (v[1] * 255.0f + 0.5f) << 8) | (long) (v[2] * 255.0f + 0.5f);
            return argb << 32;
        }
        return ((Half.toHalf(v[0]) & 0xffffL) << 48) | ((Half.toHalf(v[1]) & 0xffffL) << 32)
                | ((Half.toHalf(v[2]) & 0xffffL) << 16) | (((long) (a * 1023.0f + 0.5f) & 0x3ffL) << 6)
                | (destination.id & 0x3fL);
    }
}
