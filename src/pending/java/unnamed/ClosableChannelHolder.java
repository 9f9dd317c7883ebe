package unnamed;

import kotlin.Unit;

public final class ClosableChannelHolder implements ClosableHandle {
    /**
     * Each holder owns its own channel; close hands it Unit.INSTANCE.
     */
    public final Channel channel = Channels.create(0, 0, null, 7);

    @Override
    public final void close() {
        this.channel.p(Unit.INSTANCE);
    }
}
