/*
 * Builds an Android LinearGradient shader for a given draw size from a color list, optional stop
 * positions and two packed offsets. createShader first resolves each infinite coordinate against
 * the size, then repacks both points and passes the colors and stops to a validation helper. On
 * API 29 and above it uses the long-color gradient factory; below that it uses the int-color
 * constructor. equals, hashCode and toString cover the same four fields, and the tile mode is
 * always ordinal 0 in both the shader and the printed form.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LinearGradientShaderBrush extends ShaderBrush2 {
    public final List colors;
    public final ArrayList stops;
    /**
     * start and end each pack two float bit patterns into one long: x in the high 32 bits and y in
     * the low 32 bits. A coordinate of positive infinity stands for the matching edge of the draw
     * size.
     */
    public final long start;
    public final long end;

    public LinearGradientShaderBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // an infinite start or end coordinate is replaced by the matching size coordinate
        long start = this.start;
        // The x bits are decoded and compared with positive infinity; if equal, the size's x bits
        // are taken instead. Example: start x = +inf with size 300x200 gives x0 = 300, while start
        // x = 40 stays 40.
        int startX = (int) (start >> 32);
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startX);
        // Same rule for y using the low halves: an infinite start y with size 300x200 becomes 200.
        int startY = (int) (start & 0xffffffffL);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endY);
        // The resolved points are repacked in the same x-high, y-low layout that the API 29
        // factory takes and that the older branch unpacks again.
        long from = (long) Float.floatToRawIntBits(x0) << 32
                | Float.floatToRawIntBits(y0) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(x1) << 32
                | Float.floatToRawIntBits(y1) & 0xffffffffL;
        ArrayList stops = this.stops;
        List list = this.colors;
        // Runs on the colors and stops before either branch builds the shader, so the same input
        // reaches both API paths.
        SessionUpdater2.validateColorStops(stops, list);
        LinearGradient gradient;
        // Android added LinearGradient constructors with long colors at API 29; older devices get
        // int colors from toColorInts instead.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorLongs = SessionUpdater2.toColorLongs(list);
            // A null stops list stays null, and Android then spreads the colors evenly along the
            // line.
            float[] stopArray = stops != null ? CollectionsKt.toFloatArray(stops) : null;
            gradient = GradientFactory.INSTANCE.createLinearGradient(from, to, colorLongs, stopArray, 0);
        } else {
            gradient = new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                    Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                    Float.intBitsToFloat((int) (to & 0xffffffffL)), SessionUpdater2.toColorInts(list),
                    SessionUpdater2.toStopArray(stops), TileModes.toTileMode(0));
        }
        return gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShaderBrush)) {
            return false;
        }
        LinearGradientShaderBrush other = (LinearGradientShaderBrush) obj;
        // Colors and stops are compared by value; the packed offsets go through
        // PackedOffset2.isSame rather than a plain long comparison.
        return Intrinsics.areEqual(this.colors, other.colors) && Intrinsics.areEqual(this.stops, other.stops) && PackedOffset2.isSame(this.start, other.start) && PackedOffset2.isSame(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        int intValue;
        int i = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        if (arrayList != null) {
            intValue = arrayList.hashCode();
        } else {
            intValue = 0;
        }
        // Colors times 31 plus the stops hash (0 when stops is null) is multiplied by 31 and then
        // chained with start and end, in that order.
        return BuilderHelper.hashLong(this.end, BuilderHelper.hashLong(this.start, (i + intValue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // an offset is printed only when both of its coordinates are finite
        long start = this.start;
        // Masking keeps each half's exponent bits, and the XOR leaves a half at zero only when its
        // exponent is all ones (infinite or NaN). Subtracting 1 from each half (4294967297 is 1 in
        // both halves) then sets that half's sign bit. Example: x = +inf gives a zero high half,
        // which becomes negative, so the start text is left empty.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextJoin.join("start=", PackedOffset2.formatOffset(start), ", ") : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? TextJoin.join("end=", PackedOffset2.formatOffset(end), ", ") : "";
        // Ordinal 0 is the same tile mode that createShader passes to both gradient constructors.
        String tileMode = EnumOrdinals.tileModeName(0);
        StringBuilder builder = new StringBuilder("LinearGradient(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ");
        // An offset dropped above contributes an empty string here, so a non-finite start or end
        // simply disappears from the output.
        BuilderHelper.appendBooleans(builder, startText, endText, "tileMode=", tileMode);
        return builder.append(")").toString();
    }

}
