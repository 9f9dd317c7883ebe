/*
 * Holds one shared UiEventRecord built from a list containing only SourceType.AudioBookShelf.
 */
package unnamed;

public abstract class AudioBookShelfConfig {

    public static final UiEventRecord spec = new UiEventRecord(
            AppUtils6.listOf(SourceType.AudioBookShelf),
            null,
            8
    );
}
