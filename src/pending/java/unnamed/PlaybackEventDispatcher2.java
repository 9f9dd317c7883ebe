/*
 * Fans out media load events to registered listeners. Each dispatch method converts its
 * microsecond times to milliseconds with Util.usToMs and packs them with the track and format
 * details into a LoadDataRecord. It wraps that record in an event-specific consumer that also
 * holds this dispatcher, and passes it to notifyListeners. notifyListeners then runs the consumer
 * for each listener on that listener's Handler.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.util.Util;
import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import androidx.media3.common.Format;

public final class PlaybackEventDispatcher2 {
    public final CopyOnWriteArrayList listeners;
    public final MediaPeriodId mediaSource;
    public final int windowIndex;

    public PlaybackEventDispatcher2(CopyOnWriteArrayList copyOnWriteArrayList, MediaPeriodId mediaPeriodIdentity, int i) {
        this.listeners = copyOnWriteArrayList;
        this.mediaSource = mediaPeriodIdentity;
        this.windowIndex = i;
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * dispatch do not affect this pass. Each entry supplies the Handler in layoutInfo and the
     * callback in extra. Util.postOrRun runs the task at once when already on the handler's thread
     * and posts it otherwise.
     */
    public final void notifyListeners(Consumer consumer) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) it.next();
            if (lazyLayoutItemProvider != null) {
                Checks.matches(lazyLayoutItemProvider.layoutKind, 8);
            }
            TransferCallbacks transferCallbacks = (TransferCallbacks) lazyLayoutItemProvider.extra;
            Util.postOrRun((Handler) lazyLayoutItemProvider.layoutInfo, new TaskRunnable(consumer, transferCallbacks, (byte) 12));
        }
    }

    public final void dispatchBinding(int i, Format format2, int i2, Object obj, long j) {
        long jA0 = Util.usToMs(j);
        // The end time is fixed at Long.MIN_VALUE + 1, the value the unset helpers pass for both
        // times.
        notifyListeners(new BindingConsumer(this, new LoadDataRecord(1, i, format2, i2, obj, jA0, -9223372036854775807L)));
    }

    public final void dispatchReport(SequenceStamp sequenceStamp, int i, int i2, Format format2, int i3, Object obj, long j, long j2) {
        long jA0 = Util.usToMs(j);
        long jA02 = Util.usToMs(j2);
        notifyListeners(new ReportUploadConsumer(this, sequenceStamp, new LoadDataRecord(i, i2, format2, i3, obj, jA0, jA02), (byte) 1));
    }

    public final void dispatchRecordUnset(SequenceStamp sequenceStamp, int i) {
        // Fills the track fields with -1, null, 0 and null and both times with Long.MIN_VALUE + 1,
        // so only the stamp and the data type carry information.
        dispatchRecord(sequenceStamp, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public final void dispatchRecord(SequenceStamp sequenceStamp, int i, int i2, Format format2, int i3, Object obj, long j, long j2) {
        notifyListeners(new ApplyRecordAction(this, sequenceStamp, new LoadDataRecord(i, i2, format2, i3, obj, Util.usToMs(j), Util.usToMs(j2))));
    }

    public final void dispatchFailure(SequenceStamp sequenceStamp, int i, int i2, Format format2, int i3, Object obj, long j, long j2, IOException iOException, boolean z) {
        long jA0 = Util.usToMs(j);
        long jA02 = Util.usToMs(j2);
        notifyListeners(new FailureNotifier(this, sequenceStamp, new LoadDataRecord(i, i2, format2, i3, obj, jA0, jA02), iOException, z));
    }

    public final void dispatchFailureUnset(SequenceStamp sequenceStamp, int i, IOException iOException, boolean z) {
        dispatchFailure(sequenceStamp, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, z);
    }

    public final void dispatchParams(SequenceStamp sequenceStamp, int i, int i2, Format format2, int i3, Object obj, long j, long j2, int i4) {
        long jA0 = Util.usToMs(j);
        long jA02 = Util.usToMs(j2);
        notifyListeners(new ParamsConsumer(this, sequenceStamp, new LoadDataRecord(i, i2, format2, i3, obj, jA0, jA02), i4));
    }

    public final void dispatchPeriodReport(long j, int i, long j2) {
        long jA0 = Util.usToMs(j);
        long jA02 = Util.usToMs(j2);
        MediaPeriodId mediaPeriodIdentity = this.mediaSource;
        // getClass() throws NullPointerException here when no media period id was given, before
        // any listener is notified.
        mediaPeriodIdentity.getClass();
        // Uses ReportUploadConsumer's variant 0 with this dispatcher's period id, where
        // dispatchReport uses variant 1 with a stamp from the caller.
        notifyListeners(new ReportUploadConsumer(this, mediaPeriodIdentity, new LoadDataRecord(1, i, null, 3, null, jA0, jA02), (byte) 0));
    }
}
