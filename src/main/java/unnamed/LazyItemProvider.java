/*
 * Describes an indexed item source: the item count, a key per index, the index for a key, item
 * rendering, and an optional content type.
 */
package unnamed;

public interface LazyItemProvider
{
    default Object getContentType(final int n) {
        return null;
    }

    Object getKey(final int p0);

    int getItemCount();

    void renderItem(final int p0, final Object p1, final Composer p2, final int p3);

    int getIndex(final Object p0);
}
