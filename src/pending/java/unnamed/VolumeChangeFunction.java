/*
 * One callback class serves two inputs chosen by kind: a nonzero kind takes an Integer
 * seek-preview position, and zero takes a Float value clamped to 0..1. Each posts one event to
 * sink tagged with config.state.domain as a SeekDomain, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class VolumeChangeFunction implements Function1 {
    public final byte kind;
    public final EventBus sink;
    public final SeekConfig config;

    public VolumeChangeFunction(EventBus sink, SeekConfig config, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SeekConfig config = this.config;
        byte b = this.kind;
        EventBus sink = this.sink;
        if (b != 0) {
            Integer position = (Integer) obj;
            // Negative positions mean no preview
            if (position.intValue() < 0) {
                position = null;
            }
            sink.a(new SeekPreviewChangedEvent(position, (SeekDomain) config.state.domain));
        } else {
            float floatValue = ((Float) obj).floatValue();
            // Example: 1.4f becomes 1.0f, -0.2f becomes 0.0f and 0.5f passes through.
            float coerceInFloat = RangesKt.coerceIn(floatValue, 0.0f, 1.0f);
            sink.a(new ServiceEvent(coerceInFloat, (SeekDomain) config.state.domain));
        }
        return unit;
    }
}
