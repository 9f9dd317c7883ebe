/*
 * Drains a counter into a change sink. The current count is wrapped in a ConfigTransform with tag
 * 12 when type is nonzero, or in a FilterOp with tag 27 when type is 0. The counter is then set
 * back to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelDrainer implements Function0 {
    public final byte type;
    public final ChangeSink sink;
    public final Counter buffer;

    public ChannelDrainer(ChangeSink sink, Counter buffer, byte type) {
        this.type = type;
        this.sink = sink;
        this.buffer = buffer;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte t = this.type;
        Counter counter = this.buffer;
        ChangeSink s = this.sink;
        if (t != 0) {
            int stats = counter.getCount();
            s.update(new ConfigTransform((byte) 12, stats));
            // Reset happens after update, so if update throws, the count stays and is sent again
            // on the next call.
            counter.setCount(0);
        } else {
            int jobs = counter.getCount();
            s.update(new FilterOp((byte) 27, jobs));
            counter.setCount(0);
        }
        return unit;
    }
}
