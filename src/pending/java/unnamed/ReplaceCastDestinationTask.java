/*
 * Task that sends two queue items with a start position to a cast client, but only while its
 * destination id is still the one the scheduler is loading for. The request, or a not-ready
 * result, is handed a DestinationResultCallback holding the scheduler, destination id, guard,
 * media item and client.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplaceCastDestinationTask implements Function0 {
    public final CoroutineScheduler scheduler;
    public final String destinationId;
    public final MessageListener client;
    public final QueueItem firstItem;
    public final QueueItem secondItem;
    public final long position;
    public final OnceGuard guard;
    public final PlayableMediaItem mediaItem;

    public ReplaceCastDestinationTask(CoroutineScheduler coroutineScheduler, String str, MessageListener messageListener, QueueItem queueItem, QueueItem queueItem2, long j, OnceGuard onceGuard, PlayableMediaItem playableMediaItem) {
        this.scheduler = coroutineScheduler;
        this.destinationId = str;
        this.client = messageListener;
        this.firstItem = queueItem;
        this.secondItem = queueItem2;
        this.position = j;
        this.guard = onceGuard;
        this.mediaItem = playableMediaItem;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CoroutineScheduler coroutineScheduler = this.scheduler;
        ServerLocator srcLoadRetryState = coroutineScheduler.pendingLoads;
        String newDestinationId = this.destinationId;
        // When pendingLoads no longer matches this destination id, throwCancellation is called
        // before the client is touched, and null is returned after it.
        if (!srcLoadRetryState.matchesServer(newDestinationId)) {
            MediaComponentFactory.throwCancellation("Cast destination was replaced");
            return null;
        }
        QueueItem[] items = {this.firstItem, this.secondItem};
        MessageListener messageListener = this.client;
        // ThreadChecks.check runs before the client is queried or used.
        ThreadChecks.check();
        BasePendingResult result;
        // A client that isn't ready gets a ready-made not-ready result in place of a request, so
        // the callback below is attached on both paths.
        if (!messageListener.isReady()) {
            result = MessageListener.notReadyResult();
        } else {
            QueueItemsRequest request = new QueueItemsRequest(messageListener, items, this.position);
            result = request;
            MessageListener.enqueue(request);
        }
        result.g(new DestinationResultCallback(coroutineScheduler, newDestinationId, this.guard, this.mediaItem, messageListener));
        return Unit.INSTANCE;
    }
}
