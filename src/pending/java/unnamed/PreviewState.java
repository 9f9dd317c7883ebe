/*
 * One class that holds two shapes of preview data, chosen by kind. Kind 0 is an album page preview
 * with overlays, structure, artists, a quality flag, settings, more, similar, tracks and about.
 * Kind 1 is the playback input for an expanded workspace preview with a playing flag, timeline,
 * seek positions, waveform, volume, rating and progress. Each constructor sets kind and fills the
 * shared Object fields, and equals, hashCode and toString branch on kind and cast each field to
 * that kind's type. Instances of different kinds are never equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PreviewState {
    /**
     * Only 0 and 1 are ever assigned. Every method treats any non-zero value as kind 1.
     */
    public final byte kind;
    /**
     * Holds an ExceptionHandler for kind 0 or a WorkspacePreviewTimelineInput for kind 1. Each
     * field shared this way must be cast to the type that matches kind, or the cast throws.
     */
    public final Object overlaysOrTimeline;
    public final Object structureOrSeekPosition;
    public final ImmutableList artistsOrWaveform;
    public final boolean showQualityOrPlaying;
    public final Object settingsOrVolume;
    public final Object moreOrRating;
    public final Object similarOrProgress;
    public final Object tracksOrSeekPosition;
    public final Object aboutOrSeekMillis;

    /**
     * Kind 1 constructor. previewSeekPosition, the progress seek position, the seek millis, the
     * global progress and the waveform may be null.
     */
    public PreviewState(boolean isPlaying, WorkspacePreviewTimelineInput timeline, Integer previewSeekPosition, ImmutableList waveformAmplitudes, LineSpacing volume, TrackRating rating, NowPlayingGlobalProgress globalProgress, Integer previewProgressSeekPosition, Long globalPreviewSeekPositionMillis) {
        this.kind = (byte) 1;
        this.showQualityOrPlaying = isPlaying;
        this.overlaysOrTimeline = timeline;
        this.structureOrSeekPosition = previewSeekPosition;
        this.artistsOrWaveform = waveformAmplitudes;
        this.settingsOrVolume = volume;
        this.moreOrRating = rating;
        this.similarOrProgress = globalProgress;
        this.tracksOrSeekPosition = previewProgressSeekPosition;
        this.aboutOrSeekMillis = globalPreviewSeekPositionMillis;
        // A null seek position is allowed, but a value below zero, such as -1, is rejected through
        // Failures.failIllegalArgument. The following throw null makes sure the constructor cannot
        // complete normally.
        if (previewSeekPosition != null && previewSeekPosition.intValue() < 0) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            if (this == obj) {
                return true;
            }
            // Besides the type check, the other object must also be kind 1.
            if (!(obj instanceof PreviewState) || !Checks.matches(((PreviewState) obj).kind, 1)) {
                return false;
            }
            PreviewState other = (PreviewState) obj;
            // Timeline, volume and rating are compared by calling equals on this object's values,
            // so they must be non-null. The optional fields go through Intrinsics.areEqual, which
            // handles null on either side.
            return this.showQualityOrPlaying == other.showQualityOrPlaying && ((WorkspacePreviewTimelineInput) this.overlaysOrTimeline).equals((WorkspacePreviewTimelineInput) other.overlaysOrTimeline) && Intrinsics.areEqual((Integer) this.structureOrSeekPosition, (Integer) other.structureOrSeekPosition) && Intrinsics.areEqual(this.artistsOrWaveform, other.artistsOrWaveform) && ((LineSpacing) this.settingsOrVolume).equals((LineSpacing) other.settingsOrVolume) && ((TrackRating) this.moreOrRating).equals((TrackRating) other.moreOrRating) && Intrinsics.areEqual((NowPlayingGlobalProgress) this.similarOrProgress, (NowPlayingGlobalProgress) other.similarOrProgress) && Intrinsics.areEqual((Integer) this.tracksOrSeekPosition, (Integer) other.tracksOrSeekPosition) && Intrinsics.areEqual((Long) this.aboutOrSeekMillis, (Long) other.aboutOrSeekMillis);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState) || !Checks.matches(((PreviewState) obj).kind, 0)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        // In kind 0 only the overlays field tolerates null. Every other field is dereferenced and
        // must be non-null.
        return Intrinsics.areEqual((ExceptionHandler) this.overlaysOrTimeline, (ExceptionHandler) previewState.overlaysOrTimeline) && ((PreviewHolder) this.structureOrSeekPosition).equals((PreviewHolder) previewState.structureOrSeekPosition) && ((ImmutableList) this.artistsOrWaveform).equals((ImmutableList) previewState.artistsOrWaveform) && this.showQualityOrPlaying == previewState.showQualityOrPlaying && ((HeaderArtistValueSettings) this.settingsOrVolume).equals((HeaderArtistValueSettings) previewState.settingsOrVolume) && ((VariantState) this.moreOrRating).equals((VariantState) previewState.moreOrRating) && ((Owner2) this.similarOrProgress).equals((Owner2) previewState.similarOrProgress) && ((AlbumTracksPreviewSectionState) this.tracksOrSeekPosition).equals((AlbumTracksPreviewSectionState) previewState.tracksOrSeekPosition) && ((VariantState) this.aboutOrSeekMillis).equals((VariantState) previewState.aboutOrSeekMillis);
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            // After the playing flag, the constant 1237 is folded in. 1237 is
            // Boolean.hashCode(false), which matches the isBuffering=false that toString always
            // prints.
            int hash = (Boolean.hashCode(this.showQualityOrPlaying) * 31 + 1237) * 31;
            hash = (((WorkspacePreviewTimelineInput) this.overlaysOrTimeline).hashCode() + hash) * 31;
            Integer seekPosition = (Integer) this.structureOrSeekPosition;
            ImmutableList waveform = this.artistsOrWaveform;
            // A null seek position or waveform contributes 0, and each step multiplies the running
            // hash by 31.
            hash = ((hash + (seekPosition == null ? 0 : seekPosition.hashCode())) * 31 + (waveform == null ? 0 : waveform.hashCode())) * 31;
            hash = (((LineSpacing) this.settingsOrVolume).hashCode() + hash) * 31;
            hash = (((TrackRating) this.moreOrRating).hashCode() + hash) * 31;
            NowPlayingGlobalProgress progress = (NowPlayingGlobalProgress) this.similarOrProgress;
            hash = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
            Integer progressSeekPosition = (Integer) this.tracksOrSeekPosition;
            hash = (hash + (progressSeekPosition == null ? 0 : progressSeekPosition.hashCode())) * 31;
            Long seekMillis = (Long) this.aboutOrSeekMillis;
            return hash + (seekMillis == null ? 0 : seekMillis.hashCode());
        }
        ExceptionHandler overlays = (ExceptionHandler) this.overlaysOrTimeline;
        int hash = (overlays == null ? 0 : overlays.hashCode()) * 31;
        hash = (((PreviewHolder) this.structureOrSeekPosition).hashCode() + hash) * 31;
        // The artist list and the quality flag are combined into the running hash through
        // BuilderHelper.hashLong and StringFormat.hashBoolean. The remaining kind 0 fields are
        // then added, multiplying by 31 between them.
        hash = StringFormat.hashBoolean(BuilderHelper.hashLong((ImmutableList) this.artistsOrWaveform, hash, 31), 31, this.showQualityOrPlaying);
        hash = (((HeaderArtistValueSettings) this.settingsOrVolume).hashCode() + hash) * 31;
        hash = (((VariantState) this.moreOrRating).hashCode() + hash) * 31;
        hash = (((Owner2) this.similarOrProgress).hashCode() + hash) * 31;
        hash = (((AlbumTracksPreviewSectionState) this.tracksOrSeekPosition).hashCode() + hash) * 31;
        return ((VariantState) this.aboutOrSeekMillis).hashCode() + hash;
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            StringBuilder sb = new StringBuilder("AlbumPagePreviewState(mediaOverlays=");
            sb.append((ExceptionHandler) this.overlaysOrTimeline);
            sb.append(", structure=");
            sb.append((PreviewHolder) this.structureOrSeekPosition);
            sb.append(", albumArtists=");
            sb.append((ImmutableList) this.artistsOrWaveform);
            sb.append(", showAlbumQuality=");
            sb.append(this.showQualityOrPlaying);
            sb.append(", artistValueSettings=");
            sb.append((HeaderArtistValueSettings) this.settingsOrVolume);
            sb.append(", more=");
            sb.append((VariantState) this.moreOrRating);
            sb.append(", similar=");
            sb.append((Owner2) this.similarOrProgress);
            sb.append(", tracks=");
            sb.append((AlbumTracksPreviewSectionState) this.tracksOrSeekPosition);
            sb.append(", about=");
            sb.append((VariantState) this.aboutOrSeekMillis);
            sb.append(")");
            return sb.toString();
        }
        // Kind 1 always prints isBuffering=false. No field stores that value.
        StringBuilder sb2 = new StringBuilder("ExpandedWorkspacePreviewPlaybackInput(isPlaying=");
        sb2.append(this.showQualityOrPlaying);
        sb2.append(", isBuffering=");
        sb2.append(false);
        sb2.append(", timeline=");
        sb2.append((WorkspacePreviewTimelineInput) this.overlaysOrTimeline);
        sb2.append(", previewSeekPosition=");
        sb2.append((Integer) this.structureOrSeekPosition);
        sb2.append(", waveformAmplitudes=");
        sb2.append(this.artistsOrWaveform);
        sb2.append(", volume=");
        sb2.append((LineSpacing) this.settingsOrVolume);
        sb2.append(", rating=");
        sb2.append((TrackRating) this.moreOrRating);
        sb2.append(", globalProgress=");
        sb2.append((NowPlayingGlobalProgress) this.similarOrProgress);
        sb2.append(", previewProgressSeekPosition=");
        sb2.append((Integer) this.tracksOrSeekPosition);
        sb2.append(", globalPreviewSeekPositionMillis=");
        sb2.append((Long) this.aboutOrSeekMillis);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Kind 0 constructor. It stores its arguments without validation, although equals and hashCode
     * later dereference every field except mediaOverlays.
     */
    public PreviewState(ExceptionHandler mediaOverlays, PreviewHolder structure, ImmutableList albumArtists, boolean showAlbumQuality, HeaderArtistValueSettings artistValueSettings, VariantState more, Owner2 similar, AlbumTracksPreviewSectionState tracks, VariantState about) {
        this.kind = (byte) 0;
        this.overlaysOrTimeline = mediaOverlays;
        this.structureOrSeekPosition = structure;
        this.artistsOrWaveform = albumArtists;
        this.showQualityOrPlaying = showAlbumQuality;
        this.settingsOrVolume = artistValueSettings;
        this.moreOrRating = more;
        this.similarOrProgress = similar;
        this.tracksOrSeekPosition = tracks;
        this.aboutOrSeekMillis = about;
    }
}
