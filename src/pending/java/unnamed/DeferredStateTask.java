/*
 * Deferred call that forwards its captured arguments to event.dispatch when invoked. Before
 * forwarding, it combines node with the callback's priority through Delay2.combine. The
 * nine-argument constructor sets mode 0 and passes the stored enabled value. The eight-argument
 * constructor sets mode 1, and its dispatch always receives false in that last slot. invoke
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredStateTask implements Function0 {

    public final Event event;
    public final BaseViewHolder node;
    public final PlaybackCallback3 callback;
    public final long position;
    public final ExtraData extra;
    public final int depth;
    public final boolean flag;
    public final float scale;
    /**
     * Read only in mode 0. The mode-1 constructor leaves it at false, and invoke does not use it.
     */
    public boolean enabled;

    public final byte mode;

    public DeferredStateTask(Event event, BaseViewHolder node, PlaybackCallback3 callback, long position, ExtraData extra, int depth, boolean flag, float scale, boolean enabled) {
        this.mode = 0;
        this.event = event;
        this.node = node;
        this.callback = callback;
        this.position = position;
        this.extra = extra;
        this.depth = depth;
        this.flag = flag;
        this.scale = scale;
        this.enabled = enabled;
    }


    public DeferredStateTask(Event event, BaseViewHolder node, PlaybackCallback3 callback, long position, ExtraData extra, int depth, boolean flag, float scale) {
        this.mode = 1;
        this.event = event;
        this.node = node;
        this.callback = callback;
        this.position = position;
        this.extra = extra;
        this.depth = depth;
        this.flag = flag;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseViewHolder node = this.node;
        Event event = this.event;
        // Both branches pass the same arguments except the last one: false in mode 1, enabled in
        // mode 0.
        if (this.mode != 0) {
            PlaybackCallback3 callback = this.callback;
            event.dispatch(Delay2.combine(node, callback.priority()), callback, this.position, this.extra, this.depth, this.flag, this.scale, false);
        } else {
            PlaybackCallback3 callback2 = this.callback;
            event.dispatch(Delay2.combine(node, callback2.priority()), callback2, this.position, this.extra, this.depth, this.flag, this.scale, this.enabled);
        }
        return unit;
    }


}
