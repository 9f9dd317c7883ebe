/*
 * Lets a caller run one operation on a LocalAudioSink through a Function0, chosen by kind. It
 * reads and changes the sink's shared fields: timing state, route checks on nativeRouteState, the
 * PCM format, the listener and a counter. Several kinds share a body: 4 and 13 are identical, and
 * so are 11 and every unlisted kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose behaviour is picked by kind. Action kinds return Unit.INSTANCE, while
 * query kinds return the route, the listener, a Boolean, a sample rate or a format.
 */
public final class PlayerQuery implements Function0 {
    public final byte kind;
    public final LocalAudioSink player;

    public PlayerQuery(LocalAudioSink sink, byte b) {
        this.kind = b;
        this.player = sink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        boolean supported;
        byte kind = this.kind;
        // Starts true; only the inactive branches of kinds 11 and default clear it.
        boolean active = true;
        result = Unit.INSTANCE;
        LocalAudioSink sink = this.player;
        switch (kind) {
            case 0:
                sink.timingTracker.reset();
                return result;
            case 1:
                return sink.route;
            case 2:
                // The synced flag is cleared before resetTimingState runs.
                sink.timingSynced = false;
                sink.resetTimingState();
                return result;
            case 3:
                // Kinds 3, 4 and 5 each report one check of the current route as a Boolean.
                supported = RouteChecks.isSupported(sink.route);
                result = Boolean.valueOf(supported);
                return result;
            case 4:
                supported = sink.nativeRouteState.supports(sink.route);
                result = Boolean.valueOf(supported);
                return result;
            case 5:
                supported = sink.nativeRouteState.isSwitchable(sink.route);
                result = Boolean.valueOf(supported);
                return result;
            case 6:
                AudioFormat3 format = sink.pcmFormat;
                // Returns the boxed sample rate, or null when no PCM format is set yet.
                if (format != null) {
                    result = format.sampleRate;
                } else {
                    result = null;
                }
                return result;
            case 7:
                return sink.playbackMode;
            case 8:
                ResourceReleaser2 resourceReleaser2 = sink.nativeRouteState;
                DsdResult dsdResult2 = sink.route;
                // A switchable route yields null. Otherwise the worker's format is used if a
                // worker exists, else the sink's format, and createOutputFormat is the fallback
                // whenever the chosen one returns null. When a worker exists the sink is not
                // consulted at all.
                if (!resourceReleaser2.isSwitchable(dsdResult2)) {
                    OutputWorker outputWorker = resourceReleaser2.worker;
                    if (outputWorker != null) {
                        result = outputWorker.buildOutputFormat();
                        if (result == null) {
                            result = resourceReleaser2.createOutputFormat(dsdResult2);
                        }
                    } else {
                        NativePcmTransformProcessor nativePcmTransformProcessor = resourceReleaser2.sink;
                        if (nativePcmTransformProcessor != null) {
                            result = nativePcmTransformProcessor.buildOutputFormat();
                            if (result == null) {
                                result = resourceReleaser2.createOutputFormat(dsdResult2);
                            }
                        } else {
                            result = resourceReleaser2.createOutputFormat(dsdResult2);
                        }
                    }
                } else {
                    result = null;
                }
                return result;
            case 9:
                SinkListener sinkListener = sink.sinkListener;
                // With no listener set this is a no-op, and Unit is returned either way.
                if (sinkListener != null) {
                    sinkListener.notifyEnded();
                }
                return result;
            case 10:
                return sink.sinkListener;
            case 11:
                ResourceReleaser2 resourceReleaser22 = sink.nativeRouteState;
                DsdResult dsdResult3 = sink.route;
                // True only when the route has active output and passthrough is off.
                if (resourceReleaser22.hasActiveOutput(dsdResult3) && !resourceReleaser22.passthrough) {
                    result = Boolean.valueOf(active);
                    return result;
                } else {
                    active = false;
                }
                result = Boolean.valueOf(active);
                return result;
            case 12:
                // Increments the counter; its new value is discarded and Unit returned.
                sink.sinkCounter.incrementAndGet();
                return result;
            case 13:
                supported = sink.nativeRouteState.supports(sink.route);
                result = Boolean.valueOf(supported);
                return result;
            // Any kind not listed, such as 14, behaves like kind 11.
            default:
                ResourceReleaser2 resourceReleaser23 = sink.nativeRouteState;
                DsdResult dsdResult4 = sink.route;
                if (resourceReleaser23.hasActiveOutput(dsdResult4) && !resourceReleaser23.passthrough) {
                    result = Boolean.valueOf(active);
                    return result;
                } else {
                    active = false;
                }
                result = Boolean.valueOf(active);
                return result;
        }
    }
}
