/*
 * Loads the symffmpeg native library with at most one attempt and records whether it succeeded.
 * ensureLibraryLoaded is synchronized, so concurrent callers wait for that single attempt rather
 * than racing it. After a failure the error is stored in loadError and logged, and later calls
 * return false without trying again.
 */
package app.zalnevel.core.ffmpeg.internal.jni;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FailureResult;
import unnamed.LogHolder;
import unnamed.Results;
import kotlin.Unit;

public final class SymffmpegNativeBridge {
    public static final SymffmpegNativeBridge INSTANCE = new SymffmpegNativeBridge();
    public static final AtomicBoolean loadAttempted = new AtomicBoolean(false);
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static volatile boolean libraryReady;

    public static volatile Throwable loadError;

    public static synchronized boolean ensureLibraryLoaded() {
        if (loaded.get()) return true;
        // compareAndSet flips the flag before loading, so even a thrown Error leaves it set and
        // blocks any further attempt.
        if (loadAttempted.compareAndSet(false, true)) {
            Object result;
            try {
                System.loadLibrary("symffmpeg");
                loaded.set(true);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                loadError = error;
                LogHolder.logger.logError(TAG, "Unable to load libsymffmpeg.so", error, false);
            }
        }
        return loaded.get();
    }

    public static final native void nativeInitialize(Context context);

    private static final String TAG = "SymffmpegNativeBridge";
}
