/*
 * Merges track into the PlayableMediaItem passed to invoke and returns a new item copied from that
 * argument. The new item gets a source rebuilt from the argument's source with some fields filled
 * from track's source. Its extra lines combine both items' lines through
 * ListFactory3.excludeDuplicates, and it takes track's chapters when track has any. Mode 0 does
 * only this. Any other mode first turns a non-empty studioName of track's source into lines with
 * MediaUtils3.parseLyrics and adds them to the extras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MetadataMerger implements Function1 {
    /**
     * 0 selects the plain merge; any other value also parses studioName.
     */
    public final byte mode;
    public final PlayableMediaItem track;

    public MetadataMerger(PlayableMediaItem track, byte mode) {
        this.mode = mode;
        this.track = track;
    }

    @Override
    public final Object invoke(Object otherTrack) {
        switch (this.mode) {
            case 0: {
                PlayableMediaItem other = (PlayableMediaItem) otherTrack;
                // Both items' extra lines go to excludeDuplicates, with track's lines passed
                // first.
                ArrayList merged = ListFactory3.excludeDuplicates(this.track.extraLines,
                        other.extraLines);
                List topChapters = this.track.chapters;
                if (topChapters == null) topChapters = null;
                // track's chapters win when present; otherwise the argument's chapters are used,
                // and these may also be null.
                if (topChapters == null) topChapters = other.chapters;
                // From this track's details, only the source fields, sourceExtras and linkedItem
                // are read. The rest of the copy starts from other.source.
                return PlayableMediaItem.copy(other,
                        MediaItem6.copy(other.source, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null,
                                this.track.source.sourceText, null, 0, false, null, null, null, null, 0, 0, null,
                                0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null,
                                this.track.source.sourceLabel, this.track.source.sourceDetail, 0.0, null, 0, 0,
                                0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null,
                                0L, 0, 0, this.track.source.sourceExtras, null, this.track.source.linkedItem,
                                null, this.track.source.sourceInfo, this.track.source.sourceAttributes, null,
                                null, -2097153, -402653185, -1, 821),
                        null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null,
                        null, merged, false, topChapters, null, false, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, false, -655362, 127);
            }
            default: {
                PlayableMediaItem other = (PlayableMediaItem) otherTrack;
                List mergedExtras = ListFactory3.excludeDuplicates(
                        this.track.extraLines, other.extraLines);
                MediaItem6 sourceTrack = this.track.source;

                // With an empty studioName nothing is added, so the result is the same as mode 0
                // would build.
                if (sourceTrack.studioName.length() > 0) {
                    List embeddedLines = MediaUtils3.parseLyrics(sourceTrack.studioName);
                    // addIfAbsent receives the parsed lines first and the merged extras second,
                    // and its result replaces mergedExtras.
                    mergedExtras = ListFactory3.addIfAbsent(embeddedLines, mergedExtras);

                    LogHolder.logger.getClass();
                    // The message prints the whole merged list and is built only when the logging
                    // config is enabled.
                    if (LogHolder.config.isEnabled()) {
                        String message = "Parsing source lyrics -> " + mergedExtras;
                        LogHolder.logger.logMessage("AdditionalMediaData", message, false);
                    }
                }
                List topChapters = this.track.chapters;
                if (topChapters == null) topChapters = null;
                if (topChapters == null) topChapters = other.chapters;

                // Apart from mergedExtras, which may now hold the parsed lines, this copy uses the
                // same arguments and masks as mode 0.
                return PlayableMediaItem.copy(other,
                        MediaItem6.copy(other.source, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null,
                                sourceTrack.sourceText, null, 0, false, null, null, null, null, 0, 0, null, 0L,
                                false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null,
                                sourceTrack.sourceLabel, sourceTrack.sourceDetail, 0.0, null, 0, 0, 0, null, 0,
                                null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0,
                                sourceTrack.sourceExtras, null, sourceTrack.linkedItem, null,
                                sourceTrack.sourceInfo, sourceTrack.sourceAttributes, null, null, -2097153,
                                -402653185, -1, 821),
                        null, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null,
                        null, mergedExtras, false, topChapters, null, false, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, false, -655362, 127);
            }
        }
    }
}
