/*
 * Creates an Android sweep-gradient Shader for a given size around a stored center. From API 29 it
 * uses GradientFactory with colour longs, and below that the platform SweepGradient with int
 * colours. Both center and size pack two floats into one long, with x in the high 32 bits and y in
 * the low 32 bits. The constructor always leaves stops null.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SweepGradientBrush extends ShaderBrush2 {
    /**
     * Packed as two float bit patterns: x in the high 32 bits and y in the low 32 bits, as
     * createShader unpacks them.
     */
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long j, ArrayList arrayList) {
        this.center = j;
        this.colors = arrayList;
        this.stops = null;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        long resolvedCenter;
        // With both sign bits masked off, a center equal to this fixed pattern is replaced by
        // BaseSession.getCenter(size).
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            resolvedCenter = BaseSession.getCenter(size);
        } else {
            // An infinite coordinate takes the matching coordinate of the size.
            int xBits = (int) (center >> 32);
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            // The y bits are masked to the low 32 bits before being combined, so that a negative y
            // int cannot sign-extend into x's half.
            long xRawBits = Float.floatToRawIntBits(x);
            resolvedCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xRawBits << 32;
        }
        ArrayList arrayList = this.colors;
        ArrayList arrayList2 = this.stops;
        // Checks the colours against the stops before either shader path uses them.
        SessionUpdater2.validateColorStops(arrayList2, arrayList);
        return Build.VERSION.SDK_INT >= 29 ? GradientFactory.INSTANCE.createSweepGradient(resolvedCenter, SessionUpdater2.toColorLongs(arrayList), arrayList2 != null ? CollectionsKt.toFloatArray(arrayList2) : null) : new SweepGradient(Float.intBitsToFloat((int) (resolvedCenter >> 32)), Float.intBitsToFloat((int) (resolvedCenter & 4294967295L)), SessionUpdater2.toColorInts(arrayList), SessionUpdater2.toStopArray(arrayList2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        return PackedOffset2.isSame(this.center, sweepGradientBrush.center) && NowPlayingUtilsKt.nullSafeEquals(this.colors, sweepGradientBrush.colors) && NowPlayingUtilsKt.nullSafeEquals(this.stops, sweepGradientBrush.stops);
    }

    @Override
    public final int hashCode() {
        // Folds the center and then the colours with multiplier 31 and adds the hash of stops, or
        // 0 when it is null, covering the same three fields equals compares.
        int hashCombineList = StringFormat.combineHash(this.colors, Long.hashCode(this.center) * 31, 31);
        ArrayList arrayList = this.stops;
        return hashCombineList + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SweepGradient(");
        long j = this.center;
        // The center is printed only when it differs from the fixed pattern createShader replaces,
        // so with that pattern the text begins directly with colors=.
        sb.append((0x7fffffff7fffffffL & j) != 9205357640488583168L ? CommonUtils2.concat3("center=", PackedOffset2.formatOffset(j), ", ") : "");
        sb.append("colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(")");
        return sb.toString();
    }
}
