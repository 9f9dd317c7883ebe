/*
 * Holds a root item and three persistent lists in final fields set once by the constructor.
 * hashCode folds the fields in declaration order, so it agrees with the field-by-field equals
 * below.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

/**
 * Value type pairing a root MediaItem6 with three lists. Two albums are equal only when all four
 * fields match.
 */
public final class Album implements AlbumBase {

    public final MediaItem6 root;
    public final PersistentList artistNames;
    public final PersistentList chapterTitles;
    public final PersistentList artistImageRequests;

    public Album(MediaItem6 root, PersistentList artistNames, PersistentList chapterTitles, PersistentList artistImageRequests) {
        this.root = root;
        this.artistNames = artistNames;
        this.chapterTitles = chapterTitles;
        this.artistImageRequests = artistImageRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be an Album whose root
        // matches by its own equals and whose lists each match through nullSafeEquals.
        if (this != obj) {
            if ((obj instanceof Album) && this.root.equals(((Album) obj).root) && EqualityHelpers.nullSafeEquals(this.artistNames, ((Album) obj).artistNames) && EqualityHelpers.nullSafeEquals(this.chapterTitles, ((Album) obj).chapterTitles) && EqualityHelpers.nullSafeEquals(this.artistImageRequests, ((Album) obj).artistImageRequests)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from root's hash times 31, folds in artistNames and then chapterTitles with
        // hashCombine at multiplier 31, and adds artistImageRequests' hash last, so equal albums
        // hash alike.
        return this.artistImageRequests.hashCode() + EnumNames2.hashCombine(this.chapterTitles, EnumNames2.hashCombine(this.artistNames, this.root.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Album(root=" + this.root + ", artistNames=" + this.artistNames + ", chapterTitles=" + this.chapterTitles + ", artistImageRequests=" + this.artistImageRequests + ")";
    }
}
