package unnamed;

import java.util.List;

/**
 * Every playback query and seek passes unchanged to delegate.
 */
public final class ForwardingSource implements TimelinePlayer {
    public final TimelinePlayer delegate;
    public final AssertionFlags items;

    public ForwardingSource(TimelinePlayer delegate, List list) {
        this.delegate = delegate;
        this.items = AssertionFlags.q(list);
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final boolean isPlaying() {
        return this.delegate.isPlaying();
    }

    @Override
    public final boolean supports(LayoutStateKey key) {
        return this.delegate.supports(key);
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final void setPosition(long j) {
        this.delegate.setPosition(j);
    }
}
