/*
 * Performs one of three actions on each accepted value, chosen by kind, with the three stored
 * objects as context. Kinds 0 and 1 treat the value as a callbacks object and call onPaused or
 * onProgress with a dispatcher's window index and the other stored values. Any other kind treats
 * the value as a report name, logs it, and enqueues it on the uploader's queue with the session's
 * report id and the stored session string.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Log;

import java.util.function.Consumer;

public final class ReportUploadConsumer implements Consumer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportUploadConsumer(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.third;
        Object obj4 = this.second;
        // The stored objects are cast only inside each branch, so wrong types surface as
        // ClassCastException when accept runs, not at construction.
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                ReportUploader ReportUploader = (ReportUploader) obj2;
                String str = (String) obj4;
                SessionRecord SessionRecord = (SessionRecord) obj3;
                String str2 = (String) obj;
                Log.i("FirebaseCrashlytics", CommonUtils2.concat4("Queueing ", str2, " for upload for session: ", str), null);
                String str3 = SessionRecord.reportId;
                ReportQueue ReportQueue = ReportUploader.queue;
                ReportQueue.enqueue(str3, str, str2);
                return;
            }
            ((TransferCallbacks) obj).onProgress(((PlaybackEventDispatcher2) obj2).windowIndex, ((PlaybackEventDispatcher2) obj2).mediaSource, (SequenceStamp) obj4, (TransferState) obj3);
            return;
        }
        ((TransferCallbacks) obj).onPaused(((PlaybackEventDispatcher2) obj2).windowIndex, (MediaPeriodId) obj4, (TransferState) obj3);
    }
}
