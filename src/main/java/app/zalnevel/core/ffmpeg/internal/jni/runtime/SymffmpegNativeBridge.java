package app.zalnevel.core.ffmpeg.internal.jni.runtime;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LazyLogger3;
import unnamed.LogHolder;
import unnamed.OperationResult;
import unnamed.ResultFailure;
import kotlin.Unit;

public final class SymffmpegNativeBridge {
    public static final SymffmpegNativeBridge instance = new SymffmpegNativeBridge();
    public static final LazyLogger3 loadState = new LazyLogger3();
    public static volatile boolean libraryLoaded;

    public static final native void nativeInitialize(Context context);

    // Loads the native library at most once; later calls report the stored outcome.
    public static synchronized boolean ensureLibraryLoaded() {
        // LazyLogger3's no-argument form is the load state: loggerName is the loaded flag, lock the
        // load-started flag, logger the load error.
        LazyLogger3 state = loadState;
        if (((AtomicBoolean) state.loggerName).get()) {
            return true;
        }
        // Only the first caller attempts the load, and others skip straight to reading loaded. A
        // failed load is never retried, because loadStarted stays true.
        if (((AtomicBoolean) state.lock).compareAndSet(false, true)) {
            Object result;
            try {
                // Throwable is caught because UnsatisfiedLinkError is an Error, not an Exception.
                System.loadLibrary("symffmpeg");
                ((AtomicBoolean) state.loggerName).set(true);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new ResultFailure(error);
            }
            Throwable error = OperationResult.exceptionOrNull_impl(result);
            if (error != null) {
                state.logger = error;
                LogHolder.logger.logError("FfmpegNativeBridge", "Unable to load library", error, false);
            }
        }
        return ((AtomicBoolean) state.loggerName).get();
    }
}
