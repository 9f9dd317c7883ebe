/*
 * Hands MediaCodec input submissions, parameter bundles and flushes to a dedicated HandlerThread
 * as messages, so the calling thread returns once a message is posted. Each call that queues input
 * first rethrows any error stored in pendingError. It then fills a params object from a static
 * pool shared by all instances and posts it with one of the message codes. start() must run before
 * any queue call, because the handler is built there from the thread's looper. flush() clears
 * pending messages, posts a flush message and waits on the CompletionGate until closed turns true;
 * shutdown() flushes and then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;
import androidx.media3.common.util.Clock;
import androidx.media3.decoder.CryptoInfo;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncBufferEnqueuer implements BufferEnqueuer {

    /**
     * Message codes for the handler; each posting method in this class uses exactly one of them.
     */
    private static final int MSG_QUEUE_INPUT_BUFFER = 1;
    private static final int MSG_QUEUE_SECURE_INPUT_BUFFER = 2;
    private static final int MSG_FLUSH = 3;
    private static final int MSG_SET_PARAMETERS = 4;

    /**
     * Static, so pooled params objects are shared by every enqueuer in the process; takeParams
     * synchronizes on the deque itself.
     */
    public static final ArrayDeque<DecimalDigitBuffer> paramsPool = new ArrayDeque<>();
    public static final Object paramsLock = new Object();

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Null until start(); a queue or parameter call made before that fails with
     * NullPointerException when it posts.
     */
    public AsyncBufferEnqueuerHandler handler;
    /**
     * Holds one error at a time for the calling thread to pick up; maybeThrowError takes and
     * clears it atomically, so each stored error is thrown at most once.
     */
    public final AtomicReference<RuntimeException> pendingError;
    public final CompletionGate conditionVariable;
    /**
     * Plain boolean checked by start, flush and shutdown; none of them synchronizes on it.
     */
    public boolean started;

    /**
     * The thread is not started here; start() does that and creates the handler.
     */
    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread handlerThread) {
        CompletionGate conditionVariable = new CompletionGate((byte) 0);
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionVariable;
        this.pendingError = new AtomicReference<>();
    }

    // Reuses a pooled message params object when one is available.
    public static DecimalDigitBuffer takeParams() {
        synchronized (paramsPool) {
            // An empty pool yields a fresh object, so the pool does not bound how many messages
            // can be in flight.
            if (paramsPool.isEmpty()) {
                return new DecimalDigitBuffer((byte) 0);
            }
            // Objects are taken from the front of the deque; a non-null one is passed to
            // Checks.matches with its kind and 0 before it is handed out.
            DecimalDigitBuffer removed = paramsPool.removeFirst();
            if (removed != null)
                Checks.matches(removed.kind, 0);
            return removed;
        }
    }

    @Override
    public final void setParameters(Bundle params) {
        // A stored error is thrown here, and the Bundle is then not posted.
        maybeThrowError();

        handler.obtainMessage(MSG_SET_PARAMETERS, params).sendToTarget();
    }

    @Override
    public final void queueInputBuffer(long presentationTimeUs, int index, int offset, int flags) {
        maybeThrowError();

        DecimalDigitBuffer params = takeParams();
        // The pooled fields carry index, offset, timestamp and flags; flags is cast to a byte, so
        // only its low eight bits survive, e.g. 0x104 arrives as 0x04.
        params.digitCount = index;
        params.scale = offset;
        params.decimalExponent = presentationTimeUs;
        params.sign = (byte) flags;

        handler.obtainMessage(MSG_QUEUE_INPUT_BUFFER, params).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs) {
        maybeThrowError();

        // Secure submissions carry no offset or flags; scale and sign are zeroed because a pooled
        // object may still hold values from an earlier use.
        DecimalDigitBuffer params = takeParams();
        params.digitCount = index;
        params.scale = 0;
        params.decimalExponent = presentationTimeUs;
        params.sign = 0;

        // Copies into the existing arrays when they are large enough, otherwise allocates new ones.
        MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) params.buffer;
        // params.buffer is cast to MediaCodec.CryptoInfo and filled in place, so its arrays stay
        // in the pooled object from one submission to the next.
        cryptoInfo.numSubSamples = info.numSubSamples;
        int[] clearData = info.numBytesOfClearData;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // A null source array leaves the pooled array untouched. With a pooled array of length 4
        // and a source of length 2, two entries are overwritten and the last two keep their
        // earlier values.
        if (clearData != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedData = info.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] sourceKey = info.key;
        byte[] key = cryptoInfo.key;
        if (sourceKey != null) {
            if (key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            } else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        // getClass() acts as a null check: if both the source key and the pooled key are null, a
        // NullPointerException is thrown before anything is posted.
        key.getClass();
        cryptoInfo.key = key;
        byte[] sourceIv = info.iv;
        byte[] iv = cryptoInfo.iv;
        if (sourceIv != null) {
            if (iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            } else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        // Same null check for the IV.
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = info.mode;
        // A new Pattern is built on every call from the source's encryptedBlocks and clearBlocks.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(info.encryptedBlocks, info.clearBlocks));

        // Posted only after every field is copied, so the message carries a fully filled
        // CryptoInfo.
        handler.obtainMessage(MSG_QUEUE_SECURE_INPUT_BUFFER, params).sendToTarget();
    }

    @Override
    public final void flush() {
        // Does nothing before start() or after shutdown().
        if (started) {
            try {
                AsyncBufferEnqueuerHandler handler = this.handler;
                handler.getClass();
                // Drops every message still queued, including pending submissions, before the
                // flush message is posted.
                handler.removeCallbacksAndMessages(null);
                CompletionGate conditionVariable = this.conditionVariable;
                synchronized (conditionVariable) {
                    // Resetting closed before posting keeps the wait below from returning on a
                    // value left set by an earlier flush.
                    conditionVariable.closed = false;
                }
                this.handler.obtainMessage(MSG_FLUSH).sendToTarget();
                // Blocks until the handler thread has processed the flush message.
                synchronized (conditionVariable) {
                    // Looping guards against spurious wakeups; the wait ends only once closed is
                    // true.
                    while (!conditionVariable.closed) {
                        ((Clock) conditionVariable.store).getClass();
                        conditionVariable.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping the interruption in an
                // IllegalStateException.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void maybeThrowError() {
        RuntimeException exceptionToThrow = pendingError.getAndSet(null);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
    }

    @Override
    public final void shutdown() {
        if (started) {
            // Flushing first waits for the handler thread to handle the flush message before its
            // looper is quit.
            flush();
            handlerThread.quit();
        }
        // After a started enqueuer shuts down, start() would call start on the same HandlerThread
        // again, which Java rejects with IllegalThreadStateException.
        started = false;
    }

    @Override
    public final void start() {
        if (!started) {
            handlerThread.start();
            // getLooper() is called after the thread starts; HandlerThread blocks there until the
            // looper exists.
            handler = new AsyncBufferEnqueuerHandler(this, handlerThread.getLooper());
            started = true;
        }
    }
}
