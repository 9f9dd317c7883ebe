/*
 * Forwards playback callbacks to one of three audio sink kinds, chosen by mode. Mode 0 treats the
 * target as a HibyDsdSink, mode 1 as a ServiceHost, and any other value as a DefaultAudioSink.
 * onPosition passes the position to that sink's listener. onComplete works out a frame time from
 * the sink's current window region and a buffer or sample size, then reports buffer status to the
 * listener. The target must be of the type its mode implies, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ModeDispatchListener implements PlaybackObserver2 {
    public final byte mode;
    public final Object target;

    public ModeDispatchListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    private final void hibyStart() {}

    private final void hibyPause() {}

    private final void hibyStop() {}

    private final void serviceStart() {}

    private final void servicePause() {}

    private final void serviceStop() {}

    private final void defaultStart() {}

    private final void defaultPause() {}

    private final void defaultStop() {}

    @Override // unnamed.PlaybackObserver2
    public final void onPosition(long j) {
        byte bVar = this.mode;
        // Mode 0 is handled after the nested branch, which covers mode 1 and every other value and
        // then returns.
        if (bVar != 0) {
            if (bVar != 1) {
                DefaultAudioSink defaultAudioSink = (DefaultAudioSink) this.target;
                SinkListener sinkListener = defaultAudioSink.listener;
                // With no listener attached, the position is silently dropped; the same holds in
                // every branch.
                if (sinkListener != null) {
                    sinkListener.onPosition(j);
                }
            } else {
                ServiceHost serviceHost = (ServiceHost) this.target;
                SinkListener renderCallback = serviceHost.renderCallback;
                if (renderCallback != null) {
                    renderCallback.onPosition(j);
                }
            }
            return;
        }
        HibyDsdSink hibyDsdSink = (HibyDsdSink) this.target;
        SinkListener listener2 = hibyDsdSink.listener;
        if (listener2 != null) {
            listener2.onPosition(j);
        }
    }

    @Override // unnamed.PlaybackObserver2
    public final void onComplete() {
        byte bVar = this.mode;
        if (bVar != 0) {
            if (bVar != 1) {
                DefaultAudioSink defaultAudioSink = (DefaultAudioSink) this.target;
                WindowRegion currentInputFormat = defaultAudioSink.currentInputFormat;
                // Both a current window region and a known format are required; if either is
                // missing, no buffer status is reported.
                if (currentInputFormat != null) {
                    Format g = defaultAudioSink.state.format;
                    if (g != null) {
                        int computeBufferSize = defaultAudioSink.outputHelper.bufferSizeFor(g, defaultAudioSink.outputConfig);
                        SinkListener sinkListener = defaultAudioSink.listener;
                        if (sinkListener != null) {
                            // The region's bottom is passed both into the frame time calculation
                            // and as the second reported value, and the third value is always 0.
                            sinkListener.onBufferStatus(PlayerUiHelper.computeFrameTime(currentInputFormat.bottom, currentInputFormat.top, computeBufferSize), currentInputFormat.bottom, 0L);
                        }
                    }
                }
            } else {
                ServiceHost serviceHost = (ServiceHost) this.target;
                WindowRegion inputFormat = serviceHost.activeOutputConfig;
                if (inputFormat != null) {
                    Format g2 = serviceHost.sinkState.format;
                    if (g2 != null) {
                        AppearanceEmit androidOutputConfig = serviceHost.outputFactory;
                        SessionConfig androidOutputConfigInputFormat = serviceHost.activeOutputState;
                        // getClass is called only to throw NullPointerException if the output
                        // factory is null, since the size itself comes from a static method.
                        androidOutputConfig.getClass();
                        int computeBufferSize2 = AppearanceEmit.computeBufferSize(g2, androidOutputConfigInputFormat);
                        SinkListener renderCallback = serviceHost.renderCallback;
                        if (renderCallback != null) {
                            renderCallback.onBufferStatus(PlayerUiHelper.computeFrameTime(inputFormat.bottom, inputFormat.top, computeBufferSize2), inputFormat.bottom, 0L);
                        }
                    }
                }
            }
            return;
        }
        HibyDsdSink hibyDsdSink = (HibyDsdSink) this.target;
        WindowRegion inputFormat2 = hibyDsdSink.outputFormat;
        if (inputFormat2 != null) {
            Format g3 = hibyDsdSink.state.format;
            // Unlike the other two sinks, a missing format does not stop the report here; the
            // sample size simply becomes 0.
            int computeSampleSize = g3 != null ? DsdWriter.computeSampleSize(g3) : 0;
            SinkListener hibyListener = hibyDsdSink.listener;
            if (hibyListener != null) {
                hibyListener.onBufferStatus(PlayerUiHelper.computeFrameTime(inputFormat2.bottom, inputFormat2.top, computeSampleSize), inputFormat2.bottom, 0L);
            }
        }
    }

    /**
     * Start, pause and stop carry no work for any mode.
     */
    @Override // unnamed.PlaybackObserver2
    public final void onStart() {
    }

    @Override // unnamed.PlaybackObserver2
    public final void onPause() {
    }

    @Override // unnamed.PlaybackObserver2
    public final void onStop() {
    }
}
