/*
 * Produces audio sinks for one of two back ends. b decides output settings for a config. c
 * resolves a config into a TranscodeConfig and caches per-format state under it. parseResponse
 * later looks that state up by the same TranscodeConfig to build an AudioSink. start drops all
 * cached state and listeners. In mode 1, c must run for a format before parseResponse, or
 * parseResponse fails; mode 0 can build missing state on the fly.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.Format;

/**
 * The constructor fixes both the mode and the host type. Mode 0 holds a TaggedValue5 and mode 1 a
 * ProbeRequest, and every method casts host by mode.
 */
public final class AudioOutputManager implements DataSource4 {
    public final byte mode;
    public final Object host;
    /**
     * ComponentFactory listeners added through setCallback; start is the only method here that
     * empties the set.
     */
    public final CopyOnWriteArraySet listeners;
    /**
     * Per-format state keyed by TranscodeConfig equality, so an equal but distinct config instance
     * still finds its entry.
     */
    public final ConcurrentHashMap outputsByFormat;
    /**
     * The same state keyed by object identity, checked first so the exact TranscodeConfig returned
     * by c matches directly; it is wrapped to allow concurrent access.
     */
    public final Map outputs;


    public AudioOutputManager(TaggedValue5 smartAudioWriter) {
        this.mode = 0;
        this.host = smartAudioWriter;
        this.listeners = new CopyOnWriteArraySet<>();
        this.outputsByFormat = new ConcurrentHashMap<>();
        this.outputs = Collections.synchronizedMap(new IdentityHashMap<>());
    }

    public AudioOutputManager(ProbeRequest smartAudioWriter) {
        this.mode = 1;
        this.host = smartAudioWriter;
        this.listeners = new CopyOnWriteArraySet<>();
        this.outputsByFormat = new ConcurrentHashMap<>();
        this.outputs = Collections.synchronizedMap(new IdentityHashMap<>());
    }

    @Override
    public final void start() {
        CopyOnWriteArraySet arraySet = this.listeners;
        Map identityHashMap = this.outputs;
        byte m = this.mode;
        ConcurrentHashMap concurrentHashMap = this.outputsByFormat;
        // Both modes reset the same way, so any format resolved before start must go through c
        // again before parseResponse can find it in mode 1.
        if (m != 0) {
            concurrentHashMap.clear();
            identityHashMap.clear();
            arraySet.clear();
        } else {
            concurrentHashMap.clear();
            identityHashMap.clear();
            arraySet.clear();
        }
    }

    @Override
    public final ConfigSettings b(AudioOutputConfig config) {
        ConfigSettings settings;
        byte m = this.mode;
        if (m != 0) {
            ProbeRequest libusb = (ProbeRequest) this.host;
            Object configResult;
            // Any Throwable from resolution becomes a ResultFailure, so a rejected format takes
            // the logging path below instead of propagating.
            try {
                configResult = LibusbExclusiveResolver.resolve(config, libusb);
            } catch (Throwable t) {
                configResult = new ResultFailure(t);
            }
            Throwable throwable = OperationResult.exceptionOrNull_impl(configResult);
            // The resolved SessionConfig only proves the format is accepted; it is not cached
            // here, and c resolves it again to cache it.
            if (throwable == null) {
                SessionConfig state = (SessionConfig) configResult;
                // An accepted libusb format gets E=2 with A, B and C off, matching a supported
                // route in mode 0.
                Options2 builder = new Options2((byte) 1);
                builder.E = (byte) 2;
                builder.A = false;
                builder.B = false;
                builder.C = false;
                settings = builder.b();
                return settings;
            }
            LogForwarder logForwarder = LogHolder.logger;
            logForwarder.getClass();
            if (LogHolder.config.isEnabled()) {
                String deviceName = libusb.resolveSelectedDeviceName();
                Format format = config.route;
                String reason = throwable.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append("Libusb-exclusive format rejected for ");
                sb.append(deviceName);
                sb.append(" [format=");
                sb.append(format);
                sb.append(" reason=");
                sb.append(reason);
                sb.append("]");
                String message = sb.toString();
                logForwarder.logMessage("LibusbExclusive", message, false);
            }
            // A rejected format falls back to default settings rather than failing, whether or not
            // logging was enabled.
            settings = AppHelpers2.createDefaultSettings();
        } else {
            boolean supported = PlayerUtils.D(config.route);
            // Example: PlayerUtils.D returning true for the route gives E=2; false gives E=0. All
            // other flags match mode 1.
            int encoding = !supported ? 0 : 2;
            Options2 builder = new Options2((byte) 1);
            builder.E = (byte) encoding;
            builder.A = false;
            builder.B = false;
            builder.C = false;
            settings = builder.b();
        }
        return settings;
    }

    @Override
    public final TranscodeConfig c(AudioOutputConfig config) throws qr0 {
        TranscodeConfig outputConfig;
        if (this.mode != 0) {
            outputConfig = this.createStateFor(config).p;
        } else {
            HibyOutputState state = Units.j(config);
            outputConfig = state.outputConfig;
            // Stored in both maps so parseResponse can find it by identity or by equality.
            this.outputsByFormat.put(outputConfig, state);
            this.outputs.put(outputConfig, state);
        }
        return outputConfig;
    }

    @Override
    public final void setCallback(ComponentFactory listener) {
        byte m = this.mode;
        CopyOnWriteArraySet arraySet = this.listeners;
        // Both modes add to the same set; the set ignores a listener already present.
        if (m != 0) {
            arraySet.add(listener);
        } else {
            arraySet.add(listener);
        }
    }

    @Override
    public final AudioSink parseResponse(TranscodeConfig format) {
        AudioSink output;
        try {
            byte m = this.mode;
            ConcurrentHashMap concurrentHashMap = this.outputsByFormat;
            Map identityHashMap = this.outputs;
            Object smartAudioWriterObj = this.host;
            if (m != 0) {
                ProbeRequest libusb = (ProbeRequest) smartAudioWriterObj;
                try {
                    // The identity map is tried first, and the equality map only when no identical
                    // key exists.
                    SessionConfig state = (SessionConfig) identityHashMap.get(format);
                    if (state == null) {
                        state = (SessionConfig) concurrentHashMap.get(format);
                    }
                    // Mode 1 has no fallback. A format never passed through c, or cleared by
                    // start, raises IllegalStateException. The catch below logs it with the device
                    // name and wraps it in ValidationException2.
                    if (state == null) {
                        String msg = "Missing libusb output state for " + format;
                        throw new IllegalStateException(msg.toString());
                    }
                    output = new LibusbExclusivePcmOutput(state, libusb);
                } catch (Throwable t) {
                    LogForwarder logForwarder = LogHolder.logger;
                    String deviceName = libusb.resolveSelectedDeviceName();
                    String msg = MiscUtils2.copyAndAppend("Unable to create libusb-exclusive audio output for ", deviceName);
                    logForwarder.logError("LibusbExclusive", msg, t, false);
                    throw new ValidationException2(t);
                }
            } else {
                try {
                    HibyOutputState state = (HibyOutputState) identityHashMap.get(format);
                    if (state == null) {
                        state = (HibyOutputState) concurrentHashMap.get(format);
                    }
                    // For an unseen format, mode 0 builds state directly. The third argument is
                    // true only when format.a is 22 and PlayerUtils.sampleRateToCode maps format.b
                    // to a non-null code. Example: a=22 with an unmapped rate gives false.
                    if (state == null) {
                        int profile = format.a;
                        if (!(profile == 22 ? PlayerUtils.sampleRateToCode(format.b) != null : false)) {
                            state = new HibyOutputState(format.a, format, false, false);
                        } else {
                            state = new HibyOutputState(format.a, format, true, false);
                        }
                    }
                    output = ((TaggedValue5) smartAudioWriterObj).build(state);
                } catch (Throwable t) {
                    LogForwarder logForwarder = LogHolder.logger;
                    logForwarder.logError("HibySmartAudio", "Unable to create HiBy SmartAudio output", t, false);
                    throw new ValidationException2(t);
                }
            }
            return output;
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    /**
     * Throws the given Throwable as it is while the type checker treats it as unchecked; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Resolves the config against the ProbeRequest host and caches the SessionConfig under its p
     * in both maps before returning it. Because it casts host, it works only in mode 1, and
     * resolution exceptions reach the caller.
     */
    public final SessionConfig createStateFor(AudioOutputConfig config) throws qr0 {
        SessionConfig state = LibusbExclusiveResolver.resolve(config, (ProbeRequest) this.host);
        this.outputsByFormat.put(state.p, state);
        this.outputs.put(state.p, state);
        return state;
    }
}
