/*
 * Immutable holder of a progressive SinkScope, a brush, a list of color effects, a noise factor
 * and an alpha, compared by value. equals checks the five fields in declaration order, and
 * hashCode folds the same five in the same order with a multiplier of 31.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogicalStyle {
    public final SinkScope progressive;
    public final ah1 progressiveBrush;
    public final List colorEffects;
    public final float noiseFactor;
    public final float alpha;

    public LogicalStyle(SinkScope sinkScope, ah1 brush, List colorEffects, float f, float f2) {
        this.progressive = sinkScope;
        this.progressiveBrush = brush;
        this.colorEffects = colorEffects;
        this.noiseFactor = f;
        this.alpha = f2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f. colorEffects.equals
            // is called directly, so a null list on this object throws NullPointerException.
            if (!(o instanceof LogicalStyle) || !Intrinsics.areEqual(this.progressive, ((LogicalStyle) o).progressive) || !Intrinsics.areEqual(this.progressiveBrush, ((LogicalStyle) o).progressiveBrush) || !this.colorEffects.equals(((LogicalStyle) o).colorEffects) || Float.compare(this.noiseFactor, ((LogicalStyle) o).noiseFactor) != 0 || Float.compare(this.alpha, ((LogicalStyle) o).alpha) != 0) {
                return false;
            }
            return z;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        SinkScope sinkScope = this.progressive;
        // Hashes the brush inside progressive, cast to ah1, rather than progressive itself; a null
        // progressive contributes 0.
        int iHashCode = (sinkScope == null ? 0 : ((ah1) sinkScope.brush).hashCode()) * 31;
        ah1 brush = this.progressiveBrush;
        return Float.hashCode(this.alpha) + BuilderHelper.hashLong(this.noiseFactor, StringFormat.hashBoolean((iHashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31, this.colorEffects), 31);
    }

    @Override
    public final String toString() {
        // mask=null is fixed text; the class has no mask field.
        return "LogicalStyle(mask=null, progressive=" + this.progressive + ", progressiveBrush=" + this.progressiveBrush + ", colorEffects=" + this.colorEffects + ", noiseFactor=" + this.noiseFactor + ", alpha=" + this.alpha + ")";
    }
}
