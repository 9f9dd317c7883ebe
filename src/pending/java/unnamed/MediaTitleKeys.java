/*
 * Fixed key table holding the names title and track_title, shared through TITLE_KEYS.
 */
package unnamed;

public final class MediaTitleKeys extends AbstractStringKeyTable {
    public MediaTitleKeys(String[] names) {
        super(names);
    }

    public static final MediaTitleKeys TITLE_KEYS =
            new MediaTitleKeys(new String[] { "title", "track_title" });
}
