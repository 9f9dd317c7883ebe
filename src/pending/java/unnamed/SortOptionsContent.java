/*
 * A composable settings-row lambda with three forms, selected by kind. Kind 0 draws a sort-order
 * selector, kind 1 a display-mode selector, and any other kind a display-style choice list for the
 * current display mode. Each form reads from sortSettings, remembers its derived option list and
 * its selection callback in the composer, and passes them to a shared preference composable. The
 * callbacks are DispatchAction6 objects over settings, onChange and key that differ only in their
 * tag byte.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class SortOptionsContent implements Function32 {
    public final byte kind;
    public final TrackItem2 sortSettings;
    public final ColorChangeCallback settings;
    public final PageHost onChange;
    public final String key;

    public SortOptionsContent(TrackItem2 sortSettings, ColorChangeCallback settings, PageHost onChange, String str, byte b) {
        this.kind = b;
        this.sortSettings = sortSettings;
        this.settings = settings;
        this.onChange = onChange;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        TrackItem2 trackItem = this.sortSettings;
        String str = this.key;
        PageHost onChangeHost = this.onChange;
        ColorChangeCallback settingsHost = this.settings;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left bits 2 and 4 of the flags clear, the composer decides whether
                // modifier changed and adds 4 or 2. For example, flags 0 with a changed modifier
                // become 4.
                int dirty = (intValue & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | intValue : intValue;
                // When shouldExecute returns false, the whole group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    int displayMode = trackItem.displayMode;
                    int displayStyle = trackItem.displayStyle;
                    Iterable iterable = DisplayModes.rememberModeOptionsFor(displayMode, composer);
                    String stringResource = UiHelpers5.stringResource(R.string.field_style, composer);
                    String displayModeSubtitle = DisplayModes.getDisplayModeSubtitle(displayStyle, composer);
                    boolean labelsChanged = composer.changed(iterable);
                    // Each rememberedValue read takes the next slot in order, so the label, value
                    // and callback reads must keep this sequence on every composition.
                    Object labels = composer.rememberedValue();
                    // Rebuilt when the options change, or on first composition, when the slot
                    // still holds Composer.Companion.Empty.
                    if (labelsChanged || labels == diagnosticsHelper) {
                        Iterable<Pair> pairs = iterable;
                        // The initial capacity is the option count, or 10 when the iterable is not
                        // a Collection.
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        for (Pair pair : pairs) {
                            arrayList.add((String) pair.getFirst());
                        }
                        // Labels are the first halves of the pairs, stored as a persistent list so
                        // the preference composable gets an immutable list.
                        labels = ExtensionsKt.toPersistentList(arrayList);
                        composer.updateRememberedValue(labels);
                    }
                    ImmutableList labelList = (ImmutableList) labels;
                    boolean valuesChanged = composer.changed(iterable);
                    Object values = composer.rememberedValue();
                    if (valuesChanged || values == diagnosticsHelper) {
                        Iterable<Pair> pairs = iterable;
                        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                        for (Pair pair : pairs) {
                            // values keep the same order as labels, so index i of both lists
                            // describes the same option.
                            arrayList2.add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
                        }
                        values = ExtensionsKt.toPersistentList(arrayList2);
                        composer.updateRememberedValue(values);
                    }
                    // The non-short-circuit | runs every changed call even after one is already
                    // true.
                    boolean callbackChanged = composer.changed(settingsHost) | composer.changedInstance(onChangeHost) | composer.changed(str);
                    Object onSelect = composer.rememberedValue();
                    if (callbackChanged || onSelect == diagnosticsHelper) {
                        // Tag 7 marks this callback as the display-style one among the three
                        // forms.
                        onSelect = new DispatchAction6(settingsHost, onChangeHost, str, (byte) 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The current selection shown is displayStyle, while the options come from the
                    // current displayMode.
                    ComposeHelpersKt.ChoiceListPreference(stringResource, displayModeSubtitle, stringResource, labelList, (ImmutableList) values, modifier, null, null, false, Integer.valueOf(displayStyle), null, null, null, null, (Function1) onSelect, composer, ((dirty << 15) & 458752) | 100663296, 0, 15552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            Modifier2 modifier2 = (Modifier2) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            int dirty2 = (intValue2 & 6) == 0 ? (composer2.changed(modifier2) ? 4 : 2) | intValue2 : intValue2;
            if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
                // Each pair becomes a SelectorPreferenceOption that carries its integer twice, on
                // both sides of the label.
                Iterable modeOptions = DisplayModes.rememberModeOptions(composer2);
                boolean optionsChanged = composer2.changed(modeOptions);
                Object options = composer2.rememberedValue();
                if (optionsChanged || options == diagnosticsHelper) {
                    Iterable<Pair> pairs = modeOptions;
                    List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                    for (Pair pair : pairs) {
                        String str2 = (String) pair.getFirst();
                        int intValue3 = ((Number) pair.getSecond()).intValue();
                        arrayList3.add(new SelectorPreferenceOption(Integer.valueOf(intValue3), str2, Integer.valueOf(intValue3), null));
                    }
                    options = arrayList3;
                    composer2.updateRememberedValue(options);
                }
                List list = (List) options;
                String stringResource2 = UiHelpers5.stringResource(R.string.display_mode, composer2);
                // The subtitle is the label of the current displayMode, which is also the selected
                // value below.
                String displayModeLabel = DisplayModes.getDisplayModeLabel(trackItem.displayMode, composer2);
                Integer valueOf = Integer.valueOf(trackItem.displayMode);
                boolean callbackChanged2 = composer2.changed(settingsHost) | composer2.changedInstance(onChangeHost) | composer2.changed(str);
                Object onSelect2 = composer2.rememberedValue();
                if (callbackChanged2 || onSelect2 == diagnosticsHelper) {
                    // Tag 12 marks the display-mode callback.
                    onSelect2 = new DispatchAction6(settingsHost, onChangeHost, str, (byte) 12);
                    composer2.updateRememberedValue(onSelect2);
                }
                ComposeHelpersKt4.SelectorPreference(stringResource2, list, valueOf, (Function1) onSelect2, null, modifier2, displayModeLabel, null, null, null, false, null, false, composer2, (dirty2 << 15) & 458752, 6, 7056);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        Modifier2 modifier3 = (Modifier2) obj;
        Composer composer3 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        int dirty3 = (intValue4 & 6) == 0 ? (composer3.changed(modifier3) ? 4 : 2) | intValue4 : intValue4;
        if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 19) != 18)) {
            // A new list is built from string resources on every composition. changed compares by
            // equals, so an equal list keeps the remembered options.
            Iterable ofItems = ExtensionsKt.persistentListOf(new Pair[]{new Pair(UiHelpers5.stringResource(R.string.field_last_played, composer3), 4), new Pair(UiHelpers5.stringResource(R.string.sort_date_favorite, composer3), 3), new Pair(UiHelpers5.stringResource(R.string.field_title, composer3), 1), new Pair(UiHelpers5.stringResource(R.string.sort_sort_title, composer3), 2), new Pair(UiHelpers5.stringResource(R.string.sort_random, composer3), 0)});
            boolean sortOptionsChanged = composer3.changed(ofItems);
            Object sortOptions = composer3.rememberedValue();
            if (sortOptionsChanged || sortOptions == diagnosticsHelper) {
                Iterable<Pair> pairs = ofItems;
                List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : pairs) {
                    String str3 = (String) pair.getFirst();
                    int intValue5 = ((Number) pair.getSecond()).intValue();
                    arrayList4.add(new SelectorPreferenceOption(Integer.valueOf(intValue5), str3, Integer.valueOf(intValue5), null));
                }
                sortOptions = arrayList4;
                composer3.updateRememberedValue(sortOptions);
            }
            List list2 = (List) sortOptions;
            String stringResource3 = UiHelpers5.stringResource(R.string.sort_by, composer3);
            // Maps sortOrder to its label: 0 random, 1 title, 2 sort title, 3 date favorite, 4
            // last played, and anything else unknown. These match the numbers paired in ofItems.
            String stringResource4 = UiHelpers5.stringResource(trackItem.sortOrder != 0 ? trackItem.sortOrder != 1 ? trackItem.sortOrder != 2 ? trackItem.sortOrder != 3 ? trackItem.sortOrder != 4 ? R.string.unknown : R.string.field_last_played : R.string.sort_date_favorite : R.string.sort_sort_title : R.string.field_title : R.string.sort_random, composer3);
            Integer valueOf2 = Integer.valueOf(trackItem.sortOrder);
            boolean callbackChanged3 = composer3.changed(settingsHost) | composer3.changedInstance(onChangeHost) | composer3.changed(str);
            Object onSelect3 = composer3.rememberedValue();
            if (callbackChanged3 || onSelect3 == diagnosticsHelper) {
                // Tag 3 marks the sort-order callback.
                onSelect3 = new DispatchAction6(settingsHost, onChangeHost, str, (byte) 3);
                composer3.updateRememberedValue(onSelect3);
            }
            ComposeHelpersKt4.SelectorPreference(stringResource3, list2, valueOf2, (Function1) onSelect3, null, modifier3, stringResource4, null, null, null, false, null, false, composer3, (dirty3 << 15) & 458752, 6, 7056);
        } else {
            composer3.skipToGroupEnd();
        }
        return unit;
    }
}
