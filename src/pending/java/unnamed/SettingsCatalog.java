/*
 * Builds, once at class load, the ordered list of nine playback settings pages exposed as
 * settingsDestinations. Four pages are assembled here from sections made by createSection and
 * entries made by createSetting. The flags argument of createSetting decides which optional keys
 * survive and sets the entry's final boolean. The other five pages come from static fields of
 * other classes. createNotificationActionSetting builds a numbered entry for a button position.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class SettingsCatalog {
    public static final List settingsDestinations;

    static {
        // Positions in this array fix the page order of the final list, starting with the playback
        // page.
        SettingsPageDefinition[] pages = new SettingsPageDefinition[9];
        List sectionDefinitions = PlaybackSettings4.SECTIONS;
        // A single section of nine entries, each with flag 56, so none keeps a preference key or
        // an inline editor; each entry carries only an id, a title resource and search keywords.
        SettingsPageDefinition playbackPage = new SettingsPageDefinition(new SettingsLabelMapper((byte) 6), "playback", Collections.singletonList(createSection(R.string.settings, "destinations", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.open.output-settings", R.string.settings_output_settings, new String[]{"output settings", "audio device", "renderer"}, null, null, 56), createSetting("playback.open.behavior", R.string.playback, new String[]{"behavior", "progress"}, null, null, 56), createSetting("playback.open.automatic", R.string.automatic_actions, new String[]{"automatic actions", "autoplay"}, null, null, 56), createSetting("playback.open.decoding", R.string.settings_decoding_transcoding, new String[]{"decoding", "transcoding"}, null, null, 56), createSetting("playback.open.transitions", R.string.settings_audio_transitions, new String[]{"audio transitions", "crossfade"}, null, null, 56), createSetting("playback.open.audio-focus", R.string.settings_audio_focus, new String[]{"audio focus", "duck"}, null, null, 56), createSetting("playback.open.headset-buttons", R.string.headset_buttons, new String[]{"headset buttons", "click actions"}, null, null, 56), createSetting("playback.open.media-session-buttons", R.string.settings_buttons_session, new String[]{"media session", "notification buttons"}, null, null, 56), createSetting("playback.open.advanced", R.string.settings_advanced, new String[]{"advanced playback"}, null, null, 56)}))));
        pages[0] = playbackPage;
        // Four sections; slider entries use flag 32 and keep both the preference key and the
        // slider editor, while entries with no editor use 48, which keeps the preference key and
        // clears the already null editor key.
        pages[1] = new SettingsPageDefinition(new SettingsLabelMapper((byte) 7), "behavior", ArraysKt.toList(new PlaybackSectionDefinition[]{createSection(R.string.settings_playback_section_mixes_progress_history, "mixes-progress", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.behavior.mix-size", R.string.settings_mixes_size, new String[]{"mixes", "song count", "radio size"}, "mixesSongCount", "slider", 32), createSetting("playback.behavior.played-threshold", R.string.settings_player_min_played_duration_action, new String[]{"played percentage", "play count"}, "minPlayedPercentage", "slider", 32), createSetting("playback.behavior.resume-minimum", R.string.settings_player_min_resume_duration_action, new String[]{"resume position", "minimum duration"}, "minResumePosition", "slider", 32), createSetting("playback.behavior.resume-audiobooks-only", R.string.settings_player_resume_audiobooks_only, new String[]{"resume position", "audiobooks only"}, "resumePointAudioBooksOnly", null, 48), createSetting("playback.behavior.audiobook-resume-rollback", R.string.settings_player_audiobook_resume_rollback, new String[]{"audiobook rollback", "rewind resume"}, "playerAudioBookResumeRollback", "slider", 32), createSetting("playback.behavior.max-skip-position", R.string.settings_player_max_skip_duration_action, new String[]{"skip threshold", "next track"}, "maxSkipPosition", "slider", 32), createSetting("playback.behavior.last-played-requires-count", R.string.settings_last_played_requires_play_count, new String[]{"last played", "play count"}, "lastPlayedRequiresPlayCount", null, 48)})), createSection(R.string.settings_playback_section_renderer_behavior, "renderer", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.renderer.retain", R.string.settings_retain_renderer, new String[]{"retain renderer", "pinned output"}, "retainRenderer", null, 48), createSetting("playback.renderer.sonos-join-volume", R.string.settings_sonos_group_volume, new String[]{"sonos", "", "group volume"}, "upnpSonosVolumeOnJoin", null, 48), createSetting("playback.renderer.auto-reset", R.string.settings_reset_renderer, new String[]{"reset renderer", "disconnect output"}, "autoResetRenderer", null, 48)})), createSection(R.string.queue, "queue-state", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.queue.keep-state", R.string.settings_player_keep_player_state, new String[]{"keep shuffle", "repeat", "player state"}, "playerKeepPlayerState", null, 48), createSetting("playback.renderer.preserve-play-next", R.string.settings_preserve_play_next, new String[]{"play next order", "queue"}, "preserveQueueNextOrder", null, 48), createSetting("playback.queue.persist-smart-flow", R.string.settings_persist_smart_flow_mode, new String[]{"smart flow", "persist mode"}, "persistSmartFlowMode", null, 48), createSetting("playback.queue.previous-rewind", R.string.settings_player_previous_rewind, new String[]{"previous button", "rewind"}, "playerPreviousRewind", null, 48), createSetting("playback.queue.circular-navigation", R.string.settings_circular_queue, new String[]{"circular queue", "repeat navigation"}, "circularQueueNavigation", null, 48)})), createSection(R.string.playback_speed_pitch, "processing", Collections.singletonList(createSetting("playback.processing.pitch-control", R.string.settings_enable_pitch_control, new String[]{"pitch", "playback speed"}, "enablePitchControl", null, 48)))}));
        // The battery optimization entry passes 24, so bits 8 and 16 clear both keys and bit 32 is
        // missing; its final boolean is false, the only one among the entries built in this file.
        SettingsPageDefinition automaticPage = new SettingsPageDefinition(new SettingsLabelMapper((byte) 8), "automatic", ArraysKt.toList(new PlaybackSectionDefinition[]{createSection(R.string.settings_playback_section_battery_optimization, "contextual-warning", Collections.singletonList(createSetting("playback.automatic.battery-optimization-settings", R.string.settings_battery_optimization, new String[]{"battery optimization"}, null, null, 24))), createSection(R.string.settings_playback_section_autoplay_triggers, "triggers", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.automatic.volume", R.string.settings_auto_play_volume, new String[]{"auto play", "volume headset"}, "autoPlayVolume", null, 48), createSetting("playback.automatic.headset", R.string.settings_auto_play_headset, new String[]{"plug headset", "autoplay"}, "autoPlayHeadset", null, 48), createSetting("playback.automatic.bluetooth", R.string.settings_auto_play_bluetooth, new String[]{"bluetooth autoplay", "permission"}, "autoPlayBluetooth", null, 48)})), createSection(R.string.settings_playback_section_pause_stop_behavior, "lifecycle", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.automatic.stop-on-task-kill", R.string.settings_pause_task_kill, new String[]{"task kill", "stop playback"}, "stopOnTaskKill", null, 48), createSetting("playback.automatic.keep-paused", R.string.settings_keep_paused_state, new String[]{"paused state", "resume"}, "playerKeepPausedState", null, 48), createSetting("playback.automatic.skip-stop-repeat-one", R.string.settings_skip_stop_repeat_one, new String[]{"skip stop", "repeat one"}, "skipStopRepeatOne", null, 48), createSetting("playback.automatic.ignore-remote-stop", R.string.settings_ignore_remote_stop, new String[]{"remote stop", "pause"}, "playerIgnoreRemoteStop", null, 48)}))}));
        pages[2] = automaticPage;
        // The bitrate entries pair a preference key with the selector editor under flag 32, so
        // both keys are kept.
        SettingsPageDefinition decodingPage = new SettingsPageDefinition(new SettingsLabelMapper((byte) 9), "decoding", Collections.singletonList(createSection(R.string.settings_playback_section_network_transcoding, "network-transcoding", ArraysKt.toList(new PlaybackItemDefinition[]{createSetting("playback.decoding.cellular-bitrate", R.string.settings_cellular_bitrate, new String[]{"mobile bitrate", "cellular transcoding"}, "transcodeCellularBitrate", "selector", 32), createSetting("playback.decoding.force-restart", R.string.settings_force_restart_transcoding, new String[]{"restart transcoding"}, "forceRestartForTranscoding", null, 48), createSetting("playback.decoding.wifi-bitrate", R.string.settings_wifi_bitrate, new String[]{"wifi bitrate", "transcoding"}, "transcodeWifiBitrate", "selector", 32)}))));
        pages[3] = decodingPage;
        // These five pages are built elsewhere and only placed in order here.
        pages[4] = PlaybackSettings3.transitionsSection;
        pages[5] = PlaybackSettings3.audioFocusSection;
        pages[6] = PlaybackSettings3.headsetButtonsSection;
        pages[7] = PlaybackSettings3.mediaSessionSection;
        pages[8] = AdvancedSettingsSections.section;
        // Converted to a List in array order, so index 0 is the playback page and index 8 is the
        // advanced section.
        settingsDestinations = ArraysKt.toList(pages);
    }

    /**
     * Flags act as a mask: 8 drops preferenceKey, 16 drops inlineEditorKey and 32 sets the final
     * boolean, while other bits are ignored. For example, 56 = 32+16+8 nulls both keys and sets
     * the boolean true, and 32 keeps both keys.
     */
    public static PlaybackItemDefinition createSetting(String id, int titleRes, String[] searchKeywords, String preferenceKey, String inlineEditorKey, int flags) {
        String preferenceKey2;
        String inlineEditorKey2;
        if ((flags & 8) != 0) {
            preferenceKey2 = null;
        } else {
            preferenceKey2 = preferenceKey;
        }
        if ((flags & 16) != 0) {
            inlineEditorKey2 = null;
        } else {
            inlineEditorKey2 = inlineEditorKey;
        }
        // The title resource is wrapped in a SettingsInvoker, and the keywords become a List in
        // the given order.
        return new PlaybackItemDefinition(id, new SettingsInvoker((byte) 11, titleRes), ArraysKt.toList(searchKeywords), preferenceKey2, inlineEditorKey2, (flags & 32) != 0);
    }

    /**
     * The title comes from ActionNumberFunction with the button position, and the position's
     * decimal text joins the keywords, so position 3 adds "3"; the editor key is always "list" and
     * the final boolean is always true.
     */
    public static final PlaybackItemDefinition createNotificationActionSetting(int buttonPosition, String id, String preferenceKey) {
        ActionNumberFunction titleResolver = new ActionNumberFunction((byte) 2, buttonPosition);
        List searchKeywords = ArraysKt.toList(new String[]{"notification action", "media session", String.valueOf(buttonPosition)});
        boolean showInSearch = true;
        return new PlaybackItemDefinition(id, titleResolver, searchKeywords, preferenceKey, "list", showInSearch);
    }

    /**
     * Every section made here gets NavigationAction2.CONTENT_ONLY; the key segment goes before the
     * title in the constructor call.
     */
    public static PlaybackSectionDefinition createSection(int titleRes, String stableKeySegment, List items) {
        return new PlaybackSectionDefinition(stableKeySegment, titleRes, items, NavigationAction2.CONTENT_ONLY);
    }
}
