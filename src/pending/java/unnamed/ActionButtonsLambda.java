/*
 * Renders one of 30 composable bodies, cases 0 to 28 plus a default, picked by the type byte and
 * each built around the same stored callback. Most cases read the incoming changed flags, ask
 * composer.shouldExecute whether to run, and call skipToGroupEnd when it says no; cases 18, 21 and
 * 25 call their component on every invocation. The cases differ mainly in which component they
 * call, the string resource or icon they show, and the content object given to TextStyleButton.
 * Case 13 is the only one that reads or writes a remembered value, and case 15 is the only one
 * that checks the callback for null.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per type value. Every branch hands the same content callback to its
 * component and returns Unit.INSTANCE.
 */
// Built half (type 24) in src/main/java/unnamed/ActionButtonsLambda.java.
public final class ActionButtonsLambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final byte type;
    /**
     * Every case passes this callback on; case 15 alone checks it for null before use.
     */
    public final Callback content;

    /**
     * Arguments arrive as (content, type), the reverse of the field order.
     */
    public ActionButtonsLambda(Callback content, byte type) {
        this.type = type;
        this.content = content;
    }

    /**
     * Both arguments arrive as Object from Function2, and each case casts them itself; the bits of
     * the changed value are used only by cases that consult shouldExecute.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte type = this.type;
        // Used only by cases 4 and 8, as the base that withDefaultClip wraps.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Callback callback = this.content;
        // The byte is read once into a local; each case returns, so none falls through.
        switch (type) {
            case 0: {
                // The composer argument is cast unchecked, so any other type throws
                // ClassCastException; unboxing changed throws NullPointerException on null.
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // This gate is shared by most cases. The first argument is bit 0 of changed, and
                // the second is false only when the low two bits equal 2. For example, changed 2
                // passes (0, false), changed 3 passes (1, true) and changed 6 passes (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Section titled by a string resource with no icon; cases 22 to 24 make the
                    // same call but pass an icon and the flag pair 384, 250 instead of 3072, 246.
                    BufferUtil.showSettingsSection(UiHelpers5.stringResource(R.string.now_playing_text_appearance, composer), null, null, false, null, null, false, null, callback, composer, 3072, 246);
                } else {
                    // Taken when shouldExecute returns false, so the component is not called on
                    // this run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Differs from case 0 only in the title resource, now_playing_text_layout.
                    BufferUtil.showSettingsSection(UiHelpers5.stringResource(R.string.now_playing_text_layout, composer), null, null, false, null, null, false, null, callback, composer, 3072, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 2 and 3 hand only the callback and a zero flag value to their label
                    // components.
                    PaneUtils.BackgroundLabel(callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // NowPlayingMarginsLabel follows the same two-argument shape as
                    // BackgroundLabel in case 2.
                    PaneUtils.NowPlayingMarginsLabel(callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.default_smart_playlists, composer);
                    // The empty modifier is wrapped by withDefaultClip before it is passed as the
                    // modifier argument.
                    Modifier2 withDefaultClip = ModifierUtils.withDefaultClip(emptyModifier);
                    AppearanceItems.AppearanceItem("media.playlist", stringResource, callback, withDefaultClip, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same component as case 4, but with key "media.file", a null modifier and 8
                    // as the last int, where case 4 passes the clipped modifier and 0.
                    AppearanceItems.AppearanceItem("media.file", UiHelpers5.stringResource(R.string.import_smart_playlist, composer), callback, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 6, 7, 12, 14, 17, 19, 20, 26, 27, 28 and the default share this exact
                    // call and differ only in the content object in the seventh argument.
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, ModelFactory.PreferenceSwitches, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, ModelFactory.HighResBassBoostRow, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 withDefaultClip2 = ModifierUtils.withDefaultClip(emptyModifier);
                    // Unlike the other TextStyleButton cases, this one passes a clipped modifier
                    // and 508 instead of 510 as the last int.
                    Assertions2.TextStyleButton(callback, withDefaultClip2, false, null, null, null, ContentLambdas.playlistLambda, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The delete label's colour is the current theme's error colour, read through
                    // composer.consume; cases 10 and 11 pass 0L in that slot and 12 instead of 4
                    // as the last int.
                    MusicLibraryUtils.LabeledField("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, callback, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MusicLibraryUtils.LabeledField("action.edit", UiHelpers5.stringResource(R.string.edit, composer), null, 0L, callback, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MusicLibraryUtils.LabeledField("action.sync", UiHelpers5.stringResource(R.string.sync_start, composer), null, 0L, callback, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, AppIcons.noRippleKey, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The wrapper is rebuilt only when composer.changed reports a new callback or
                    // the slot still holds Composer.Companion.Empty, as on the first run.
                    // Otherwise the CallbackLambda stored last time is reused, so TextStyleButton
                    // gets the same instance rather than a fresh one each run.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.Empty) {
                        // The wrapper is a CallbackLambda over the callback with type byte 22.
                        remembered = new CallbackLambda(callback, (byte) 22);
                        // Storing the new wrapper means later runs find it instead of Empty.
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberedValue returns Object, so the stored wrapper is cast back to
                    // Callback; the content object here is StyleHolder.styleSquare.
                    Assertions2.TextStyleButton((Callback) remembered, null, false, null, null, null, StyleHolder.styleSquare, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, SourceSpecs.sourceSpec, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Callback action = this.content;
                    // Reads this.content again, the same value as callback; a null callback
                    // renders nothing.
                    if (action != null) {
                        // Each branch opens a replace group with its own key, so the rendered
                        // shape and the empty shape are never recorded under the same group key.
                        composer.startReplaceGroup(606097968);
                        DownloadFiles.renderSection(action, null, false, composer, 0, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(606159472);
                        // An empty group is still opened and closed, so the null branch keeps a
                        // group at this position.
                        composer.endReplaceGroup();
                    }
                } else {
                    // The skip check comes before the null check, so a skipped run never reads
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dialog call with PaneUtils.slotBlockQuaternary as content and its own flag
                    // pair, 1572864 and 62.
                    ParcelAndComposeUtils.ShowDialog(callback, null, false, null, null, null, PaneUtils.slotBlockQuaternary, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, ArtworkLambdas.artworkLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Cases 18, 21 and 25 never skip. The Integer cast still runs, but its value is
                // ignored, and the callee gets BitUtil.updateChangedFlags(1) instead of the incoming flags.
                QueueItemRenderer.renderQueueItem(callback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, MediaHelpersKt.lambdaComposable, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, UiLambdas.contentLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MediaMetadataUtil.ProfileSheet(callback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 22, 23 and 24 share this call and differ only in title resource and
                    // icon: manage, backup and restore pick.
                    BufferUtil.showSettingsSection(UiHelpers5.stringResource(R.string.manage, composer), null, AppHelpers.manageIcon, false, null, null, false, null, callback, composer, 384, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BufferUtil.showSettingsSection(UiHelpers5.stringResource(R.string.backup_backup, composer), null, AppHelpers.backupIcon, false, null, null, false, null, callback, composer, 384, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BufferUtil.showSettingsSection(UiHelpers5.stringResource(R.string.backup_restore_pick, composer), null, AppHelpers.restoreIcon, false, null, null, false, null, callback, composer, 384, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                LifecycleEffects.OnResumeEffect(callback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, DtsUhdKt.mediumTween, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, DtsUhdKt.searchPublicationKey, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, MediaUtilities.songDescriptor, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any type outside 0 to 28, negatives included because type is a signed byte, lands
            // here and renders TextStyleButton with PreviewSection.intCodecFour.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Assertions2.TextStyleButton(callback, null, false, null, null, null, PreviewSection.intCodecFour, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
