/*
 * Colour maths on packed ARGB ints: conversions among sRGB, HSL, XYZ and CIE L* helpers, channel
 * blending and compositing, relative luminance and contrast ratio, and a search for the least
 * foreground alpha that still meets a contrast target. contrastRatio composites a translucent
 * foreground over an opaque background and compares the luminances from calculateLuminance.
 * calculateMinAlpha calls contrastRatio repeatedly while bisecting alpha values.
 * calculateLuminance reuses a per-thread three-element buffer held in XYZ_BUFFER, created on first
 * use, instead of allocating one per call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ColorUtils {
    public static final ThreadLocal XYZ_BUFFER = new ThreadLocal();
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        float h;
        float s;
        float rf = r / 255.0f;
        float gf = g / 255.0f;
        float bf = b / 255.0f;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float maxMin = max - min;
        float avg = (max + min) / 2.0f;
        if (max == min) {
            h = 0.0f;
            s = 0.0f;
        } else {
            // Hue is found in 60-degree sectors by which channel is largest. For (255,0,255) red
            // wins the tie and h = (0-1)/1 % 6 = -1, so deg is -60 and the next step lifts it to
            // 300. Pure red gives hue 0, saturation 1/(1-|0|) = 1 and lightness 0.5.
            if (max == rf) {
                h = (gf - bf) / maxMin % 6.0f;
            } else if (max == gf) {
                h = (bf - rf) / maxMin + 2.0f;
            } else {
                h = 4.0f + (rf - gf) / maxMin;
            }
            s = maxMin / (1.0f - Math.abs(2.0f * avg - 1.0f));
        }
        float deg = (h * 60.0f) % 360.0f;
        if (deg < 0.0f) {
            deg += 360.0f;
        }
        outHsl[0] = deg < 0.0f ? 0.0f : Math.min(deg, 360.0f);
        outHsl[1] = s < 0.0f ? 0.0f : Math.min(s, 1.0f);
        outHsl[2] = avg < 0.0f ? 0.0f : Math.min(avg, 1.0f);
    }

    /**
     * Input is XYZ on a 0..100 scale. The matrix gives linear sRGB on 0..1, each channel is
     * gamma-encoded (linear below 0.0031308, power 1/2.4 above), rounded to 0..255 and clamped, so
     * out-of-gamut values saturate rather than wrap.
     */
    public static int xyzToRgb(double v_x, double v_y, double r_z) {
        double v_r = (-0.4986 * r_z + (-1.5372 * v_y + 3.2406 * v_x)) / 100.0;
        double v_g = (0.0415 * r_z + (1.8758 * v_y + -0.9689 * v_x)) / 100.0;
        double v_b = (1.057 * r_z + (-0.204 * v_y + 0.0557 * v_x)) / 100.0;
        if (!(v_r > 0.0031308d)) {
            v_r *= 12.92d;
        } else {
            v_r = (Math.pow(v_r, 0.41666666666666669d) * 1.055d) - 0.055d;
        }
        if (!(v_g > 0.0031308d)) {
            v_g *= 12.92d;
        } else {
            v_g = (Math.pow(v_g, 0.41666666666666669d) * 1.055d) - 0.055d;
        }
        if (!(v_b > 0.0031308d)) {
            v_b *= 12.92d;
        } else {
            v_b = (Math.pow(v_b, 0.41666666666666669d) * 1.055d) - 0.055d;
        }
        int i = (int) Math.round(v_r * 255.0d);
        int r_val = i < 0 ? 0 : Math.min(i, 255);
        int i2 = (int) Math.round(v_g * 255.0d);
        int g_val = i2 < 0 ? 0 : Math.min(i2, 255);
        int i3 = (int) Math.round(v_b * 255.0d);
        int b_val = i3 >= 0 ? Math.min(i3, 255) : 0;
        return Color.rgb(r_val, g_val, b_val);
    }

    public static int blendColors(float r, int parent, int child) {
        // Linear interpolation of all four channels, alpha included: r = 0 returns parent and r =
        // 1 returns child. Values are truncated, so opaque black and white mixed at 0.5 give red
        // 127, not 128.
        float ratio1 = 1 - r;
        float a = (ratio1 * Color.alpha(parent)) + (r * Color.alpha(child));
        float g1 = (ratio1 * Color.red(parent)) + (r * Color.red(child));
        float g2 = (ratio1 * Color.green(parent)) + (r * Color.green(child));
        float g3 = (ratio1 * Color.blue(parent)) + (r * Color.blue(child));
        return Color.argb((int) a, (int) g1, (int) g2, (int) g3);
    }

    public static double contrastRatio(int color1, int color2) {
        // Only the foreground may be translucent. With an opaque background the alpha formula
        // below always yields 255, so the composited foreground is opaque too.
        if (Color.alpha(color2) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(color2));
        }
        if (Color.alpha(color1) < 255) {
            int al = Color.alpha(color2);
            int al2 = Color.alpha(color1);
            int a = 255 - (((255 - al2) * (255 - al)) / 255);
            color1 = Color.argb(a, compositeChannel(Color.red(color1), al2, Color.red(color2), al, a),
                    compositeChannel(Color.green(color1), al2, Color.green(color2), al, a),
                    compositeChannel(Color.blue(color1), al2, Color.blue(color2), al, a));
        }
        double lum1 = ColorUtils.calculateLuminance(color1) + 0.05d;
        double lum2 = ColorUtils.calculateLuminance(color2) + 0.05d;
        // The 0.05 offset keeps black nonzero: black on white gives 1.05 / 0.05 = 21, equal
        // colours give 1, and swapping the arguments gives the same result.
        return Math.max(lum1, lum2) / Math.min(lum1, lum2);
    }

    public static double calculateLuminance(int color) {
        final ThreadLocal buffer = ColorUtils.XYZ_BUFFER;
        double[] doubleArray = (double[]) buffer.get();
        if (doubleArray == null) {
            doubleArray = new double[3];
            buffer.set(doubleArray);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        double luminance;
        // The buffer receives X, Y and Z on a 0..100 scale, and only Y, scaled back to 0..1, is
        // returned, so white gives 1.0 and black 0.0.
        if (doubleArray.length == 3) {
            double sr = red / 255.0;
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            doubleArray[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
            doubleArray[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
            doubleArray[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;
            luminance = doubleArray[1] / 100;
        } else {
            Intrinsics.throwIllegalArgument("outXyz must have a length of 3.");
            luminance = 0.0;
        }
        return luminance;
    }

    public static int calculateMinAlpha(float minContrastRatio, int foregroundColor, int backgroundColor) {
        int iHigh = 255;
        if (Color.alpha(backgroundColor) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(backgroundColor));
        }
        int foregroundColor255 = ColorUtils.setAlphaComponent(foregroundColor, 255);
        // If even the fully opaque foreground misses the target, -1 is returned. Otherwise iHigh
        // always holds an alpha known to pass, and the gap to iLow is halved until they are
        // adjacent, which takes about eight rounds over 0..255, within the cap of eleven.
        if (ColorUtils.contrastRatio(foregroundColor255, backgroundColor) < minContrastRatio) {
            iHigh = -1;
        } else {
            int iLow = 0;
            for (int i4 = 0; i4 <= 10 && iHigh - iLow > 1; i4++) {
                int mid = (iLow + iHigh) / 2;
                if (ColorUtils.contrastRatio(setAlphaComponent(foregroundColor, mid), backgroundColor) < minContrastRatio) {
                    iLow = mid;
                } else {
                    iHigh = mid;
                }
            }
        }
        return iHigh;
    }

    public static int compositeChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int resultAlpha) {
        int i = 0;
        // A zero result alpha returns 0 instead of dividing by zero, and integer division
        // truncates each channel.
        if (resultAlpha != 0) {
            i = ((255 * fgChannel * fgAlpha) + (bgChannel * bgAlpha * (255 - fgAlpha))) / (resultAlpha * 255);
        }
        return i;
    }

    public static int setAlphaComponent(int color, int alpha) {
        int r2;
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and writes alpha into the top byte. Alpha outside 0..255
            // goes to throwIllegalArgument, and 0 is returned only if that call returns.
            r2 = color & 16777215 | alpha << 24;
        } else {
            Intrinsics.throwIllegalArgument("alpha must be between 0 and 255.");
            r2 = 0;
        }
        return r2;
    }

    // Moved from the merged hub DecodedValue (statics R8 put there): the material colour utilities'
    // sRGB/L* helpers, called by HctSolver.lchToArgb and HctColor.
    public static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    /**
     * Rows give X, Y and Z from linear sRGB, and the middle row holds the same luminance weights
     * used by calculateLuminance.
     */
    public static final double[][] SRGB_TO_XYZ = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    public static int delinearized(double rgbComponent) {
        // Takes a linear component on 0..100 and returns an encoded 0..255 channel: 100 maps to
        // 1.055 - 0.055 = 1, then 255. linearized is its inverse, so linearized(255) is 100.
        double normalized = rgbComponent / 100.0;
        return RangesKt.coerceIn(MathKt.roundToInt((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0),
                0, 255);
    }

    public static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    // CIE L*a*b* forward transfer function.
    public static double labF(double t) {
        // t = 1 gives 1, and t = 0 takes the linear branch and gives 16/116, about 0.138.
        return t > 0.008856451679035631 ? Math.pow(t, 0.3333333333333333) : (t * 903.2962962962963 + 16.0) / 116.0;
    }

    // CIE L*a*b* inverse transfer function, scaled to 0..100.
    public static double labInvf(double lstar) {
        // lstar 100 gives ft 1 and returns 100. lstar 0 gives ft3 near 0.0026, below the
        // threshold, so the linear branch returns 0.
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (!(ft3 > 0.008856451679035631) ? (116.0 * ft - 16.0) / 903.2962962962963 : ft3) * 100.0;
    }
}
