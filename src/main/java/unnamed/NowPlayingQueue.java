package unnamed;

/**
 * Written (declared nowhere): the now-playing wire document's "queue" object (NowPlayingWireDocument.queue): its
 * actions (PlaybackControlState kind 3, "NowPlayingWireQueueActions"), summary (PlaybackUiState kind 2,
 * "NowPlayingWireQueueSummary") and items (NowPlayingLayout variant 0, "NowPlayingWireQueueItems"). The spec parser
 * builds it as QueueCard(actions, summary, items), PlayerSettingsMapper reads it as QueueSettings and
 * PlayerUiHelpers.mapToControlsConfig maps it (as ControlsInput) to the domain NowPlayingQueueConfiguration.
 */
public final class NowPlayingQueue {
    public final PlaybackControlState actions;
    public final PlaybackUiState summary;
    public final NowPlayingLayout items;

    public NowPlayingQueue(PlaybackControlState actions, PlaybackUiState summary, NowPlayingLayout items) {
        this.actions = actions;
        this.summary = summary;
        this.items = items;
    }

    /**
     * The queue a document without "queue" gets (the parser's `new QueueCard()`, the document's 3-arg constructor).
     * Its values are the domain default PlayerHolder.createDefault builds (NowPlayingQueueConfiguration(true x6,
     * duration 1, true, subtitle 1, true, true, ALWAYS, swipeRight 1, swipeLeft 2)) read back through
     * mapToControlsConfig's code = ordinal + 1.
     */
    public NowPlayingQueue() {
        this(new PlaybackControlState(true, true, true, true, (byte) 3),
                new PlaybackUiState((byte) 2, DurationStyle.TOTAL, true, true, true),
                new NowPlayingLayout(true, ReorderStyle.ALWAYS, true, QueueSubtitle.ARTIST, SwipeStyle.REMOVE, SwipeStyle.QUEUE_NEXT, (byte) 0));
    }

    // PlayerSettingsMapper leaves the queue out when it equals a fresh default, so every field takes part.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowPlayingQueue)) {
            return false;
        }
        NowPlayingQueue other = (NowPlayingQueue) o;
        return actions.equals(other.actions) && summary.equals(other.summary) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return (actions.hashCode() * 31 + summary.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "NowPlayingWireQueue(actions=" + actions + ", summary=" + summary + ", items=" + items + ")";
    }
}
