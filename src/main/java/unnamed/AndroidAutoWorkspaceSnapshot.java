/*
 * Holds one snapshot of Android Auto browsing settings in final fields: four list-valued tab and
 * row layouts, six int-coded choices and styles, and one flag. Equality, hashing and the text form
 * each cover all eleven fields, so two snapshots with the same contents compare equal and hash
 * alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class AndroidAutoWorkspaceSnapshot {
    public final ImmutableList homeTabs;
    public final ImmutableList homeRows;
    public final ImmutableList libraryRows;
    public final ImmutableList favoriteRows;
    public final int genreNavigation;
    public final int searchResultOrder;
    public final int recentContent;
    public final boolean splitSmallerLists;
    public final int albumStyle;
    public final int artistStyle;
    public final int genreStyle;

    public AndroidAutoWorkspaceSnapshot(ImmutableList homeTabs, ImmutableList homeRows, ImmutableList libraryRows, ImmutableList favoriteRows, int genreNavigation, int searchResultOrder, int recentContent, boolean splitSmallerLists, int albumStyle, int artistStyle, int genreStyle) {
        this.homeTabs = homeTabs;
        this.homeRows = homeRows;
        this.libraryRows = libraryRows;
        this.favoriteRows = favoriteRows;
        this.genreNavigation = genreNavigation;
        this.searchResultOrder = searchResultOrder;
        this.recentContent = recentContent;
        this.splitSmallerLists = splitSmallerLists;
        this.albumStyle = albumStyle;
        this.artistStyle = artistStyle;
        this.genreStyle = genreStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is
        // compared.
        if (!(obj instanceof AndroidAutoWorkspaceSnapshot)) {
            return false;
        }
        AndroidAutoWorkspaceSnapshot other = (AndroidAutoWorkspaceSnapshot) obj;
        // The list fields compare through List equality, so both element order and contents
        // matter; the int and boolean fields compare by value.
        return this.homeTabs.equals(other.homeTabs) && this.homeRows.equals(other.homeRows) && this.libraryRows.equals(other.libraryRows) && this.favoriteRows.equals(other.favoriteRows) && this.genreNavigation == other.genreNavigation && this.searchResultOrder == other.searchResultOrder && this.recentContent == other.recentContent && this.splitSmallerLists == other.splitSmallerLists && this.albumStyle == other.albumStyle && this.artistStyle == other.artistStyle && this.genreStyle == other.genreStyle;
    }

    @Override
    public final int hashCode() {
        // The list fields are folded in declaration order with a 31 multiplier; the nested helper
        // calls, innermost first, then fold in genreNavigation, searchResultOrder, recentContent,
        // splitSmallerLists, albumStyle and artistStyle, each with 31, and genreStyle's hash is
        // added last.
        int hash = this.homeTabs.hashCode() * 31;
        int hash2 = (this.homeRows.hashCode() + hash) * 31;
        // libraryRows is folded before favoriteRows: it is added to hash2 and multiplied by 31,
        // then favoriteRows is added and the sum multiplied again.
        int hash3 = (this.favoriteRows.hashCode() + (this.libraryRows.hashCode() + hash2) * 31) * 31;
        return Integer.hashCode(this.genreStyle) + BuilderHelper.hashLong(this.artistStyle, BuilderHelper.hashLong(this.albumStyle, StringFormat.hashBoolean(BuilderHelper.hashLong(this.recentContent, BuilderHelper.hashLong(this.searchResultOrder, BuilderHelper.hashLong(this.genreNavigation, hash3, 31), 31), 31), 31, this.splitSmallerLists), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is AndroidAutoSettingsWorkspaceSnapshot, which differs from the class
        // name, so searches in logs must use this text.
        StringBuilder sb = new StringBuilder("AndroidAutoSettingsWorkspaceSnapshot(homeTabs=");
        sb.append(this.homeTabs);
        sb.append(", homeRows=");
        sb.append(this.homeRows);
        sb.append(", libraryRows=");
        sb.append(this.libraryRows);
        sb.append(", favoriteRows=");
        sb.append(this.favoriteRows);
        sb.append(", genreNavigation=");
        // Each helper takes field values together with the labels that follow them, so the label
        // order passed here has to match field order.
        StringBuilderHelpers.appendIntPair(this.genreNavigation, this.searchResultOrder, ", searchResultOrder=", ", recentContent=", sb);
        BuilderHelpers.appendStringBoolean(this.recentContent, ", splitSmallerLists=", ", albumStyle=", sb, this.splitSmallerLists);
        StringBuilderHelpers.appendIntPair(this.albumStyle, this.artistStyle, ", artistStyle=", ", genreStyle=", sb);
        return BuilderHelper.finishWithInt(this.genreStyle, ")", sb);
    }
}
