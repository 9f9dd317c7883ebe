/*
 * Starts playback of one item on a cast receiver when given a message listener. It first checks
 * that the pending load still belongs to this session. It then resets the renderer's shared
 * streaming state to the item's duration, works out a resume position, and builds and stores load
 * diagnostics. Finally it hands two queue items to a replacement task, guarded by a one-time
 * activation key. The result is Unit on success or on a stale session, and null when activation
 * cannot be set.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CastPlaybackLoader implements Function1 {
    public final CastRenderer renderer;
    public final String sessionId;
    public final int startSeconds;
    public final PlayableMediaItem loadParams;
    public final MediaInfo mediaInfo;
    public final OnceGuard activationKey;

    public CastPlaybackLoader(CastRenderer castRenderer, String str, int i, PlayableMediaItem playableMediaItem, MediaInfo mediaInfo, OnceGuard onceGuard) {
        this.renderer = castRenderer;
        this.sessionId = str;
        this.startSeconds = i;
        this.loadParams = playableMediaItem;
        this.mediaInfo = mediaInfo;
        this.activationKey = onceGuard;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MessageListener messageListener = (MessageListener) obj;
        CastRenderer castRenderer = this.renderer;
        // A load whose session no longer matches the server's is dropped, and nothing in the
        // renderer changes.
        if (!castRenderer.pendingLoads.matchesServer(this.sessionId)) {
            return Unit.INSTANCE;
        }
        Object value;
        RendererState updateState;
        // Compare-and-set retry loop: if another thread replaces the state between the read and
        // the write, the copy is rebuilt from the newer state, so no concurrent update is lost.
        do {
            value = castRenderer.streamingState.getValue();
            RendererState castStreamingState = (RendererState) value;
            int durationSeconds = this.loadParams.source.durationSeconds;
            Integer knownDuration = durationSeconds;
            // A duration of zero or less counts as unknown and is stored as -1000 ms. A duration
            // of 245 seconds is stored as 245000 ms.
            if (durationSeconds <= 0) {
                knownDuration = null;
            }
            updateState = RendererState.copy(castStreamingState, false, false, false, 0L, 0L, (knownDuration != null ? knownDuration.intValue() : -1) * 1000L, 0, 0, 0, 0, false, 0f, 0f, null, 32687);
        } while (!castRenderer.streamingState.compareAndSet(value, updateState));

        long startMs = 0;
        // Resuming applies only when the start is positive, the item is not live and resume is
        // enabled. For example, 90 seconds becomes 90000 ms; otherwise playback starts at 0.
        if (startSeconds > 0 && !loadParams.isLive() && loadParams.resumeEnabled) {
            startMs = startSeconds * 1000L;
        }

        String appId = castRenderer.config.appId;
        String rendererType = castRenderer.rendererType;
        CastDevice device = castRenderer.castDevice;
        // With no cast device attached, the diagnostics are built with a null device id.
        String deviceId = device != null ? device.E : null;
        PlaybackLoadRequest payload = PreviewSection.buildPlaybackInfo(appId, rendererType, deviceId, this.mediaInfo.B, this.mediaInfo.C, startMs, this.loadParams);

        LogForwarder logger = LogHolder.logger;
        logger.getClass();
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("ChromecastRenderer", "CastLoadDiagnostics: ".concat((String) payload.firstValue), false);
        }

        // The diagnostics are stored on the controller before the queue items are built.
        castRenderer.controller.loadDiagnostics = payload;

        // Two separate queue items are built from the same media info, each with its item's
        // enabled flag cleared before build.
        ItemStyle itemStyle = new ItemStyle(this.mediaInfo);
        QueueItem payload2 = (QueueItem) itemStyle.payload;
        ((QueueItem) payload2.holder.item).enabled = false;
        QueueItem queueItem = itemStyle.build();

        ItemStyle itemStyle2 = new ItemStyle(this.mediaInfo);
        QueueItem payload3 = (QueueItem) itemStyle2.payload;
        ((QueueItem) payload3.holder.item).enabled = false;
        QueueItem queueItem2 = itemStyle2.build();

        ListHolder activation = castRenderer.activation;
        ReplaceCastDestinationTask task = new ReplaceCastDestinationTask(castRenderer, this.sessionId, messageListener, queueItem, queueItem2, startMs, this.activationKey, this.loadParams);
        // If the task cannot be set under the activation key, a cancellation is reported and null
        // is returned instead of Unit.
        if (!activation.trySet(this.activationKey, null, task)) {
            Errors.reportCancellation("Cast playback activation superseded");
            return null;
        }

        return Unit.INSTANCE;
    }
}
