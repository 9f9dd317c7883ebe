/*
 * Immutable snapshot of what an album list header shows: the title and back button, the button
 * bar, the sort label and direction, filter and search state, smart filter chips and an item
 * count. equals compares every field, using null-safe checks for the object fields. hashCode and
 * toString walk the same fields through shared helpers that fold in or append several values per
 * call. A field added to one of the three methods must be added to the other two, so that states
 * that compare equal still hash alike.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

public final class AlbumListHeaderUiState {
    public final String activeSmartFilter;
    public final boolean alwaysShowFilter;
    public final boolean canQueue;
    public final boolean filterEnabled;
    public final boolean invertedSort;
    public final boolean isDisplayModeGrid;
    public final int itemCount;
    public final ButtonBar listButtonBar;
    public final boolean searchBarVisible;
    public final boolean showBack;
    public final boolean showItemCount;
    public final boolean showSmartFilterChips;
    public final PersistentList smartFilters;
    public final String sortLabel;
    public final boolean sortAscending;
    public final String textFilter;
    public final String title;

    public AlbumListHeaderUiState(String title, boolean showBack, ButtonBar listButtonBar, boolean canQueue, String sortLabel, boolean sortAscending, boolean invertedSort, boolean filterEnabled, boolean isDisplayModeGrid, boolean alwaysShowFilter, boolean searchBarVisible, String textFilter, boolean showSmartFilterChips, PersistentList smartFilters, String activeSmartFilter, boolean showItemCount, int itemCount) {
        this.title = title;
        this.showBack = showBack;
        this.listButtonBar = listButtonBar;
        this.canQueue = canQueue;
        this.sortLabel = sortLabel;
        this.sortAscending = sortAscending;
        this.invertedSort = invertedSort;
        this.filterEnabled = filterEnabled;
        this.isDisplayModeGrid = isDisplayModeGrid;
        this.alwaysShowFilter = alwaysShowFilter;
        this.searchBarVisible = searchBarVisible;
        this.textFilter = textFilter;
        this.showSmartFilterChips = showSmartFilterChips;
        this.smartFilters = smartFilters;
        this.activeSmartFilter = activeSmartFilter;
        this.showItemCount = showItemCount;
        this.itemCount = itemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumListHeaderUiState)) {
            return false;
        }
        AlbumListHeaderUiState albumListHeaderUiState = (AlbumListHeaderUiState) obj;
        // sortAscending, invertedSort and filterEnabled are compared in a different order than
        // they are declared; this does not change the result because every term must hold.
        return NowPlayingUtilsKt.nullSafeEquals(this.title, albumListHeaderUiState.title) && this.showBack == albumListHeaderUiState.showBack && NowPlayingUtilsKt.nullSafeEquals(this.listButtonBar, albumListHeaderUiState.listButtonBar) && this.canQueue == albumListHeaderUiState.canQueue && NowPlayingUtilsKt.nullSafeEquals(this.sortLabel, albumListHeaderUiState.sortLabel) && this.filterEnabled == albumListHeaderUiState.filterEnabled && this.invertedSort == albumListHeaderUiState.invertedSort && this.sortAscending == albumListHeaderUiState.sortAscending && this.isDisplayModeGrid == albumListHeaderUiState.isDisplayModeGrid && this.alwaysShowFilter == albumListHeaderUiState.alwaysShowFilter && this.searchBarVisible == albumListHeaderUiState.searchBarVisible && NowPlayingUtilsKt.nullSafeEquals(this.textFilter, albumListHeaderUiState.textFilter) && this.showSmartFilterChips == albumListHeaderUiState.showSmartFilterChips && NowPlayingUtilsKt.nullSafeEquals(this.smartFilters, albumListHeaderUiState.smartFilters) && NowPlayingUtilsKt.nullSafeEquals(this.activeSmartFilter, albumListHeaderUiState.activeSmartFilter) && this.showItemCount == albumListHeaderUiState.showItemCount && this.itemCount == albumListHeaderUiState.itemCount;
    }

    public final int hashCode() {
        // Starts from title.hashCode()*31 and folds in showBack through StringFormat.hashBoolean
        // with multiplier 31.
        int hash = StringFormat.hashBoolean(this.title.hashCode() * 31, 31, this.showBack);
        // Adds the button bar's hash to the running value, multiplies by 31 and then folds in
        // canQueue.
        int hash1 = StringFormat.hashBoolean((this.listButtonBar.hashCode() + hash) * 31, 31, this.canQueue);
        // Chains the sort label and then six booleans in this order: sortAscending, invertedSort,
        // filterEnabled, isDisplayModeGrid, alwaysShowFilter, searchBarVisible.
        int hash2 = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(TextBuilderHelper.hashStringWith(this.sortLabel, hash1, 31), 31, this.sortAscending), 31, this.invertedSort), 31, this.filterEnabled), 31, this.isDisplayModeGrid), 31, this.alwaysShowFilter), 31, this.searchBarVisible);
        int hash3 = StringFormat.hashBoolean(TextBuilderHelper.hashStringWith(this.textFilter, hash2, 31), 31, this.showSmartFilterChips);
        // Folds the smart filter list into the running hash through EnumNames2.hashCombine.
        int hash4 = EnumNames2.hashCombine(this.smartFilters, hash3, 31);
        String activeSmartFilter = this.activeSmartFilter;
        // activeSmartFilter is hashed null-safely here, so a null value adds 0 before the multiply
        // and the showItemCount step.
        int hash5 = StringFormat.hashBoolean((hash4 + (activeSmartFilter == null ? 0 : activeSmartFilter.hashCode())) * 31, 31, this.showItemCount);
        // itemCount is added last without a further multiply by 31.
        return Integer.hashCode(this.itemCount) + hash5;
    }

    public final String toString() {
        // Starts the text with the title and showBack; each helper call below appends one or more
        // labelled values, so every label must stay beside the argument it describes.
        StringBuilder builder = BuilderAppendUtil.newBuilderFromStrings("AlbumListHeaderUiState(title=", this.title, ", showBack=", ", listButtonBar=", this.showBack);
        builder.append(this.listButtonBar);
        builder.append(", canQueue=");
        builder.append(this.canQueue);
        builder.append(", sortLabel=");
        CommonUtils2.appendAll(this.sortLabel, ", sortAscending=", ", invertedSort=", builder, this.sortAscending);
        BuilderHelper.appendBooleans(builder, this.invertedSort, ", filterEnabled=", this.filterEnabled, ", isDisplayModeGrid=");
        BuilderHelper.appendBooleans(builder, this.isDisplayModeGrid, ", alwaysShowFilter=", this.alwaysShowFilter, ", searchBarVisible=");
        BuilderHelper.appendBooleanAndString(", textFilter=", this.textFilter, ", showSmartFilterChips=", builder, this.searchBarVisible);
        builder.append(this.showSmartFilterChips);
        builder.append(", smartFilters=");
        builder.append(this.smartFilters);
        builder.append(", activeSmartFilter=");
        CommonUtils2.appendAll(this.activeSmartFilter, ", showItemCount=", ", itemCount=", builder, this.showItemCount);
        // Appends itemCount and the closing parenthesis, then returns the finished string.
        return BuilderHelper.finishWithInt(this.itemCount, ")", builder);
    }
}
