/*
 * Bounded producer/consumer queue that passes frame-aligned audio bytes to a dedicated daemon
 * thread. enqueue copies whole frames into pooled direct buffers and tags each chunk with the
 * current generation. take blocks until a chunk is available and moves its byte count from queued
 * to pending. drain feeds a chunk to the encoder, forwards any output to the sink, and advances
 * the chunk while lowering pendingBytes. reset bumps the generation so that in-flight chunks turn
 * stale, and fail records the first error and empties the queue. All mutable state is guarded by
 * lock, and notEmpty is signalled on every change.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class AudioWriteQueue {
    public final int capacityBytes;
    public final int frameSize;
    public final DispatchLambda3 encoder;
    public final ResourceLabelFunction2 sink;
    public final ReportShownFunction listener;
    public final ReentrantLock lock;
    public final Condition notEmpty;
    public final ArrayDeque queue;
    /**
     * Bumped by reset. Each chunk stores the generation that was current when it was enqueued, and
     * a mismatch makes isStale true for that chunk.
     */
    public long generation;
    public final ItemStyle bufferPool;
    /**
     * When true, take returns null, enqueue accepts nothing and isStale reports every chunk as
     * stale.
     */
    public boolean finished;
    /**
     * Holds only the first error. While it is set, enqueue accepts nothing; reset clears it.
     */
    public WriteException failure;
    /**
     * Bytes in chunks still waiting in the queue.
     */
    public int queuedBytes;
    /**
     * Unconsumed bytes of the chunk most recently taken. Together with queuedBytes it counts
     * against capacityBytes.
     */
    public int pendingBytes;
    public final Thread writerThread;

    public AudioWriteQueue(int capacityBytes, int frameSize, DispatchLambda3 l, ResourceLabelFunction2 resourceLabelFunction2, String str, ReportShownFunction reportShownFunction) {
        this.capacityBytes = capacityBytes;
        this.frameSize = frameSize;
        this.encoder = l;
        this.sink = resourceLabelFunction2;
        this.listener = reportShownFunction;
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.notEmpty = reentrantLock.newCondition();
        this.queue = new ArrayDeque();
        this.bufferPool = new ItemStyle((byte) 15);
        // The thread runs an EmojiFontLoaderTask built with this queue and is marked daemon, so it
        // does not keep the process alive.
        Thread thread = new Thread(new EmojiFontLoaderTask(this, (byte) 15), str);
        thread.setDaemon(true);
        thread.start();
        this.writerThread = thread;
    }

    public final boolean joinWriter(long timeoutMs) {
        Thread thread = this.writerThread;
        // When called from the writer thread itself, returns true at once instead of joining its
        // own thread.
        if (EqualityHelpers.nullSafeEquals(Thread.currentThread(), thread)) {
            return true;
        }
        // With a timeout of zero or less there is no wait; the result only reports whether the
        // thread has already exited.
        if (timeoutMs <= 0) {
            return !thread.isAlive();
        }
        Object result = null;
        try {
            thread.join(timeoutMs);
            result = Boolean.valueOf(!thread.isAlive());
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        // If the join fails, for example because this thread was interrupted, the interrupt flag
        // is restored, the error is logged and false is returned.
        if (error != null) {
            Thread.currentThread().interrupt();
            LogHolder.logger.logError("HibySmartAudio", "Interrupted while releasing HiBy SmartAudio writer queue", error, false);
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    public final void reset() {
        ArrayDeque arrayDeque = this.queue;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The generation is bumped first, so a chunk that drain is still holding fails its
            // next isStale check and is abandoned.
            this.generation++;
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                MuxerPair muxerPair = (MuxerPair) it.next();
                if (muxerPair != null) {
                    Checks.matches(muxerPair.tag, 10);
                }
                // Buffers of discarded chunks go back to the pool so enqueue can reuse them.
                this.bufferPool.recycleBuffer((ByteBuffer) muxerPair.second);
            }
            arrayDeque.clear();
            this.queuedBytes = 0;
            // Zeroing pendingBytes frees the capacity held by the in-flight chunk straight away;
            // drain skips its own decrement once the generation differs.
            this.pendingBytes = 0;
            // Clearing the failure lets enqueue accept data again after an error.
            this.failure = null;
            this.notEmpty.signalAll();
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    public final void drain(MuxerPair muxerPair) {
        while (true) {
            ByteBuffer byteBuffer = (ByteBuffer) muxerPair.second;
            long j = muxerPair.first;
            // The loop runs until the chunk is fully consumed or becomes stale through reset,
            // failure or finish.
            if (!byteBuffer.hasRemaining() || isStale(j)) {
                return;
            }
            int remaining = byteBuffer.remaining();
            Object result = null;
            try {
                // The encoder receives the buffer and its remaining count. Its result carries the
                // bytes consumed as first and the output bytes produced as second.
                result = (TaggedPair4) this.encoder.invoke(byteBuffer, remaining);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable error = OperationResult.exceptionOrNull_impl(result);
            if (error != null) {
                // An error is recorded only while the chunk is still current; an error from a
                // stale chunk is dropped.
                if (!isStale(j)) {
                    fail(error);
                    return;
                }
                return;
            }
            TaggedPair4 decodeResult = (TaggedPair4) result;
            Checks.matches(decodeResult.tag, 9);
            if (isStale(j)) {
                return;
            }
            int consumed = decodeResult.first;
            int outputBytes = decodeResult.second;
            // A call that consumes nothing and produces nothing fails with WriteException(-1,
            // false), because looping again would make no progress. Output of zero with some input
            // consumed still advances the chunk.
            if (outputBytes <= 0) {
                if (consumed <= 0) {
                    fail(new WriteException(-1, false));
                    return;
                }
            } else {
                Object sinkResult = null;
                try {
                    // The sink receives the output size and a TaggedAction built with this queue
                    // and the chunk.
                    this.sink.invoke(outputBytes, new TaggedAction(this, muxerPair, (byte) 26));
                    sinkResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    sinkResult = new ResultFailure(th2);
                }
                Throwable sinkError = OperationResult.exceptionOrNull_impl(sinkResult);
                if (sinkError != null) {
                    if (!isStale(j)) {
                        fail(sinkError);
                        return;
                    }
                    return;
                }
            }
            if (consumed > 0) {
                // Consumption is capped at what remains: with 4096 bytes left and 5000 reported
                // consumed, the position advances by 4096.
                int advance = Math.min(consumed, byteBuffer.remaining());
                Buffer bufferPosition = byteBuffer;
                bufferPosition.position(byteBuffer.position() + advance);
                ReentrantLock reentrantLock = this.lock;
                reentrantLock.lock();
                try {
                    // pendingBytes is lowered only if no reset happened in the meantime, since
                    // reset has already zeroed it. It is clamped at 0.
                    if (this.generation == j) {
                        this.pendingBytes = Math.max(0, this.pendingBytes - advance);
                    }
                    // Signalled so that any waiter can see the capacity that was just freed.
                    this.notEmpty.signalAll();
                } finally {
                    reentrantLock.unlock();
                }
            }
        }
    }

    public final int enqueue(int byteCount, ByteBuffer source) {
        if (byteCount < 0) {
            BlendModeUtils.throwIllegalArgument("HiBy queued byte count must be non-negative");
            return 0;
        }
        int i = this.frameSize;
        // The count must be a whole number of frames. With a frame size of 4, a count of 10 is
        // rejected.
        if (byteCount < 0 || i <= 0 || byteCount % i != 0) {
            MediaComponentFactory.throwIllegalArgument(MiscUtils2.buildPairString(byteCount, i, "HiBy queued byte count ", " is not aligned to frame size "));
            return 0;
        }
        // A zero count returns without taking the lock.
        if (byteCount == 0) {
            return 0;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        int count;
        try {
            if (this.finished || this.failure != null) {
                return 0;
            }
            // Free space is the capacity minus queued and pending bytes. With capacity 16384, 8192
            // queued and 4096 pending, 4096 bytes are free.
            int iMax = Math.max(0, (this.capacityBytes - this.queuedBytes) - this.pendingBytes);
            int min = Math.min(byteCount, iMax);
            if (min < 0) {
                throw new IllegalArgumentException("Byte count must be non-negative");
            }
            if (i <= 0) {
                throw new IllegalArgumentException("Frame size must be positive");
            }
            // only whole frames are queued
            count = min - min % i;
            if (count <= 0) {
                return 0;
            }
            ByteBuffer target;
            if (count > 0) {
                // reuse a pooled buffer that is large enough, otherwise allocate a new direct one
                target = null;
                // First fit: the first pooled buffer with enough capacity is taken, and a larger
                // one is limited to count.
                Iterator it = ((ArrayDeque) this.bufferPool.items).iterator();
                while (it.hasNext()) {
                    ByteBuffer candidate = (ByteBuffer) it.next();
                    if (candidate.capacity() >= count) {
                        it.remove();
                        ((Buffer) candidate).clear();
                        ((Buffer) candidate).limit(count);
                        target = candidate;
                        break;
                    }
                }
                if (target == null) {
                    target = ByteBuffer.allocateDirect(count);
                }
            } else {
                BlendModeUtils.throwIllegalArgument("HiBy pooled direct buffer capacity must be positive");
                target = null;
            }
            // A duplicate is read so the source's position and limit are left untouched. The
            // caller has to advance past the returned count itself.
            ByteBuffer slice = source.duplicate();
            ((Buffer) slice).limit(slice.position() + count);
            target.put(slice);
            ((Buffer) target).flip();
            // The chunk is tagged with the current generation so that a later reset can mark it
            // stale.
            this.queue.add(new MuxerPair((byte) 10, this.generation, target));
            this.queuedBytes += count;
            this.notEmpty.signalAll();
        } finally {
            reentrantLock.unlock();
        }
        return count;
    }

    /**
     * A chunk is stale once the queue is finished or failed, or once the generation has moved past
     * the one it was tagged with.
     */
    public final boolean isStale(long generation) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.finished) {
                return true;
            }
            WriteException writeException = this.failure;
            if (writeException != null) {
                return true;
            }
            return this.generation != generation;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void fail(Throwable th) {
        ArrayDeque arrayDeque = this.queue;
        boolean isWriteException = th instanceof WriteException;
        // Any other throwable is stored as WriteException(-1, false), and the original is logged
        // afterwards.
        WriteException writeException = isWriteException ? (WriteException) th : null;
        if (writeException == null) {
            writeException = new WriteException(-1, false);
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A later error never replaces the first one.
            if (this.failure == null) {
                this.failure = writeException;
            }
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                MuxerPair muxerPair = (MuxerPair) it.next();
                if (muxerPair != null) {
                    Checks.matches(muxerPair.tag, 10);
                }
                this.bufferPool.recycleBuffer((ByteBuffer) muxerPair.second);
            }
            arrayDeque.clear();
            // Only queuedBytes is cleared here; pendingBytes keeps its value until the next reset.
            this.queuedBytes = 0;
            this.notEmpty.signalAll();
            reentrantLock.unlock();
        } catch (Throwable th2) {
            reentrantLock.unlock();
            throw th2;
        }
        // WriteException failures are not logged; any other throwable is logged once the lock has
        // been released.
        if (!isWriteException) {
            LogHolder.logger.logError("HibySmartAudio", "HiBy SmartAudio writer queue failed", th, false);
        }
    }

    public final MuxerPair take() throws InterruptedException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            while (true) {
                boolean done = this.finished;
                ArrayDeque arrayDeque = this.queue;
                // The wait runs in a loop, so a spurious wakeup simply checks the condition again.
                if (!done && arrayDeque.isEmpty()) {
                    this.notEmpty.await();
                } else {
                    // Once finished, take returns null even if chunks are still queued.
                    if (this.finished) {
                        return null;
                    }
                    MuxerPair muxerPair = (MuxerPair) arrayDeque.removeFirst();
                    if (muxerPair != null) {
                        Checks.matches(muxerPair.tag, 10);
                    }
                    // The chunk's bytes move from queued to pending, so they keep counting against
                    // capacity until drain consumes them. pendingBytes is overwritten, not added
                    // to, which assumes one chunk in flight at a time.
                    this.queuedBytes -= ((ByteBuffer) muxerPair.second).remaining();
                    this.pendingBytes = ((ByteBuffer) muxerPair.second).remaining();
                    return muxerPair;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
