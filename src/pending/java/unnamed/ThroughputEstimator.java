/*
 * Turns finished transfers into a bitrate estimate. onTransferEnd converts the bytes gathered
 * since lastUpdateTime into bits per second and keeps the last ten samples in sampleWindow, each
 * weighted by the square root of its byte count. Once warmupDuration is positive, bitrateEstimate
 * becomes the weighted mean of those samples. Each call needs activeCount above zero and
 * decrements it, but pendingBytes and lastUpdateTime are reset only when time has passed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThroughputEstimator {
    public final EventBusState sampleWindow;
    public final NavKey clock;
    public final TaggedValue3 listeners;

    public int activeCount;
    public long pendingBytes;
    public long lastUpdateTime;

    public long bitrateEstimate;
    public long lastNotifiedBitrate;
    public long warmupDuration;
    public int sampleCount;

    public ThroughputEstimator(TripleHolder holder) {
        this.sampleWindow = (EventBusState) holder.second;
        this.clock = (NavKey) holder.third;
        this.listeners = new TaggedValue3((byte) 3);
        // Long.MIN_VALUE means that no estimate exists yet and that no bitrate has been recorded
        // as notified.
        this.bitrateEstimate = Long.MIN_VALUE;
        this.lastNotifiedBitrate = Long.MIN_VALUE;
    }

    public final void onTransferEnd() {
        // The activeCount > 0 condition is checked before anything else runs.
        Assertions2.checkState(this.activeCount > 0);
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // Elapsed time is cut to int and widened back. A zero or negative interval skips sampling
        // entirely but still decrements activeCount.
        long elapsedMs = (long) ((int) (nowMs - this.lastUpdateTime));
        if (elapsedMs > 0) {
            long bitsTransferred = this.pendingBytes * 8;
            long elapsedMicros = elapsedMs * 1000;
            EventBusState sampleWindow = this.sampleWindow;
            ArrayDeque arrayDeque = (ArrayDeque) sampleWindow.points;
            // Keep at most ten weighted samples
            while (arrayDeque.size() >= 10) {
                Proven sample = (Proven) arrayDeque.remove();
                if (sample != null) {
                    Checks.matches(sample.mode, 1);
                }
                sampleWindow.lastX -= sample.bestEffortColor * sample.minimumRatio;
                sampleWindow.lastY -= sample.minimumRatio;
            }
            double sqrt = Math.sqrt((double) this.pendingBytes);
            // Example: 250000 bytes over 500 ms give 2000000 bits and 500000 micros, so 2000000 *
            // 1000000 / 500000 = 4000000 bits per second, with weight sqrt(250000) = 500.
            long bitsPerSecond = (bitsTransferred * 1000000) / elapsedMicros;
            SystemClock.elapsedRealtime();
            arrayDeque.add(new Proven(bitsPerSecond, sqrt, (byte) 1));
            // lastX and lastY are running sums: each added sample adds rate times weight and
            // weight, and each evicted sample above subtracts its own product and weight.
            sampleWindow.lastX = (((double) bitsPerSecond) * sqrt) + sampleWindow.lastX;
            sampleWindow.lastY += sqrt;
            this.sampleCount++;
            if (this.sampleCount > 0 && this.warmupDuration > 0) {
                long newEstimate;
                if (sampleWindow.points.isEmpty()) {
                    newEstimate = Long.MIN_VALUE;
                } else {
                    // Example: samples of 4000000 with weight 500 and 1000000 with weight 100 give
                    // (2000000000 + 100000000) / 600 = 3500000. An empty window sets the estimate
                    // back to Long.MIN_VALUE.
                    newEstimate = (long) (sampleWindow.lastX / sampleWindow.lastY);
                }
                this.bitrateEstimate = newEstimate;
            }
            long bytes = this.pendingBytes;
            long estimate = this.bitrateEstimate;
            // Nothing is recorded as notified while bitrateEstimate is still Long.MIN_VALUE.
            if (!((estimate == Long.MIN_VALUE) || ((((long) ((int) elapsedMs)) == 0 && bytes == 0 && estimate == this.lastNotifiedBitrate)))) {
                this.lastNotifiedBitrate = estimate;
                Iterator it = ((CopyOnWriteArrayList) this.listeners.value).iterator();
                if (it.hasNext()) {
                    throw CommonUtils2.nextNotNullCastError(it);
                }
            }
            // Resetting only inside the elapsed check means bytes from a zero-length interval
            // carry over into the next sample.
            this.lastUpdateTime = nowMs;
            this.pendingBytes = 0;
        }
        this.activeCount--;
    }
}
