/*
 * Holds one top-bar text entry for a kind, an ids value and a page. The constructor asks the page
 * once for the text of the kind and the arguments for the ids, and the getters return those stored
 * results. equals and hashCode use only kind, ids and page, with kind and page compared by
 * identity and ids by equals; text and args are left out because they are derived from those
 * three.
 */
package unnamed;

import java.util.List;

public final class TextItem implements ExpandedTopBarTextItem {

    public final ResumableTask2 kind;

    public final ArtistPlayAction ids;

    public final ComposeArgument5 page;

    public final String text;

    public final List args;

    public TextItem(ResumableTask2 kind, ArtistPlayAction ids, ComposeArgument5 page) {
        this.kind = kind;
        this.ids = ids;
        this.page = page;
        this.text = page.textFor(kind);
        this.args = page.argsFor(ids);
    }

    @Override // unnamed.ExpandedTopBarTextItem
    public final String getText() {
        return this.text;
    }

    @Override // unnamed.ExpandedTopBarTextItem
    public final List getArgs() {
        return this.args;
    }

    public final boolean equals(Object obj) {
        boolean z10;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            z10 = false;
        } else {
            TextItem other = (TextItem) obj;
            z10 = this.kind == other.kind && this.ids.equals(other.ids) && this.page == other.page;
        }
        return z10;
    }

    public final int hashCode() {
        // Folds the three fields with multiplier 31: (kind.hashCode() * 31 + ids.hashCode()) * 31
        // + page.hashCode().
        return this.page.hashCode() + ((this.ids.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Text(kind=" + this.kind + ", ids=" + this.ids + ", page=" + this.page + ")";
    }
}
