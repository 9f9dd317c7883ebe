/*
 * Hands an extractor one SwitchingOutput per track id and decides where each one writes: into its
 * own buffer, or into the output that the TrackOutputProvider from the latest seek gives for that
 * id and type. The first seek call registers this object as the extractor's listener. Later seek
 * calls move the extractor and rebind every known track to the new provider, pushing any stored
 * format to it. release gathers every track's format into formats, and after that createLayout
 * accepts no new track ids. bindListener stores a Measurable that getSeekMap exposes as a
 * ChunkIndex.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Objects;
import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;

/** Routes an extractor's tracks to outputs that can be switched to a provider's track outputs. */
public final class MultiTrackOutputs implements ResultHost {
    public static final Deadline DEFAULT_READER = new Deadline();
    /**
     * Null until release fills it; while it is set, createLayout's state check fails for any track
     * id it has not seen before.
     */
    public Format[] formats;
    public boolean initialized;
    public Measurable callbacks;
    public TrackOutputProvider seekMap;
    /**
     * Switch time from the most recent seek; tracks created after that seek are stamped with it.
     */
    public long lastSeekUs;
    public final DataSource extractor;
    public final int trackType;
    public final Format format;
    /**
     * Keyed by track id, so a repeated createLayout call for an id returns the same
     * SwitchingOutput.
     */
    public final SparseArray<SwitchingOutput> trackBindings;

    public MultiTrackOutputs(DataSource extractor, int trackType, Format format) {
        this.extractor = extractor;
        this.trackType = trackType;
        this.format = format;
        this.trackBindings = new SparseArray<>();
    }

    @Override
    public final TrackOutput createLayout(int trackId, int trackType) {
        SwitchingOutput trackOutput = this.trackBindings.get(trackId);
        if (trackOutput == null) {
            // New tracks may only appear before release has collected the formats;
            // Assertions.checkState throws IllegalStateException otherwise.
            Assertions.checkState(this.formats == null);
            // Only a track whose type equals the constructor's trackType gets the preset format;
            // every other track starts with a null format.
            trackOutput = new SwitchingOutput(trackId, trackType, trackType == this.trackType ? this.format : null);
            final TrackOutputProvider seekMap = this.seekMap;
            final long lastSeekUs = this.lastSeekUs;
            if (seekMap == null) {
                // no provider yet: write into the track's own buffer
                trackOutput.output = trackOutput.buffer;
            } else {
                // Same binding that seek performs for existing tracks: stamp the last switch time,
                // fetch the provider's output for this id and type, and pass on the format if one
                // is known.
                trackOutput.switchTimeUs = lastSeekUs;
                TrackOutput output = seekMap.findTrackOutput(trackId, trackType);
                trackOutput.output = output;
                final Format format = trackOutput.format;
                if (format != null) {
                    output.setFormat(format);
                }
            }
            this.trackBindings.put(trackId, trackOutput);
        }
        return trackOutput;
    }

    @Override
    public final void bindListener(Measurable callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Returns the bound listener itself when it is a ChunkIndex, the cueTable of a CuePointIndex,
     * and null for anything else, including when no listener was bound.
     */
    public final ChunkIndex getSeekMap() {
        final Measurable measurable = this.callbacks;
        final ChunkIndex seekMap;
        if (measurable instanceof ChunkIndex) {
            seekMap = (ChunkIndex) measurable;
        } else if (measurable instanceof CuePointIndex) {
            seekMap = ((CuePointIndex) measurable).cueTable;
        } else {
            seekMap = null;
        }
        return seekMap;
    }

    public final void seek(TrackOutputProvider seekMap, long positionUs, long switchTimeUs) {
        this.seekMap = seekMap;
        this.lastSeekUs = switchTimeUs;
        final DataSource extractor = this.extractor;
        if (this.initialized) {
            // A position of -9223372036854775807 (Long.MIN_VALUE + 1) is replaced by 0, so the
            // extractor is always given a real position on re-seek.
            extractor.seek(0L, positionUs == -9223372036854775807L ? 0L : positionUs);
            // With a null provider each track falls back to its own buffer; otherwise it is
            // rebound to the provider's output for its id.
            for (int i = 0; i < this.trackBindings.size(); ++i) {
                SwitchingOutput trackOutput = this.trackBindings.valueAt(i);
                if (seekMap == null) {
                    trackOutput.output = trackOutput.buffer;
                } else {
                    trackOutput.switchTimeUs = switchTimeUs;
                    TrackOutput output = seekMap.findTrackOutput(trackOutput.trackId, trackOutput.flags);
                    trackOutput.output = output;
                    final Format format = trackOutput.format;
                    if (format != null) {
                        output.setFormat(format);
                    }
                }
            }
        } else {
            // First call only: register as listener, seek only if a position was given, then mark
            // as initialized so later calls take the re-seek branch.
            extractor.setListener(this);
            if (positionUs != -9223372036854775807L) {
                extractor.seek(0L, positionUs);
            }
            this.initialized = true;
        }
    }

    @Override
    public final void release() {
        final SparseArray<SwitchingOutput> trackBindings =  this.trackBindings;
        // The array follows the SparseArray's index order, which is ascending track id;
        // requireNonNull throws NullPointerException if any track still has no format.
        final Format[] formats = new Format[trackBindings.size()];
        for (int i = 0; i < trackBindings.size(); i++) {
            final Format format = trackBindings.valueAt(i).format;
            Objects.requireNonNull(format);
            formats[i] = format;
        }
        this.formats = formats;
    }
}
