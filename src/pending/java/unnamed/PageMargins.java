/*
 * Presents a settings page and its ProgressLayout as titled items. The title is the page's name
 * and the items are the layout's list, both read once in the constructor.
 */
package unnamed;

import java.util.List;

public final class PageMargins implements TitledItems {

    public final SettingsPage page;

    public final ProgressLayout ids;

    public final List idList;
    public final String pageName;

    /**
     * Both arguments are dereferenced here, so neither may be null, and later reassignment of
     * page.name or the layout's items field is not reflected.
     */
    public PageMargins(SettingsPage settingsPage, ProgressLayout progressLayout) {
        this.page = settingsPage;
        this.ids = progressLayout;
        this.pageName = settingsPage.name;
        this.idList = progressLayout.items;
    }

    @Override
    public final String getTitle() {
        return this.pageName;
    }

    @Override
    public final List getItems() {
        return this.idList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageMargins)) {
            return false;
        }
        PageMargins pageMargins = (PageMargins) other;
        // Pages compare by identity while layouts go through nullSafeEquals; hashCode is the page
        // hash times 31 plus the layout hash.
        return this.page == pageMargins.page && NowPlayingUtilsKt.nullSafeEquals(this.ids, pageMargins.ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + (this.page.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Margins(page=" + this.page + ", ids=" + this.ids + ")";
    }
}
