/*
 * Wraps a delegate built by ImageLoaderBuilder and admits only formats that Channels.fromFormat
 * and the AppHelpers2 checks accept for raw PCM passthrough. createRequest asks the delegate about
 * support and falls back to default settings when the format is rejected or the delegate fails.
 * buildConfig asks the delegate for an output config and accepts it only if encoding, sample rate
 * and channel mask come back unchanged. start and setCallback forward to the delegate, and
 * parseResponse also forwards, logging and wrapping any failure under logTag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.media3.common.Format;
import kotlin.ResultKt;

public final class RawPcmAudioSink implements DataSource4 {
    public final String logTag;
    /**
     * Called only in buildConfig with the format and mixer state; its Boolean result becomes the
     * mixerMode of the returned config.
     */
    public final CompositeLambda channelMaskMapper;
    public final Interceptor delegate;

    @Override
    public final void start() {
        this.delegate.start();
    }

    public RawPcmAudioSink(Context context, String logTag, CompositeLambda channelMaskMapper) {
        this.logTag = logTag;
        this.channelMaskMapper = channelMaskMapper;
        this.delegate = new ImageLoaderBuilder(context).build();
    }

    @Override
    public final ConfigSettings createRequest(AudioOutputConfig audioOutputConfig) {

        Format wrappedAudioFormat = audioOutputConfig.route;

        int sdkVersion = Build.VERSION.SDK_INT;

        GridColumnSpec channelInfo = Channels.fromFormat(wrappedAudioFormat);

        ConfigSettings configSettings;
        // A format passes only if channel info exists, its portraitColumns maps to a channel mask,
        // and its landscapeColumns encoding is supported at this SDK level; otherwise the delegate
        // is never queried.
        if (channelInfo != null && AppHelpers2.mapChannelMask(channelInfo.portraitColumns) != null
                && AppHelpers2.isSupportedEncoding(channelInfo.landscapeColumns, sdkVersion)) {

            Object createRequest;
            // A delegate failure is captured as a ResultFailure instead of propagating, then
            // logged below and handled like a null answer.
            try {
                createRequest = this.delegate.createRequest(audioOutputConfig);
            } catch (Throwable exception) {
                createRequest = new ResultFailure(exception);
            }

            Throwable exception3 = ResultKt.exceptionOrNull(createRequest);
            if (exception3 != null) {
                LogHolder.logger.logError(this.logTag, "Unable to query raw PCM output support for " + wrappedAudioFormat, exception3, false);
            }

            if (createRequest instanceof ResultFailure) {
                createRequest = null;
            }

            ConfigSettings configSettings2 = (ConfigSettings) createRequest;

            if (configSettings2 == null) {
                configSettings = AppHelpers2.createDefaultSettings();
            } else {
                // Only a delegate level of exactly 2 is kept; level 1 or 3, for example, becomes
                // 0.
                int audioLevel = configSettings2.level != 2 ? 0 : 2;

                Options2 settingsBuilder = new Options2((byte) 1);
                settingsBuilder.level = (byte) audioLevel;
                // These three flags are forced off whatever the delegate reported, so only the
                // level carries over.
                settingsBuilder.isEnabled = false;
                settingsBuilder.isVerbose = false;
                settingsBuilder.isStrict = false;

                configSettings = settingsBuilder.build();
            }
        } else {
            configSettings = AppHelpers2.createDefaultSettings();
        }

        return configSettings;
    }

    @Override
    public final TranscodeConfig execute(AudioOutputConfig audioOutputConfig) throws ConfigException {
        // Passes MixerStates.NO_OP as the mixer state that reaches channelMaskMapper.
        return buildConfig(audioOutputConfig, MixerStates.NO_OP);
    }

    @Override
    public final void setCallback(ComponentFactory componentFactory) {
        this.delegate.setCallback(componentFactory);
    }

    @Override
    public final AudioSink parseResponse(TranscodeConfig trConfig) {
        try {
            return this.delegate.parseResponse(trConfig);
        } catch (Throwable exception) {
            // The failure is logged, wrapped in ValidationException2 and rethrown through
            // sneakyThrow, which lets it escape without a throws clause.
            LogHolder.logger.logError(this.logTag, "Unable to create raw PCM output", exception, false);
            throw sneakyThrow(new ValidationException2(exception));
        }
    }

    public final TranscodeConfig buildConfig(AudioOutputConfig audioOutputConfig, MixerState mixerState) throws ConfigException {
        Format wrappedAudioFormat = audioOutputConfig.route;
        int sdkVersion = Build.VERSION.SDK_INT;
        GridColumnSpec channelInfo = Channels.fromFormat(wrappedAudioFormat);

        if (channelInfo != null && AppHelpers2.mapChannelMask(channelInfo.portraitColumns) != null
                && AppHelpers2.isSupportedEncoding(channelInfo.landscapeColumns, sdkVersion)) {
            // Unlike in createRequest, exceptions from the delegate here are not caught and reach
            // the caller directly.
            TranscodeConfig trConfig = this.delegate.execute(audioOutputConfig);
            int actualOutputFormat = trConfig.channelMask;
            int trDirective = trConfig.sampleRate;
            int audioLevel = trConfig.encoding;

            GridColumnSpec channelInfo2 = Channels.fromFormat(wrappedAudioFormat);

            if (channelInfo2 != null) {
                Integer rawEncoding = AppHelpers2.getRawAudioEncoding(wrappedAudioFormat);
                // The delegate's answer is accepted only if its encoding equals the format's raw
                // encoding, its sample rate equals configuredPortrait and its channel mask equals
                // the mapped mask; any mismatch or missing value falls through to the
                // ConfigException.
                if (rawEncoding != null && audioLevel == rawEncoding.intValue() && trDirective == channelInfo2.configuredPortrait) {
                    Integer mappedChannelMask = AppHelpers2.mapChannelMask(channelInfo2.portraitColumns);
                    if (mappedChannelMask != null && actualOutputFormat == mappedChannelMask.intValue()) {
                        TranscodeConfigBuilder trConfigBuilder = trConfig.toBuilder();

                        // The copy turns enabled, resampling and normalized off and takes
                        // mixerMode from channelMaskMapper, keeping the delegate's other settings.
                        trConfigBuilder.enabled = false;
                        trConfigBuilder.mixerMode = (Boolean) this.channelMaskMapper.apply(wrappedAudioFormat, mixerState);
                        trConfigBuilder.resampling = false;
                        trConfigBuilder.normalized = false;

                        return new TranscodeConfig(trConfigBuilder);
                    }
                }
            }

            throw new ConfigException(CommonUtils2.concat5("Raw PCM passthrough output changed format [requested=", PlayerUtils2.describeAudioConfig(wrappedAudioFormat), " actual=", CommonUtils2.buildIntPair(trDirective, audioLevel, "sr=", "/enc=", "/mask=").append(actualOutputFormat).toString(), "]"));
        }

        // Reached when the support check fails; the return null runs only if throwWithValue
        // returns.
        BlendModeUtils.throwWithValue("Unsupported raw PCM passthrough format: ", wrappedAudioFormat);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
