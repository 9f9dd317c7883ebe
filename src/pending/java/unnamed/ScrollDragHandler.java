/*
 * Turns each pointer change of a drag into an animated adjustment of the scroller's current
 * volume, launched in scope. It also records the change's position in the sink's cache and marks
 * any change with a non-zero offset as consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollDragHandler implements Function1 {
    public final UiStateHolder2 scroller;
    public final int divisor;
    public final boolean reversed;
    public final CoroutineScope scope;
    public final TaggedValue7 sink;
    public final Function1 onScroll;

    public ScrollDragHandler(UiStateHolder2 scroller, int divisor, boolean reversed, CoroutineScope scope, TaggedValue7 sink, Function1 onScroll) {
        this.scroller = scroller;
        this.divisor = divisor;
        this.reversed = reversed;
        this.scope = scope;
        this.sink = sink;
        this.onScroll = onScroll;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PointerInputChange change = (PointerInputChange) obj;
        float current = this.scroller.getCurrentVolume();
        // The float in the upper 32 bits of the packed offset is divided by divisor: 30 with
        // divisor 10 gives 3, so the target is current minus 3, or current plus 3 when reversed. A
        // divisor of 0 yields infinity or NaN rather than an exception.
        float delta = Float.intBitsToFloat((int) (AppUtils3.getOffset(change, false) >> 32)) / this.divisor;
        float direction = this.reversed ? -1.0f : 1.0f;
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedFloatCoroutine(current - (delta * direction), this.onScroll, this.scroller, null, (byte) 6));
        ((FileQueueCache) this.sink.value).addSample(change.pointerId, change.position);
        if (!PackedOffset2.isSame(AppUtils3.getOffset(change, false), 0L)) {
            change.markConsumed();
        }
        return Unit.INSTANCE;
    }
}
