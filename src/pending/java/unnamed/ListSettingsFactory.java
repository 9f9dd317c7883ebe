/*
 * Builds and renders the settings for a list-style section, keyed by a section key prefix.
 * buildSettings returns ten Setting entries in the order of settingKeys, each with a label, a word
 * list, a visibility and the keys it depends on. renderSettings adds the matching controls for the
 * current style and routes most changes through one LaunchingFunction. Both methods use the same
 * layout-id rules: carousel scale for 5, item size for 1 or 4, grid columns for 3, rows for 4,
 * spacing for anything but 2, and show-more and center text as DisplayModes allows.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class ListSettingsFactory {
    /**
     * Names in the same order as the list buildSettings returns, and the same names renderSettings
     * passes to resolveKey.
     */
    public static final List settingKeys = CollectionsKt.listOf(new String[]{"layout", "substyle", "show-more", "carousel-scale", "item-size", "grid-columns.portrait", "grid-columns.landscape", "rows", "spacing", "center-text"});

    /**
     * Only the layout setting takes the caller's sourceKeys as its dependencies; substyle and the
     * scale, size, grid, rows and spacing settings depend on the layout key alone, and show-more
     * and center text on both the substyle and layout keys. For key "albums", substyle depends on
     * ["albums.layout"].
     */
    public static final List buildSettings(final String key, final DetailPageSectionStyle defaults, final boolean isOverview, List sourceKeys) {
        String layoutKey = key.concat(".layout");
        String substyleKey = key.concat(".substyle");
        // defaults.style decides every visibility below; createSetting also hides every setting
        // when isOverview is false, even layout and substyle, which pass true.
        int selectedLayoutId = defaults.style;
        final Setting layoutSetting = createSetting(key, isOverview, "layout", R.string.display_mode, CollectionsKt.listOf(new String[]{"list", "row", "grid", "carousel"}), true, sourceKeys);
        final Setting substyleSetting = createSettingWithSource(R.string.field_style, layoutKey, key, "substyle", CollectionsKt.listOf(new String[]{"card style", "image"}), isOverview, true);
        final Setting showMoreSetting = createSetting(key, isOverview, "show-more", R.string.settings_header_show_more_button, CollectionsKt.listOf(new String[]{"more button", "menu"}), DisplayModes.supportsShowMore(selectedLayoutId, defaults.subStyle), CollectionsKt.listOf(new String[]{substyleKey, layoutKey}));
        final Setting carouselScaleSetting = createSettingWithSource(R.string.carousel_scale, layoutKey, key, "carousel-scale", CollectionsKt.listOf(new String[]{"tile size", "scale"}), isOverview, selectedLayoutId == 5);
        final Setting itemSizeSetting = createSettingWithSource(R.string.size, layoutKey, key, "item-size", CollectionsKt.listOf(new String[]{"tile size", "artwork size"}), isOverview, selectedLayoutId == 1 || selectedLayoutId == 4);
        final Setting gridPortraitSetting = createSettingWithSource(R.string.overview_mode_grid_title, layoutKey, key, "grid-columns.portrait", CollectionsKt.listOf(new String[]{"columns", "portrait"}), isOverview, selectedLayoutId == 3);
        final Setting gridLandscapeSetting = createSettingWithSource(R.string.overview_mode_grid_landscape_title, layoutKey, key, "grid-columns.landscape", CollectionsKt.listOf(new String[]{"columns", "landscape"}), isOverview, selectedLayoutId == 3);
        final Setting rowsSetting = createSettingWithSource(R.string.overview_mode_row_title, layoutKey, key, "rows", Collections.singletonList("rows"), isOverview, selectedLayoutId == 4);
        final Setting spacingSetting = createSettingWithSource(R.string.spacing_title, layoutKey, key, "spacing", CollectionsKt.listOf(new String[]{"gap", "padding"}), isOverview, selectedLayoutId != 2);
        final Setting centerTextSetting = createSetting(key, isOverview, "center-text", R.string.lyrics_center_text, Collections.singletonList("alignment"), DisplayModes.supportsCenterText(selectedLayoutId, defaults.subStyle), CollectionsKt.listOf(new String[]{substyleKey, layoutKey}));


        return CollectionsKt.listOf(new Setting[]{layoutSetting, substyleSetting, showMoreSetting, carouselScaleSetting, itemSizeSetting, gridPortraitSetting, gridLandscapeSetting, rowsSetting, spacingSetting, centerTextSetting});
    }
  
    /**
     * The setting is visible only when both isOverview and visible are true; the trailing false
     * and 32 are the same for every setting built here.
     */
    public static final Setting createSetting(String key, boolean isOverview, String name, int labelResId, List sourceKeys, boolean visible, List dependencies) {
        return new Setting(StringUtils2.concat3(key, ".", name), labelResId, sourceKeys, isOverview && visible, dependencies, false, 32);
    }

    /**
     * Wraps createSetting for settings that depend on one key; its argument order differs, with
     * the label first and visibility last.
     */
    public static Setting createSettingWithSource(int labelResId, String sourceKey, String key, String name, List sourceKeys, boolean isOverview, boolean visible) {
        return createSetting(key, isOverview, name, labelResId, sourceKeys, visible, Collections.singletonList(sourceKey));
    }

    /**
     * Adds the layout and substyle sections unconditionally, then the rest only when the layout id
     * and substyle allow them. Most controls report changes through launchingFunction, built from
     * scope2 and saveSettings, while the show-more and center text sections get saveSettings
     * directly.
     */
    public static final void renderSettings(final ComposeScope scope, final DisplayInfo displayInfo, final String key, final DetailPageSectionStyle defaults, final CoroutineScope scope2, final Function2 saveSettings) {
        final LaunchingFunction launchingFunction = new LaunchingFunction(scope2, saveSettings, (byte) 1);
        final int selectedLayoutId = defaults.style;
        
        AppUtils.addTitledSection(scope, resolveKey(displayInfo, key, "layout"), new ComposableLambdaImpl2(1817036351, true, new FrameFunction((byte) 1, selectedLayoutId, launchingFunction)));
        AppUtils.addTitledSection(scope, resolveKey(displayInfo, key, "substyle"), new ComposableLambdaImpl2(2100305384, true, new SubstyleFunction((byte) 1, selectedLayoutId, defaults, launchingFunction)));
        if (DisplayModes.supportsShowMore(selectedLayoutId, defaults.subStyle)) {
            AppUtils.addTitledSection(scope, resolveKey(displayInfo, key, "show-more"), new ComposableLambdaImpl2(1510363716, true, new SettingsButtonContent2(defaults, saveSettings, (byte) 1)));
        }
        
        
        final Object m = ReferenceCleanupLoop.Companion;
        final GridLayoutRanges ranges = GridLayoutRanges.INSTANCE;
        // keyResolver captures key and displayInfo, and titleProvider pairs it with the grid
        // ranges; one titleProvider serves the item size, grid column and spacing controls.
        final ReferenceHolder keyResolver = new ReferenceHolder(key, displayInfo, (byte) 12);
        final ReferenceCleanupLoop titleProvider = new ReferenceCleanupLoop(keyResolver, ranges, (byte) 27);

        // The else-if makes the slider for id 5 and the item size control for ids 1 and 4 mutually
        // exclusive, matching the visibilities in buildSettings.
        if (selectedLayoutId == 5) {
            ShowSkipButtonHelper.addSliderSetting(scope, resolveKey(displayInfo, key, "carousel-scale"), new DefaultCallback((byte) 7), defaults.itemSizeRange, DetailPageSectionStyle.SCALE_RANGE, AudioOutputType3.DEFAULT, new LambdaProvider((byte) 21), false,
                    new OverviewCallback(launchingFunction, (byte) 7), 448);
        } else if (selectedLayoutId == 1 || selectedLayoutId == 4) {
            ChoicePreferenceKt.addItemSizeSetting(scope, titleProvider, defaults.itemSize, new OverviewCallback(launchingFunction, (byte) 0));
        }
        if (selectedLayoutId == 3) {
            ChoicePreferenceKt.addGridColumnsSettings(scope, titleProvider, defaults.gridColumns, defaults.gridLandscapeColumns, new OverviewCallback(launchingFunction, (byte) 1), new OverviewCallback(launchingFunction, (byte) 2));
        }
        // Id 4 gets both the item size control above and this rows section.
        if (selectedLayoutId == 4) {
            AppUtils.addTitledSection(scope, resolveKey(displayInfo, key, "rows"), new ComposableLambdaImpl2(1964571499, true, new ContentLambda46(defaults, launchingFunction, (byte) 24)));
        }
        if (selectedLayoutId != 2) {
            ChoicePreferenceKt.addSpacingSetting(scope, titleProvider, defaults.itemSpacing, new OverviewCallback(launchingFunction, (byte) 6));
        }
        if (DisplayModes.supportsCenterText(selectedLayoutId, defaults.subStyle)) {
            AppUtils.addTitledSection(scope, resolveKey(displayInfo, key, "center-text"), new ComposableLambdaImpl2(188496425, true, new SettingsButtonContent2(defaults, saveSettings, (byte) 0)));
        }
    }

    /**
     * For key "albums" and name "rows", displayInfo.resolve receives "albums.rows".
     */
    public static final String resolveKey(DisplayInfo displayInfo, String key, String name) {
        return displayInfo.resolve(key + "." + name);
    }

}
