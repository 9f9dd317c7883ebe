/*
 * Composable content lambda that renders one option setting for the now-playing wire layout held
 * in the snapshot's secondary value. Kind 0 offers the horizontal alignment stored in its primary
 * field. Any nonzero kind offers the alignment field as a FontPanel chosen from
 * ViewOptionLabels.layoutModes. Each branch turns every option into a localized label, reads the
 * current label, remembers a change handler wrapping the callback, and passes all of it to
 * SettingsParser.optionSetting; invoke always returns Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class PlayerIconSettingsContent implements Function2 {
    public final byte kind;
    /**
     * Its secondary value is cast to NowPlayingWireLayout on every run, so it must hold one.
     */
    public final PlaybackSnapshot state;
    public final Resources resources;
    public final Function1 callback;

    public PlayerIconSettingsContent(PlaybackSnapshot state, Resources resources, Function1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object sentinel = Composer.Companion.Empty;
        Function1 callback = this.callback;
        Resources resources = this.resources;
        PlaybackSnapshot state = this.state;
        if (this.kind != 0) {
            Composer composer = (Composer) arg1;
            // Flags 3 passes (1, true) and flags 2 passes (0, false) to shouldExecute; when it
            // returns false the whole row is skipped.
            if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.settings_player_icon_spacing, composer);
                PersistentList layoutEntries = ViewOptionLabels.defaultLayout;
                String currentLabel = ViewOptionLabels.getLayoutLabel((FontPanel) ((NowPlayingWireLayout) state.secondary).alignment, resources);
                String description = UiHelpers5.stringResource(R.string.settings_player_icon_spacing, composer);
                Iterable options = ViewOptionLabels.layoutModes;
                // Presized to the option count when the Iterable is a Collection, else to 10.
                // Labels keep the option order, so label i describes entry i of the values list
                // passed beside it.
                Collection map = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    map.add(ViewOptionLabels.getLayoutLabel((FontPanel) iterator.next(), resources));
                }
                PersistentList immutableList = ExtensionsKt.toPersistentList(map);
                PersistentList immutableList2 = ViewOptionLabels.layoutModes;
                // The value given as the current selection goes through FontPanels.resolve, while
                // the shown label uses the raw stored alignment.
                FontPanel layoutMode = FontPanels.resolve((FontPanel) ((NowPlayingWireLayout) state.secondary).alignment);

                boolean changed = composer.changed(callback);
                Object value = composer.rememberedValue();
                // The handler is rebuilt only when callback changed or nothing was remembered yet,
                // so recompositions reuse one LambdaWrapper instance.
                if (changed || value == sentinel) {
                    // Byte 28 here and 29 in the position branch pick different wrappers around
                    // the same callback.
                    value = new LambdaWrapper(callback, (byte) 28);
                    composer.updateRememberedValue(value);
                }

                SettingsParser.optionSetting(title, currentLabel, description, immutableList, immutableList2, layoutMode, (Function1) value, null, null, false, null, composer, 0, 3968);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) arg1;
            if (composer.shouldExecute(((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.settings_player_icon_position, composer);
                PersistentList layoutEntries = ViewOptionLabels.defaultLayout;
                // The current label comes straight from resources.getString, not from
                // stringResource, using the alignment's string resource id.
                String currentLabel = resources.getString(ExpandedTextOptions.alignmentStringRes((NowPlayingWireHorizontalAlignment) ((NowPlayingWireLayout) state.secondary).primary));
                String description = UiHelpers5.stringResource(R.string.settings_player_icon_position, composer);
                Iterable options = ViewOptionLabels.defaultLayout;
                // Built the same way as in the spacing branch, but over
                // ViewOptionLabels.defaultLayout.
                Collection map = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    PersistentList immutableList = ViewOptionLabels.defaultLayout;
                    map.add(resources.getString(ExpandedTextOptions.alignmentStringRes((NowPlayingWireHorizontalAlignment) iterator.next())));
                }
                PersistentList immutableList = ExtensionsKt.toPersistentList(map);
                PersistentList immutableList2 = ViewOptionLabels.defaultLayout;
                NowPlayingWireHorizontalAlignment positionMode = (NowPlayingWireHorizontalAlignment) ((NowPlayingWireLayout) state.secondary).primary;

                boolean changed = composer.changed(callback);
                Object value = composer.rememberedValue();
                if (changed || value == sentinel) {
                    value = new LambdaWrapper(callback, (byte) 29);
                    composer.updateRememberedValue(value);
                }

                SettingsParser.optionSetting(title, currentLabel, description, immutableList, immutableList2, positionMode, (Function1) value, null, null, false, null, composer, 0, 3968);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
