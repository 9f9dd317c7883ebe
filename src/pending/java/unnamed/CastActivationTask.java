/*
 * Two-stage task for starting Cast playback, with the stage chosen by the mode byte. A nonzero
 * mode asks the renderer's activation slot to run a copy of this task in mode 0 under the session
 * guard, and calls Interruptions.interrupt if that is refused. Mode 0 checks that its destination
 * id is still the current pending load, records the load request on the controller, resets the
 * renderer state with the new duration, then loads both queue items through the Cast client. An
 * empty pending result is used when the client is not ready, and a CastDestinationLoader is built
 * over the same callback, tracker and destination.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastActivationTask implements Function0 {
    /**
     * Nonzero schedules the activation and zero performs it; the copy scheduled from the nonzero
     * path always carries 0.
     */
    public final byte mode;
    public final OnceGuard session;
    public final QueueItem firstItem;
    public final MessageListener client;
    public final CancellableContinuationImpl callbacks;
    public final PlaybackLoadRequest request;
    public final PlayableMediaItem destination;
    public final String destinationId;
    public final QueueItem secondItem;
    public final Request tracker;
    /**
     * Passed to QueueLoadResult together with the two queue items.
     */
    public final long timeoutMs;
    public final CastRenderer playbackState;

    public CastActivationTask(OnceGuard sessionHandle, QueueItem primaryItem, MessageListener castClient, CancellableContinuationImpl callback, PlaybackLoadRequest request, PlayableMediaItem destination, String destinationId, QueueItem secondaryItem, Request loadTracker, long timeoutMs, CastRenderer castRenderer, byte mode) {
        this.mode = mode;
        this.session = sessionHandle;
        this.firstItem = primaryItem;
        this.client = castClient;
        this.callbacks = callback;
        this.request = request;
        this.destination = destination;
        this.destinationId = destinationId;
        this.secondItem = secondaryItem;
        this.tracker = loadTracker;
        this.timeoutMs = timeoutMs;
        this.playbackState = castRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        CastRenderer renderer = this.playbackState;
        if (b != 0) {
            ActivationSlot generationToken = renderer.activation;
            Request loadTracker = this.tracker;
            OnceGuard sessionHandle = this.session;
            QueueItem primaryItem = this.firstItem;
            MessageListener castClient = this.client;
            CancellableContinuationImpl callback = this.callbacks;
            PlaybackLoadRequest request = this.request;
            PlayableMediaItem destination = this.destination;
            String destinationId = this.destinationId;
            QueueItem secondaryItem = this.secondItem;
            long timeout = this.timeoutMs;
            // re-run this task in activation mode once the session guard accepts it
            if (generationToken.runWithCallback(sessionHandle, null, new CastActivationTask(sessionHandle, primaryItem, castClient, callback, request, destination, destinationId, secondaryItem, loadTracker, timeout, renderer, (byte) 0))) {
                // Returning Unit means the activation was accepted; only a refusal reaches the
                // interrupt below.
                return unitValue;
            }
            Interruptions.interrupt("Cast playback activation superseded");
        } else {
            // Only a task whose destination id is still current touches the controller or the
            // state; otherwise another load has taken its place.
            if (renderer.pendingLoads.isCurrent(this.destinationId)) {
                renderer.controller.loadRequest = this.request;
                MutableStateFlow stateFlow = renderer.state;
                Object value;
                RendererState networkStatus;
                Integer durationValue;
                // Compare-and-set loop: it rereads the state and retries until no concurrent
                // update slipped in, so a stale copy never overwrites newer state.
                do {
                    value = stateFlow.getValue();
                    networkStatus = (RendererState) value;
                    // Duration in milliseconds: a positive seconds value is multiplied by 1000,
                    // while zero or negative becomes -1 and so -1000; e.g. 245 gives 245000 and 0
                    // gives -1000.
                    int durationSeconds = this.destination.source.durationSeconds;
                    durationValue = durationSeconds;
                    if (durationSeconds <= 0) {
                        durationValue = null;
                    }
                } while (!stateFlow.compareAndSet(value, RendererState.copy(networkStatus, false, false, false, 0L, 0L, (durationValue != null ? durationValue.intValue() : -1) * 1000L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32687)));
                // Both items go in one load, first then second.
                QueueItem[] queueItemArr = {this.firstItem, this.secondItem};
                MessageListener client = this.client;
                client.getClass();
                ErrorTags.verify();
                BasePendingResult task;
                // When the client is not ready nothing is enqueued, and an empty result from
                // MessageListener is used instead.
                if (!client.isReady()) {
                    task = MessageListener.emptyResult();
                } else {
                    long timeout = this.timeoutMs;
                    QueueLoadResult loadResult = new QueueLoadResult(client, queueItemArr, timeout);
                    task = loadResult;
                    MessageListener.enqueue(loadResult);
                }
                task.g(new CastDestinationLoader(this.callbacks, this.tracker, renderer, this.destinationId, this.session, this.destination, this.client));
                return unitValue;
            }
            Interruptions.interrupt("Cast destination was replaced");
        }
        return null;
    }
}
