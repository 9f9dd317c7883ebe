/*
 * Renders one settings row of a now-playing top bar screen as a Compose callback. Kind 0 builds
 * the texts-position row, and any other kind builds the text-background-scope row. Each branch
 * resolves a title, a label for the current value and a label for every option, then remembers a
 * handler that wraps the content callback. It then hands everything to
 * SettingsParser.renderSettingsRow, or skips the group when the composer says nothing needs to
 * run.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class NowPlayingTopBarContent implements Function2 {
    public final Function1 content;
    public final Resources resources;
    public final byte kind;
    public final NowPlayingTopBarState state;

    public NowPlayingTopBarContent(NowPlayingTopBarState state, Resources resources, Function1 content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Composer.Companion.Empty is the marker rememberedValue returns when the slot holds
        // nothing yet.
        Object diagnosticsHelper = Composer.Companion.Empty;
        boolean forced = false;
        Function1 function1 = this.content;
        Resources resources = this.resources;
        NowPlayingTopBarState playingTopBarState = this.state;
        if (b != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // The second argument is true unless the low two bits of the changed value equal 2.
            // For example, changed 6 gives false and changed 1 gives true.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                String stringResource = UiHelpers5.stringResource(R.string.now_playing_top_bar_text_background_scope, composer);
                TextBackgroundScope textBackgroundScope = (TextBackgroundScope) playingTopBarState.content.scope;
                AdditionalInfoFilters additionalInfoFilters = AdditionalInfoFilters.INSTANCE;
                TextBackgroundScope textBackgroundScope2 = TextBackgroundScope.PER_STRING;
                // Only PER_STRING maps to the per-string label; every other scope value shows the
                // combined label.
                String string = resources.getString(textBackgroundScope == textBackgroundScope2 ? R.string.now_playing_top_bar_text_background_scope_per_string : R.string.now_playing_top_bar_text_background_scope_combined);
                Iterable iterable = AdditionalInfoFilters.sourceFilter;
                // Labels are built in the order of sourceFilter, which is also passed as the value
                // list. Index i of the labels therefore describes index i of the values, and the
                // two lists must stay parallel.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(resources.getString(((TextBackgroundScope) it.next()) == textBackgroundScope2 ? R.string.now_playing_top_bar_text_background_scope_per_string : R.string.now_playing_top_bar_text_background_scope_combined));
                }
                PersistentList immutableCollection = ExtensionsKt.toPersistentList(arrayList);
                PersistentList immutableListBase = AdditionalInfoFilters.sourceFilter;
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when the content callback changed or nothing was
                // remembered yet, so recompositions otherwise reuse the same handler instance.
                if (changed || rememberedValue == diagnosticsHelper) {
                    rememberedValue = new ActionReducer2(function1, (byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The resolved title string fills both the first and the third argument slots.
                SettingsParser.renderSettingsRow(stringResource, string, stringResource, immutableCollection, immutableListBase, textBackgroundScope, (Function1) rememberedValue, null, null, false, null, composer, 0, 3968);
            } else {
                // The body is skipped, but the group is still closed so the composition's group
                // structure stays balanced.
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) composerArg;
            int intValue2 = ((Integer) changedArg).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : forced)) {
                String stringResource2 = UiHelpers5.stringResource(R.string.texts_position, composer2);
                ExpandedTextOptions expandedTextOptions = ExpandedTextOptions.INSTANCE;
                // The current alignment label and each option label below come from the same
                // alignmentLabel mapping, so the current value's text matches its entry in the
                // option list.
                String alignmentLabel = ExpandedTextOptions.alignmentLabel((TextPosition) playingTopBarState.layout.alignment, resources);
                String stringResource3 = UiHelpers5.stringResource(R.string.texts_position, composer2);
                Iterable iterable2 = AdditionalInfoFilters.defaultSource;
                // Option labels follow the order of defaultSource, which is passed as the value
                // list, keeping both lists parallel.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ExpandedTextOptions.alignmentLabel((TextPosition) it2.next(), resources));
                }
                PersistentList immutableCollection2 = ExtensionsKt.toPersistentList(arrayList2);
                PersistentList immutableListBase2 = AdditionalInfoFilters.defaultSource;
                TextPosition textPosition = (TextPosition) playingTopBarState.layout.alignment;
                boolean changed2 = composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                // Same remember rule as the other branch, with a different kind byte for the
                // wrapped handler.
                if (changed2 || rememberedValue2 == diagnosticsHelper) {
                    rememberedValue2 = new ActionReducer2(function1, (byte) 12);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                SettingsParser.renderSettingsRow(stringResource2, alignmentLabel, stringResource3, immutableCollection2, immutableListBase2, textPosition, (Function1) rememberedValue2, null, null, false, null, composer2, 0, 3968);
            } else {
                // The body is skipped here while the group is still closed.
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
