/*
 * Runs one of a few small jobs on whatever thread calls run, picking the job by taskType and
 * taking its input from target, both fixed at construction. One job blocks on a reference queue
 * and runs cleanup for each phantom reference it yields. Another reads a scan generation under a
 * lock, cancels any earlier scan job and launches a new coroutine with that generation. The rest
 * show the soft keyboard for a view or stop a renderer locator. Any throwable, checked or not,
 * leaves run unchanged through sneakyThrow.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.zalnevel.core.ffmpeg.internal.jni.probe.DirectProbeNativeBridge;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

/**
 * Runs one of many small jobs, chosen by taskType. Each case casts target to the type it expects,
 * so a target that does not match its taskType fails with ClassCastException.
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/EmojiFontLoaderTask.java until the
 * names it needs exist.
 */
public final class EmojiFontLoaderTask implements Runnable {
    /**
     * Selects the case in run; a value with no case makes run throw IllegalStateException.
     */
    public final byte taskType;
    /**
     * Input to the chosen case; its runtime type must be the one that case casts to.
     */
    public final Object target;

    public EmojiFontLoaderTask(Object target, byte taskType) {
        this.taskType = taskType;
        this.target = target;
    }


    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 12:
                    ReferenceCleanupLoop referenceCleanupLoop = (ReferenceCleanupLoop) this.target;
                    // Never completes normally: remove blocks until a reference is enqueued, so
                    // this case holds its thread for good, and only an exception such as an
                    // interrupt ends it.
                    while (true) {
                        Reference cleanupReference = ((ReferenceQueue) referenceCleanupLoop.first).remove();
                        CleanupPhantomReference cleanupPhantomReference = null;
                        // References of any other type are dequeued and dropped with no action.
                        if (cleanupReference instanceof CleanupPhantomReference) {
                            cleanupPhantomReference = (CleanupPhantomReference) cleanupReference;
                        }
                        if (cleanupPhantomReference != null) {
                            cleanupPhantomReference.runCleanup();
                        }
                    }
                case 17:
                    KodiServerLocator locator = (KodiServerLocator) this.target;
                    int generation;
                    // The generation is read under the locator's lock so it matches what other
                    // holders of that lock last wrote; the new coroutine receives this value.
                    synchronized (locator.getLock()) {
                        generation = locator.getScanGeneration();
                    }
                    Job job = locator.getScanJob();
                    if (job != null) {
                        // Cancels the earlier scan, if any, before the next one starts.
                        job.cancel(null);
                    }
                    BuildersKt.launch(locator, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 13, generation, null, locator));
                    break;
                case 27:
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    break;
                case 28:
                    ((UpnpRendererLocator) this.target).stop();
                    break;
                default:
                    // Kinds whose case stays in src/pending/java/unnamed/EmojiFontLoaderTask.java are not built yet.
                    throw new IllegalStateException("EmojiFontLoaderTask kind " + this.taskType + " is not built yet");
            }
        } catch (Throwable error) {
            // Rethrows the original throwable without wrapping, checked exceptions included, since
            // run cannot declare them.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes through the throw; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...), and nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
