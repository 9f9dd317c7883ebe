/*
 * Immutable base for a chunk task that bundles a wrapped data source, a result listener, a track
 * format, a retry count, a payload and two time values. Each instance takes the next value of
 * SequenceStamp.counter as its serial when it is built.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class ScheduledTask3 implements ResourceHandle3 {
    public final ChunkHolder context;
    public final long deadlineMs;
    public final ChunkSource listener;
    public final byte priority;
    public final Object payload;
    public final int retries;
    public final Format scheduler;
    public final long taskSerial;
    public final long timeoutMs;

    public ScheduledTask3(DataSource2 dataSource2, ChunkSource resultListener, int i, Format scheduler, int maxRetries, Object payload, long timeoutMs, long deadlineMs) {
        this.context = new ChunkHolder(dataSource2);
        this.listener = resultListener;
        // Casting to byte keeps only the low 8 bits, so 200 becomes -56.
        this.priority = (byte) i;
        this.scheduler = scheduler;
        this.retries = maxRetries;
        this.payload = payload;
        this.timeoutMs = timeoutMs;
        this.deadlineMs = deadlineMs;
        this.taskSerial = SequenceStamp.counter.getAndIncrement();
    }
}
