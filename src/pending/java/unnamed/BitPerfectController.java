/*
 * Controls a bit-perfect audio path by combining a profile config, a raw PCM sink and a device
 * router. onDeviceAdded asks the router to attach the device, then records the resulting mixer
 * state together with the format and device, and logs any result other than APPLIED when the
 * profile is enabled. fetch asks the sink for a config built from that state and sets a flag on it
 * when the request matches what was recorded. onReset and release return the state to NO_OP and
 * forget the recorded format and device. Methods that cast config, controller or mixerRegistry
 * need an instance built by the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.util.SparseArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;

public final class BitPerfectController implements AudioRouteListener {

    /**
     * Comes from config.renderThreadAffinity in the Context constructor, or is given directly in
     * the other constructor. getPriority2 returns it.
     */
    public final int sessionId;

    /**
     * fetch compares the request against this format and lastDevice. Both are set by onDeviceAdded
     * and cleared by onReset and release.
     */
    public Object lastFormat;
    public AudioDeviceInfo lastDevice;
    /**
     * In the Context constructor this holds an AudioProfileAdapter, and in the other a
     * SparseArray. Every reader of this field casts it to AudioProfileAdapter.
     */
    public final Object config;
    public final Object controller;
    /**
     * AudioDeviceRouter whose attachDevice result becomes state. It is cleared on reset and
     * released on release.
     */
    public final Object mixerRegistry;
    /**
     * Holds config.name, which getTag returns. description holds config.description, which getName
     * returns.
     */
    public final Object name;
    public final Object description;

    @Override
    public final int getPriority2() {
        return this.sessionId;
    }

    public final AudioSink2 createCallback() {
        return new DefaultAudioSink(this);
    }

    @Override
    public final boolean isBusy() {
        // Reports busy unconditionally.
        return true;
    }

    // Last mixer evaluation result
    public Object state;
    

    @Override
    public final boolean isSupported() {
        AudioProfileAdapter config = (AudioProfileAdapter) this.config;
        // Supported exactly when the profile is enabled.
        return config.enabled;
    }

    @Override
    public final boolean accepts(Format format) {
        // Delegates to the profile's acceptsFilter function, unboxing its Boolean result. canUse
        // does the same with canUseFilter.
        return ((Boolean) ((Function1) ((AudioProfileAdapter) this.config).acceptsFilter).invoke(format)).booleanValue();
    }

    @Override
    public final boolean canUse(Format format) {
        return ((Boolean) ((Function1) ((AudioProfileAdapter) this.config).canUseFilter).invoke(format)).booleanValue();
    }

    @Override
    public final int pickIndex(int targetBytes, Format format) {
        AudioCandidate candidate = CamUtils.toAudioCandidate(format);
        // A format that CamUtils cannot turn into a candidate yields -1. Otherwise the buffer size
        // comes from the candidate's bytes per frame and targetBytes.
        return candidate == null ? -1 : MediaHelpersKt.computeBufferBytesWithDefaults(candidate.configuredPortrait, candidate.getBytesPerFrame(), 0, targetBytes, 4);
    }


    public BitPerfectController(Context context, AudioProfileAdapter config, AudioDeviceRouter mixerApplier) {
        this.config = config;
        this.controller = new RawPcmAudioSink(context, config.name, new CompositeLambda(config, (byte) 14));
        this.mixerRegistry = mixerApplier;
        // Starting at NO_OP means fetch cannot set the flag for an enabled profile until a device
        // is attached with an APPLIED result.
        this.state = MixerState.NO_OP;
        this.name = config.name;
        this.description = config.description;
        this.sessionId = config.renderThreadAffinity;
    }

    /**
     * Sets sessionId and priority and fills the Object-typed fields with empty SparseArrays.
     * state, lastFormat and lastDevice stay null.
     */
    public BitPerfectController(int sessionId, int initialPriority) {
        this.sessionId = sessionId;
        this.priority = initialPriority;
        this.config = new SparseArray();
        this.controller = new SparseArray();
        this.mixerRegistry = new SparseArray();
        this.name = new SparseArray();
        this.description = new SparseArray();
    }

    public int priority;

    @Override
    public final void onReset() {
        // Clearing the recorded format and device keeps a later fetch from matching stale values
        // until onDeviceAdded runs again.
        MixerState keep = MixerState.NO_OP;
        this.state = keep;
        this.lastFormat = null;
        this.lastDevice = null;
        ((AudioDeviceRouter) this.mixerRegistry).clear();
    }

    @Override
    public final void release() {
        RawPcmAudioSink sink = (RawPcmAudioSink) this.controller;
        sink.start();
        // Resets state, format and device as onReset does, but releases the router instead of
        // clearing it.
        MixerState cur = MixerState.NO_OP;
        this.state = cur;
        this.lastFormat = null;
        this.lastDevice = null;
        ((AudioDeviceRouter) this.mixerRegistry).release();
    }

    @Override
    public final void onDeviceAdded(Format format, AudioDeviceInfo device) {
            AudioDeviceRouter controller = (AudioDeviceRouter) BitPerfectController.this.mixerRegistry;
            // The result, format and device are stored before any logging, so fetch sees them even
            // when the attach failed.
            MixerResult nextState = controller.attachDevice(format, device);
            BitPerfectController.this.state = nextState;
            BitPerfectController.this.lastFormat = format;
            BitPerfectController.this.lastDevice = device;
            AudioProfileAdapter config = (AudioProfileAdapter) BitPerfectController.this.config;
            boolean shouldAttempt = config.enabled;
            boolean supported = nextState.equals(MixerState.APPLIED);
            // Logs only for an enabled profile whose result is not APPLIED, so the "applied" label
            // below is never chosen on this path.
            if (shouldAttempt && !supported) {
                String nameRaw = config.name;
                String label = config.description;
                String reasonLabel;
                if (nextState.equals(MixerState.APPLIED)) {
                    reasonLabel = "applied";
                } else if (nextState.equals(MixerState.NO_OP)) {
                    reasonLabel = "no-op";
                } else if (nextState instanceof Unavailable) {
                    int reason = ((Unavailable) nextState).reason;
                    // Reason codes 1 to 4 map to labels. Any other code reaches throw null, which
                    // throws a NullPointerException.
                    switch (reason) {
                        case 1:
                            reasonLabel = "unavailable (ApiTooOld)";
                            break;
                        case 2:
                            reasonLabel = "unavailable (Disabled)";
                            break;
                        case 3:
                            reasonLabel = "unavailable (EmptyAllowList)";
                            break;
                        case 4:
                            reasonLabel = "unavailable (ServiceUnavailable)";
                            break;
                        default:
                            throw null;
                    }
                } else if (nextState.equals(MixerState.UNSUPPORTED_FORMAT)) {
                    reasonLabel = "unsupported format";
                } else if (nextState.equals(MixerState.NO_MATCHING_DEVICE)) {
                    reasonLabel = "no matching device";
                } else if (nextState.equals(MixerState.NO_MATCHING_MIXER_ATTRIBUTES)) {
                    reasonLabel = "no matching mixer attributes";
                } else if (nextState.equals(MixerState.MIXER_APPLY_FAILED)) {
                    reasonLabel = "mixer apply failed";
                } else {
                    // A result outside the known states goes to throwSpecialError and returns
                    // without logging.
                    Assertions.throwSpecialError();
                    return;
                }
                // Logged under config.name as the tag. For a description of "Hi-Res" with
                // NO_MATCHING_DEVICE, the message reads "Hi-Res controller configuration failed:
                // no matching device. Continuing with non-bit-perfect output [requested=…]".
                LogHolder.logger
                        .logError(
                                nameRaw,
                                HashUtils3.concatToBuilder(label, " controller configuration failed: ", reasonLabel, ". Continuing with non-bit-perfect output [requested=", AudioAttributesHelper.describeAudioConfig(format)).append("]").toString(),
                                null,
                                false);
            }
    }

    // Flags the config when the format is accepted and, if the controller is enabled,
    // the mixer was applied for this same format and device.
    @Override
    public final Object fetch(AudioOutputConfig request) throws FetchException {
        // The sink builds the base config from the request and the current mixer state.
        TranscodeConfig desired = ((RawPcmAudioSink) this.controller).buildConfig(request, (MixerResult) this.state);
        MixerResult bitPerfectResult = (MixerResult) this.state;
        AudioProfileAdapter config = (AudioProfileAdapter) this.config;

        Format format = request.route;
        // For example, with the profile disabled, acceptance alone sets the flag. With it enabled,
        // state APPLIED and the same format but a different request.device, the flag is false.
        boolean shouldAttempt =
                ((Boolean) ((Function1) config.acceptsFilter).invoke(format)).booleanValue() &&
                        (!config.enabled || (Intrinsics.areEqual(bitPerfectResult, MixerState.APPLIED) && Intrinsics.areEqual(format, (Format) this.lastFormat) && Intrinsics.areEqual(request.device, this.lastDevice)));

        TranscodeConfig base = desired;
        // A copy is built only when the base config's hasShownUi differs from the computed flag,
        // with loaded set to that flag on the builder. When they agree, the sink's config is
        // returned unchanged.
        boolean required = base.hasShownUi != shouldAttempt;
        if (required) {
            ScanState builder = base.toBuilder();
            builder.loaded = shouldAttempt;
            return new TranscodeConfig(builder);
        }
        return desired;
    }

    @Override
    public final String getName() {
        // Returns the description field, while getTag returns the name field.
        return (String) this.description;
    }

    @Override
    public final String getTag() {
        return (String) this.name;
    }

    @Override
    public final DataSource4 getSession() {
        return (RawPcmAudioSink) this.controller;
    }

    @Override
    public final AudioSink createReader(Object request) {
        TranscodeConfig config = (TranscodeConfig) request;
        DataSource4 session = getSession();
        // createWriter only casts, so the request goes to the sink's parseResponse unchanged.
        TranscodeConfig nativeConfig = createWriter(config);
        return ((RawPcmAudioSink) session).parseResponse(nativeConfig);
    }

    @Override
    public final TranscodeConfig createWriter(Object request) {
        // A request that is not a TranscodeConfig throws ClassCastException.
        return (TranscodeConfig) request;
    }

    @Override
    public final String describe(Format format) {
        return AudioAttributesHelper.describeAudioConfig(format);
    }

    @Override
    public final int findIndex(Format format, Object request) {
        // request is only type-checked
        TranscodeConfig ignored = (TranscodeConfig) request;
        // Returns the candidate's bytes per frame. For an unconvertible format it calls
        // throwIllegalStateFormatted with the format appended, and the return of 0 follows only if
        // that call returns.
        AudioCandidate candidate = CamUtils.toAudioCandidate(format);
        if (candidate != null) {
            int bytesPerFrame = candidate.getBytesPerFrame();
            return bytesPerFrame;
        }
        ContextSessionHandler.throwIllegalStateFormatted("Unsupported PCM format: ", format);

        return 0;
    }


}
