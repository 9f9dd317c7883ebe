/*
 * Builds a radial gradient shader for a drawing area, resolving the center and radius against that
 * area's size each time createShader() runs. The center and the size are each two floats packed
 * into one long, with x in the high 32 bits and y in the low 32 bits. On API 29 and later the
 * shader comes from GradientFactory with long colors; earlier versions build the platform
 * RadialGradient with int colors.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RadialGradientBrush extends ShaderBrush2 {
    public final List colors;
    public final ArrayList stops;
    public final long center;
    public final float radius;

    /**
     * stops is always null here, so the shader spreads the colors evenly, and toString() prints
     * stops=null.
     */
    public RadialGradientBrush(float f, long j, List list) {
        this.colors = list;
        this.stops = null;
        this.center = j;
        this.radius = f;
    }

    @Override // unnamed.ShaderBrush2
    public final Shader createShader(long j) {
        long center = this.center;
        float x;
        float y;
        // The mask clears the sign bit of both halves before the comparison, so the sign of either
        // coordinate does not affect the check.
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // unspecified center: use the middle of the size
            long middle = BaseSession.getCenter(j);
            x = Float.intBitsToFloat((int) (middle >> 32));
            y = Float.intBitsToFloat((int) (middle & 0xffffffffL));
        } else {
            // an infinite coordinate takes the size's coordinate instead
            int i = (int) (center >> 32);
            // For example, an infinite x with a 200 by 100 size gives x = 200.
            x = Float.intBitsToFloat(Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
            int i2 = (int) (center & 0xffffffffL);
            y = Float.intBitsToFloat(Float.intBitsToFloat(i2) == Float.POSITIVE_INFINITY ? (int) (j & 0xffffffffL) : i2);
        }
        // Repacks the resolved center in the same layout, x high and y low.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float f = this.radius;
        if (f == Float.POSITIVE_INFINITY) {
            // An infinite radius falls back to half the shorter side, which is 50 for a 200 by 100
            // size.
            f = SizeUtilKt.minDimension(j) / 2.0f;
        }
        ArrayList arrayList = this.stops;
        List list = this.colors;
        SessionUpdater2.validateColorStops(arrayList, list);
        // Both branches use tile mode 0 and the same resolved center and radius.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] longArray = SessionUpdater2.toColorLongs(list);
            float[] floatArray = null;
            // Because stops is null, null positions are passed on.
            if (arrayList != null) {
                floatArray = CollectionsKt.toFloatArray(arrayList);
            }
            return GradientFactory.INSTANCE.createRadialGradient(packed, f, longArray, floatArray, 0);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)), f, SessionUpdater2.toColorInts(list), SessionUpdater2.toStopArray(arrayList), TileModes.toTileMode(0));
    }

    @Override
    public final String toString() {
        long j = this.center;
        String str = "";
        // The center is left out of the text when it matches the unspecified value that
        // createShader() checks for.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            str = CommonUtils2.concat3("center=", PackedOffset2.formatOffset(j), ", ");
        }
        float f = this.radius;
        String concatFloat = "";
        // only a finite radius is shown
        if ((Float.floatToRawIntBits(f) & 0x7fffffff) < 2139095040) {
            concatFloat = NameMappings.concatFloat("radius=", f, ", ");
        }
        String tileModeName = EnumOrdinals.tileModeName(0);
        StringBuilder m = new StringBuilder("RadialGradient(colors=");
        m.append(this.colors);
        m.append(", stops=");
        m.append(this.stops);
        m.append(", ");
        StringFormat.appendFields(m, str, concatFloat, "tileMode=", tileModeName);
        return m.append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientBrush) {
            RadialGradientBrush radialGradientBrush = (RadialGradientBrush) obj;
            List list = this.colors;
            List list2 = radialGradientBrush.colors;
            // The center is compared through PackedOffset2.isSame and the radius with ==.
            if (NowPlayingUtilsKt.nullSafeEquals(list, list2) && NowPlayingUtilsKt.nullSafeEquals(this.stops, radialGradientBrush.stops)) {
                return PackedOffset2.isSame(this.center, radialGradientBrush.center) && this.radius == radialGradientBrush.radius;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines colors, stops (0 when null), center and radius with the factor 31, covering the
        // same fields that equals() compares.
        int i = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        int i2 = (i + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        int i3 = BuilderHelper.hashLong(this.center, i2, 31);
        return BuilderHelper.hashLong(this.radius, i3, 31);
    }
}
