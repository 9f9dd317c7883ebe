/*
 * Packs many two-argument callbacks into one class. The variant byte chosen at construction picks
 * a case in invoke, and every case forwards to the single stored action. Some cases wrap both
 * arguments into an event object before calling action. Others pass only the first argument and
 * return action's result. The composable cases render a setting or action row whose click handler
 * is remembered in the composer and rebuilt only when action changes. Arguments are cast per case,
 * so each variant must be paired with the argument types its case expects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingActionHandler3 implements Function2 {
    /**
     * Any value outside 0 to 28, including negative bytes, runs the default case.
     */
    public final byte variant;

    /**
     * Called directly with an event or item, wrapped in a remembered click handler, or handed
     * whole to a composable, depending on the case.
     */
    public final Function1 action;

    public NowPlayingActionHandler3(Function1 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    // The variant selects which lambda body this instance stands for.
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        // The composer returns this sentinel from rememberedValue when the slot holds nothing yet;
        // it is compared by identity below.
        Object clock2 = Composer.Companion.Empty;
        // Return value for cases that do not pass back action's own result.
        Object result = Unit.INSTANCE;
        Function1 action = this.action;
        switch (variant) {
            case 0: {
                LibrarySource source = (LibrarySource) first;
                LibraryMediaType mediaType = (LibraryMediaType) second;
                // Bundles both arguments into one event so a one-argument action can receive them.
                action.invoke(new ChangeFolderMediaType3(source, mediaType));
                break;
            }
            case 1: {
                OfflineFile file = (OfflineFile) first;
                Context context = (Context) second;
                // Only the file reaches action; its result, cast to eg6, is returned after the
                // switch.
                result = (eg6) action.invoke(file);
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Uses the low bits of changed to decide whether to emit the row or skip it. For
                // example, changed = 2 makes (2 & 3) != 2 false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.now_playing_icon_inactive_appearance, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when action differs from the previous
                    // composition or the slot is still empty, so recompositions reuse one
                    // instance.
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher17(action, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    BufferUtil.settingRow(title, null, null, false, null, null, false, null, (Function0) onClick, composer, 3072, 246);
                    break;
                }
                // Skipping leaves the previously emitted row in place without reading the string
                // resource again.
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same as case 2, with the active-appearance title and a different dispatcher
                // byte.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.now_playing_icon_active_appearance, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher17(action, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    BufferUtil.settingRow(title, null, null, false, null, null, false, null, (Function0) onClick, composer, 3072, 246);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                Field2 field = (Field2) first;
                int value = (Integer) second;
                // Packs field and value into a CornerRule event before it reaches action.
                action.invoke(new CornerRule(field, value, (byte) 0));
                return result;
            }
            case 5: {
                String text = (String) first;
                ((Boolean) second).booleanValue();
                action.invoke(text);
                return result;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Cases 6 through 19 share this shape: check whether to run, load a title,
                // remember an ActionDispatcher2 around action, then emit an action row with a
                // fixed key string.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.delete, composer);
                    // Only the delete row takes its tint from the current theme's error color; the
                    // other action rows pass 0L.
                    long tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error;
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // Each action-row case gives ActionDispatcher2 its own byte next to the same
                    // action.
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.delete", title, null, tint, (Function0) onClick, composer, 0, 4);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 6, without the theme tint.
                    String title = UiHelpers5.stringResource(R.string.remove_read_only, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.unlock", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the smart-playlist edit title.
                    String title = UiHelpers5.stringResource(R.string.smart_playlist_edit, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.edit.note", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the duplicate title.
                    String title = UiHelpers5.stringResource(R.string.smart_playlist_duplicate, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.copy", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the copy-playlist title.
                    String title = UiHelpers5.stringResource(R.string.copy_normal_playlist, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.save", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the export title.
                    String title = UiHelpers5.stringResource(R.string.offline_export, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.export", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the sort title.
                    String title = UiHelpers5.stringResource(R.string.sort_content, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.sort", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the remove-missing title.
                    String title = UiHelpers5.stringResource(R.string.remove_missing, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.delete.missing", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the remove-duplicates title.
                    String title = UiHelpers5.stringResource(R.string.remove_duplicates, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.duplicates.remove", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the rename title.
                    String title = UiHelpers5.stringResource(R.string.rename, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.edit", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the description-edit title.
                    String title = UiHelpers5.stringResource(R.string.playlist_description_edit, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.edit.note", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the tags title.
                    String title = UiHelpers5.stringResource(R.string.tags, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 18);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("media.playlist.tag", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the create-shortcut title.
                    String title = UiHelpers5.stringResource(R.string.create_shortcut, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.shortcut.add", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape, with the add-to-home title.
                    String title = UiHelpers5.stringResource(R.string.playlist_add_home, composer);
                    boolean actionChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == clock2) {
                        onClick = new ActionDispatcher2(action, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    MusicLibraryUtils.actionRow("action.home.add", title, null, 0L, (Function0) onClick, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 20: {
                PlaylistEntry entry = (PlaylistEntry) first;
                Context context = (Context) second;
                // Cases 20 through 26 differ only in the item type they cast. Each casts second to
                // Context, passes only the item to action and returns action's result cast to eg6.
                return (eg6) action.invoke(entry);
            }
            case 21: {
                PlaylistEntry entry = (PlaylistEntry) first;
                Context context = (Context) second;
                return (eg6) action.invoke(entry);
            }
            case 22: {
                ArtworkItem item = (ArtworkItem) first;
                Context context = (Context) second;
                return (eg6) action.invoke(item);
            }
            case 23: {
                ArtworkItem item = (ArtworkItem) first;
                Context context = (Context) second;
                return (eg6) action.invoke(item);
            }
            case 24: {
                ArtworkItem item = (ArtworkItem) first;
                Context context = (Context) second;
                return (eg6) action.invoke(item);
            }
            case 25: {
                ArtworkItem item = (ArtworkItem) first;
                Context context = (Context) second;
                return (eg6) action.invoke(item);
            }
            case 26: {
                ArtworkItem item = (ArtworkItem) first;
                Context context = (Context) second;
                return (eg6) action.invoke(item);
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SharedUtilsKt.ShowConnectionTest(action, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
            case 28: {
                Uri uri = (Uri) first;
                String str = (String) second;
                // Bundles the uri and the string into an ImportMtlsCertificate event for action.
                action.invoke(new ImportMtlsCertificate(uri, str));
                return result;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as case 27, but action is handed to KeyUtils.show.
                KeyUtils.show(action, composer, BitUtil.updateChangedFlags(1));
                return result;
            }
        }
        // Reached only by cases 0 to 3, which break out of the switch; every other case returns
        // inside it.
        return result;
    }
}
