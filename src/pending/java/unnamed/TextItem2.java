/*
 * A titled group of items for one page, with its title and items computed once at construction
 * from ids.labels.
 */
package unnamed;

import java.util.List;

public final class TextItem2 implements TitledItems {
    public final FlowState2 ids;
    public final FlowItem page;
    public final String text;
    public final List children;

    public TextItem2(FlowState2 ids, FlowItem page) {
        this.ids = ids;
        this.page = page;
        // Title and items are fetched once here, and getTitle and getItems return these stored
        // results.
        this.text = ids.labels.title(page);
        this.children = ids.labels.items(page);
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final List getItems() {
        return this.children;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v1 = true;
        if(this != other) {
            if(!(other instanceof TextItem2)) {
                v1 = false;
            } else if(!NowPlayingUtilsKt.nullSafeEquals(this.ids, ((TextItem2)other).ids)) {
                v1 = false;
            } else if(this.page != ((TextItem2)other).page) {
                v1 = false;
            }
        }
        return v1;
    }

    @Override
    public final int hashCode() {
        // Only page and ids feed the hash: a page hash of 3 and an ids hash of 2 give 3 + 2 * 31 =
        // 65. text and children are left out because they are derived from those two.
        return this.page.hashCode() + this.ids.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Text(ids=" + this.ids + ", page=" + this.page + ")";
    }
}
