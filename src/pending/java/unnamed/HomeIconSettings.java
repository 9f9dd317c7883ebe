/*
 * Builds settings search entries for the home page icon from a context, a workspace snapshot and
 * overview preferences held in deps. With a non-zero mode it returns one icon-lane instance
 * holding sixteen catalog rows. Each row becomes a keyed SettingEntry whose flag, dependency and
 * dependency text come from the icon's size, source and background treatment. If the icon lane is
 * absent, that mode returns an empty list instead. With mode 0 it returns one route entry for each
 * occurrence of the icon lane in the overview. Rows are consumed in list order, so the order of
 * entries and sections follows the rows list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class HomeIconSettings implements TargetProvider
{
    public final byte mode;
    public final ActionItem deps;
    
    public HomeIconSettings(final ActionItem deps, final byte mode) {
        this.mode = mode;
        this.deps = deps;
    }
    
    @Override
    public final ImmutableList getTarget() {
        final byte mode = this.mode;
        final ActionItem deps = this.deps;
        ImmutableList result;
        if (mode != 0) {
            // deps.first must be a Context and deps.second a HomeWorkspaceSnapshot, or these casts
            // fail.
            final Context context = (Context)deps.first;
            final HomeWorkspaceSnapshot homeWorkspaceSnapshot = (HomeWorkspaceSnapshot)deps.second;
            final boolean hasIconLane = homeWorkspaceSnapshot.overview.lanes.contains("s:icon");
            // Serves both as the empty return when the lane is absent and as the empty dependency
            // list for rows in the loop below.
            result = EmptyItemList.INSTANCE;
            if (hasIconLane) {
                final PreviewItem icon = homeWorkspaceSnapshot.icon;
                if (icon != null) {
                    final IconBackground background = icon.background;
                    final int iconSize = icon.iconSize;
                    final String source = icon.source;
                    // Treatment 0 unflags every background row, 2 swaps the color and opacity
                    // titles to border wording, and 3 flags the two border rows. Example:
                    // treatment 3 flags the background and border rows alike, while treatment 2
                    // flags the background rows only.
                    final int treatment = background.validTreatment();
                    final boolean done = treatment != 0;
                    HomeIconCatalogRow homeIconCatalogRow = ChipStyles.row(R.string.settings_home_row_icon, context, "source", CollectionsKt.listOf(new String[] { "logo", "icon source", "app art" }));
                    HomeIconCatalogRow homeIconCatalogRow2 = ChipStyles.row(R.string.settings_custom_home_icon, context, "custom-image", CollectionsKt.listOf(new String[] { "custom picture", "file" }));
                    // The large and small legacy rows are flagged only when no explicit size is
                    // set (iconSize <= 0) and the matching legacy flag is off; an iconSize of 48
                    // flags neither.
                    HomeIconCatalogRow homeIconCatalogRow3 = new HomeIconCatalogRow("large", context.getString(R.string.settings_tint_home_large_icon), CollectionsKt.listOf(new String[] { "legacy size", "large" }), iconSize <= 0 && !icon.legacyLarge, "size");
                    HomeIconCatalogRow smallRow = new HomeIconCatalogRow("small", context.getString(R.string.settings_tint_home_small_icon), CollectionsKt.listOf(new String[] { "legacy size", "small" }), iconSize <= 0 && !icon.legacySmall, "size");
                    final HomeIconCatalogRow sizeRow = ChipStyles.row(R.string.icon_size, context, "size", Collections.singletonList("logo dimensions"));
                    HomeIconCatalogRow leftAlignRow = ChipStyles.row(R.string.settings_tint_left_align_icon, context, "left-align", CollectionsKt.listOf(new String[] { "alignment", "start" }));
                    // Source "custom" flags the banner row and unflags tint and color. Color is
                    // also unflagged while tint is off, and its last argument becomes "tint"
                    // instead of "source" for non-custom sources.
                    HomeIconCatalogRow bannerRow = new HomeIconCatalogRow("custom-banner", context.getString(R.string.settings_tint_home_banner_icon), CollectionsKt.listOf(new String[] { "wide image", "aspect ratio" }), source.equals("custom"), "source");
                    HomeIconCatalogRow tintRow = new HomeIconCatalogRow("tint", context.getString(R.string.settings_tint_home_icon), Collections.singletonList("colorize"), !source.equals("custom"), "source");
                    HomeIconCatalogRow colorRow = new HomeIconCatalogRow("color", context.getString(R.string.icon_color), CollectionsKt.listOf(new String[] { "tint", "artwork", "theme color", "custom color" }), !source.equals("custom") && icon.tintEnabled, !source.equals("custom") ? "tint" : "source");
                    // Shared keyword base for the background group; each background row
                    // concatenates or appends its own terms to it.
                    final List list2 = ChipStyles.STYLES;
                    HomeIconCatalogRow backgroundRow = ChipStyles.row(R.string.home_shortcut_icon_background, context, "background", list2);
                    final int n = treatment == 2 ? R.string.now_playing_appearance_border_color : R.string.background_color;
                    List list3 = ListOps.concat(list2, CollectionsKt.listOf(new String[] { "color", "outline", "border" }));
                    HomeIconCatalogRow homeIconCatalogRow5 = new HomeIconCatalogRow("background.color", context.getString(n), list3, done, "background");
                    HomeIconCatalogRow homeIconCatalogRow6 = new HomeIconCatalogRow("background.shape", context.getString(R.string.appearance_shape), ListOps.append(list2, "corners"), done, "background");
                    final int n2 = treatment == 2 ? R.string.now_playing_appearance_border_opacity : R.string.background_opacity;
                    HomeIconCatalogRow homeIconCatalogRow7 = new HomeIconCatalogRow("background.opacity", context.getString(n2), ListOps.append(list2, "transparency"), done, "background");
                    HomeIconCatalogRow homeIconCatalogRow8 = new HomeIconCatalogRow("background.padding", context.getString(R.string.now_playing_icon_padding), ListOps.append(list2, "inner padding"), done, "background");
                    HomeIconCatalogRow homeIconCatalogRow9 = new HomeIconCatalogRow("border.color", context.getString(R.string.now_playing_appearance_border_color), ListOps.append(list2, "border"), treatment == 3, "background");
                    HomeIconCatalogRow borderOpacityRow = new HomeIconCatalogRow("border.opacity", context.getString(R.string.now_playing_appearance_border_opacity), ListOps.append(list2, "transparency"), treatment == 3, "background");
                    // This order fixes the order of both the entries and the sections in the
                    // result.
                    final List rows = CollectionsKt.listOf(new HomeIconCatalogRow[] {
                            homeIconCatalogRow,
                            homeIconCatalogRow2,
                            homeIconCatalogRow3,
                            smallRow,
                            sizeRow,
                            leftAlignRow,
                            bannerRow,
                            tintRow,
                            colorRow,
                            backgroundRow,
                            homeIconCatalogRow5,
                            homeIconCatalogRow6,
                            homeIconCatalogRow7,
                            homeIconCatalogRow8,
                            homeIconCatalogRow9,
                            borderOpacityRow });
                    final ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (final HomeIconCatalogRow row : (List<HomeIconCatalogRow>)rows) {
                        final SettingsLocation2 homeIconSection = HomeShortcutKeys.homeIconSection;
                        final String fallbackSuffix = row.fallbackSuffix;
                        // Each location copies the home icon section with lane s:icon and target
                        // home.icon.<suffix>, the same string used as the entry key.
                        final SettingsLocation2 location = SettingsLocation2.copyWith(homeIconSection, null, null, "s:icon", "settings", null, "home.icon.".concat(row.suffix), 39);
                        final String key = "home.icon.".concat(row.suffix);
                        final ItemMetadata itemMetadata = new ItemMetadata(row.title, ExtensionsKt.toPersistentList(row.keywords), ExtensionsKt.persistentListOf(new String[] { context.getString(R.string.home_page), context.getString(R.string.settings_home_row_icon) }), null, null, 24);
                        final SettingAction settingAction = new SettingAction("home-icon.settings", location, (byte)1);
                        final int visibleFlag = row.visible ? 1 : 0;
                        // 1 for a visible row, 2 otherwise
                        final int state = 2 >>> visibleFlag;
                        ImmutableList dependencies;
                        // A dependency exists only for an unflagged row with a fallback. For
                        // example, an unflagged large row with fallback size points to
                        // home.icon.size, while flagged rows get the empty list.
                        if (fallbackSuffix != null) {
                            String parentSuffix;
                            if (visibleFlag == 0) {
                                parentSuffix = fallbackSuffix;
                            }
                            else {
                                parentSuffix = null;
                            }
                            if (parentSuffix != null) {
                                dependencies = ExtensionsKt.persistentListOf(new FolderEntry[] { new FolderEntry("interface", "home.icon.".concat(parentSuffix)) });
                            }
                            else {
                                dependencies = result;
                            }
                        }
                        else {
                            dependencies = result;
                        }
                        String dependencyText;
                        // Uses the same condition as the dependency list, so a dependency label is
                        // produced exactly when a dependency entry is.
                        if (fallbackSuffix != null && visibleFlag == 0) {
                            dependencyText = DependencyLabels.describe(context, fallbackSuffix, rows, new ShortcutComparator((byte)24), new ShortcutComparator((byte)25), new ShortcutComparator((byte)26), new ShortcutComparator((byte)27));
                        }
                        else {
                            dependencyText = null;
                        }
                        entries.add(new SettingEntry(key, itemMetadata, settingAction, null, 0, state, dependencies, dependencyText, "home-icon.reset.settings", "home-icon.preview", 3, false, 2072));
                    }
                    final ImmutableList c = ExtensionsKt.toPersistentList(entries);
                    final ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(c, 10));
                    final Iterator iterator = c.iterator();
                    while (iterator.hasNext()) {
                        // One section per entry, derived by HomeShortcuts.sizeOf and index-aligned
                        // with the entries list.
                        sections.add(HomeShortcuts.sizeOf((SettingEntry)iterator.next()));
                    }
                    // A single instance for lane s:icon carrying the entries, the sections and one
                    // reset action for the home-icon settings.
                    return ExtensionsKt.persistentListOf(new Instance[] { new Instance("s:icon", c, ExtensionsKt.toPersistentList(sections), ExtensionsKt.persistentListOf(new ResetAction[] { new ResetAction(new ResetTarget("home-icon", "settings"), "home-icon.reset.settings", "home-icon.reset") })) });
                }
                // Reached only when the lane exists but the snapshot holds no icon.
                Failures.failIllegalState("Required value was null.");
                return null;
            }
        }
        else {
            final Iterable lanes = ((HomeWorkspaceSnapshot)deps.second).overview.lanes;
            final ArrayList matchingLanes = new ArrayList<>();
            // Keeps every lane equal to s:icon, duplicates included, so each occurrence yields its
            // own instance.
            for (final Object next : lanes) {
                if (Intrinsics.areEqual((String)next, "s:icon")) {
                    matchingLanes.add(next);
                }
            }
            final ArrayList instances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingLanes, 10));
            for (final String s2 : (ArrayList<String>)matchingLanes) {
                final SettingsLocation2 location = ContinueListeningFilters.toShortcutItem(s2);
                // The key uses the encoded lane name, and the title comes from deps.third
                // resolving the lane.
                final String key = "home.route.".concat(HomeShortcutKeys.base32Encode(s2));
                final String resolve = ((OverviewPreferences)deps.third).resolve(s2);
                final ItemMetadata itemMetadata = new ItemMetadata(resolve, null, null, null, null, 30);
                final SettingAction settingAction = new SettingAction("interface.workspace.deferred", location, (byte)1);
                final ImmutableList routeEntries = ExtensionsKt.persistentListOf(new SettingEntry[] { new SettingEntry(key, itemMetadata, settingAction, null, 2, 0, null, null, null, null, 0, false, 4072) });
                instances.add(new Instance(s2, routeEntries, null, 12));
            }
            // Empty when no lane matches.
            result = ExtensionsKt.toPersistentList(instances);
        }
        return result;
    }
}
