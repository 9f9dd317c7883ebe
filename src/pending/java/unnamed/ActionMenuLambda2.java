/*
 * Turns one single-argument callback into a two-argument function whose behaviour is picked by a
 * byte kind fixed at construction. Kinds 0 to 28 each have their own branch in invoke, and any
 * other value falls to the default branch. Some branches cast both arguments, wrap them in a new
 * object, pass it to the callback and return Unit. Others forward the callback's own result,
 * sometimes cast to a narrower type. Most branches treat the arguments as a Composer plus an int
 * and draw one labeled row, keeping a click handler built around the callback in the composer's
 * remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state beyond its two final fields, so one instance may be invoked many times; invoke
 * writes only to the Composer or callback it is handed.
 */
public final class ActionMenuLambda2 implements Function2 {
    /**
     * Receives the wrapped value, or is captured inside a remembered click handler, depending on
     * the kind.
     */
    public final Function1 callback;
    /**
     * Picks the branch in invoke; because a byte is signed, negative values and anything above 28
     * reach the default branch.
     */
    public final byte kind;

    /**
     * The caller must pass a kind that matches the argument types it will later supply, since
     * invoke casts without checking first.
     */
    public ActionMenuLambda2(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    /**
     * Each branch casts obj and obj2 to the types that kind expects, so a mismatched pair throws
     * ClassCastException before the callback runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Sentinel used to detect a remembered slot that has never been filled; it is compared by
        // reference, not by equals.
        Object diagnosticsHelper = Composer.Companion.Empty;
        // Starts false on every call so an earlier invocation cannot leak its result into the next
        // one.
        boolean z = false;
        Function1 function1 = this.callback;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The callback gets the two lists in swapped order: obj2 becomes the first
                // constructor argument and obj the second.
                ImmutableList dstAuthorities = (ImmutableList) obj;
                ImmutableList currentAuthorities = (ImmutableList) obj2;
                function1.invoke(new ReferenceCleanupLoop(currentAuthorities, dstAuthorities, (byte) 2));
                return unitValue;
            case 1:
                Composer composer = (Composer) obj;
                // Only the low two bits decide this flag; for example 2 and 6 both give 2 and
                // leave z false, while 3 gives 3 and sets z true.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // Passes bit 0 of the same int alongside z; for 3 that is 1, for 2 or 6 it is 0.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource = UiHelpers5.stringResource(R.string.remove_resume_point, composer);
                    // The handler is rebuilt only when changed reports a new callback or the slot
                    // still holds the Empty sentinel; otherwise the instance created on an earlier
                    // pass is reused.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == diagnosticsHelper) {
                        // Byte 4 selects which action PendingAction2 performs with the callback
                        // when the row is clicked.
                        rememberedValue = new PendingAction2(function1, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler is cast to Function0 here, so whatever sits in the
                    // slot must be one.
                    MusicLibraryUtils.LabeledField("playback.resume.point.remove", stringResource, null, 0L, (Function0) rememberedValue, composer, 0, 12);
                } else {
                    // When shouldExecute refuses, nothing is read from or written to the
                    // remembered slot. The composer only skips to the group end and the case still
                    // returns unit.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                MusicAction musicAction = (MusicAction) obj;
                ((Boolean) obj2).getClass();
                // Only the MusicAction reaches the callback, wrapped in a new OpenArtistAction.
                function1.invoke(new OpenArtistAction(musicAction));
                return unitValue;
            case 3:
                Composer composer2 = (Composer) obj;
                // Reads the flags int once and reuses it, where the neighbouring branches unbox
                // obj2 twice; the result is the same.
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    String stringResource2 = UiHelpers5.stringResource(R.string.change_user_rating, composer2);
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == diagnosticsHelper) {
                        // Same pattern as the resume-point row, with byte 7 choosing the
                        // PendingAction2 behaviour for the rating row.
                        rememberedValue2 = new PendingAction2(function1, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MusicLibraryUtils.LabeledField("rating.star.filled", stringResource2, null, 0L, (Function0) rememberedValue2, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource3 = UiHelpers5.stringResource(R.string.playlist_add, composer3);
                    boolean changed3 = composer3.changed(function1);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == diagnosticsHelper) {
                        // Cases 4 and 6 show the same string and key but build PendingAction2 with
                        // bytes 8 and 24, so their click actions differ.
                        rememberedValue3 = new PendingAction2(function1, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 supplier = (Function0) rememberedValue3;
                    MusicLibraryUtils.LabeledField("action.playlist.add", stringResource3, null, 0L, supplier, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource4 = UiHelpers5.stringResource(R.string.share, composer4);
                    boolean changed4 = composer4.changed(function1);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == diagnosticsHelper) {
                        // Cases 5 and 7 likewise share the share label while using bytes 9 and 22.
                        rememberedValue4 = new PendingAction2(function1, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 supplier2 = (Function0) rememberedValue4;
                    MusicLibraryUtils.LabeledField("action.share", stringResource4, null, 0L, supplier2, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource5 = UiHelpers5.stringResource(R.string.playlist_add, composer5);
                    boolean changed5 = composer5.changed(function1);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == diagnosticsHelper) {
                        rememberedValue5 = new PendingAction2(function1, (byte) 24);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 supplier3 = (Function0) rememberedValue5;
                    MusicLibraryUtils.LabeledField("action.playlist.add", stringResource5, null, 0L, supplier3, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource6 = UiHelpers5.stringResource(R.string.share, composer6);
                    boolean changed6 = composer6.changed(function1);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == diagnosticsHelper) {
                        rememberedValue6 = new PendingAction2(function1, (byte) 22);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 supplier4 = (Function0) rememberedValue6;
                    MusicLibraryUtils.LabeledField("action.share", stringResource6, null, 0L, supplier4, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource7 = UiHelpers5.stringResource(R.string.change_user_rating, composer7);
                    boolean changed7 = composer7.changed(function1);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed7 || rememberedValue7 == diagnosticsHelper) {
                        // Pairs with case 3: same rating label and key, but byte 23 instead of 7.
                        rememberedValue7 = new PendingAction2(function1, (byte) 23);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 supplier5 = (Function0) rememberedValue7;
                    MusicLibraryUtils.LabeledField("rating.star.filled", stringResource7, null, 0L, supplier5, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Field2 it = (Field2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Case 24 builds the same FontSizeModifier from the same argument types, differing
                // only in passing byte 3 instead of 0.
                function1.invoke(new FontSizeModifier(it, intValue2, (byte) 0));
                return unitValue;
            case 10:
                Float position = (Float) obj;
                // Unboxing throws NullPointerException when obj is null, before the callback is
                // reached.
                position.floatValue();
                PackedOffset2 dragScope = (PackedOffset2) obj2;
                // The boxed Float itself is handed on, not a new wrapper; obj2 must still cast to
                // PackedOffset2 first.
                function1.invoke(position);
                return unitValue;
            case 11:
                HomeMediaQueueState queue = (HomeMediaQueueState) obj;
                Context context2 = (Context) obj2;
                // Only the queue is passed on; the callback's return value must be an
                // ArtworkRequest or the cast throws.
                return (ArtworkRequest) function1.invoke(queue);
            case 12:
                HomeMediaQueueState queue2 = (HomeMediaQueueState) obj;
                Context context3 = (Context) obj2;
                // Same behaviour as case 11, reached through a different kind value.
                return (ArtworkRequest) function1.invoke(queue2);
            case 13:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    // Unlike the labeled rows, this branch fetches no string resource and passes
                    // just the cached handler and the composer.
                    boolean changed8 = composer8.changed(function1);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed8 || rememberedValue8 == diagnosticsHelper) {
                        // The handler here is an OptionCallback with byte 24, not a
                        // PendingAction2.
                        rememberedValue8 = new OptionCallback(function1, (byte) 24);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    PaneUtils.NowPlayingMarginsLabel((Function0) rememberedValue8, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource8 = UiHelpers5.stringResource(R.string.size, composer9);
                    boolean changed9 = composer9.changed(function1);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changed9 || rememberedValue9 == diagnosticsHelper) {
                        rememberedValue9 = new OptionCallback(function1, (byte) 22);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Function0 supplier6 = (Function0) rememberedValue9;
                    // Rows built through SettingRow receive the label first and the handler ninth,
                    // with the remaining slots filled by null, false or fixed ints.
                    BufferUtil.SettingRow(stringResource8, null, null, false, null, null, false, null, supplier6, composer9, 3072, 246);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource9 = UiHelpers5.stringResource(R.string.now_playing_icon_padding, composer10);
                    boolean changed10 = composer10.changed(function1);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (changed10 || rememberedValue10 == diagnosticsHelper) {
                        // Case 15 repeats case 14's SettingRow layout, switching the label and
                        // using byte 23 for the handler.
                        rememberedValue10 = new OptionCallback(function1, (byte) 23);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    Function0 supplier7 = (Function0) rememberedValue10;
                    BufferUtil.SettingRow(stringResource9, null, null, false, null, null, false, null, supplier7, composer10, 3072, 246);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                String key = (String) obj;
                Context context = (Context) obj2;
                // The callback must map the key to a boxed number, which is used as a string
                // resource id.
                int intValue3 = ((Number) function1.invoke(key)).intValue();
                // The lookup goes through the supplied Context, so the text follows that context's
                // configuration; an id with no matching resource makes Android throw
                // Resources.NotFoundException.
                return context.getString(intValue3);
            case 17:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource10 = UiHelpers5.stringResource(R.string.playlist_import, composer11);
                    boolean changed11 = composer11.changed(function1);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (changed11 || rememberedValue11 == diagnosticsHelper) {
                        // Cases 17 to 22 build their handlers as SettingsActionInvoker with bytes
                        // 21, 20, 19, 16, 17 and 22 respectively.
                        rememberedValue11 = new SettingsActionInvoker(function1, (byte) 21);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    MusicLibraryUtils.LabeledField("action.playlist.import", stringResource10, null, 0L, (Function0) rememberedValue11, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource11 = UiHelpers5.stringResource(R.string.favorite_add, composer12);
                    boolean changed12 = composer12.changed(function1);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changed12 || rememberedValue12 == diagnosticsHelper) {
                        rememberedValue12 = new SettingsActionInvoker(function1, (byte) 20);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    Function0 supplier8 = (Function0) rememberedValue12;
                    MusicLibraryUtils.LabeledField("action.favorite.filled", stringResource11, null, 0L, supplier8, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource12 = UiHelpers5.stringResource(R.string.playlist_add, composer13);
                    boolean changed13 = composer13.changed(function1);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (changed13 || rememberedValue13 == diagnosticsHelper) {
                        rememberedValue13 = new SettingsActionInvoker(function1, (byte) 19);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    MusicLibraryUtils.LabeledField("action.playlist.add", stringResource12, null, 0L, (Function0) rememberedValue13, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource13 = UiHelpers5.stringResource(R.string.rename, composer14);
                    boolean changed14 = composer14.changed(function1);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (changed14 || rememberedValue14 == diagnosticsHelper) {
                        rememberedValue14 = new SettingsActionInvoker(function1, (byte) 16);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    MusicLibraryUtils.LabeledField("action.edit", stringResource13, null, 0L, (Function0) rememberedValue14, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource14 = UiHelpers5.stringResource(R.string.downloader_manage_offline_export, composer15);
                    boolean changed15 = composer15.changed(function1);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (changed15 || rememberedValue15 == diagnosticsHelper) {
                        rememberedValue15 = new SettingsActionInvoker(function1, (byte) 17);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    MusicLibraryUtils.LabeledField("action.download.file", stringResource14, null, 0L, (Function0) rememberedValue15, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, z)) {
                    String stringResource15 = UiHelpers5.stringResource(R.string.source_remove, composer16);
                    // This delete row is the only one that reads the theme, taking durationMs from
                    // the composition local before building the handler.
                    long j9 = ((ThemeHolder) composer16.consume(ThemeLocals.LocalTheme)).theme.durationMs;
                    boolean changed16 = composer16.changed(function1);
                    Object rememberedValue16 = composer16.rememberedValue();
                    if (changed16 || rememberedValue16 == diagnosticsHelper) {
                        rememberedValue16 = new SettingsActionInvoker(function1, (byte) 22);
                        composer16.updateRememberedValue(rememberedValue16);
                    }
                    // Passes that duration where the other LabeledField rows pass 0L, and ends
                    // with 4 instead of 12.
                    MusicLibraryUtils.LabeledField("action.delete", stringResource15, null, j9, (Function0) rememberedValue16, composer16, 0, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                ((Integer) obj).getClass();
                // Returns whatever the callback gives back for obj2 with no cast, so this kind can
                // yield any type.
                return function1.invoke(obj2);
            case 24:
                Field2 it2 = (Field2) obj;
                int intValue4 = ((Number) obj2).intValue();
                // The trailing byte 3 is the only difference from case 9.
                function1.invoke(new FontSizeModifier(it2, intValue4, (byte) 3));
                return unitValue;
            case 25:
                HomeShortcutConfiguration configuration = (HomeShortcutConfiguration) obj;
                List selection = (List) obj2;
                // The callback's result replaces the configuration and must itself be a
                // HomeShortcutConfiguration; the selection list is cast but not passed on.
                return (HomeShortcutConfiguration) function1.invoke(configuration);
            case 26:
                InternetRadio item = (InternetRadio) obj;
                Context context4 = (Context) obj2;
                // Cases 26, 27, 28 and the default branch all ask the callback for an
                // ArtworkRequest from the radio item alone.
                return (ArtworkRequest) function1.invoke(item);
            case 27:
                InternetRadio item2 = (InternetRadio) obj;
                Context context5 = (Context) obj2;
                return (ArtworkRequest) function1.invoke(item2);
            case 28:
                InternetRadio item3 = (InternetRadio) obj;
                Context context6 = (Context) obj2;
                return (ArtworkRequest) function1.invoke(item3);
            // Catches every kind outside 0 to 28, so an unexpected byte lands here and fails with
            // ClassCastException if obj is not an InternetRadio.
            default:
                InternetRadio item4 = (InternetRadio) obj;
                Context context7 = (Context) obj2;
                return (ArtworkRequest) function1.invoke(item4);
        }
    }
}
