/*
 * Holds one of three shapes, chosen by constructor: a lock with a collection of callbacks (a
 * LinkedHashSet for kind 2, a list otherwise), a pair of HandlerThreadFactory instances for
 * building codecs, or a name with an iterator. createCodec opens a MediaCodec by name, wraps it
 * with a buffer enqueuer and a callback thread, and then configures it. On failure it releases
 * whatever it built and rethrows the original exception. close marks the session closed under the
 * lock, runs each stored callback and then empties the list.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Response;

public final class CodecSession {
    public final byte kind;
    public final Object items;
    public final Object lock;
    /**
     * The int constructor sets this to true, and in that shape it selects AudioCodecProcessor on
     * API 36 and later. In callback shapes it records that the session is closed. markClosed
     * writes it without the lock, whereas isClosed reads it under the lock.
     */
    public boolean closedUnsafe;

    public CodecSession(byte kind) {
        this.kind = kind;
        if (kind != 2) {
            this.lock = new Object();
            this.items = new ArrayList<>();
        } else {
            this.lock = new Object();
            this.items = new LinkedHashSet<>();
        }
    }

    /**
     * Works only on an instance made by the int constructor, because items and lock are cast to
     * HandlerThreadFactory to supply the queueing and callback threads.
     */
    public final CodecWrapper createCodec(Configuration configuration) throws IOException {
        try {
            MediaCodecInfo format3 = configuration.codecInfo;
            String str = format3.name;
            CodecWrapper codecWrapper = null;
            MediaCodec createByCodecName = null;
            Exception e;
            try {
                Trace.beginSection("createCodec:".concat(str));
                createByCodecName = MediaCodec.createByCodecName(str);
                int i;
                BufferEnqueuer bufferEnqueuer;
                // Otherwise an AsyncBufferEnqueuer runs on the queueing thread taken from items,
                // and configure starts from flag 0.
                if (this.closedUnsafe && Build.VERSION.SDK_INT >= 36) {
                    bufferEnqueuer = new AudioCodecProcessor(createByCodecName, (byte) 29);
                    i = 4;
                } else {
                    bufferEnqueuer = new AsyncBufferEnqueuer(createByCodecName, (HandlerThread) ((HandlerThreadFactory) this.items).get());
                    i = 0;
                }
                codecWrapper = new CodecWrapper(createByCodecName, (HandlerThread) ((HandlerThreadFactory) this.lock).get(), bufferEnqueuer, configuration.loudnessCodecController);
                Trace.endSection();
                // Configure flags combine, so AudioCodecProcessor plus a detached surface gives 4 | 8 =
                // 12.
                if (format3.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                    i |= 8;
                }
                codecWrapper.configure(configuration.mediaFormat, configuration.crypto, i);
                return codecWrapper;
            } catch (Exception e1) {
                e = e1;
            }
            // If the wrapper was never built, only the raw codec is released; otherwise the
            // wrapper is released instead. A failure during release is attached as suppressed, so
            // the exception that is thrown is still the one that stopped creation.
            if (codecWrapper == null) {
                if (createByCodecName != null) {
                    try {
                        createByCodecName.release();
                    } catch (RuntimeException e2) {
                        e.addSuppressed(e2);
                    }
                }
            } else {
                try {
                    codecWrapper.release();
                } catch (RuntimeException e3) {
                    e.addSuppressed(e3);
                }
            }
            throw e;
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions such as IOException pass through unchanged,
            // without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    public final void close() {
        synchronized (this.lock) {
            this.closedUnsafe = true;
            // Requires items to be an ArrayList. Callbacks run in insertion order while the lock
            // is held, and the list is cleared afterwards, so a second close has nothing to run.
            for (Function0 supplier : (ArrayList<Function0>) this.items) {
                supplier.invoke();
            }
            ((ArrayList) this.items).clear();
        }
    }

    public final boolean isClosed() {
        boolean closed;
        synchronized (this.lock) {
            closed = this.closedUnsafe;
        }
        return closed;
    }

    public final void markClosed() {
        this.closedUnsafe = true;
    }

    public CodecSession(int i) {
        this.kind = 0;
        HandlerThreadFactory callbackThreadFactory = new HandlerThreadFactory((byte) 0, i);
        HandlerThreadFactory queueingThreadFactory = new HandlerThreadFactory((byte) 1, i);
        this.lock = callbackThreadFactory;
        this.items = queueingThreadFactory;
        // In this shape lock and items hold the callback and queueing thread factories rather than
        // a lock object and a list.
        this.closedUnsafe = true;
    }

    public CodecSession(String name, Iterator iterator) {
        this.kind = 3;
        this.lock = name;
        this.items = iterator;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
