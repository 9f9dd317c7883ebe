/*
 * One class that holds two record shapes, chosen by the kind byte. Kinds 0 and 1 are a cover-page
 * selection: a SelectionEvent, source and target page indices, a page count, UiV2 artwork and a
 * content revision. Any other kind is a history row that reuses the same slots: a String id, a
 * Long date, played and skipped counts, a duration and a row id. The checking constructor builds
 * only kind 1 and validates its arguments first; the raw constructor stores any kind without
 * checks. equals, hashCode and toString branch on kind and cast event and artwork to that shape's
 * types.
 */
package unnamed;

public final class CoverPageSelection implements Playable, HistoryEntry {

    /**
     * Shape selector: 0 and 1 use the selection layout, and any other value uses the history-row
     * layout. equals also tests the other object's kind with Checks.matches.
     */
    public final byte kind;

    /**
     * Holds a SelectionEvent for selections and a String external id for history rows.
     */
    public final Object event;

    /**
     * Page count for selections; duration for history rows.
     */
    public final int pageCount;

    /**
     * Source page index for selections; played count for history rows.
     */
    public final int sourceIndex;

    /**
     * UiV2 target artwork for selections; Long date for history rows.
     */
    public final Object artwork;

    /**
     * Content revision for selections; row id for history rows.
     */
    public final long contentRevision;

    /**
     * Target page index for selections; skipped count for history rows.
     */
    public final int skipCount;

    /**
     * Builds a kind-1 selection. The event's kind must be 1, pageCount must be above 0, both
     * indices must lie in [0, pageCount), and the revision must not be negative. For example,
     * pageCount 3 allows indices 0 to 2, and index 3 fails. Each failure calls requireFailed, and
     * the throw null after it ends the constructor even if that call returns.
     */
    public CoverPageSelection(final SelectionEvent event, final int sourceIndex, final int skipCount, final int pageCount, final UiV2 artwork, final long targetContentRevision) {
        super();
        this.kind = (byte)1;
        this.event = event;
        this.sourceIndex = sourceIndex;
        this.skipCount = skipCount;
        this.pageCount = pageCount;
        this.artwork = artwork;
        this.contentRevision = targetContentRevision;
        if (event.kind != 1) {
            MediaSessionManagerExtensionsKt.requireFailed("Failed requirement.");
            throw null;
        }
        if (pageCount <= 0) {
            MediaSessionManagerExtensionsKt.requireFailed(("Failed requirement."));
            throw null;
        }
        if (sourceIndex < 0 || sourceIndex >= pageCount) {
            MediaSessionManagerExtensionsKt.requireFailed(("Failed requirement."));
            throw null;
        }
        if (skipCount < 0 || skipCount >= pageCount) {
            MediaSessionManagerExtensionsKt.requireFailed(("Failed requirement."));
            throw null;
        }
        if (targetContentRevision < 0L) {
            MediaSessionManagerExtensionsKt.requireFailed(("Failed requirement."));
            throw null;
        }
    }

    /**
     * Only valid for history rows; for a selection the UiV2 artwork fails the cast to Long unless
     * it is null.
     */
    public final Long getLastUsed() {
        return (Long) this.artwork;
    }

    public final int getCount() {
        return this.pageCount;
    }

    /**
     * Only valid for the selection shapes; for history rows the String in event fails this cast
     * unless it is null.
     */
    public final SelectionEvent getEvent() {
        return (SelectionEvent) this.event;
    }

    /**
     * Only valid for history rows, where event holds the String external id.
     */
    public final String getId() {
        return (String) this.event;
    }

    public final long getVersion() {
        return this.contentRevision;
    }

    /**
     * Every branch compares all six value slots plus the kind, casting event and artwork to the
     * types of this object's shape; identical references are equal at once.
     */
    @Override
    public final boolean equals(Object other) {
        final int pageCount = this.pageCount;
        final int targetIndex = this.skipCount;
        final int value = this.sourceIndex;
        final Object artwork = this.artwork;
        final Object event = this.event;
        final long revision = this.contentRevision;
        final byte variant = this.kind;
        if (variant != 0) {
            if (variant != 1) {
                if (this != other) {
                    final boolean isSelection = other instanceof CoverPageSelection;
                    if (isSelection) {
                        if (!Checks.matches(((CoverPageSelection)other).kind, 2)) {
                            return false;
                        }
                    }
                    else if (!isSelection) {
                        return false;
                    }
                    final CoverPageSelection that = (CoverPageSelection)other;
                    if (revision != that.contentRevision || !EqualityHelpers.nullSafeEquals((String)event, (String)that.event) || !EqualityHelpers.nullSafeEquals((Long)artwork, (Long)that.artwork) || value != that.sourceIndex || targetIndex != that.skipCount || pageCount != that.pageCount) {
                        return false;
                    }
                }
            }
            else if (this != other) {
                final boolean isSelection = other instanceof CoverPageSelection;
                if (isSelection) {
                    if (!Checks.matches(((CoverPageSelection)other).kind, 1)) {
                        return false;
                    }
                }
                else if (!isSelection) {
                    return false;
                }
                final CoverPageSelection that = (CoverPageSelection)other;
                if (!EqualityHelpers.nullSafeEquals((SelectionEvent)event, (SelectionEvent)that.event) || value != that.sourceIndex || targetIndex != that.skipCount || pageCount != that.pageCount || !EqualityHelpers.nullSafeEquals((UiV2)artwork, (UiV2)that.artwork) || revision != that.contentRevision) {
                    return false;
                }
            }
        }
        else if (this != other) {
            final boolean isSelection = other instanceof CoverPageSelection;
            if (isSelection) {
                if (!Checks.matches(((CoverPageSelection)other).kind, 0)) {
                    return false;
                }
            }
            else if (!isSelection) {
                return false;
            }
            final CoverPageSelection that = (CoverPageSelection)other;
            if (!EqualityHelpers.nullSafeEquals((SelectionEvent)event, (SelectionEvent)that.event) || value != that.sourceIndex || targetIndex != that.skipCount || pageCount != that.pageCount || !EqualityHelpers.nullSafeEquals((UiV2)artwork, (UiV2)that.artwork) || revision != that.contentRevision) {
                return false;
            }
        }
        return true;
    }

    /**
     * getPages, getFrom and getTo are plain aliases for pageCount, sourceIndex and skipCount.
     */
    public final int getPages() {
        return this.pageCount;
    }

    public final int getFrom() {
        return this.sourceIndex;
    }

    public final int getTo() {
        return this.skipCount;
    }

    /**
     * Mixes the six slots in a branch-specific order. Both selection branches call hashCode on
     * event and artwork directly, so those must be non-null there; for history rows a null date
     * counts as 0.
     */
    @Override
    public final int hashCode() {
        final int pageCount = this.pageCount;
        final int targetIndex = this.skipCount;
        final int value = this.sourceIndex;
        final Object artwork = this.artwork;
        final Object event = this.event;
        final long revision = this.contentRevision;
        final byte variant = this.kind;
        if (variant != 0) {
            if (variant != 1) {
                int hash = Long.hashCode(revision) * 31;
                hash = MiscUtils2.hashString((String)event, hash, 31);
                final Long date = (Long)artwork;
                hash = MiscUtils2.combineHash(targetIndex, MiscUtils2.combineHash(value, (hash + (date == null ? 0 : date.hashCode())) * 31, 31), 31);
                return Integer.hashCode(pageCount) + hash;
            }
            int hash = MiscUtils2.combineHash(pageCount, MiscUtils2.combineHash(targetIndex, MiscUtils2.combineHash(value, ((SelectionEvent)event).hashCode() * 31, 31), 31), 31);
            return (((UiV2)artwork).hashCode() + hash) * 31 + Long.hashCode(revision);
        }
        else {
            int hash = MiscUtils2.combineHash(pageCount, MiscUtils2.combineHash(targetIndex, MiscUtils2.combineHash(value, ((SelectionEvent)event).hashCode() * 31, 31), 31), 31);
            return (((UiV2)artwork).hashCode() + hash) * 31 + Long.hashCode(revision);
        }
    }

    public final int getSourceIndex() {
        return this.sourceIndex;
    }

    public final UiV2 getArtwork() {
        return (UiV2) this.artwork;
    }

    public final long getContentRevision() {
        return this.contentRevision;
    }

    public final int getTargetIndex() {
        return this.skipCount;
    }

    /**
     * History rows print as HistoryRow with their column names; both selection kinds print as
     * CoverPageSelected.
     */
    @Override
    public final String toString() {
        final int pageCount = this.pageCount;
        final int targetIndex = this.skipCount;
        final int value = this.sourceIndex;
        final Object artwork = this.artwork;
        final Object event = this.event;
        final long revision = this.contentRevision;
        final byte variant = this.kind;
        if (variant != 0) {
            if (variant != 1) {
                final String externalId = (String)event;
                final Long date = (Long)artwork;
                final StringBuilder sb = new StringBuilder("HistoryRow(id=");
                sb.append(revision);
                sb.append(", externalId=");
                sb.append(externalId);
                sb.append(", date=");
                sb.append(date);
                sb.append(", played=");
                sb.append(value);
                sb.append(", skipped=");
                sb.append(targetIndex);
                sb.append(", duration=");
                sb.append(pageCount);
                sb.append(")");
                return sb.toString();
            }
            final SelectionEvent selectionEvent = (SelectionEvent)event;
            final UiV2 targetArtwork = (UiV2)artwork;
            final StringBuilder sb = new StringBuilder("CoverPageSelected(event=");
            sb.append(selectionEvent);
            sb.append(", sourceIndex=");
            sb.append(value);
            sb.append(", targetIndex=");
            sb.append(targetIndex);
            sb.append(", pageCount=");
            sb.append(pageCount);
            sb.append(", targetArtwork=");
            sb.append(targetArtwork);
            sb.append(", targetContentRevision=");
            sb.append(revision);
            sb.append(")");
            return sb.toString();
        }
        else {
            final SelectionEvent selectionEvent = (SelectionEvent)event;
            final UiV2 targetArtwork = (UiV2)artwork;
            final StringBuilder sb = new StringBuilder("CoverPageSelected(event=");
            sb.append(selectionEvent);
            sb.append(", sourceIndex=");
            sb.append(value);
            sb.append(", targetIndex=");
            sb.append(targetIndex);
            sb.append(", pageCount=");
            sb.append(pageCount);
            sb.append(", targetArtwork=");
            sb.append(targetArtwork);
            sb.append(", targetContentRevision=");
            sb.append(revision);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Raw constructor with no validation and an explicit kind. It is the only constructor here
     * that can build kind 0 or a history row.
     */
    public CoverPageSelection(final Object event, final int pageCount, final int sourceIndex, final Object artwork, final long contentRevision, final int skipCount, final byte kind) {
        this.kind = kind;
        this.event = event;
        this.pageCount = pageCount;
        this.sourceIndex = sourceIndex;
        this.artwork = artwork;
        this.contentRevision = contentRevision;
        this.skipCount = skipCount;
    }
}
