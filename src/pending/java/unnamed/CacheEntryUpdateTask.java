/*
 * Task that updates a bitrate tracker's cache state for one media item. With add set, it stores a
 * new span from startOffset to endOffset, keyed by the item's cache key. Otherwise it invalidates
 * the tracker at startOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class CacheEntryUpdateTask implements Function0 {
    public final boolean add;
    public final PlaybackRequest2 holder;
    public final long startOffset;
    public final PlayableMediaItem source;
    public final long endOffset;

    public CacheEntryUpdateTask(boolean add, PlaybackRequest2 holder, long startOffset, PlayableMediaItem source, long endOffset) {
        this.add = add;
        this.holder = holder;
        this.startOffset = startOffset;
        this.source = source;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        // On the add path the AtomicReference's previous span is replaced outright. endOffset and
        // source are used only on that path.
        if (this.add) {
            ((AtomicReference) ((BitrateChoice) this.holder.tracker).current).set(new CacheSpan(this.startOffset, this.endOffset, UiHelpers6.buildCacheKey(this.source)));
        } else {
            ((BitrateChoice) this.holder.tracker).invalidate(this.startOffset);
        }
        return Unit.INSTANCE;
    }
}
