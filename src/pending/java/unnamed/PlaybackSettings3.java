/*
 * Builds, once at class initialization, four fixed settings page definitions for playback:
 * transitions, audio focus, headset buttons and media-session buttons. Each page pairs its own
 * SettingsLabelMapper with a page id and a list of sections. Each section groups items made by
 * SettingsCatalog.createSetting from an item id, a string resource, a term array, a preference
 * key, a control type or null, and a numeric flag. Lists keep the order in which items and
 * sections are written here.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class PlaybackSettings3 {
    public static final PlaybackPageDefinition transitionsSection;
    public static final PlaybackPageDefinition audioFocusSection;
    public static final PlaybackPageDefinition headsetButtonsSection;
    public static final PlaybackPageDefinition mediaSessionSection;

    static {
        // Reading this field makes PlaybackSettings4 initialize before any page here is built.
        List<PlaybackPageDefinition> playbackPages = PlaybackSettings4.SECTIONS;

        // Each page gets its own mapper instance, built with a distinct byte from 10 to 13.
        SettingsLabelMapper reactiveSettings1 = new SettingsLabelMapper((byte) 10);
        // Three slots are filled by index below: fades at 0, crossfade at 1 and exclusive at 2;
        // asList keeps that order.
        PlaybackSectionDefinition[] sections = new PlaybackSectionDefinition[3];
        // Fade-in and fade-out durations, both with the slider control type.
        List<PlaybackItemDefinition> fadeSettings = ArraysKt.asList(new PlaybackItemDefinition[]{SettingsCatalog.createSetting("playback.transitions.fade.in", R.string.settings_playback_fade_in, new String[]{"fade in"}, "fadeInDuration", "slider", 32), SettingsCatalog.createSetting("playback.transitions.fade.out", R.string.settings_playback_fade_out, new String[]{"fade out"}, "fadeOutDuration", "slider", 32)});
        // The fades and crossfade sections are built directly with a CollapsibleState(true); the
        // exclusive section and the sections of the other pages go through
        // SettingsCatalog.createSection instead.
        CollapsibleState collapsibleState1 = new CollapsibleState(true);
        PlaybackSectionDefinition fadesTransitionsSection = new PlaybackSectionDefinition("fades", R.string.settings_playback_fades, fadeSettings, collapsibleState1);
        sections[0] = fadesTransitionsSection;

        // Smart crossfade and its mixes variant pass a null control type and flag 48. In every
        // createSetting call in this block, a null control type comes with 48 and a named one with
        // 32.
        PlaybackItemDefinition builderHelper = SettingsCatalog.createSetting("playback.transitions.smart", R.string.settings_playback_crossfade_smart, new String[]{"smart crossfade", "smart fades"}, "crossfadeSmart", null, 48);
        PlaybackItemDefinition commonUtils1 = SettingsCatalog.createSetting("playback.transitions.smart-mixes", R.string.settings_playback_crossfade_mixes, new String[]{"mixes crossfade"}, "crossfadeSmartMixes", null, 48);
        // The out and in modes share the term array of crossfade mode and disabled, as the two
        // durations below share crossfade duration.
        PlaybackItemDefinition unitValue1 = SettingsCatalog.createSetting("playback.transitions.crossfade.out.mode", R.string.crossfade_fade_out_mode, new String[]{"crossfade mode", "disabled"}, "crossfadeOutMode", "selector", 32);
        PlaybackItemDefinition screenState1 = SettingsCatalog.createSetting("playback.transitions.crossfade.in.mode", R.string.crossfade_fade_in_mode, new String[]{"crossfade mode", "disabled"}, "crossfadeInMode", "selector", 32);
        PlaybackItemDefinition staticCollections1 = SettingsCatalog.createSetting("playback.transitions.crossfade.out.duration", R.string.crossfade_fade_out_duration, new String[]{"crossfade duration"}, "crossfadeOutDuration", "slider", 32);
        PlaybackItemDefinition highVersionRelease1 = SettingsCatalog.createSetting("playback.transitions.crossfade.in.duration", R.string.crossfade_fade_in_duration, new String[]{"crossfade duration"}, "crossfadeInDuration", "slider", 32);
        // Six crossfade items in the order smart, smart mixes, out mode, in mode, out duration, in
        // duration.
        PlaybackItemDefinition[] playbackItems_4 = new PlaybackItemDefinition[]{builderHelper, commonUtils1, unitValue1, screenState1, staticCollections1, highVersionRelease1};
        List<PlaybackItemDefinition> playbackSettings_4 = ArraysKt.asList(playbackItems_4);
        CollapsibleState collapsibleState2 = new CollapsibleState(true);
        PlaybackSectionDefinition crossfadesTransitionsSection = new PlaybackSectionDefinition("crossfade", R.string.crossfade, playbackSettings_4, collapsibleState2);
        sections[1] = crossfadesTransitionsSection;

        PlaybackItemDefinition exclusiveCrossfadeItem = SettingsCatalog.createSetting("playback.transitions.exclusive-crossfade", R.string.settings_playback_exclusive_crossfade, new String[]{"exclusive usb", "crossfade"}, "exclusiveCrossfadeMode", "selector", 32);
        // A single-item section; singletonList yields an immutable list.
        PlaybackSectionDefinition exclusiveTransitionsSection = SettingsCatalog.createSection(R.string.settings_playback_exclusive_crossfade, "exclusive", Collections.singletonList(exclusiveCrossfadeItem));
        sections[2] = exclusiveTransitionsSection;

        List<PlaybackSectionDefinition> transitionSectionsList = ArraysKt.asList(sections);

        // Page id transitions, holding the three sections above.
        transitionsSection = new PlaybackPageDefinition(reactiveSettings1, "transitions", transitionSectionsList);

        SettingsLabelMapper reactiveSettings2 = new SettingsLabelMapper((byte) 11);
        // Short focus-loss action selector, audiobook resume rollback slider, and a permanent
        // focus-loss item with a null control type.
        PlaybackItemDefinition[] playbackItems_5 = new PlaybackItemDefinition[]{SettingsCatalog.createSetting("playback.focus.short-loss-action", R.string.settings_player_short_focus_action, new String[]{"duck", "pause", "audio focus"}, "playerShortFocusAction", "selector", 32), SettingsCatalog.createSetting("playback.focus.audiobook-rollback", R.string.settings_player_audiobook_resume_rollback, new String[]{"audiobook", "focus resume rollback"}, "playerAudioBookAudioFocusResumeRollback", "slider", 32), SettingsCatalog.createSetting("playback.focus.permanent-loss", R.string.settings_player_permanent_focus_loss, new String[]{"permanent focus loss", "stop"}, "playerPermanentFocusLoss", null, 48)};
        // The audio-focus page has a single section, with id behavior.
        List<PlaybackSectionDefinition> playbackSections_4 = Collections.singletonList(SettingsCatalog.createSection(R.string.settings_playback_section_focus_loss_behavior, "behavior", ArraysKt.asList(playbackItems_5)));
        audioFocusSection = new PlaybackPageDefinition(reactiveSettings2, "audio-focus", playbackSections_4);

        SettingsLabelMapper reactiveSettings3 = new SettingsLabelMapper((byte) 12);
        // Three list items, one per click count from one to three, forming the click-actions
        // section.
        PlaybackItemDefinition[] items = new PlaybackItemDefinition[]{SettingsCatalog.createSetting("playback.headset.click.one", R.string.settings_headset_action_one, new String[]{"one click", "headset action"}, "", "list", 32), SettingsCatalog.createSetting("playback.headset.click.two", R.string.settings_headset_action_two, new String[]{"two clicks", "headset action"}, "", "list", 32), SettingsCatalog.createSetting("playback.headset.click.three", R.string.settings_headset_action_three, new String[]{"three clicks", "headset action"}, "", "list", 32)};
        PlaybackSectionDefinition section1 = SettingsCatalog.createSection(R.string.settings_playback_section_click_actions, "click-actions", ArraysKt.asList(items));
        PlaybackItemDefinition builderHelper3 = SettingsCatalog.createSetting("playback.headset.remap.next", R.string.settings_headset_remap_next, new String[]{"media next remap"}, "headsetRemapNext", "list", 32);
        PlaybackItemDefinition commonUtils3 = SettingsCatalog.createSetting("playback.headset.remap.previous", R.string.settings_headset_remap_previous, new String[]{"media previous remap"}, "headsetRemapPrevious", "list", 32);
        // Next and previous remap lists plus a slow-detection item with a null control type, all
        // in the remap section.
        PlaybackItemDefinition[] playbackItems_3 = new PlaybackItemDefinition[]{builderHelper3, commonUtils3, SettingsCatalog.createSetting("playback.headset.slow-detection", R.string.settings_headset_slower, new String[]{"slow headset clicks", "detection"}, "headsetSlowDetekt", null, 48)};
        PlaybackSectionDefinition section2 = SettingsCatalog.createSection(R.string.settings_playback_section_button_remapping_detection, "remap", ArraysKt.asList(playbackItems_3));
        // The headset page keeps click-actions before remap.
        PlaybackPageDefinition page3 = new PlaybackPageDefinition(reactiveSettings3, "headset-buttons", ArraysKt.asList(new PlaybackSectionDefinition[]{section1, section2}));
        headsetButtonsSection = page3;

        SettingsLabelMapper reactiveSettings4 = new SettingsLabelMapper((byte) 13);
        // Visibility items for the previous and next buttons, grouped in the layout section.
        PlaybackItemDefinition[] playbackItems_21 = new PlaybackItemDefinition[]{SettingsCatalog.createSetting("playback.media-session.show.previous", R.string.show_previous, new String[]{"notification previous", "media session"}, "notificationSkipPrevious", null, 48), SettingsCatalog.createSetting("playback.media-session.show.next", R.string.show_next, new String[]{"notification next", "media session"}, "notificationSkipNext", null, 48)};
        PlaybackSectionDefinition playbackSection = SettingsCatalog.createSection(R.string.settings_playback_section_button_visibility, "layout", ArraysKt.asList(playbackItems_21));
        // Five action slots are made by createNotificationActionSetting. Slot n uses id suffix
        // action.n and preference key notificationActionN; for example, slot 3 gives
        // playback.media-session.action.3 and notificationAction3.
        PlaybackItemDefinition screenState3 = SettingsCatalog.createNotificationActionSetting(1, "playback.media-session.action.1", "notificationAction1");
        PlaybackItemDefinition unitValue3 = SettingsCatalog.createNotificationActionSetting(2, "playback.media-session.action.2", "notificationAction2");
        PlaybackItemDefinition staticCollections3 = SettingsCatalog.createNotificationActionSetting(3, "playback.media-session.action.3", "notificationAction3");
        PlaybackItemDefinition highVersionRelease3 = SettingsCatalog.createNotificationActionSetting(4, "playback.media-session.action.4", "notificationAction4");
        PlaybackItemDefinition actionFiveItem = SettingsCatalog.createNotificationActionSetting(5, "playback.media-session.action.5", "notificationAction5");
        // The actions section lists the five slots first and the quick-rate thumbs item last.
        PlaybackItemDefinition[] items1 = new PlaybackItemDefinition[]{screenState3, unitValue3, staticCollections3, highVersionRelease3, actionFiveItem, SettingsCatalog.createSetting("playback.media-session.quick-rate-thumbs", R.string.settings_media_session_quick_rate_thumbs, new String[]{"thumbs", "rating icons", "quick rate"}, "quickRateThumbIcons", null, 48)};
        PlaybackSectionDefinition section3 = SettingsCatalog.createSection(R.string.settings_playback_section_custom_actions, "actions", ArraysKt.asList(items1));
        // The media-session page id is media-session-buttons, with layout before actions.
        PlaybackPageDefinition page = new PlaybackPageDefinition(reactiveSettings4, "media-session-buttons", ArraysKt.asList(new PlaybackSectionDefinition[]{playbackSection, section3}));
        mediaSessionSection = page;

    }
}
