/*
 * Holds a name, seven float values, a list and an ArrayList as an immutable value. It compares and
 * hashes them field by field, and iterates through a new VectorGroupIterator built over itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RunSequence extends VectorNode implements Iterable, KMappedMarker {

    public final String name;
    public final float startX;

    public final ArrayList buffer;

    public final List items;
    public final float endY;
    public final float startY;
    public final float endX;
    public final float controlX;
    public final float controlY;
    public final float weight;

    /**
     * The seven floats are stored in parameter order as startX, startY, endX, endY, controlX,
     * controlY and weight, which differs from the order the fields are declared in.
     */
    public RunSequence(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.controlX = f5;
        this.controlY = f6;
        this.weight = f7;
        this.items = list;
        this.buffer = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof RunSequence)) {
                return false;
            }
            RunSequence runSequence = (RunSequence) obj;
            // name and items may be null on either side, but buffer.equals is called directly, so
            // this instance's buffer must not be null; floats use ==, so 0.0 and -0.0 match and
            // NaN matches nothing.
            return NowPlayingUtilsKt.nullSafeEquals(this.name, runSequence.name) && this.startX == runSequence.startX && this.startY == runSequence.startY && this.endX == runSequence.endX && this.endY == runSequence.endY && this.controlX == runSequence.controlX && this.controlY == runSequence.controlY && this.weight == runSequence.weight && NowPlayingUtilsKt.nullSafeEquals(this.items, runSequence.items) && this.buffer.equals(runSequence.buffer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, folds in the floats from startX through
        // weight, then items, and adds buffer's hash last; name and buffer must be non-null here.
        return this.buffer.hashCode() + StringFormat.hashBoolean(BuilderHelper.hashLong(this.weight, BuilderHelper.hashLong(this.controlY, BuilderHelper.hashLong(this.controlX, BuilderHelper.hashLong(this.endY, BuilderHelper.hashLong(this.endX, BuilderHelper.hashLong(this.startY, BuilderHelper.hashLong(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.items);
    }

    @Override
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
