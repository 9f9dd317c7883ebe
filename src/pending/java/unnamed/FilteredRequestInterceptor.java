/*
 * Track output wrapper that makes each format it forwards carry the metadata entry currently held
 * by the settings history. On setFormat it compares the format's existing entry, found by
 * ParcelAndComposeUtils.findMetadata, with that value. If they are equal, the format passes
 * through untouched. Otherwise it rebuilds the format with the entry added, and then forwards the
 * result to the wrapped TrackOutput.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

public final class FilteredRequestInterceptor extends ForwardingTrackOutput {
    public final SettingsHistory source;

    public FilteredRequestInterceptor(TrackOutput output, SettingsHistory settingsTimeline) {
        super(output);
        this.source = settingsTimeline;
    }

    @Override
    public final void setFormat(Format format) {
        // source.value is read on every call, so each format picks up whatever value is current at
        // that moment. The value must be a PreparedAdvancedAudioPlaybackMetadata or the cast
        // throws.
        PreparedAdvancedAudioPlaybackMetadata metadata = (PreparedAdvancedAudioPlaybackMetadata) this.source.value;
        Format containsMetadata;

        if (Intrinsics.areEqual(
                ParcelAndComposeUtils.findMetadata(format), metadata)) {
            containsMetadata = format;
        } else {
            Metadata existingMetadata = format.metadata;
            // Existing entries are kept and the new one is appended. A format without metadata
            // gets a one-entry Metadata instead.
            existingMetadata = (existingMetadata != null)
                                   ? existingMetadata.copyWithAppendedEntries(metadata)
                                   : new Metadata(new Metadata.Entry[] {metadata});
            Format.Builder builder = format.buildUpon();
            builder.setMetadata(existingMetadata);
            containsMetadata = builder.build();
        }

        super.setFormat(containsMetadata);
    }
}
