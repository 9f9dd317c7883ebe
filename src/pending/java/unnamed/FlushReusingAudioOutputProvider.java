/*
 * Wraps an output factory so that an audio output parked in paramStore can be handed back on the
 * next createOutput instead of a new one being built. The parked entry is taken and cleared under
 * lock and its release job is cancelled. The output is then reused if the requested config matches
 * and released if it does not. Every returned output, new or reused, goes to sink first and is
 * then wrapped in a forwarding sink that keeps a reference to this provider.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlushReusingAudioOutputProvider extends DelegatingPlayer {
    public final Interceptor interceptor;
    public final TypedLambda sink;
    public final Object lock;
    public ParamStore paramStore;
    public final AtomicReference outcome;

    public FlushReusingAudioOutputProvider(Interceptor interceptor, TypedLambda sink) {
        super(interceptor);
        this.interceptor = interceptor;
        this.sink = sink;
        this.lock = new Object();
        this.outcome = new AtomicReference<>(ResetState.NONE);
    }

    @Override
    public final void release() {
        ParamStore parked;
        // Taking and clearing the entry under the lock means a concurrent createOutput cannot also
        // claim the same parked output.
        synchronized (this.lock) {
            parked = this.paramStore;
            this.paramStore = null;
        }
        if (parked != null) {
            parked.getReleaseJob().cancel();
            parked.getOutput().release();
        }
        super.release();
    }

    @Override
    public final AudioSink createOutput(TranscodeConfig config) {
        EnumUtils.resetState(this.outcome);
        AudioSink reused = null;
        ParamStore parked;
        synchronized (this.lock) {
            parked = this.paramStore;
            this.paramStore = null;
        }
        if (parked != null) {
            parked.getReleaseJob().cancel();
            if (!PreviewParameter2.nullSafeEquals(config, parked.getConfig())) {
                if (parked.getConfig().startIndex != 0) {
                    parked.getOutput().release();
                } else {
                    // Example: the parked config has startIndex 0 and the output now reports
                    // startIndex 5. A request that differs only by startIndex 5 matches the
                    // rebuilt config, so the output is reused.
                    ScanState builder = parked.getConfig().toBuilder();
                    builder.startIndex = parked.getOutput().getStartIndex();
                    if (PreviewParameter2.nullSafeEquals(config, new TranscodeConfig(builder))) {
                        reused = parked.getOutput();
                    } else {
                        parked.getOutput().release();
                    }
                }
            } else {
                reused = parked.getOutput();
            }
        }
        boolean created = reused == null;
        if (reused == null) {
            reused = this.interceptor.createOutput(config);
        }
        if (!created) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("FlushReusingAudioOutputProvider", ComposeHelpers5.buildLabel(config.sampleRate, config.channelCount, "Reusing parked audio output (", ", ", ")"), false);
            }
        }
        this.sink.invoke(reused);
        return new ForwardingAudioSink2(this, reused, config);
    }
}
