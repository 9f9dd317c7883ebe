/*
 * Immutable header state for a list screen: filter, sort, display-mode, item-count and tag fields
 * plus a variant byte that selects one of two flavors. equals, hashCode and toString each branch
 * on variant. Variant 0 prints as an InternetRadio header and any other value as a Playlist
 * header. equals accepts another instance only when Checks.matches passes its variant against that
 * branch's constant. The variant is never folded into the hash; it only chooses which of two field
 * orders is folded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ListHeaderUiState {
   /**
    * 0 selects the InternetRadio flavor and every other value the Playlist flavor, in equals,
    * hashCode and toString alike.
    */
   public final byte variant;
   public final boolean showItemCount;
   public final boolean alwaysShowFilter;
   public final boolean displayModeGrid;
   public final boolean showNormalPlaylistsInfo;
   /**
    * Compared with == in equals and folded into the hash through BuilderHelper.hashLong; no range
    * is enforced here.
    */
   public final int itemCount;
   public final boolean onlyFavorite;
   /**
    * equals compares this with Intrinsics.areEqual, which treats two nulls as equal.
    */
   public final String selectedTag;
   public final boolean showBack;
   public final boolean showTags;
   public final boolean filterEnabled;
   public final String sortLabel;
   public final boolean sortAscending;
   /**
    * Compared through Intrinsics.areEqual, which defers to the list's equals, so two distinct list
    * instances with equal elements count as equal.
    */
   public final ImmutableList tagState;
   public final String textFilter;

   /**
    * Stores every argument as given, with no validation; variant comes last in the parameter list
    * but is assigned first.
    */
   public ListHeaderUiState(
      boolean showItemCount,
      boolean alwaysShowFilter,
      boolean displayModeGrid,
      boolean showNormalPlaylistsInfo,
      int itemCount,
      boolean onlyFavorite,
      String selectedTag,
      boolean showBack,
      boolean showTags,
      boolean filterEnabled,
      String sortLabel,
      boolean sortAscending,
      ImmutableList tagState,
      String textFilter,
      byte variant
   ) {
      this.variant = variant;
      this.showItemCount = showItemCount;
      this.alwaysShowFilter = alwaysShowFilter;
      this.displayModeGrid = displayModeGrid;
      this.showNormalPlaylistsInfo = showNormalPlaylistsInfo;
      this.itemCount = itemCount;
      this.onlyFavorite = onlyFavorite;
      this.selectedTag = selectedTag;
      this.showBack = showBack;
      this.showTags = showTags;
      this.filterEnabled = filterEnabled;
      this.sortLabel = sortLabel;
      this.sortAscending = sortAscending;
      this.tagState = tagState;
      this.textFilter = textFilter;
   }

   @Override
   public final boolean equals(Object other) {
      byte variant = this.variant;
      String selectedTag = this.selectedTag;
      ImmutableList tagState = this.tagState;
      int itemCount = this.itemCount;
      boolean showTags = this.showTags;
      boolean showItemCount = this.showItemCount;
      String textFilter = this.textFilter;
      boolean showNormalPlaylistsInfo = this.showNormalPlaylistsInfo;
      boolean alwaysShowFilter = this.alwaysShowFilter;
      boolean displayModeGrid = this.displayModeGrid;
      boolean filterEnabled = this.filterEnabled;
      boolean sortAscending = this.sortAscending;
      String sortLabel = this.sortLabel;
      boolean showBack = this.showBack;
      boolean onlyFavorite = this.onlyFavorite;
      boolean same = true;
      // Variant-0 path: identity returns true at once; otherwise other must be a ListHeaderUiState
      // that Checks.matches accepts against 0, and then all fourteen non-variant fields must
      // match.
      if (variant == 0) {
         if (this != other) {
            boolean isState = other instanceof ListHeaderUiState;
            // When other is not a ListHeaderUiState, null included, isState is false, the
            // condition becomes !isState, which is true, and the method returns false.
            if (isState ? !Checks.matches(((ListHeaderUiState)other).variant, 0) : !isState) {
               return false;
            }

            ListHeaderUiState state = (ListHeaderUiState)other;
            // Booleans and itemCount use ==, while the three strings and tagState use
            // Intrinsics.areEqual; the first mismatch returns false.
            if (onlyFavorite != state.onlyFavorite
               || showBack != state.showBack
               || sortAscending != state.sortAscending
               || !Intrinsics.areEqual(sortLabel, state.sortLabel)
               || filterEnabled != state.filterEnabled
               || displayModeGrid != state.displayModeGrid
               || alwaysShowFilter != state.alwaysShowFilter
               || showNormalPlaylistsInfo != state.showNormalPlaylistsInfo
               || showItemCount != state.showItemCount
               || !Intrinsics.areEqual(textFilter, state.textFilter)
               || showTags != state.showTags
               || itemCount != state.itemCount
               || !Intrinsics.areEqual(tagState, state.tagState)
               || !Intrinsics.areEqual(selectedTag, state.selectedTag)) {
               return false;
            }
         }

         return true;
      }

      // The non-zero path mirrors the variant-0 logic but checks the other object against 1,
      // returning same (true) only when every field matches and false otherwise.
      if (this == other) {
         return same;
      }

      boolean isState = other instanceof ListHeaderUiState;
      // For a non-ListHeaderUiState the ternary yields isState itself, which is false, so the
      // field comparison is skipped.
      if (isState ? Checks.matches(((ListHeaderUiState)other).variant, 1) : isState) {
         ListHeaderUiState state = (ListHeaderUiState)other;
         // Compares the same fourteen fields as the variant-0 path; only the order of
         // sortLabel/sortAscending and textFilter/showItemCount differs.
         if (onlyFavorite == state.onlyFavorite
            && showBack == state.showBack
            && Intrinsics.areEqual(sortLabel, state.sortLabel)
            && sortAscending == state.sortAscending
            && filterEnabled == state.filterEnabled
            && displayModeGrid == state.displayModeGrid
            && alwaysShowFilter == state.alwaysShowFilter
            && showNormalPlaylistsInfo == state.showNormalPlaylistsInfo
            && Intrinsics.areEqual(textFilter, state.textFilter)
            && showItemCount == state.showItemCount
            && showTags == state.showTags
            && itemCount == state.itemCount
            && Intrinsics.areEqual(tagState, state.tagState)
            && Intrinsics.areEqual(selectedTag, state.selectedTag)) {
            return same;
         }
      }

      return false;
   }

   /**
    * Folds the fields into a running 31-based value through StringFormat.combineHash and
    * BuilderHelper.hashLong, then adds selectedTag's hash. Each branch folds the fields in the
    * same order its equals path compares them.
    */
   @Override
   public final int hashCode() {
      byte variant = this.variant;
      boolean onlyFavorite = this.onlyFavorite;
      int partial;
      int tailHash;
      if (variant != 0) {
         // Seed: Boolean.hashCode gives 1231 for true and 1237 for false, so onlyFavorite=true
         // starts at 1231*31 = 38161 before showBack is combined.
         int hash = StringFormat.combineHash(Boolean.hashCode(onlyFavorite) * 31, 31, this.showBack);
         int hash1 = StringFormat.combineHash(
            StringFormat.combineHash(
               StringFormat.combineHash(
                  StringFormat.combineHash(
                     StringFormat.combineHash(BuilderHelper.hashLong(sortLabel, hash, 31), 31, sortAscending), 31, this.filterEnabled
                  ),
                  31,
                  displayModeGrid
               ),
               31,
               alwaysShowFilter
            ),
            31,
            showNormalPlaylistsInfo
         );
         int hash2 = StringFormat.combineHash(StringFormat.combineHash(BuilderHelper.hashLong(textFilter, hash1, 31), 31, showItemCount), 31, showTags);
         // itemCount, the only int field, joins the running value here, ahead of tagState.
         int hash3 = BuilderHelper.hashLong(itemCount, hash2, 31);
         partial = BuilderHelper.hashLong(tagState, hash3, 31);
         // selectedTag.hashCode() is called directly, so a null selectedTag throws
         // NullPointerException here instead of hashing.
         tailHash = selectedTag.hashCode();
      } else {
         // Variant-0 order: sortAscending is combined before sortLabel, and showItemCount before
         // textFilter.
         int hash = StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(onlyFavorite) * 31, 31, this.showBack), 31, sortAscending);
         int hash1 = StringFormat.combineHash(
            StringFormat.combineHash(
               StringFormat.combineHash(
                  StringFormat.combineHash(
                     StringFormat.combineHash(BuilderHelper.hashLong(sortLabel, hash, 31), 31, this.filterEnabled), 31, displayModeGrid
                  ),
                  31,
                  alwaysShowFilter
               ),
               31,
               showNormalPlaylistsInfo
            ),
            31,
            showItemCount
         );
         int hash2 = StringFormat.combineHash(BuilderHelper.hashLong(textFilter, hash1, 31), 31, showTags);
         int hash3 = BuilderHelper.hashLong(itemCount, hash2, 31);
         partial = BuilderHelper.hashLong(tagState, hash3, 31);
         tailHash = selectedTag.hashCode();
      }

      // The tag hash is added rather than multiplied in, so it forms the last term after the
      // 31-based fold.
      return tailHash + partial;
   }

   /**
    * Builds a debug string whose class prefix and field labels depend on variant. The helper calls
    * interleave label strings with values, and both branches end with tags, selectedTag and a
    * closing parenthesis.
    */
   @Override
   public final String toString() {
      String selectedTag = this.selectedTag;
      ImmutableList tagState = this.tagState;
      int itemCount = this.itemCount;
      boolean showTags = this.showTags;
      boolean showItemCount = this.showItemCount;
      String textFilter = this.textFilter;
      boolean showNormalPlaylistsInfo = this.showNormalPlaylistsInfo;
      boolean alwaysShowFilter = this.alwaysShowFilter;
      boolean displayModeGrid = this.displayModeGrid;
      boolean filterEnabled = this.filterEnabled;
      boolean sortAscending = this.sortAscending;
      String sortLabel = this.sortLabel;
      boolean showBack = this.showBack;
      byte variant = this.variant;
      boolean onlyFavorite = this.onlyFavorite;
      String text;
      if (variant != 0) {
         // Non-zero variants print with the PlaylistListHeaderUiState prefix and a label set that
         // includes invertedSort and showNormalPlaylistsInfo.
         StringBuilder builder = BuilderHelper.newBuilder("PlaylistListHeaderUiState(onlyFavorite=", onlyFavorite, ", showBack=", showBack, ", sortLabel=");
         BuilderHelpers.appendStringBoolean(sortLabel, ", sortAscending=", ", invertedSort=", builder, sortAscending);
         BuilderHelper.appendBooleans(builder, filterEnabled, ", filterEnabled=", displayModeGrid, ", isDisplayModeGrid=");
         BuilderHelper.appendBooleans(builder, alwaysShowFilter, ", alwaysShowFilter=", showNormalPlaylistsInfo, ", textFilter=");
         BuilderHelpers.appendStringBoolean(textFilter, ", showNormalPlaylistsInfo=", ", showItemCount=", builder, showItemCount);
         StringFormat.appendBooleanAndInt(itemCount, ", itemCount=", ", tags=", builder, showTags);
         // tagState goes through StringBuilder.append(Object), so its own toString supplies the
         // tag listing, and a null prints as null.
         text = builder.append(tagState).append(", selectedTag=").append(selectedTag).append(")").toString();
      } else {
         // Variant 0 prints with the InternetRadioListHeaderUiState prefix and a label set that
         // includes supportImport and favoritesFilterEnabled, so the same field values read
         // differently in logs depending on variant.
         StringBuilder builder = BuilderHelper.newBuilder("InternetRadioListHeaderUiState(onlyFavorite=", onlyFavorite, ", showBack=", showBack, ", supportImport=");
         BuilderHelper.appendBooleanAndString(", sortLabel=", sortLabel, ", sortAscending=", builder, sortAscending);
         BuilderHelper.appendBooleans(builder, filterEnabled, ", invertedSort=", displayModeGrid, ", favoritesFilterEnabled=");
         BuilderHelper.appendBooleans(builder, alwaysShowFilter, ", isDisplayModeGrid=", showNormalPlaylistsInfo, ", alwaysShowFilter=");
         BuilderHelper.appendBooleanAndString(", textFilter=", textFilter, ", showItemCount=", builder, showItemCount);
         StringFormat.appendBooleanAndInt(itemCount, ", itemCount=", ", tags=", builder, showTags);
         text = builder.append(tagState).append(", selectedTag=").append(selectedTag).append(")").toString();
      }

      return text;
   }
}
