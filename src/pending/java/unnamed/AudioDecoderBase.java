/*
 * Adapts an audio codec to the DataSource4 contract, with its format checks, channel mapping,
 * sample counts and labels supplied as functions and values held in the AutoEqImporter config. The
 * codec's format support is reported through getFormatSupport, and createInputBuffer turns an
 * output config into a TranscodeConfig with a computed buffer size. The process method hands that
 * config to the subclass's decodeBuffer, and on failure invokes resourceHolder, logs the error and
 * rethrows. The start method empties the listener set that setCallback fills.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.Format;

public abstract class AudioDecoderBase implements DataSource4 {

    public final AutoEqImporter config;
    public final Function0 resourceHolder;
    public final Function3 bufferCalculator;
    public final CopyOnWriteArraySet listeners;

    public AudioDecoderBase(AutoEqImporter config, Function0 resourceHolder, Function3 bufferCalculator) {
        this.config = config;
        this.resourceHolder = resourceHolder;
        this.bufferCalculator = bufferCalculator;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    @Override
    public final void start() {
        // Listeners are cleared before resourceHolder runs, so callbacks registered before start
        // are dropped.
        this.listeners.clear();
        this.resourceHolder.invoke();
    }

    @Override
    public final ConfigSettings getFormatSupport(AudioOutputConfig config) {
        Format format = config.route;

        // Level 2 only when the source predicate accepts the format and the database supplier
        // returns true; either false gives 0.
        int trackSupport = ((Boolean) ((Function1) this.config.source).invoke(format)).booleanValue()
            && ((Boolean) ((Function0) this.config.database).invoke()).booleanValue() ? 2 : 0;

        Options2 builder = new Options2((byte) 1);
        builder.supportLevel = (byte) trackSupport;
        builder.gaplessSupported = false;
        builder.speedChangeSupported = false;
        builder.offloadSupported = false;
        return builder.build();
    }

    @Override
    public final TranscodeConfig createInputBuffer(AudioOutputConfig config) throws OutputConfigException {
        Format format = config.route;
        String codecName = (String) this.config.cache;

        // This is the same source predicate that getFormatSupport uses, so a format reported at
        // level 0 for that reason fails here.
        if (!((Boolean) ((Function1) this.config.source).invoke(format)).booleanValue()) {
            throw new OutputConfigException("Unsupported " + codecName + " format: " + format);
        }

        int sampleRate = format.sampleRate;
        // The lock function maps a channel count to a channel configuration; a null result means
        // the count is unsupported.
        Integer channelConfig = (Integer) ((Function1) this.config.lock).invoke(format.channelCount);
        if (channelConfig == null) {
            throw new OutputConfigException(StringConcatHelper.concatInt(format.channelCount, "Unsupported ", codecName, " channel count: "));
        }

        int bufferSampleCount = ((Number) ((Function0) this.config.store).invoke()).intValue();

        ScanState result = new ScanState();
        result.count = bufferSampleCount;
        result.offset = sampleRate;
        result.limit = channelConfig;
        result.enabled = false;
        result.active = false;
        result.loaded = true;

        int encoding = config.encoding;

        Object bufCalcResult;
        // Any Throwable from bufferCalculator, not only exceptions, is captured as a ResultFailure
        // instead of aborting the build.
        try {
            bufCalcResult = ((Number) this.bufferCalculator.invoke(sampleRate, channelConfig, bufferSampleCount)).intValue();
        } catch (Throwable t) {
            bufCalcResult = new ResultFailure(t);
        }
        // a failed calculation falls back to 0
        int calculatedSize = ((Number) (!(bufCalcResult instanceof ResultFailure) ? bufCalcResult : 0)).intValue();

        int bufferSize;
        try {
            // The handler's per-format value, the sample rate, the calculated size and the
            // encoding feed computeBufferBytes; its IllegalArgumentException becomes an
            // OutputConfigException that names the codec.
            int bps = ((Number) ((Function1) this.config.handler).invoke(format)).intValue();
            bufferSize = MediaHelpersKt.computeBufferBytes(sampleRate, bps, calculatedSize, encoding);
        } catch (IllegalArgumentException e) {
            throw new OutputConfigException(CommonUtils2.concat4("Invalid ", codecName, " buffer: ", e.getMessage()));
        }

        // The computed byte count is stored in retries, and the output config's format, channel
        // count and sample rate fill the remaining fields.
        result.retries = bufferSize;
        result.mode = config.format;
        result.startIndex = config.channelCount;
        result.endIndex = config.sampleRate;
        result.paused = false;
        result.muted = false;

        return new TranscodeConfig(result);
    }

    @Override
    public final void setCallback(ComponentFactory callback) {
        // CopyOnWriteArraySet ignores a callback that is already present, so registering it twice
        // keeps a single entry.
        this.listeners.add(callback);
    }

    @Override
    public final AudioSink process(TranscodeConfig inputBuffer) {
        try {
            return this.decodeBuffer(inputBuffer);
        } catch (Throwable t) {
            // On any failure resourceHolder is invoked before logging, and the error is then
            // logged under the config's context tag.
            this.resourceHolder.invoke();

            // makes sure the logging defaults are initialized
            ProviderList defaults = LogHolder.DEFAULT_CONFIG;
            LogForwarder logger = LogHolder.logger;
            String tag = (String) this.config.context;
            String message = CommonUtils2.concat3("Unable to create ", (String) this.config.cache, " output");
            logger.logError(tag, message, t, false);

            // sneakyThrow always throws, so the outer throw only satisfies Java's rule that the
            // method must return or throw.
            throw sneakyThrow(new ValidationException2(t));
        }
    }

    /**
     * Subclasses build the sink here; any Throwable they raise is logged and wrapped by process.
     */
    public abstract AudioSink decodeBuffer(TranscodeConfig outputConfig);

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
