package unnamed;

/**
 * Declared nowhere in the first commit; written from PersistedChapter.toChapter, its one user: what a
 * chapter marker's position is measured from - the start of the file (FILE, the stored
 * file_relative_position_ms) or of the whole book (BOOK, position_ms).
 */
public enum ChapterTimeBase {
    FILE,
    BOOK
}
