/*
 * Builds AudioTrack-backed sinks for DSD output on two vendors' hardware, chosen by constructor:
 * kind 0 holds a FiioDsdController and kind 1 holds a PrefsSaver, and decodeBuffer casts delegate
 * back according to kind. Each constructor gives the base class a named AutoEqImporter of vendor
 * checks, a reference to the delegate's setPcmMode and a minimum-buffer function. decodeBuffer
 * turns a TranscodeConfig into a streaming AudioTrack, wraps it in an AudioTrackSink with a frame
 * size and another setPcmMode reference, and logs the creation when logging is on.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public final class DsdAudioProvider extends AudioDecoderBase {
    /**
     * 0 from the FiiO constructors, 1 from the Shanling ones; decodeBuffer treats any nonzero
     * value as Shanling.
     */
    public final byte kind;
    /**
     * Holds the FiioDsdController or PrefsSaver matching kind; it is cast without a type check, so
     * the two fields must stay paired.
     */
    public final Object delegate;

    /**
     * The controller is created here so the private constructor can use the same instance twice:
     * inside the setPcmMode reference given to super, and as delegate.
     */
    public DsdAudioProvider(Context context) {
        this(new FiioDsdController(context));
    }

    private DsdAudioProvider(FiioDsdController controller) {
        super(new AutoEqImporter("FiioDsdAudio", FiioDsdAudioAvailableCheck.INSTANCE, FiioDsdChannelMaskFunction.INSTANCE, FiioDsdFormatCheck.DSD_FORMAT_CHECK, "FiiO DSD", FiioDsdEncodingResolver.INSTANCE, FiioDsdFrameSizeFunction.FIIO_DSD_FRAME_SIZE, (byte) 16), new ReportShownFunction(0, controller, FiioDsdController.class, "setPcmMode", "setPcmMode()V", 0, (byte) 9), MinBufferSizeFunction.MIN_BUFFER_SIZE_FUNCTION);
        this.kind = 0;
        this.delegate = controller;
    }

    /**
     * Shanling form: one PrefsSaver is shared between the super call and delegate.
     */
    public DsdAudioProvider() {
        this(new PrefsSaver((byte) 0));
    }

    private DsdAudioProvider(PrefsSaver prefsSaver) {
        super(new AutoEqImporter("ShanlingDsdAudio", ShanlingDsdAudioAvailableCheck.INSTANCE, ShanlingDsdChannelMaskFunction.INSTANCE, ShanlingDsdFormatCheck.INSTANCE, "Shanling DSD", ShanlingDsdEncodingResolver.INSTANCE, ShanlingDsdFrameSizeFunction.INSTANCE, (byte) 16), new DispatchingFunctionReference(0, prefsSaver, PrefsSaver.class, "setPcmMode", "setPcmMode()V", 0, (byte) 22), ShanlingMinBufferSizeFunction.INSTANCE);
        this.kind = 1;
        this.delegate = prefsSaver;
    }

    @Override
    public final AudioSink decodeBuffer(TranscodeConfig config) {
        Integer num;
        int fiioBuffer;
        int shanlingBuffer;
        if (this.kind != 0) {
            PrefsSaver prefsSaver = (PrefsSaver) this.delegate;
            int sampleRate = config.sampleRate;
            int sessionId = config.sessionId;
            if (sessionId != 0) {
                num = Integer.valueOf(sessionId);
            } else {
                num = null;
            }
            // A sessionId of 0 becomes null and then 0 again, so session always equals
            // config.sessionId.
            int session = num != null ? num.intValue() : 0;
            int rate = config.sampleRate;
            int channelMask = config.channelMask;
            int encoding = config.encoding;
            int bufferSize = config.bufferSize;
            // 3 = STREAM_MUSIC, 1 = MODE_STREAM
            AudioTrack audioTrack = new AudioTrack(3, rate, channelMask, encoding, bufferSize, 1, session);
            // State 1 is AudioTrack.STATE_INITIALIZED; any other state means the track could not
            // be set up with these parameters.
            if (audioTrack.getState() == 1) {
                ValueHolder11 valueHolder11 = new ValueHolder11(audioTrack, (byte) 3);
                // The channel count is the number of set bits in the mask, but at least 1. A mask
                // with two bits gives 2 channels and a frame size of 8 bytes, and an empty mask
                // still gives 4.
                int bitCount = Integer.bitCount(config.channelMask);
                if (bitCount < 1) {
                    bitCount = 1;
                }
                // Four bytes per channel in each frame.
                int frameSize = bitCount << 2;
                DispatchingFunctionReference dispatchingFunctionReference = new DispatchingFunctionReference(0, prefsSaver, PrefsSaver.class, "setPcmMode", "setPcmMode()V", 0, (byte) 21);
                NanoTimeSupplier nanoTimeSupplier = NanoTimeSupplier.NANO_TIME;
                AudioTrackSink audioTrackSink = new AudioTrackSink(valueHolder11, config, frameSize, dispatchingFunctionReference, "ShanlingDsdAudioOutput", "Shanling DSD", nanoTimeSupplier);
                LogForwarder logForwarder = LogHolder.logger;
                logForwarder.getClass();
                // The message is built only when logging is enabled, as text of the form rate=…
                // encoding=… buffer=… under the vendor tag.
                if (LogHolder.config.isEnabled()) {
                    int logRate = config.sampleRate;
                    int logEncoding = config.encoding;
                    StringBuilder buildIntPair = CommonUtils2.buildIntPair(logRate, logEncoding, "Created Shanling DSD AudioTrack rate=", " encoding=", " buffer=");
                    shanlingBuffer = config.bufferSize;
                    buildIntPair.append(shanlingBuffer);
                    logForwarder.logMessage("ShanlingDsdAudio", buildIntPair.toString(), false);
                }
                return audioTrackSink;
            }
            // The failed track is released first, and any error from release is swallowed so that
            // the state report below still happens.
            try {
                audioTrack.release();
            } catch (Throwable ignored) {
            }
            // Passes the failed state to MultiTypeAdapter.throwIllegalState; the null return is
            // reached only if that call returns.
            MultiTypeAdapter.throwIllegalState(audioTrack.getState(), "Shanling DSD AudioTrack did not initialize state=");
            return null;
        }
        FiioDsdController fiioDsdController = (FiioDsdController) this.delegate;
        // enableDsdMode runs with the sample rate before the AudioTrack is built, and it is not
        // undone if the track then fails to initialize.
        fiioDsdController.enableDsdMode(config.sampleRate);
        int sampleRate = config.sampleRate;
        int sessionId = config.sessionId;
        if (sessionId != 0) {
            num = Integer.valueOf(sessionId);
        } else {
            num = null;
        }
        int session = num != null ? num.intValue() : 0;
        int rate = config.sampleRate;
        int channelMask = config.channelMask;
        int encoding = config.encoding;
        int bufferSize = config.bufferSize;
        // 3 = STREAM_MUSIC, 1 = MODE_STREAM
        AudioTrack audioTrack2 = new AudioTrack(3, rate, channelMask, encoding, bufferSize, 1, session);
        if (audioTrack2.getState() == 1) {
            ValueHolder11 valueHolder112 = new ValueHolder11(audioTrack2, (byte) 3);
            NanoTimeFunction2 nanoTimeFunction2 = NanoTimeFunction2.INSTANCE;
            int bitCount2 = Integer.bitCount(config.channelMask);
            if (bitCount2 < 1) {
                bitCount2 = 1;
            }
            // Four bytes per channel in each frame.
            int frameSize = bitCount2 << 2;
            // The sink gets its own reference to the controller's setPcmMode, separate from the
            // one the constructor gave the base class.
            ReportShownFunction reportShownFunction = new ReportShownFunction(0, fiioDsdController, FiioDsdController.class, "setPcmMode", "setPcmMode()V", 0, (byte) 8);
            AudioTrackSink audioTrackSink2 = new AudioTrackSink(valueHolder112, config, frameSize, reportShownFunction, "FiioDsdAudioOutput", "FiiO DSD", nanoTimeFunction2);
            LogForwarder logForwarder2 = LogHolder.logger;
            logForwarder2.getClass();
            if (LogHolder.config.isEnabled()) {
                int logRate = config.sampleRate;
                int logEncoding = config.encoding;
                StringBuilder buildIntPair2 = CommonUtils2.buildIntPair(logRate, logEncoding, "Created FiiO DSD AudioTrack rate=", " encoding=", " buffer=");
                fiioBuffer = config.bufferSize;
                buildIntPair2.append(fiioBuffer);
                logForwarder2.logMessage("FiioDsdAudio", buildIntPair2.toString(), false);
            }
            return audioTrackSink2;
        }
        try {
            audioTrack2.release();
        } catch (Throwable ignored) {
        }
        MultiTypeAdapter.throwIllegalState(audioTrack2.getState(), "FiiO DSD AudioTrack did not initialize state=");
        return null;
    }
}
