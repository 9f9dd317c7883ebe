/*
 * Compose content lambda for the playback settings screen: the byte fixed at construction picks
 * one settings row among twenty-two branches, 0 to 20 plus a default. Each invocation receives the
 * Composer and the changed-flags Integer, may skip the whole group, and otherwise reads a current
 * value from the RouteState snapshot and pairs it with the matching setting field from the
 * component, which must be an AppComponent4. Integer settings become a SettingsSwitch built with a
 * wm6, boolean ones a StatusLine with title and description resources. Only Unit is returned.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSettingsComposable implements Function2 {
    /**
     * Selects the row; 21 and any other unlisted value, negative ones included, render the
     * ignore-remote-stop row.
     */
    public final byte caseIndex;
    /**
     * Cast to AppComponent4 in every branch, so another AppComponent type throws
     * ClassCastException when the row is composed rather than at construction.
     */
    public final AppComponent settings;
    /**
     * Source of the current values, looked up by string key through getSnapshotValue; in every
     * branch the key equals the name of the AppComponent4 field shown with it, such as
     * "mixesSongCount".
     */
    public final RouteState prefs;

    public PlaybackSettingsComposable(AppComponent appComponent, RouteState routeState, byte b) {
        this.caseIndex = b;
        this.settings = appComponent;
        this.prefs = routeState;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        RouteState state = this.prefs;
        AppComponent component = this.settings;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) i).intValue();
                // Skip check shared by all branches: bit 0 of the flags goes in first and whether
                // the low two bits differ from 2 goes in second. With flags 2 the second argument
                // is false; with flags 3 it is true and bit 0 is 1. When the composer declines,
                // skipToGroupEnd keeps the row from the previous composition.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 0, mix size: the title is resolved through the composer, and the
                    // snapshot value is read as a Number and narrowed with intValue, so an Integer
                    // or a Long stored under the key both work.
                    String lvStringResource = UiHelpers5.stringResource(R.string.settings_mixes_size, composer);
                    wm6 vIntRange = new wm6(10, 10000, 1);
                    // Unlike the later integer rows, this call passes no subtitle and no icon, and
                    // true and 1 where they pass false and null; the wm6 here is constructed with
                    // 10, 10000 and 1.
                    MiscUtils.SettingsSwitch(((AppComponent4) component).mixesSongCount, ((Number) state.getSnapshotValue("mixesSongCount")).intValue(), lvStringResource, vIntRange, KeyUtils.forKey("playback.behavior.mix-size", composer), null, true, 1, true, null, false, null, false, composer, 14155776, 6, 31520);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) i).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Case 1, boolean row: the snapshot value is cast straight to Boolean, so a
                    // non-Boolean stored under the key throws ClassCastException, while null
                    // passes through as null.
                    MediaUtils4.StatusLine(R.string.settings_player_keep_player_state, R.string.settings_player_keep_player_state_description, "playback.queue.keep-state", ((AppComponent4) component).playerKeepPlayerState, (Boolean) state.getSnapshotValue("playerKeepPlayerState"), composer2, 384);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) i).intValue();
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Case 2: same StatusLine layout as case 1, giving title and description
                    // resources, the preference key string, the component field and its snapshot
                    // value in that order.
                    MediaUtils4.StatusLine(R.string.settings_preserve_play_next, R.string.settings_preserve_play_next_description, "playback.renderer.preserve-play-next", ((AppComponent4) component).preserveQueueNextOrder, (Boolean) state.getSnapshotValue("preserveQueueNextOrder"), composer3, 384);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) i).intValue();
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Case 3: persisted smart flow mode toggle; its preference key sits under
                    // playback.queue like those of cases 1 and 4.
                    MediaUtils4.StatusLine(R.string.settings_persist_smart_flow_mode, R.string.settings_persist_smart_flow_mode_description, "playback.queue.persist-smart-flow", ((AppComponent4) component).persistSmartFlowMode, (Boolean) state.getSnapshotValue("persistSmartFlowMode"), composer4, 384);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) i).intValue();
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Case 4: previous-rewind toggle, keyed playback.queue.previous-rewind.
                    MediaUtils4.StatusLine(R.string.settings_player_previous_rewind, R.string.settings_player_previous_rewind_description, "playback.queue.previous-rewind", ((AppComponent4) component).playerPreviousRewind, (Boolean) state.getSnapshotValue("playerPreviousRewind"), composer5, 384);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) i).intValue();
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Case 5: circular queue navigation toggle, with the same argument layout as
                    // the other StatusLine rows.
                    MediaUtils4.StatusLine(R.string.settings_circular_queue, R.string.settings_circular_queue_description, "playback.queue.circular-navigation", ((AppComponent4) component).circularQueueNavigation, (Boolean) state.getSnapshotValue("circularQueueNavigation"), composer6, 384);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) i).intValue();
                if (!composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Case 6: pitch control toggle, the only row keyed under playback.processing.
                    MediaUtils4.StatusLine(R.string.settings_enable_pitch_control, R.string.settings_enable_pitch_control_description, "playback.processing.pitch-control", ((AppComponent4) component).enablePitchControl, (Boolean) state.getSnapshotValue("enablePitchControl"), composer7, 384);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) i).intValue();
                if (!composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Case 7: title and subtitle are both resolved before the call, and the
                    // subtitle resource is the same one case 8 uses.
                    String lvStringResource2 = UiHelpers5.stringResource(R.string.settings_player_min_played_duration_action, composer8);
                    String lvStringResource3 = UiHelpers5.stringResource(R.string.settings_player_provider_ignore_subtitle, composer8);
                    // The icon is looked up from the same key string later given to
                    // KeyUtils.forKey, so renaming the key means changing both literals.
                    ComposableLambdaImpl2 ComposableLambdaImplSettingsComposables2IconForPreferenceKey = SettingsComposables2.iconForPreferenceKey("playback.behavior.played-threshold");
                    // Constructed with 20, 100 and 1 for the played-threshold row.
                    wm6 vIntRange2 = new wm6(20, 100, 1);
                    MiscUtils.SettingsSwitch(((AppComponent4) component).minPlayedPercentage, ((Number) state.getSnapshotValue("minPlayedPercentage")).intValue(), lvStringResource2, vIntRange2, KeyUtils.forKey("playback.behavior.played-threshold", composer8), lvStringResource3, false, null, true, ComposableLambdaImplSettingsComposables2IconForPreferenceKey, false, null, false, composer8, 0, 6, 29632);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) i).intValue();
                if (!composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    String lvStringResource4 = UiHelpers5.stringResource(R.string.settings_player_min_resume_duration_action, composer9);
                    String lvStringResource5 = UiHelpers5.stringResource(R.string.settings_player_provider_ignore_subtitle, composer9);
                    ComposableLambdaImpl2 ComposableLambdaImplSettingsComposables2IconForPreferenceKey2 = SettingsComposables2.iconForPreferenceKey("playback.behavior.resume-minimum");
                    // Case 8 is the only row whose wm6 starts below zero, constructed with -1, 300
                    // and 1.
                    wm6 vIntRange3 = new wm6(-1, 300, 1);
                    MiscUtils.SettingsSwitch(((AppComponent4) component).minResumePosition, ((Number) state.getSnapshotValue("minResumePosition")).intValue(), lvStringResource4, vIntRange3, KeyUtils.forKey("playback.behavior.resume-minimum", composer9), lvStringResource5, false, null, true, ComposableLambdaImplSettingsComposables2IconForPreferenceKey2, false, null, false, composer9, 0, 6, 29632);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) i).intValue();
                if (!composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Case 9: boolean row for resuming audiobooks only, keyed under
                    // playback.behavior.
                    MediaUtils4.StatusLine(R.string.settings_player_resume_audiobooks_only, R.string.settings_player_resume_audiobooks_only_description, "playback.behavior.resume-audiobooks-only", ((AppComponent4) component).resumePointAudioBooksOnly, (Boolean) state.getSnapshotValue("resumePointAudioBooksOnly"), composer10, 384);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) i).intValue();
                if (!composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Case 10: unlike cases 7 and 8, the subtitle is this setting's own
                    // description resource.
                    String lvStringResource6 = UiHelpers5.stringResource(R.string.settings_player_audiobook_resume_rollback, composer11);
                    String lvStringResource7 = UiHelpers5.stringResource(R.string.settings_player_audiobook_resume_rollback_description, composer11);
                    ComposableLambdaImpl2 ComposableLambdaImplSettingsComposables2IconForPreferenceKey3 = SettingsComposables2.iconForPreferenceKey("playback.behavior.audiobook-resume-rollback");
                    wm6 vIntRange4 = new wm6(0, 60, 1);
                    // The rollback row's wm6 is constructed with 0, 60 and 1; the rest of the call
                    // follows the layout of cases 7 and 8.
                    MiscUtils.SettingsSwitch(((AppComponent4) component).playerAudioBookResumeRollback, ((Number) state.getSnapshotValue("playerAudioBookResumeRollback")).intValue(), lvStringResource6, vIntRange4, KeyUtils.forKey("playback.behavior.audiobook-resume-rollback", composer11), lvStringResource7, false, null, true, ComposableLambdaImplSettingsComposables2IconForPreferenceKey3, false, null, false, composer11, 0, 6, 29632);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) i).intValue();
                if (!composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Case 11: only a title is resolved, and null goes where cases 7, 8 and 10
                    // pass a subtitle; its wm6 is constructed with 0, 99 and 1.
                    String lvStringResource8 = UiHelpers5.stringResource(R.string.settings_player_max_skip_duration_action, composer12);
                    ComposableLambdaImpl2 ComposableLambdaImplSettingsComposables2IconForPreferenceKey4 = SettingsComposables2.iconForPreferenceKey("playback.behavior.max-skip-position");
                    wm6 vIntRange5 = new wm6(0, 99, 1);
                    MiscUtils.SettingsSwitch(((AppComponent4) component).maxSkipPosition, ((Number) state.getSnapshotValue("maxSkipPosition")).intValue(), lvStringResource8, vIntRange5, KeyUtils.forKey("playback.behavior.max-skip-position", composer12), null, false, null, true, ComposableLambdaImplSettingsComposables2IconForPreferenceKey4, false, null, false, composer12, 0, 6, 29664);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) i).intValue();
                if (!composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Case 12: boolean row keyed playback.behavior.last-played-requires-count.
                    MediaUtils4.StatusLine(R.string.settings_last_played_requires_play_count, R.string.settings_last_played_requires_play_count_description, "playback.behavior.last-played-requires-count", ((AppComponent4) component).lastPlayedRequiresPlayCount, (Boolean) state.getSnapshotValue("lastPlayedRequiresPlayCount"), composer13, 384);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) i).intValue();
                if (!composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Cases 13 to 15 form the renderer group, keyed under playback.renderer
                    // together with case 2.
                    MediaUtils4.StatusLine(R.string.settings_retain_renderer, R.string.settings_retain_renderer_description, "playback.renderer.retain", ((AppComponent4) component).retainRenderer, (Boolean) state.getSnapshotValue("retainRenderer"), composer14, 384);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) i).intValue();
                if (!composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Case 14: join-volume toggle in the renderer group.
                    MediaUtils4.StatusLine(R.string.settings_sonos_group_volume, R.string.settings_sonos_group_volume_description, "playback.renderer.sonos-join-volume", ((AppComponent4) component).upnpSonosVolumeOnJoin, (Boolean) state.getSnapshotValue("upnpSonosVolumeOnJoin"), composer15, 384);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) i).intValue();
                if (!composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Case 15: renderer auto-reset toggle.
                    MediaUtils4.StatusLine(R.string.settings_reset_renderer, R.string.settings_reset_renderer_description, "playback.renderer.auto-reset", ((AppComponent4) component).autoResetRenderer, (Boolean) state.getSnapshotValue("autoResetRenderer"), composer16, 384);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) i).intValue();
                if (!composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Cases 16 to 20 and the default are all keyed under playback.automatic.
                    MediaUtils4.StatusLine(R.string.settings_auto_play_volume, R.string.settings_auto_play_volume_description, "playback.automatic.volume", ((AppComponent4) component).autoPlayVolume, (Boolean) state.getSnapshotValue("autoPlayVolume"), composer17, 384);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) i).intValue();
                if (!composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Case 17: auto-play on headset toggle.
                    MediaUtils4.StatusLine(R.string.settings_auto_play_headset, R.string.settings_auto_play_headset_description, "playback.automatic.headset", ((AppComponent4) component).autoPlayHeadset, (Boolean) state.getSnapshotValue("autoPlayHeadset"), composer18, 384);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) i).intValue();
                if (!composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Case 18 is the only StatusLine row that passes null instead of a description
                    // resource, and it also passes 432 where the others pass 384.
                    MediaUtils4.StatusLine(R.string.settings_pause_task_kill, null, "playback.automatic.stop-on-task-kill", ((AppComponent4) component).stopOnTaskKill, (Boolean) state.getSnapshotValue("stopOnTaskKill"), composer19, 432);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) i).intValue();
                if (!composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    // Case 19: keep-paused-state toggle.
                    MediaUtils4.StatusLine(R.string.settings_keep_paused_state, R.string.settings_keep_paused_state_description, "playback.automatic.keep-paused", ((AppComponent4) component).playerKeepPausedState, (Boolean) state.getSnapshotValue("playerKeepPausedState"), composer20, 384);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) i).intValue();
                if (!composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Case 20: skip-stop in repeat-one mode toggle.
                    MediaUtils4.StatusLine(R.string.settings_skip_stop_repeat_one, R.string.settings_skip_stop_repeat_one_description, "playback.automatic.skip-stop-repeat-one", ((AppComponent4) component).skipStopRepeatOne, (Boolean) state.getSnapshotValue("skipStopRepeatOne"), composer21, 384);
                    break;
                }
            default:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) i).intValue();
                if (!composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Default: ignore-remote-stop toggle, with the same layout as cases 19 and 20.
                    MediaUtils4.StatusLine(R.string.settings_ignore_remote_stop, R.string.settings_ignore_remote_stop_description, "playback.automatic.ignore-remote-stop", ((AppComponent4) component).playerIgnoreRemoteStop, (Boolean) state.getSnapshotValue("playerIgnoreRemoteStop"), composer22, 384);
                    break;
                }
        }
        // Every path, skipped or composed, returns Unit.
        return unit;
    }
}
