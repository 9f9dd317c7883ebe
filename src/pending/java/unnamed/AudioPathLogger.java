/*
 * Listens to player audio events and keeps the session id, a PCM config derived from the input
 * format, and whether an audio track is live. It passes these to the supplied handlers, and writes
 * diagnostic lines through LogHolder when its config is enabled. An input format change builds a
 * DirectPcmOutputConfig from encoding, rate and channel count. That config goes to
 * trackFormatListener only while a track is initialized, and goes with the track configuration to
 * trackListener when a track initializes. Track initialization also checks the output rate against
 * the last input rate and, when the output is low, logs a route report built with
 * ComposeHelpers4.describe.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.content.Context;
import androidx.media3.common.Format;

public final class AudioPathLogger implements PlayerEventListener5 {
    /**
     * Last session id from onTrackIndexChanged; it is read back only in the enabled and disabled
     * log lines.
     */
    public int audioSessionId;
    /**
     * Null whenever the last input format had an unrecognized encoding or lacked a positive rate
     * or channel count; it is passed to both listeners as is.
     */
    public DirectPcmOutputConfig trackFormat;
    public final boolean passthroughEnabled;
    /**
     * True between onMetadataOutput and onDecoderInputFormatChanged; it decides whether format
     * changes reach trackFormatListener.
     */
    public boolean trackInitialized;
    /**
     * Bracketed description of the last input format, kept only while logging is enabled so that
     * the AudioPath line can show it; null prints as unknown.
     */
    public String inputFormatSummary;
    /**
     * Last positive input sample rate, or null; onMetadataOutput compares the output rate against
     * it.
     */
    public Integer inputSampleRate = null;

    public AudioPathLogger(String logTag, PlayerEventHandler sessionIdListener, PlaybackPipelineMode audioMode, PlayerEventHandler trackFormatListener, TrackUpdateHandler trackListener, ControllerAction mediaIdSupplier, boolean passthroughEnabled, Context context) {
        this.logTag = logTag;
        this.sessionIdListener = sessionIdListener;
        this.audioMode = audioMode;
        this.trackFormatListener = trackFormatListener;
        this.trackListener = trackListener;
        this.mediaIdSupplier = mediaIdSupplier;
        this.passthroughEnabled = passthroughEnabled;
        this.context = context;
    }

    public final String logTag;

    public final PlayerEventHandler sessionIdListener;
    public final PlaybackPipelineMode audioMode;
    public final PlayerEventHandler trackFormatListener;
    public final TrackUpdateHandler trackListener;
    public final ControllerAction mediaIdSupplier;

    public final Context context;

    // onAudioSessionIdChanged
    @Override
    public final void onTrackIndexChanged(TransitionSpec eventTime, int sessionId) {
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "Audio sessionId changed: " + sessionId, false);
        }
        this.audioSessionId = sessionId;
        // The listener runs after the field is updated, so a read of audioSessionId from inside it
        // gives the new id.
        this.sessionIdListener.invoke(sessionId);
    }

    // onAudioDisabled
    @Override
    public final void onPlayStarted(TransitionSpec eventTime) {
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioDisabled: " + this.audioSessionId, false);
        }
    }

    // onAudioInputFormatChanged
    @Override
    public final void onVideoSizeChanged(TransitionSpec eventTime, Format format) {
        // bits per sample of the input encoding, null when it is not a known PCM encoding
        Integer pcmEnc = 0;
        // Encoding codes 2, 21, 22 and 4 map to 16, 24, 32 and 32 bits; any other code leaves
        // pcmEnc null, and trackFormat becomes null.
        switch (format.pcmEncoding) {
            case 2:
                pcmEnc = 16;
                break;
            case 21:
                pcmEnc = 24;
                break;
            case 22:
                pcmEnc = 32;
                break;
            case 4:
                pcmEnc = 32;
                break;
            default:
                pcmEnc = null;
        }

        // A config is built only when bits, a positive rate and a positive channel count are all
        // present. For example, code 2 with 48000 Hz and 2 channels gives
        // DirectPcmOutputConfig(48000, 16, 2), while a rate of 0 gives null.
        if (pcmEnc != null) {
            int bitsPerSample = pcmEnc;
            Integer sr = format.sampleRate;
            if (sr <= 0) sr = null;
            if (sr != null) {
                int sampleRateVal = sr;
                Integer ch = format.channelCount;
                if (ch <= 0) ch = null;
                if (ch != null) {
                    int channelsVal = ch;
                    int rate = sampleRateVal;
                    int bits = bitsPerSample;
                    int channelCount = channelsVal;
                    trackFormat = new DirectPcmOutputConfig(rate, bits, channelCount);
                } else {
                    trackFormat = null;
                }
            } else {
                trackFormat = null;
            }
        } else {
            trackFormat = null;
        }
        // Before a track is initialized the new config is only stored; onMetadataOutput later
        // hands it to trackListener instead.
        if (trackInitialized) {
            trackFormatListener.invoke(trackFormat);
        }
        // Recorded whether or not logging is on, because the output-rate check after track
        // initialization depends on it.
        inputSampleRate = format.sampleRate > 0 ? format.sampleRate : null;
        LogForwarder logForwarder = LogHolder.logger;
        // With logging off the summary is cleared, so a stale description cannot appear in the
        // AudioPath line if logging is switched on before the next format change.
        if (!LogHolder.config.isEnabled()) {
            inputFormatSummary = null;
            return;
        }
        String mime = format.sampleMimeType;
        String sampleRate = String.valueOf(format.sampleRate);
        String channels1 = String.valueOf(format.channelCount);
        int encoding = format.pcmEncoding;
        inputFormatSummary = new StringBuilder("[mime=").append(mime)
            .append("/sr=")
            .append(sampleRate)
            .append("/channels=")
            .append(channels1)
            .append("/enc=")
            .append(encoding)
            .append("/codecs=")
            .append(format.codecs)
            .append("]")
            .toString();
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioInputFormatChanged: mode=" + this.audioMode + " format=" + inputFormatSummary, false);
        }
    }

    // onAudioAttributesChanged
    @Override
    public final void onCuesChanged(TransitionSpec eventTime, AudioAttributes audioAttributes) {
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioAttributesChanged: ".concat(MusicUtils.audioAttributesToString(audioAttributes)), false);
        }
    }

    // onAudioTrackInitialized
    @Override
    public final void onMetadataOutput(TransitionSpec eventTime, WindowRegion audioTrackConfig) {
        // The config's top field is used as the output sample rate in the rate check below.
        int sampleRate = audioTrackConfig.top;
        // Set first, so format changes from here until the track is released are forwarded to
        // trackFormatListener.
        this.trackInitialized = true;
        this.trackListener.invoke(this.trackFormat, audioTrackConfig);
        LogForwarder logForwarder = LogHolder.logger;
        PlaybackPipelineMode playbackPipelineMode = this.audioMode;
        // The AudioPath summary line is skipped in LibusbExclusive mode; the
        // onAudioTrackInitialized line below is logged in every mode.
        if (playbackPipelineMode != PlaybackPipelineMode.LibusbExclusive && LogHolder.config.isEnabled()) {
            String mediaId = (String) this.mediaIdSupplier.get();
            String input = this.inputFormatSummary;
            logForwarder.logMessage(this.logTag, "AudioPath: mode=" + playbackPipelineMode + " mediaId=" + (mediaId == null ? "unknown" : mediaId) + " input=" + (input == null ? "unknown" : input) + " output=" + MusicUtils.audioTrackConfigToString(audioTrackConfig, this.passthroughEnabled), false);
        }
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioTrackInitialized: mode=" + playbackPipelineMode + " " + MusicUtils.audioTrackConfigToString(audioTrackConfig, this.passthroughEnabled), false);
        }
        Integer inputRate = this.inputSampleRate;

        // low output rates, or output below half the input rate, get a route report
        if (sampleRate <= 32000 || (inputRate != null && sampleRate << 1 < inputRate.intValue())) {
            LogForwarder logForwarder2 = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                String mediaId = (String) this.mediaIdSupplier.get();
                String mediaIdText = mediaId == null ? "unknown" : mediaId;
                Integer currentInputRate = this.inputSampleRate;
                Object inputRateValue = currentInputRate != null ? currentInputRate : null;
                String route = ComposeHelpers4.describe(this.context);

                StringBuilder sb = new StringBuilder("AudioRouteDiagnostics: mode=");
                sb.append(playbackPipelineMode);
                sb.append(" mediaId=");
                sb.append(mediaIdText);
                sb.append(" inputSampleRate=");
                sb.append(inputRateValue != null ? inputRateValue : "unknown");
                sb.append(" outputSampleRate=");
                sb.append(sampleRate);
                sb.append(" ");
                sb.append(route);
                logForwarder2.logMessage(this.logTag, sb.toString(), false);
            }
        }
    }

    // onAudioDecoderInitialized
    @Override
    public final void onDecoderInitialized(TransitionSpec eventTime, String decoderName, long initializedTimestampMs) {
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioDecoderInitialized: mode=" + this.audioMode + " decoder=" + decoderName + " initMs=" + initializedTimestampMs, false);
        }
    }

    // onAudioTrackReleased
    @Override
    public final void onDecoderInputFormatChanged(TransitionSpec eventTime, WindowRegion audioTrackConfig) {
        // Cleared so that input format changes after release are only stored until the next track
        // initializes.
        this.trackInitialized = false;
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioTrackReleased: mode=" + this.audioMode + " " + MusicUtils.audioTrackConfigToString(audioTrackConfig, this.passthroughEnabled), false);
        }
    }

    // onAudioEnabled
    @Override
    public final void onEventsFinished(TransitionSpec eventTime) {
        LogForwarder logForwarder = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage(this.logTag, "onAudioEnabled: " + this.audioSessionId, false);
        }
    }
}
