/*
 * Renders one of three search settings selectors from a single Function2, picked by the variant
 * byte: 0 for the track click action, 1 for sort order, and any other value for filter style. Each
 * branch reads the current int from the FrameState and resolves a title, a summary label and the
 * option list. It then memoizes a SelectionHandler in the composer slot, keyed on the owner and
 * onChange objects, and passes all of it to SelectorField. When the composer reports nothing to
 * do, the branch skips its group instead.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class SelectionPicker implements Function2 {
    /**
     * Also forwarded to SelectionHandler as 2 for filter style, 1 for sort order and 0 for track
     * click, so each handler's variant matches the selector that built it.
     */
    public final byte variant;
    public final FrameState settings;
    public final ColorChangeCallback owner;
    public final SearchSettings onChange;

    public SelectionPicker(FrameState frameState, ColorChangeCallback colorChangeCallback, SearchSettings searchSettings, byte b) {
        this.variant = b;
        this.settings = frameState;
        this.owner = colorChangeCallback;
        this.onChange = searchSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameState frameState = this.settings;
        Unit unitValue = Unit.INSTANCE;
        // Compared with rememberedValue() to detect a slot that has never been filled, which
        // forces the first SelectionHandler to be created.
        Object diagnosticsHelper = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SearchSettings searchSettings = this.onChange;
        ColorChangeCallback colorChangeCallback = this.owner;
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                int filterStyle = frameState.filterStyle;
                Composer composer = (Composer) obj;
                // obj2 holds change flags: bit 0 goes to shouldExecute unchanged, and low bits
                // equal to 2 (e.g. 6 & 3 == 2) make the second argument false, which allows the
                // group to be skipped.
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.search_page_filters_style, composer);
                    // The summary shows the current choice: 1 maps to the buttons label, and every
                    // other value, including 0 and any out-of-range int, maps to chips.
                    String stringResource2 = UiHelpers5.stringResource(filterStyle == 1 ? R.string.buttons : R.string.search_page_filters_style_chips, composer);
                    // Option ids and values match the stored ints: 0 is chips and 1 is buttons.
                    PersistentList ofItems = ExtensionsKt.persistentListOf(new SelectorPreferenceOption[]{new SelectorPreferenceOption(0, UiHelpers5.stringResource(R.string.search_page_filters_style_chips, composer), 0, null), new SelectorPreferenceOption(1, UiHelpers5.stringResource(R.string.buttons, composer), 1, null)});
                    SettingsLocation2 settingsLocation2 = SearchScreenKeys.searchRoot;
                    Modifier2 modifier = ServerUtilsKt.testTag(6, 2, composer, emptyModifier, "search.filters.style");
                    // Reuse the remembered change handler unless its inputs changed.
                    boolean changed = composer.changed(colorChangeCallback) | composer.changedInstance(searchSettings);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == diagnosticsHelper) {
                        // Variant 2 pairs this handler with the filter style branch.
                        handler = new SelectionHandler(colorChangeCallback, searchSettings, (byte) 2);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeHelpersKt4.SelectorField(stringResource, ofItems, Integer.valueOf(filterStyle), (Function1) handler, modifier, null, stringResource2, null, null, null, false, null, false, composer, 64, 6, 7072);
                } else {
                    // Skipping the group keeps the composer's slot table in step without
                    // rebuilding the field.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            int sortOrder = frameState.sortOrder;
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                String stringResource3 = UiHelpers5.stringResource(R.string.sort_by, composer2);
                // The nested ternary maps 1 to the sort title label, 2 to the default value label,
                // and anything else, 0 included, to the field title label; e.g. sortOrder 2 shows
                // the default value label.
                String stringResource4 = UiHelpers5.stringResource(sortOrder != 1 ? sortOrder != 2 ? R.string.field_title : R.string.default_value : R.string.sort_sort_title, composer2);
                // Three options whose ids and values are 0, 1 and 2, in the same order as the
                // summary mapping above.
                PersistentList ofItems2 = ExtensionsKt.persistentListOf(new SelectorPreferenceOption[]{new SelectorPreferenceOption(0, UiHelpers5.stringResource(R.string.field_title, composer2), 0, null), new SelectorPreferenceOption(1, UiHelpers5.stringResource(R.string.sort_sort_title, composer2), 1, null), new SelectorPreferenceOption(2, UiHelpers5.stringResource(R.string.default_value, composer2), 2, null)});
                SettingsLocation2 settingsLocation22 = SearchScreenKeys.searchRoot;
                Modifier2 modifier2 = ServerUtilsKt.testTag(6, 2, composer2, emptyModifier, "search.sort-order");
                boolean changed2 = composer2.changed(colorChangeCallback) | composer2.changedInstance(searchSettings);
                Object handler2 = composer2.rememberedValue();
                if (changed2 || handler2 == diagnosticsHelper) {
                    // Variant 1 matches the sort order branch.
                    handler2 = new SelectionHandler(colorChangeCallback, searchSettings, (byte) 1);
                    composer2.updateRememberedValue(handler2);
                }
                ComposeHelpersKt4.SelectorField(stringResource3, ofItems2, Integer.valueOf(sortOrder), (Function1) handler2, modifier2, null, stringResource4, null, null, null, false, null, false, composer2, 64, 6, 7072);
            } else {
                composer2.skipToGroupEnd();
            }
            return unitValue;
        }
        int trackClickAction = frameState.trackClickAction;
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
            String stringResource5 = UiHelpers5.stringResource(R.string.settings_song_action, composer3);
            // Maps 1 to resume, 2 to play without album queue, 3 to queue, 4 to queue next, and
            // any other value, 0 included, to play; e.g. trackClickAction 3 shows the queue label.
            String stringResource6 = UiHelpers5.stringResource(trackClickAction != 1 ? trackClickAction != 2 ? trackClickAction != 3 ? trackClickAction != 4 ? R.string.play : R.string.menu_queue_next : R.string.queue : R.string.play_no_album_queue : R.string.resume, composer3);
            // Five options with ids 0 through 4, listed in the order the summary mapping uses.
            PersistentList ofItems3 = ExtensionsKt.persistentListOf(new SelectorPreferenceOption[]{new SelectorPreferenceOption(0, UiHelpers5.stringResource(R.string.play, composer3), 0, null), new SelectorPreferenceOption(1, UiHelpers5.stringResource(R.string.resume, composer3), 1, null), new SelectorPreferenceOption(2, UiHelpers5.stringResource(R.string.play_no_album_queue, composer3), 2, null), new SelectorPreferenceOption(3, UiHelpers5.stringResource(R.string.queue, composer3), 3, null), new SelectorPreferenceOption(4, UiHelpers5.stringResource(R.string.menu_queue_next, composer3), 4, null)});
            SettingsLocation2 settingsLocation23 = SearchScreenKeys.searchRoot;
            Modifier2 modifier3 = ServerUtilsKt.testTag(6, 2, composer3, emptyModifier, "search.action.track-click");
            boolean changed3 = composer3.changed(colorChangeCallback) | composer3.changedInstance(searchSettings);
            Object handler3 = composer3.rememberedValue();
            if (changed3 || handler3 == diagnosticsHelper) {
                // Variant 0 matches the track click branch.
                handler3 = new SelectionHandler(colorChangeCallback, searchSettings, (byte) 0);
                composer3.updateRememberedValue(handler3);
            }
            // The current value is boxed to Integer to match the option values in the list.
            ComposeHelpersKt4.SelectorField(stringResource5, ofItems3, Integer.valueOf(trackClickAction), (Function1) handler3, modifier3, null, stringResource6, null, null, null, false, null, false, composer3, 64, 6, 7072);
        } else {
            composer3.skipToGroupEnd();
        }
        return unitValue;
    }
}
