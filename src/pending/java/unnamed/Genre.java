/*
 * Holds a library genre entry as an immutable value made of shared common state, a subtitle and
 * playback info. Its equality and hashing are defined over those three fields.
 */
package unnamed;

public final class Genre implements LibraryItem
{
    public final UiStateHolder2 common;
    public final Suspendable subtitle;
    public final PlaybackInfo playback;
    
    public Genre(final UiStateHolder2 common, final Suspendable subtitle, final PlaybackInfo playback) {
        this.common = common;
        this.subtitle = subtitle;
        this.playback = playback;
        // Runs after all three fields are assigned, passing the common state and the constant 3 to
        // the shared header check.
        MediaUtils2.checkEntityHeaderState(common, 3);
    }
    
    @Override
    public final PlaybackInfo getPlayback() {
        return this.playback;
    }
    
    @Override
    public final UiStateHolder2 getCommon() {
        return this.common;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof Genre) {
            final Genre genre = (Genre)o;
            // Two genres are equal only when all three fields are equal; a null field in this
            // instance would throw instead of returning false.
            if (this.common.equals(genre.common) && this.subtitle.equals(genre.subtitle) && this.playback.equals(genre.playback)) {
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Computed as (common·31 + subtitle)·31 + playback; for example, hashes of 1, 2 and 3 give
        // (31 + 2)·31 + 3 = 1026.
        return this.playback.hashCode() + (this.subtitle.hashCode() + this.common.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "Genre(common=" + this.common + ", subtitle=" + this.subtitle + ", playback=" + this.playback + ")";
    }
}
