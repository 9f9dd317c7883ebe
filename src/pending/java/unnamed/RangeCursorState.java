/*
 * A single-claim cursor: accepts succeeds only while no start offset is held, recording the
 * listener's position and lowering its minPosition to it when smaller. createProcessors returns
 * the continuations drained from that offset and resets the state, so accepts can succeed again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeCursorState extends ContentFilter {
    public long startOffset = -1L;
    public ResumeHandle pending;

    @Override // unnamed.ContentFilter
    public final boolean accepts(SlotPool slotPool) {
        JobListener jobListener = (JobListener) slotPool;
        if (this.startOffset >= 0) {
            return false;
        }
        long position = jobListener.position;
        if (position < jobListener.minPosition) {
            jobListener.minPosition = position;
        }
        this.startOffset = position;
        return true;
    }

    @Override // unnamed.ContentFilter
    public final Continuation[] createProcessors(SlotPool slotPool) {
        JobListener jobListener = (JobListener) slotPool;
        long offset = this.startOffset;
        this.startOffset = -1L;
        this.pending = null;
        return jobListener.drainContinuations(offset);
    }
}
