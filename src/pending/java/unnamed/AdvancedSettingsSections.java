/*
 * Builds the "advanced" playback page definition once, at class initialization. The page holds
 * five groups of settings: audio processing and USB, media session and notification behavior,
 * smart flow, Bluetooth lyrics, and network compatibility. Each group has a title string resource,
 * a short id and its settings in list order. Each setting has a dotted id, a label resource and
 * search keyword strings.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AdvancedSettingsSections {
    /**
     * Assigned once in the static block; the first read of this field runs that block, which
     * builds every nested list.
     */
    public static final PlaybackPageDefinition section;

    static {
        List sections = PlaybackSettings4.SECTIONS;
        // Label mapper for the page, created with kind 5.
        SettingsLabelMapper settingsLabelMapper = new SettingsLabelMapper((byte) 5);
        // Sections keep the order of this list. In each createSetting call, the fourth argument is
        // a key string, and it is null only for playback.advanced.auto-eq-reset-database. The
        // fifth argument is "list" for the block size setting, "stepper" for radio additions and
        // null otherwise. The last int follows those two arguments: 48 for a key with no control
        // kind, 32 for a key with a kind, and 56 for the entry with neither. The Bluetooth section
        // reuses its only setting's label as its title. Single-setting sections use
        // Collections.singletonList, which cannot be modified.
        List list = CollectionsKt.listOf(new PlaybackSectionDefinition[]{
                SettingsCatalog.createSection(R.string.settings_playback_section_audio_processing_devices, "processing-usb",
                        CollectionsKt.listOf(new PlaybackItemDefinition[]{
                                SettingsCatalog.createSetting("playback.advanced.eq-expert", R.string.settings_player_eq_expert, new String[]{"equalizer expert"}, "playerEqExpertMode", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.eq-block-size", R.string.dynamics_block_size, new String[]{"dynamics block size"}, "equalizerBlockSize", "list", 32),
                                SettingsCatalog.createSetting("playback.advanced.auto-eq-reset-database", R.string.dynamics_auto_reset_db, new String[]{"autoeq database", "delete"}, null, null, 56),
                                SettingsCatalog.createSetting("playback.advanced.usb.attach-proxy", R.string.settings_usb_attach_proxy, new String[]{"usb attach proxy"}, "usbAttachProxyEnabled", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.usb.permission-on-resume", R.string.settings_usb_permission_on_resume, new String[]{"usb permission prompt"}, "usbPermissionPromptOnResume", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.usb.disable-volume-safety", R.string.settings_usb_exclusive_disable_volume_safety, new String[]{"usb exclusive", "volume safety"}, "playerLibusbExclusiveDisableVolumeSafety", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.usb.software-volume-fallback", R.string.settings_usb_exclusive_software_volume_fallback, new String[]{"software volume", "usb exclusive"}, "playerLibusbExclusiveSoftwareVolumeFallback", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.restart-on-device-change", R.string.settings_player_restart_device, new String[]{"restart player", "device change"}, "restartPlayerOnDeviceChange", null, 48)})),
                SettingsCatalog.createSection(R.string.settings_playback_section_media_session_behavior, "media-session",
                        CollectionsKt.listOf(new PlaybackItemDefinition[]{
                                SettingsCatalog.createSetting("playback.advanced.media-session.never-publish-queue", R.string.settings_player_never_publish_queue, new String[]{"never publish queue"}, "neverPublishMediaSessionQueue", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.media-session.always-publish-queue", R.string.settings_player_publish_queue, new String[]{"publish queue"}, "alwaysPublishMediaSessionQueue", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.notification.track-number", R.string.settings_player_show_track_number_notification, new String[]{"notification track number"}, "playerShowTrackNumberNotification", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.notification.explicit", R.string.settings_player_show_explicit_notification, new String[]{"explicit badge", "notification"}, "playerShowExplicitNotification", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.media-session.disable-restore", R.string.settings_player_disable_mediasession_restore, new String[]{"media session restore"}, "playerDisableMediaSessionRestore", null, 48)})),
                SettingsCatalog.createSection(R.string.smart_flow, "smart-flow",
                        Collections.singletonList(SettingsCatalog.createSetting("playback.advanced.radio-max-additions", R.string.default_radio_max_additions, new String[]{"radio queue additions"}, "defaultRadioQueueMaxAdditions", "stepper", 32))),
                SettingsCatalog.createSection(R.string.settings_bluetooth_lyrics, "bluetooth",
                        Collections.singletonList(SettingsCatalog.createSetting("playback.advanced.bluetooth-lyrics", R.string.settings_bluetooth_lyrics, new String[]{"bluetooth lyrics", "metadata"}, "bluetoothLyrics", null, 48))),
                SettingsCatalog.createSection(R.string.settings_playback_section_network_compatibility, "network-errors",
                        CollectionsKt.listOf(new PlaybackItemDefinition[]{
                                SettingsCatalog.createSetting("playback.advanced.http11", R.string.settings_http11_downloads, new String[]{"http 1.1 playback"}, "http11Playback", null, 48),
                                SettingsCatalog.createSetting("playback.advanced.ignore-offline-server-errors", R.string.settings_ignore_offline_server_errors, new String[]{"offline server errors"}, "playbackIgnoreOfflineServerErrors", null, 48)}))});
        // The page joins the mapper, the "advanced" id and the five sections, which hold 17
        // settings in all.
        section = new PlaybackPageDefinition(settingsLabelMapper, "advanced", list);
    }
}
