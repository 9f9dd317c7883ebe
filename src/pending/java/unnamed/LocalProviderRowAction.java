/*
 * Composable lambda that renders one settings option row for choosing how local music is read. A
 * non-zero mediaStoreMode shows the media store row with id system.android and a
 * local_device_media_store tag. Zero shows the folder row with id media.folder and an extra
 * recommended label. Both rows attach sourceKey to their modifier and invoke a remembered
 * ActionDispatcher17 wrapping onSelect, built with code 6 or 5 respectively.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviderRowAction implements Function2 {

    public final byte mediaStoreMode;
    public final FocusRequester sourceKey;
    public final Function1 onSelect;

    public LocalProviderRowAction(FocusRequester sourceKey, Function1 onSelect, byte mediaStoreMode) {
        this.mediaStoreMode = mediaStoreMode;
        this.sourceKey = sourceKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        ShortcutsConstants shortcutsConstants = ShortcutsConstants.SHORTCUTS_LIST_SCREEN;
        FocusRequester sourceKey = this.sourceKey;
        byte mediaStoreMode = this.mediaStoreMode;
        Function1 onSelect = this.onSelect;
        if (mediaStoreMode != 0) {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // changedArg 2 gives shouldExecute the arguments (0, false) and 3 gives (1, true);
            // when it returns false the row is skipped via skipToGroupEnd.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

                String stringResource = UiHelpers5.stringResource(R.string.local_provider_by_android, composer);

                String stringResource2 = UiHelpers5.stringResource(R.string.local_provider_media_store_mode, composer);

                // The media store row tags the constants object with local_device_media_store
                // before adding sourceKey; the folder row wraps the constants directly.
                Modifier2 modifier = ClientBuilder.wrapModifier(Channels.withTag(shortcutsConstants, "local_device_media_store"), sourceKey);

                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The dispatcher is rebuilt only when onSelect changed or nothing has been
                // remembered yet (Empty), so recompositions reuse one instance per onSelect.
                if (changed || remembered == diagnosticsHelper) {
                    remembered = new ActionDispatcher17(onSelect, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                // The sixth argument is null here, whereas the folder row passes the recommended
                // text in that position.
                SettingsRows.optionRow(("system.android"), stringResource, (Function0) remembered, modifier, stringResource2, null, false, false, false, 0L, 0L, false, composer, 0, 0, 4064);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

                String stringResource = UiHelpers5.stringResource(R.string.local_provider_by_folders, composer);

                String stringResource2 = UiHelpers5.stringResource(R.string.recommended, composer);

                String stringResource3 = UiHelpers5.stringResource(R.string.local_provider_file_mode, composer);

                Modifier2 modifier = ClientBuilder.wrapModifier(shortcutsConstants, sourceKey);

                boolean changed = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == diagnosticsHelper) {
                    remembered = new ActionDispatcher17(onSelect, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                SettingsRows.optionRow(("media.folder"), stringResource, (Function0) remembered, modifier, stringResource3, stringResource2, false, false, false, 0L, 0L, false, composer, 0, 0, 4032);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
