/*
 * Runs the MediaCodec calls that an AsyncBufferEnqueuer posts as messages, on this handler's
 * looper thread: what 1 queues a plain input buffer, 2 queues a secure one with crypto info, 3
 * opens the enqueuer's condition variable, and 4 applies a parameter Bundle. Codec exceptions, and
 * any other what value, are not thrown here but stored in the enqueuer's pendingError, which keeps
 * only the first error. Messages 1 and 2 carry a DecimalDigitBuffer of buffer parameters, which
 * goes back into the enqueuer's shared paramsPool once the message is handled.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 of MediaRouteHandler, standing apart (R8 had merged it): the handler thread's side of
 * AsyncBufferEnqueuer, which queues input buffers, opens the flush gate and sets parameters.
 */
public final class AsyncBufferEnqueuerHandler
extends Handler {
    /**
     * Held as Object and cast back to AsyncBufferEnqueuer for each message.
     */
    public final Object target;

    public AsyncBufferEnqueuerHandler(AsyncBufferEnqueuer asyncBufferEnqueuer, Looper looper) {
        super(looper);
        this.target = asyncBufferEnqueuer;
    }

    @Override
    public final void handleMessage(Message message) {
        AsyncBufferEnqueuer enqueuer = (AsyncBufferEnqueuer) this.target;
        int what = message.what;
        DecimalDigitBuffer params;
        if (what != 1) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        AtomicReference pendingError = enqueuer.pendingError;
                        IllegalStateException exception = new IllegalStateException(String.valueOf(what));
                        // Stores the error only when none is stored yet: compareAndSet from null
                        // succeeds for the first error, and if another error is already there,
                        // get() is non-null and the loop ends, so it spins only while the slot
                        // still reads null.
                        while (!pendingError.compareAndSet(null, exception) && pendingError.get() == null) {}
                    } else {
                        Bundle parameters = (Bundle) message.obj;
                        try {
                            enqueuer.codec.setParameters(parameters);
                        } catch (RuntimeException runtimeException) {
                            AtomicReference pendingError = enqueuer.pendingError;
                            while (!pendingError.compareAndSet(null, runtimeException) && pendingError.get() == null) {}
                        }
                    }
                } else {
                    enqueuer.conditionVariable.open();
                }
                // Messages 3, 4 and unknown ones carry no parameters, so nothing goes back to the
                // pool for them.
                params = null;
            } else {
                params = (DecimalDigitBuffer) message.obj;
                if (params != null) {
                    Checks.matches(params.kind, 0);
                }
                // digitCount is the buffer index, buffer the framework CryptoInfo, decimalExponent
                // the presentation time in microseconds and sign the flags; the offset is always
                // 0.
                int index = params.digitCount;
                MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) params.buffer;
                long presentationTimeUs = params.decimalExponent;
                byte flags = params.sign;
                try {
                    // From API 31 the secure queue call is made directly; below it, the call runs
                    // while holding AsyncBufferEnqueuer.paramsLock, so it never overlaps other
                    // code holding that lock.
                    if (Build.VERSION.SDK_INT >= 31) {
                        enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    } else {
                        Object lock = AsyncBufferEnqueuer.paramsLock;
                        synchronized (lock) {
                            enqueuer.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    }
                } catch (RuntimeException runtimeException) {
                    AtomicReference pendingError = enqueuer.pendingError;
                    while (!pendingError.compareAndSet(null, runtimeException) && pendingError.get() == null) {}
                }
            }
        } else {
            params = (DecimalDigitBuffer) message.obj;
            if (params != null) {
                Checks.matches(params.kind, 0);
            }
            int index = params.digitCount;
            // scale is the number of bytes to queue, starting at offset 0.
            int size = params.scale;
            long presentationTimeUs = params.decimalExponent;
            byte flags = params.sign;
            try {
                enqueuer.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            } catch (RuntimeException runtimeException) {
                AtomicReference pendingError = enqueuer.pendingError;
                while (!pendingError.compareAndSet(null, runtimeException) && pendingError.get() == null) {}
            }
        }
        // Reached after a failed codec call too, since each catch only records the error; the pool
        // is static and shared, hence the lock.
        if (params != null) {
            ArrayDeque pool = AsyncBufferEnqueuer.paramsPool;
            synchronized (pool) {
                pool.add(params);
            }
        }
    }
}
