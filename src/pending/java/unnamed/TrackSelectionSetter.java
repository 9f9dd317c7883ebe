/*
 * Position callback that stores the node's bounding box in resultState when the point rangeStart
 * plus rangeEnd lies inside it, and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackSelectionSetter implements Function1 {

    public final long rangeStart;
    public final long rangeEnd;
    public final MutableState resultState;

    public TrackSelectionSetter(long j, long j2, MutableState mutableStateHolder) {
        this.rangeStart = j;
        this.rangeEnd = j2;
        this.resultState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Owner coordinates = (Owner) obj;
        Rect2 rect = PainterKt.getBoundingBox(coordinates, true);
        // The two packed offsets are added with PackedOffset2.plus, and resultState is overwritten
        // on every call.
        this.resultState.setValue(!rect.contains(PackedOffset2.plus(this.rangeStart, this.rangeEnd)) ? null : rect);
        return Unit.INSTANCE;
    }
}
