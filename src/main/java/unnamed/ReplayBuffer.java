/*
 * Keeps a replayable copy of accepted audio. retain copies each accepted byte range into one
 * lazily allocated 4 MiB direct arena, right after the bytes already held, and queues a slice of
 * it with its sample metadata while byte and frame totals grow. Overflow, allocation failure and
 * copy failure all go through disable, which drops every chunk and blocks retention until reset is
 * called.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ReplayBuffer {
    /**
     * Holds chunks in arrival order. Each chunk wraps a slice that shares the arena's memory, so
     * its bytes are overwritten once retention restarts from offset 0.
     */
    public final ArrayDeque chunks = new ArrayDeque();
    public int retainedBytes;
    public long retainedFrames;
    public boolean replayDisabled;
    public boolean stalled;
    public long lastTimestamp;
    /**
     * Allocated on the first retain that gets past the checks. It is kept across reset and
     * disable, so later retains reuse the same memory.
     */
    public java.nio.ByteBuffer arena;

    /**
     * Clears the counters and chunks and re-enables retention; the arena stays allocated.
     */
    public final void reset() {
        chunks.clear();
        retainedBytes = 0;
        retainedFrames = 0L;
        replayDisabled = false;
        stalled = false;
        lastTimestamp = 0L;
    }

    public final void disable(String str) {
        // Logs only on the first disable; repeated calls while already disabled just clear the
        // state again.
        if (!replayDisabled) {
            LogHolder.logger.logError(
                "LibusbExclusive",
                CommonUtils2.appendLongThenString(
                    ShapeHelpers.buildMixedBuilder(
                        retainedBytes,
                        "Disabling in-place libusb-exclusive startup stall recovery because accepted audio cannot be replayed [reason=",
                        str,
                        " retainedBytes=",
                        " retainedFrames="),
                    retainedFrames,
                    "]"),
                null, false);
        }
        chunks.clear();
        retainedBytes = 0;
        retainedFrames = 0L;
        replayDisabled = true;
        stalled = false;
    }

    public final void retain(java.nio.ByteBuffer byteBuffer, int bufferOffset, int bufferLimit, long sampleLength, int sampleOffset, int sampleSize, long version) {
        // Ignores zero-length ranges, non-positive frame counts and a disabled buffer, changing
        // nothing.
        if (bufferLimit > 0 && version > 0L && !replayDisabled) {
            // Example: with 4,000,000 bytes held, a 300,000-byte range gives 4,300,000 >
            // 4,194,304, so replay is disabled as a whole rather than just this chunk being
            // dropped.
            if (retainedBytes + bufferLimit > 4194304) {
                disable("replay-buffer-limit");
                return;
            }
            java.nio.ByteBuffer byteBuffer2 = arena;
            if (byteBuffer2 == null) {
                Object result;
                try {
                    result = java.nio.ByteBuffer.allocateDirect(4194304);
                }
                catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                if (OperationResult.exceptionOrNull_impl(result) != null) {
                    disable("arena-allocation-failed");
                    return;
                }
                byteBuffer2 = (java.nio.ByteBuffer) result;
                arena = byteBuffer2;
            }
            Object failure;
            try {
                // Copy the accepted bytes into the arena right after the data already retained
                java.nio.ByteBuffer asReadOnlyBuffer = byteBuffer.duplicate();
                ((Buffer) asReadOnlyBuffer).position(bufferOffset);
                ((Buffer) asReadOnlyBuffer).limit(bufferOffset + bufferLimit);
                // Working on duplicates leaves the positions and limits of the caller's buffer and
                // the arena untouched. The write lands at offsets retainedBytes up to
                // retainedBytes + bufferLimit.
                java.nio.ByteBuffer buffer2 = byteBuffer2.duplicate();
                ((Buffer) buffer2).position(retainedBytes);
                ((Buffer) buffer2).limit(bufferLimit + retainedBytes);
                buffer2.put(asReadOnlyBuffer);
                // A second view over the same range is sliced so the chunk starts at index 0 yet
                // shares the arena's bytes.
                java.nio.ByteBuffer asReadOnlyBuffer2 = byteBuffer2.duplicate();
                ((Buffer) asReadOnlyBuffer2).position(retainedBytes);
                ((Buffer) asReadOnlyBuffer2).limit(bufferLimit + retainedBytes);
                failure = asReadOnlyBuffer2.slice();
            }
            catch (Throwable th2) {
                failure = new ResultFailure(th2);
            }
            if (OperationResult.exceptionOrNull_impl(failure) == null) {
                java.nio.ByteBuffer byteBuffer3 = (java.nio.ByteBuffer) failure;
                EventRecord chunk = new EventRecord(
                    (byte) 3,
                    sampleSize,
                    sampleOffset,
                    sampleLength,
                    byteBuffer3);
                // Counters advance only after the chunk is queued, so the next retain writes
                // directly after this one.
                chunks.addLast(chunk);
                retainedBytes += bufferLimit;
                retainedFrames += version;
                return;
            }
            disable("copy-failed");
        }
    }
}
