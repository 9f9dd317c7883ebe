/*
 * Value pair of a revision payload and a custom style, compared field by field with a
 * null-tolerant equality helper.
 */
package unnamed;

/** A saved style together with its revision. */
public final class SavedStyleContent {
    public final Payload revision;
    public final CustomStyle style;

    public SavedStyleContent(Payload revision, CustomStyle style) {
        this.revision = revision;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedStyleContent)) return false;
        SavedStyleContent that = (SavedStyleContent) other;
        return NowPlayingUtilsKt.nullSafeEquals(this.revision, that.revision)
                && NowPlayingUtilsKt.nullSafeEquals(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them to be non-null even though
        // equals tolerates nulls.
        int result = revision.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SavedStyleContent(revision=" + revision + ", style=" + style + ")";
    }
}
