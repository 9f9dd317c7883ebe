/*
 * Runnable that does one of two jobs chosen by kind, casting its three Object fields to suit that
 * job. Kind 0 flushes and releases an AudioTrack, posts a follow-up task to a handler, and
 * decrements the reference count shared through AudioSinkDelegate, shutting down its executor when
 * the count reaches zero. Any other kind logs at debug level and persists an event through the
 * persistence holder's store, passing flag along.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ExecutorService;

public final class BackgroundTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean z = this.flag;
        switch (kind) {
            default:
                PersistenceHolder persistenceHolder = (PersistenceHolder) this.first;
                BinarySearch binarySearch = (BinarySearch) this.second;
                VariantRecord variantRecord = (VariantRecord) this.third;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                persistenceHolder.store.persistEvent(binarySearch, (String) variantRecord.primary, z);
                return;
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                PlayerStateHolder2 playerStateHolder22 = (PlayerStateHolder2) this.third;
                try {
                    // When flag is set, the flush is skipped and the track is released directly.
                    if (!z) {
                        audioTrack.flush();
                    }
                    audioTrack.release();
                } catch (Throwable th) {
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new EmojiFontLoaderTask(playerStateHolder22, (byte) 3));
                    }
                    // refCount and executor change together under the shared lock. The task that
                    // takes the count from 1 to 0 shuts the executor down and clears the static
                    // field.
                    synchronized (AudioSinkDelegate.lock) {
                        int i4 = AudioSinkDelegate.refCount - 1;
                        AudioSinkDelegate.refCount = i4;
                        if (i4 == 0) {
                            ExecutorService executorService2 = AudioSinkDelegate.executor;
                            // getClass throws NullPointerException if the executor is already
                            // null.
                            executorService2.getClass();
                            executorService2.shutdown();
                            AudioSinkDelegate.executor = null;
                        }
                        throw th;
                    }
                }
                // The follow-up task is posted only while the handler's looper thread is alive.
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new EmojiFontLoaderTask(playerStateHolder22, (byte) 3));
                }
                synchronized (AudioSinkDelegate.lock) {
                    int i3 = AudioSinkDelegate.refCount - 1;
                    AudioSinkDelegate.refCount = i3;
                    if (i3 == 0) {
                        ExecutorService executorService = AudioSinkDelegate.executor;
                        executorService.getClass();
                        executorService.shutdown();
                        AudioSinkDelegate.executor = null;
                    }
                }
                return;
        }
    }

    public BackgroundTask(byte kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }
}
