/*
 * Relays load events from a child source to the owner's handler. Before relaying, it translates
 * each event's index and period id into the enclosing playlist entry's coordinates. Every on*
 * callback first calls resolveEventPair. A null result drops the event. Otherwise the callback
 * posts a task carrying the resolved (index, period id) pair and the event's other arguments.
 * Delivery therefore happens on the owner's handler, not on the calling thread.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSourceEventRelay implements TransferCallbacks, MediaEventSink {
    public final MediaNotificationController owner;
    public final PlaybackQueueHolder windowState;

    public MediaSourceEventRelay(MediaNotificationController mediaNotificationController, PlaybackQueueHolder playbackQueueHolder) {
        this.owner = mediaNotificationController;
        this.windowState = playbackQueueHolder;
    }

    /**
     * Returns (i + windowState.position, translated id). A null id passes through as null, so i =
     * 0 with position 3 yields (3, null).
     */
    public final Pair resolveEventPair(int i, MediaPeriodId mediaPeriodIdentity) {
        PlaybackQueueHolder playbackQueueHolder = this.windowState;
        ArrayList arrayList = playbackQueueHolder.items;
        MediaPeriodId mediaPeriodIdentity2 = null;
        if (mediaPeriodIdentity != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Matching uses only windowSequenceNumber, and the first matching item wins.
                if (((MediaPeriodId) it.next()).windowSequenceNumber == mediaPeriodIdentity.windowSequenceNumber) {
                    Object obj = mediaPeriodIdentity.periodUid;
                    Object obj2 = playbackQueueHolder.lock;
                    boolean z = ConcatenatedTimeline.assertionsOff;
                    // The period uid becomes Pair(windowState.lock, original uid). For example,
                    // uid u becomes Pair(lock, u), which namespaces it under this holder.
                    mediaPeriodIdentity2 = mediaPeriodIdentity.copyWithPeriodUid(Pair.create(obj2, obj));
                    break;
                }
            }
            // A non-null id that matches no item returns null, and every caller then drops its
            // event.
            if (mediaPeriodIdentity2 == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(i + playbackQueueHolder.position), mediaPeriodIdentity2);
    }

    @Override
    public final void onStarted(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, TransferRequest transferRequest, int i2) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        // A null pair means the period is not tracked here. The start event is discarded instead
        // of posted.
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new StartedDispatch(this, resolveEventPair, sequenceStamp, transferRequest, i2));
    }

    @Override
    public final void onCancelled(int i, MediaPeriodId mediaPeriodIdentity, TransferRequest transferRequest) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new ScheduledTask(this, resolveEventPair, transferRequest, (byte) 2));
    }

    @Override
    public final void onPaused(int i, MediaPeriodId mediaPeriodIdentity, TransferRequest transferRequest) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new DispatchRunnable4(this, resolveEventPair, transferRequest, (byte) 4));
    }

    @Override
    public final void onProgress(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, TransferRequest transferRequest) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new UserMetadataWriter(this, resolveEventPair, sequenceStamp, transferRequest, (byte) 0));
    }

    @Override
    public final void onCompleted(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, TransferRequest transferRequest) {
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new CompletedDispatch(this, resolveEventPair, sequenceStamp, transferRequest, (byte) 1));
    }

    @Override
    public final void onFailed(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, TransferRequest transferRequest, IOException iOException, boolean z) {
        // The failure is relayed with the same resolution as the other events. The IOException and
        // the boolean flag travel unchanged in the posted task.
        Pair resolveEventPair = resolveEventPair(i, mediaPeriodIdentity);
        if (resolveEventPair == null) {
            return;
        }
        ((HandlerWrapper) this.owner.handler).post(new LoadErrorDispatch(this, resolveEventPair, sequenceStamp, transferRequest, iOException, z));
    }
}
