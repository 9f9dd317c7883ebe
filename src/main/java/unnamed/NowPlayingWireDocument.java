/*
 * Immutable value holding now-playing layout settings: compact, portrait and landscape variants, a
 * queue, an artwork accent mode and a chapter-progress flag, tagged with a schema version. The
 * constructor accepts only schema version 1. The short constructor fills in defaults, and copy
 * builds a changed instance whose version always comes from the source. Equality compares every
 * field, using nullSafeEquals for the object-valued ones, and hashCode folds the same fields in
 * the same order.
 */
package unnamed;

public final class NowPlayingWireDocument {
    public final int schemaVersion;
    public final ArtworkAccentMode artworkAccentExtraction;
    public final NowPlayingWireCompact compact;
    public final NowPlayingWireExpanded portrait;
    public final TaggedVariant landscape;
    public final NowPlayingQueue queue;
    public final boolean showChapterProgress;

    public NowPlayingWireDocument(final int schemaVersion, final ArtworkAccentMode artworkAccentExtraction, final NowPlayingWireCompact compact, final NowPlayingWireExpanded portrait, final TaggedVariant landscape, final NowPlayingQueue queue, final boolean showChapterProgress) {
        this.schemaVersion = schemaVersion;
        this.artworkAccentExtraction = artworkAccentExtraction;
        this.compact = compact;
        this.portrait = portrait;
        this.landscape = landscape;
        this.queue = queue;
        this.showChapterProgress = showChapterProgress;
        // Fields are assigned first and the version is checked afterwards; any value other than 1
        // reaches throwIllegalArgument with "Failed requirement."
        if (schemaVersion == 1) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    public NowPlayingWireDocument(final NowPlayingWireCompact compact, final NowPlayingWireExpanded portrait, final TaggedVariant landscape) {
        // Defaults are schema version 1, AUTOMATIC accent extraction, a freshly constructed
        // NowPlayingQueue and chapter progress turned off.
        this(1, ArtworkAccentMode.AUTOMATIC, compact, portrait, landscape, new NowPlayingQueue(), false);
    }

    /**
     * Each set bit in n keeps the source's field instead of the passed argument: 0x2 accent mode,
     * 0x4 compact, 0x8 portrait, 0x10 landscape, 0x20 queue and 0x40 chapter flag. For example, n
     * = 0x7C keeps everything except the accent mode, which comes from the argument. The schema
     * version cannot be replaced, so the copy passes the constructor's check whenever the source
     * did.
     */
    public static NowPlayingWireDocument copy(final NowPlayingWireDocument nowPlayingWireDocument, ArtworkAccentMode artworkAccentExtraction, NowPlayingWireCompact compact, NowPlayingWireExpanded portrait, TaggedVariant landscape, NowPlayingQueue queue, boolean showChapterProgress, final int n) {
        final int schemaVersion = nowPlayingWireDocument.schemaVersion;
        if ((n & 0x2) != 0x0) {
            artworkAccentExtraction = nowPlayingWireDocument.artworkAccentExtraction;
        }
        if ((n & 0x4) != 0x0) {
            compact = nowPlayingWireDocument.compact;
        }
        if ((n & 0x8) != 0x0) {
            portrait = nowPlayingWireDocument.portrait;
        }
        if ((n & 0x10) != 0x0) {
            landscape = nowPlayingWireDocument.landscape;
        }
        if ((n & 0x20) != 0x0) {
            queue = nowPlayingWireDocument.queue;
        }
        if ((n & 0x40) != 0x0) {
            showChapterProgress = nowPlayingWireDocument.showChapterProgress;
        }
        return new NowPlayingWireDocument(schemaVersion, artworkAccentExtraction, compact, portrait, landscape, queue, showChapterProgress);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof NowPlayingWireDocument)) {
                return false;
            }
            final NowPlayingWireDocument nowPlayingWireDocument = (NowPlayingWireDocument)o;
            if (this.schemaVersion != nowPlayingWireDocument.schemaVersion || this.artworkAccentExtraction != nowPlayingWireDocument.artworkAccentExtraction || !EqualityHelpers.nullSafeEquals(this.compact, nowPlayingWireDocument.compact) || !EqualityHelpers.nullSafeEquals(this.portrait, nowPlayingWireDocument.portrait) || !EqualityHelpers.nullSafeEquals(this.landscape, nowPlayingWireDocument.landscape) || !EqualityHelpers.nullSafeEquals(this.queue, nowPlayingWireDocument.queue) || this.showChapterProgress != nowPlayingWireDocument.showChapterProgress) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Standard fold with a multiplier of 31, starting from schemaVersion and ending with
        // showChapterProgress, over the same fields that equals compares.
        return Boolean.hashCode(this.showChapterProgress) + (this.queue.hashCode() + (this.landscape.hashCode() + (this.portrait.hashCode() + (this.compact.hashCode() + (this.artworkAccentExtraction.hashCode() + Integer.hashCode(this.schemaVersion) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finish(")", new StringBuilder("NowPlayingWireDocument(schemaVersion=").append(this.schemaVersion).append(", artworkAccentExtraction=").append(this.artworkAccentExtraction).append(", compact=").append(this.compact).append(", portrait=").append(this.portrait).append(", landscape=").append(this.landscape).append(", queue=").append(this.queue).append(", showChapterProgress="), this.showChapterProgress);
    }
}
