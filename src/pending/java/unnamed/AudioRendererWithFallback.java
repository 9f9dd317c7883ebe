/*
 * Audio renderer that can consult a second Store when the primary one gives too little format
 * support. supportsFormat and getDecoderInfos apply the same rule: they use the primary Store
 * unless a fallback exists and ChainHelper.isSupportSufficient rejects the primary result for the
 * configured session id. When a decoder is initialized, the event is posted to the captured
 * handler and also reported to the config together with both HardwareMode trackers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import androidx.media3.common.Format;

public final class AudioRendererWithFallback extends AudioRendererCandidate {
    public final Store fallbackFormat;
    public final AudioOnlyRendererFactory config;
    public final HardwareMode primaryTracker;
    public final HardwareMode secondaryTracker;

    public AudioRendererWithFallback(Store store, Handler handler, SurfaceCallbacks surfaceCallbacks, AudioSink2 audioSink, Store store2, AudioOnlyRendererFactory audioOnlyRendererFactory, HardwareMode hardwareMode, HardwareMode hardwareMode2, Context context, AudioCapabilityProbe audioCapabilityProbe) {
        this.fallbackFormat = store2;
        this.config = audioOnlyRendererFactory;
        this.primaryTracker = hardwareMode;
        this.secondaryTracker = hardwareMode2;
        super(context, audioCapabilityProbe, store, handler, surfaceCallbacks, audioSink, null);
    }

    @Override
    public final int supportsFormat(Store store, Format format) {
        int supportsFormat = super.supportsFormat(store, format);
        Store store2 = this.fallbackFormat;
        // Fallback support is computed only when a fallback Store exists. With none, the primary
        // value is returned unchanged.
        Integer valueOf = store2 != null ? Integer.valueOf(super.supportsFormat(store2, format)) : null;
        int i = this.config.sessionId;
        return (valueOf == null || ChainHelper.isSupportSufficient(supportsFormat, i, format)) ? supportsFormat : valueOf.intValue();
    }

    @Override
    public final ArrayList getDecoderInfos(Store store, Format format, boolean z) {
        Store store2;
        Store store3 = store;
        int i = this.config.sessionId;
        Store store4 = this.fallbackFormat;
        // The primary support level is recomputed here rather than cached, so the Store chosen
        // matches the one supportsFormat would report for the same format.
        if (store4 == null || ChainHelper.isSupportSufficient(super.supportsFormat(store3, format), i, format)) {
            store2 = store3;
        } else {
            store2 = store4;
        }
        return super.getDecoderInfos(store2, format, z);
    }

    @Override
    public final void onDecoderInitialized(long j, long j2, String str) {
        PlayerStateHolder playerStateHolder = this.eventHolder;
        Handler handler = (Handler) playerStateHolder.captured0;
        if (handler != null) {
            // Posting is skipped when no handler was captured, but the config is notified either
            // way.
            handler.post(new ScheduledTrackAction(playerStateHolder, str, j, j2));
        }
        this.config.onAudioDecoderInitialized(str, this.codecInfo, this.primaryTracker, this.secondaryTracker, j2);
    }
}
