/*
 * Bundle of two Formats, two indices and related settings. All fields are final except width and
 * height, which start from format's dimensions and can be reassigned.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class DecoderConfig
{
    public final Format format;
    public final Format outputFormat;
    public final int rendererIndex;
    public final int trackIndex;
    public final TranscodeConfig decryptInfo;
    public final ProcessorChain sampleInfo;
    public final boolean enabled;
    public final ScopeState tag;
    public final Object payload;
    public final String label;
    public int width;
    public int height;

    public DecoderConfig(Format format, Format outputFormat, int rendererIndex, int trackIndex, TranscodeConfig decryptInfo, ProcessorChain sampleInfo, boolean enabled, ScopeState tag, Object payload, String label) {
        this.format = format;
        this.outputFormat = outputFormat;
        this.rendererIndex = rendererIndex;
        this.trackIndex = trackIndex;
        this.decryptInfo = decryptInfo;
        this.sampleInfo = sampleInfo;
        this.enabled = enabled;
        this.tag = tag;
        this.payload = payload;
        this.label = label;
        // format must be non-null, since its width and height are read here.
        this.width = format.width;
        this.height = format.height;
    }

    public final DecoderConfig copyWith(final TranscodeConfig transcodeConfig) {
        final Object payload = this.payload;
        final String label = this.label;
        // copyWith replaces only decryptInfo; the constructor resets width and height from format,
        // so the next two lines carry over the current, possibly reassigned, values.
        final DecoderConfig decoderConfig = new DecoderConfig(this.format, this.outputFormat, this.rendererIndex, this.trackIndex, transcodeConfig, this.sampleInfo, this.enabled, this.tag, payload, label);
        decoderConfig.width = this.width;
        decoderConfig.height = this.height;
        return decoderConfig;
    }

    public final boolean isRawAudio() {
        // Objects.equals makes a null sampleMimeType return false instead of throwing.
        return Objects.equals(this.format.sampleMimeType, "audio/raw");
    }
}
