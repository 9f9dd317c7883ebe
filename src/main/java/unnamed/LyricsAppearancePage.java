/*
 * Describes one page of the lyrics appearance settings by a target number, a state code (0 for
 * all, 1 to 4 for active, inactive, past, future) and an optional tab. The constructor derives a
 * string key and a label resource from these. copyWith makes sibling pages through a bit mask, and
 * getRelatedPages uses it to list the pages a menu page leads to. Equality and hashing use only
 * target, state and category, since key and labelRes follow from them.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LyricsAppearancePage {
  public final int target;

  public final int state;

  public final String key;

  public final LyricsAppearanceTab category;

  public final int labelRes;

  public static LyricsAppearancePage copyWith(LyricsAppearancePage page, int i,
      LyricsAppearanceTab lyricsAppearanceTab, int mask) {
    int i2 = mask & 2;
    if (i2 != 0) {
      i = page.state;
    }
    return new LyricsAppearancePage(page.target, i, (mask & 4) != 0 ? page.category
        : lyricsAppearanceTab);
  }

  public final List getRelatedPages() {
    LyricsAppearancePage typographyPage;
    List crossPageNav = EmptyList.INSTANCE;
    // Pages that already have a tab lead nowhere.
    if (this.category != null) return crossPageNav;
    int target = this.target;
    // Target 7 leads to the plain pages 14 and 15, with state 0 and no tab.
    if (target == 7) return CollectionsKt.listOf(new LyricsAppearancePage[]{new LyricsAppearancePage(14), new LyricsAppearancePage(15)});
    LyricsAppearanceTab colors = LyricsAppearanceTab.Colors;
    LyricsAppearanceTab typography = LyricsAppearanceTab.Typography;
    // Only targets 6 and 8 skip this branch, and they get the typography and colors tabs.
    if (6 > target || target >= 9) {
      IntRange range = LyricsStyleTree.lyricsRange;
      int first = range.getFirst();
      int last = range.getLast();
      if (first <= target && target <= last) typographyPage = copyWith(this, 0, typography, 3);
      else {
        // Below 9 and outside lyricsRange, a page with a state gets the colors and effects tabs.
        // With state 0 it gets typography plus menu pages for states 1 and 2, whose category stays
        // null because mask 5 keeps the null category checked above.
        if (target < 9) {
          if (this.state != 0) return CollectionsKt.listOf(new LyricsAppearancePage[]{copyWith(this, 0, colors, 3), copyWith(this, 0, LyricsAppearanceTab.Effects, 3)});
          else return CollectionsKt.listOf(new LyricsAppearancePage[]{copyWith(this, 0, typography, 3), copyWith(this, 1, null, 5), copyWith(this, 2, null, 5)});
        }
        // Targets of 9 or more outside lyricsRange have no related pages.
        return crossPageNav;
      }
    } else typographyPage = copyWith(this, 0, typography, 3);
    return CollectionsKt.listOf(new LyricsAppearancePage[]{typographyPage, copyWith(this, 0, colors, 3)});
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LyricsAppearancePage)) return false;
    LyricsAppearancePage other = (LyricsAppearancePage) obj;
    if (this.target != other.target) return false;
    if (this.state != other.state) return false;
    if (this.category != other.category) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.target) * 31;
    int state = this.state;
    result = (result + (state == 0 ? 0 : EnumOrdinals.ordinal(state))) * 31;
    LyricsAppearanceTab category = this.category;
    result += category != null ? category.hashCode() : 0;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = CommonUtils2.buildIntBuilder(this.target, "LyricsAppearancePage(target=", ", state=");
    sb.append(EnumOrdinals.stateName(this.state));
    sb.append(", category=");
    sb.append(this.category);
    sb.append(")");
    return sb.toString();
  }

  public LyricsAppearancePage(int target) { this(target, 0, null); }

  /**
   * state must be 0 to 4; any other value reaches throw null and fails with NullPointerException
   * before key or labelRes are set.
   */
  public LyricsAppearancePage(int target, int state, LyricsAppearanceTab category) {
    this.target = target;
    this.state = state;
    this.category = category;

    String stateSuffix;
    if (state == 0) stateSuffix = "all";
    else {
      String name;
      if (state == 1) name = "ACTIVE";
      else if (state == 2) name = "INACTIVE";
      else if (state == 3) name = "PAST";
      else if (state == 4) name = "FUTURE";
      else throw null;

      stateSuffix = name.toLowerCase(Locale.ROOT);
    }

    String categoryName;
    String categorySuffix;
    if (category != null && (categoryName = category.name()) != null) categorySuffix = categoryName.toLowerCase(Locale.ROOT);
    else {
      categorySuffix = "menu";
    }
    // The key combines the target, the state suffix and the lowercase tab name or "menu"; for
    // example, state 1 with no tab gives the suffixes "active" and "menu".
    this.key = CommonUtils2.buildIntQuad(target, "lyrics-appearance-", "-", stateSuffix, "-").append(categorySuffix).toString();

    int resId;
    // The label comes from the tab first, then from the state. Only state 0 with no tab indexes
    // lyricsAppearanceResIds by target, so target must then be a valid index in that list.
    if (category != null) resId = category.labelRes;
    else if (state != 0) {
      List<Integer> ids = LyricsStyleTree.lyricsAppearanceResIds;
      int ordinal = EnumOrdinals.ordinal(state);
      int stateRes;
      if (ordinal == 0) {
        stateRes = R.string.lyrics_appearance_active;
      } else if (ordinal == 1) {
        stateRes = R.string.lyrics_appearance_inactive;
      } else if (ordinal == 2) {
        stateRes = R.string.lyrics_appearance_past;
      } else if (ordinal == 3) {
        stateRes = R.string.lyrics_appearance_future;
      } else {
        Failures.noWhenBranchMatched();
        throw null;
      }

      resId = stateRes;
    } else resId = ((Number) LyricsStyleTree.lyricsAppearanceResIds.get(target)).intValue();
    this.labelRes = resId;
  }
}
