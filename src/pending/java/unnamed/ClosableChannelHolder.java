package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ClosableChannelHolder implements ClosableHandle {
    /**
     * Each holder owns its own channel; close hands it Unit.INSTANCE.
     */
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.p(Unit.INSTANCE);
    }
}
