/*
 * Draws one row of a playback settings screen, chosen by the variant byte fixed at construction.
 * Each call to invoke gets a Composer and an Integer flag word. When composer.shouldExecute
 * agrees, the branch resolves its string resources and passes two things to one widget helper: a
 * setting object from the AppComponent container, and the current value read by name from the
 * PreferenceStore. Boolean rows use SettingsToggles.toggle, numeric rows use an integer, duration
 * or fade slider, and choice rows use EnumSlider.enumSlider; otherwise the branch calls
 * skipToGroupEnd. Every path returns EmptyResult.INSTANCE, so the caller gets no data back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;

/**
 * Because variant is final, an instance always draws the same row, so showing several rows needs
 * one instance per variant value.
 */
public final class PlayerSettingsCallback implements Function2 {
    /**
     * Cases 0 to 28 each pick one specific row; every other byte value, including negatives, falls
     * through to the default Wi-Fi bitrate row.
     */
    public final byte variant;
    /**
     * Source of the current value for each row, looked up with getSnapshotValue under a string
     * name and then cast to Boolean, Number or CrossfadeMode depending on the branch.
     */
    public final PreferenceStore settingsValues;
    /**
     * Declared as AppComponent4 but cast to AppComponent in every branch, so an instance of any
     * other subtype makes invoke throw ClassCastException; the cast object supplies the
     * per-setting field handed to the widget.
     */
    public final AppComponent4 settingsContainer;

    /**
     * The parameters arrive in the order container, store, variant; the assignments only copy them
     * into the final fields, with no checks.
     */
    public PlayerSettingsCallback(AppComponent4 settingsSource, PreferenceStore preferenceStore, byte b) {
        this.variant = b;
        this.settingsContainer = settingsSource;
        this.settingsValues = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        EmptyResult unit = EmptyResult.INSTANCE;
        // Always false, so each `cond ? true : z` below has the same value as cond alone.
        boolean z = false;
        PreferenceStore preferenceStore = this.settingsValues;
        AppComponent4 settingsSource = this.settingsContainer;
        // Each case repeats the same shape: cast the arguments, test shouldExecute, then draw the
        // row or skip its group, and return unit either way.
        switch (b) {
            case 0:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the low bit of the flag word; the second is true unless
                // the two low bits equal 2. For example, flag 2 gives (0, false), flag 3 gives (1,
                // true), and flag 6 gives (0, false) because 6 & 3 is 2. Only the boolean result
                // matters here, choosing between drawing the toggle and skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The arguments are, in order: title resource, description resource, a dotted
                    // key string, the setting field from AppComponent, the current Boolean from
                    // the store, the composer and a constant. A null snapshot passes the Boolean
                    // cast and reaches toggle as null.
                    SettingsToggles.toggle(R.string.settings_usb_attach_proxy, R.string.settings_usb_attach_proxy_description, "playback.advanced.usb.attach-proxy", ((AppComponent) settingsSource).usbAttachProxyEnabled, (Boolean) preferenceStore.getSnapshotValue("usbAttachProxyEnabled"), composer3, 384);
                    return unit;
                }
                // Reached only when shouldExecute returns false; no resource or snapshot lookup
                // happens on this path.
                composer3.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer32 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer32.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The snapshot name "usbPermissionPromptOnResume" matches the AppComponent
                    // field name, as in most toggle branches, so a rename has to change both the
                    // field access and the string.
                    SettingsToggles.toggle(R.string.settings_usb_permission_on_resume, R.string.settings_usb_permission_on_resume_description, "playback.advanced.usb.permission-on-resume", ((AppComponent) settingsSource).usbPermissionPromptOnResume, (Boolean) preferenceStore.getSnapshotValue("usbPermissionPromptOnResume"), composer32, 384);
                    return unit;
                }
                composer32.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer33 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer33.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Same toggle shape; the key string and the snapshot name differ in style,
                    // with the key dotted and hyphenated and the snapshot in camel case, so
                    // neither can be derived from the other.
                    SettingsToggles.toggle(R.string.settings_usb_exclusive_disable_volume_safety, R.string.settings_usb_exclusive_disable_volume_safety_description, "playback.advanced.usb.disable-volume-safety", ((AppComponent) settingsSource).playerLibusbExclusiveDisableVolumeSafety, (Boolean) preferenceStore.getSnapshotValue("playerLibusbExclusiveDisableVolumeSafety"), composer33, 384);
                    return unit;
                }
                composer33.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer34 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer34.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Reads the software-volume-fallback value under its own snapshot name,
                    // separate from the volume-safety row in case 2.
                    SettingsToggles.toggle(R.string.settings_usb_exclusive_software_volume_fallback, R.string.settings_usb_exclusive_software_volume_fallback_description, "playback.advanced.usb.software-volume-fallback", ((AppComponent) settingsSource).playerLibusbExclusiveSoftwareVolumeFallback, (Boolean) preferenceStore.getSnapshotValue("playerLibusbExclusiveSoftwareVolumeFallback"), composer34, 384);
                    return unit;
                }
                composer34.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer35 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer35.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Toggle for the restart-on-device-change setting; the key sits under
                    // "playback.advanced" like cases 0 to 14.
                    SettingsToggles.toggle(R.string.settings_player_restart_device, R.string.settings_player_restart_device_description, "playback.advanced.restart-on-device-change", ((AppComponent) settingsSource).restartPlayerOnDeviceChange, (Boolean) preferenceStore.getSnapshotValue("restartPlayerOnDeviceChange"), composer35, 384);
                    return unit;
                }
                composer35.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer36 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer36.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    // Cases 5 and 6 each draw their own toggle with their own field and snapshot;
                    // nothing in this method links their values.
                    SettingsToggles.toggle(R.string.settings_player_never_publish_queue, R.string.settings_player_never_publish_queue_description, "playback.advanced.media-session.never-publish-queue", ((AppComponent) settingsSource).neverPublishMediaSessionQueue, (Boolean) preferenceStore.getSnapshotValue("neverPublishMediaSessionQueue"), composer36, 384);
                    return unit;
                }
                composer36.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer37 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer37.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    // Always-publish queue toggle, built exactly like case 5 apart from its
                    // resources, key and field.
                    SettingsToggles.toggle(R.string.settings_player_publish_queue, R.string.settings_player_publish_queue_description, "playback.advanced.media-session.always-publish-queue", ((AppComponent) settingsSource).alwaysPublishMediaSessionQueue, (Boolean) preferenceStore.getSnapshotValue("alwaysPublishMediaSessionQueue"), composer37, 384);
                    return unit;
                }
                composer37.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer38 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer38.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    // The equalizer expert-mode toggle follows the common toggle shape with
                    // description resource and constant 384.
                    SettingsToggles.toggle(R.string.settings_player_eq_expert, R.string.settings_player_eq_expert_description, "playback.advanced.eq-expert", ((AppComponent) settingsSource).playerEqExpertMode, (Boolean) preferenceStore.getSnapshotValue("playerEqExpertMode"), composer38, 384);
                    return unit;
                }
                composer38.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer39 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer39.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // Uses the subtitle resource variant for its description rather than a
                    // resource named description.
                    SettingsToggles.toggle(R.string.settings_player_show_track_number_notification, R.string.settings_player_show_track_number_notification_subtitle, "playback.advanced.notification.track-number", ((AppComponent) settingsSource).playerShowTrackNumberNotification, (Boolean) preferenceStore.getSnapshotValue("playerShowTrackNumberNotification"), composer39, 384);
                    return unit;
                }
                composer39.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer310 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer310.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    // Passes the same description resource as case 8 while using its own title,
                    // key, field and snapshot name.
                    SettingsToggles.toggle(R.string.settings_player_show_explicit_notification, R.string.settings_player_show_track_number_notification_subtitle, "playback.advanced.notification.explicit", ((AppComponent) settingsSource).playerShowExplicitNotification, (Boolean) preferenceStore.getSnapshotValue("playerShowExplicitNotification"), composer310, 384);
                    return unit;
                }
                composer310.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer311 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer311.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    // Media-session restore toggle; key under "playback.advanced.media-session"
                    // like cases 5 and 6.
                    SettingsToggles.toggle(R.string.settings_player_disable_mediasession_restore, R.string.settings_player_disable_mediasession_restore_description, "playback.advanced.media-session.disable-restore", ((AppComponent) settingsSource).playerDisableMediaSessionRestore, (Boolean) preferenceStore.getSnapshotValue("playerDisableMediaSessionRestore"), composer311, 384);
                    return unit;
                }
                composer311.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer312 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer312.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    // Only the title is resolved here; the slider gets no description or icon.
                    String stringResource = UiHelpers5.stringResource(R.string.default_radio_max_additions, composer312);
                    // Kotlin IntRange is inclusive, so the slider covers 1 through 12 (twelve
                    // values).
                    IntRange intRange = new IntRange(1, 12);
                    // The snapshot is cast to Number and narrowed with intValue, so any boxed
                    // numeric type stored under that name works; a null snapshot throws
                    // NullPointerException. The row's Modifier2 is built from the key string
                    // through KeyUtils.modifierFor.
                    ErrorReporter3.integerSlider(((AppComponent) settingsSource).defaultRadioQueueMaxAdditions, ((Number) preferenceStore.getSnapshotValue("defaultRadioQueueMaxAdditions")).intValue(), stringResource, intRange, KeyUtils.modifierFor("playback.advanced.radio-max-additions", composer312), 0, false, null, composer312, 0);
                    return unit;
                }
                composer312.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer313 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer313.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    // Bluetooth lyrics toggle, same shape as the other description-bearing
                    // toggles.
                    SettingsToggles.toggle(R.string.settings_bluetooth_lyrics, R.string.settings_bluetooth_lyrics_description, "playback.advanced.bluetooth-lyrics", ((AppComponent) settingsSource).bluetoothLyrics, (Boolean) preferenceStore.getSnapshotValue("bluetoothLyrics"), composer313, 384);
                    return unit;
                }
                composer313.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer314 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer314.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    // Title and description come from differently named resources, one for
                    // downloads and one for playback; both are passed as they stand.
                    SettingsToggles.toggle(R.string.settings_http11_downloads, R.string.settings_http11_playback_description, "playback.advanced.http11", ((AppComponent) settingsSource).http11Playback, (Boolean) preferenceStore.getSnapshotValue("http11Playback"), composer314, 384);
                    return unit;
                }
                composer314.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer315 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer315.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    // Toggle for ignoring offline server errors; reads
                    // "playbackIgnoreOfflineServerErrors" from the store.
                    SettingsToggles.toggle(R.string.settings_ignore_offline_server_errors, R.string.settings_ignore_offline_server_errors_description, "playback.advanced.ignore-offline-server-errors", ((AppComponent) settingsSource).playbackIgnoreOfflineServerErrors, (Boolean) preferenceStore.getSnapshotValue("playbackIgnoreOfflineServerErrors"), composer315, 384);
                    return unit;
                }
                composer315.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer316 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer316.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    // Title and description are resolved on every pass that draws the row, before
                    // the icon and range are built.
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_playback_fade_in, composer316);
                    String stringResource3 = UiHelpers5.stringResource(R.string.settings_playback_fade_in_description, composer316);
                    // The icon is looked up with the same key string that is later passed to
                    // KeyUtils.modifierFor, so both must change together.
                    PreferenceIcon iconForPreferenceKey = NullChecks.iconForPreferenceKey("playback.transitions.fade.in");
                    // The fade-in range is 0 to 5000, five times the 1000 upper bound used for
                    // fade-out in case 16.
                    DurationRange longRange = new DurationRange(0L, 5000L);
                    // The value is read as a Number and widened or narrowed with longValue to
                    // match the long range.
                    FadeSlider.showFadeSlider(((AppComponent) settingsSource).fadeInDuration, ((Number) preferenceStore.getSnapshotValue("fadeInDuration")).longValue(), stringResource2, longRange, KeyUtils.modifierFor("playback.transitions.fade.in", composer316), stringResource3, true, true, iconForPreferenceKey, false, null, false, composer316, 806879232, 0, 14720);
                    return unit;
                }
                composer316.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer317 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer317.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    String stringResource4 = UiHelpers5.stringResource(R.string.settings_playback_fade_out, composer317);
                    String stringResource5 = UiHelpers5.stringResource(R.string.settings_playback_fade_out_description, composer317);
                    PreferenceIcon iconForPreferenceKey2 = NullChecks.iconForPreferenceKey("playback.transitions.fade.out");
                    // Fade-out uses the narrower 0 to 1000 range but otherwise passes the same
                    // flag arguments as case 15.
                    DurationRange longRange2 = new DurationRange(0L, 1000L);
                    FadeSlider.showFadeSlider(((AppComponent) settingsSource).fadeOutDuration, ((Number) preferenceStore.getSnapshotValue("fadeOutDuration")).longValue(), stringResource4, longRange2, KeyUtils.modifierFor("playback.transitions.fade.out", composer317), stringResource5, true, true, iconForPreferenceKey2, false, null, false, composer317, 806879232, 0, 14720);
                    return unit;
                }
                composer317.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer318 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer318.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    // The title is the tag_beta format resource, with the resolved crossfade title
                    // as its single format argument, so the displayed label wraps the crossfade
                    // name.
                    String formatStringResource = UiHelpers5.stringResource(R.string.tag_beta, new Object[]{UiHelpers5.stringResource(R.string.settings_playback_exclusive_crossfade, composer318)}, composer318);
                    String stringResource6 = UiHelpers5.stringResource(R.string.settings_playback_exclusive_crossfade_description, composer318);
                    PreferenceIcon iconForPreferenceKey3 = NullChecks.iconForPreferenceKey("playback.transitions.exclusive-crossfade");
                    // Both the setting handle and its options object come from the same
                    // AppComponent instance, keeping the choice list and the stored value paired.
                    RetryableAction flow3 = ((AppComponent) settingsSource).exclusiveCrossfadeMode;
                    AudioRouteDescriptor audioRouteDescriptor = ((AppComponent) settingsSource).exclusiveCrossfadeModeOptions;
                    // The snapshot is cast straight to CrossfadeMode and not unboxed, so a null
                    // value reaches enumSlider as null instead of throwing here.
                    CrossfadeMode crossfadeMode = (CrossfadeMode) preferenceStore.getSnapshotValue("exclusiveCrossfadeMode");
                    Modifier2 modifierFor = KeyUtils.modifierFor("playback.transitions.exclusive-crossfade", composer318);
                    // Passes the description but null where the other enum rows also pass null,
                    // and carries the icon looked up for the exclusive-crossfade key.
                    EnumSlider.enumSlider(flow3, crossfadeMode, formatStringResource, audioRouteDescriptor, modifierFor, stringResource6, false, iconForPreferenceKey3, null, false, null, false, composer318, 0, 3904);
                    return unit;
                }
                composer318.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer319 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer319.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // Smart-mixes toggle under "playback.transitions", like the crossfade rows
                    // around it.
                    SettingsToggles.toggle(R.string.settings_playback_crossfade_mixes, R.string.settings_playback_crossfade_mixes_description, "playback.transitions.smart-mixes", ((AppComponent) settingsSource).crossfadeSmartMixes, (Boolean) preferenceStore.getSnapshotValue("crossfadeSmartMixes"), composer319, 384);
                    return unit;
                }
                composer319.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer320 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer320.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    String stringResource7 = UiHelpers5.stringResource(R.string.crossfade_fade_out_duration, composer320);
                    // Inclusive range 2 through 160, giving 159 possible values; the same bounds
                    // are used for the fade-in duration in case 21.
                    IntRange intRange2 = new IntRange(2, 160);
                    // Beyond the range and modifier it passes no description or icon; the trailing
                    // constants match case 21.
                    ComposeLabels.intSlider(((AppComponent) settingsSource).crossfadeOutDuration, ((Number) preferenceStore.getSnapshotValue("crossfadeOutDuration")).intValue(), stringResource7, intRange2, KeyUtils.modifierFor("playback.transitions.crossfade.out.duration", composer320), null, true, null, false, null, composer320, 0, 6, 15328);
                    return unit;
                }
                composer320.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer321 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer321.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    String stringResource8 = UiHelpers5.stringResource(R.string.crossfade_fade_in_mode, composer321);
                    RetryableAction flow32 = ((AppComponent) settingsSource).crossfadeInMode;
                    CrossfadeInRange crossfadeInRange = ((AppComponent) settingsSource).crossfadeInModeOptions;
                    // Unlike case 17, the current mode is read as a Number and narrowed to int,
                    // then passed with its CrossfadeInRange options.
                    int intValue22 = ((Number) preferenceStore.getSnapshotValue("crossfadeInMode")).intValue();
                    Modifier2 modifierFor2 = KeyUtils.modifierFor("playback.transitions.crossfade.in.mode", composer321);
                    EnumSlider.enumSlider(flow32, intValue22, stringResource8, crossfadeInRange, modifierFor2, null, false, null, null, false, null, false, composer321, 0, 4064);
                    return unit;
                }
                composer321.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer322 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer322.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    String stringResource9 = UiHelpers5.stringResource(R.string.crossfade_fade_in_duration, composer322);
                    IntRange intRange3 = new IntRange(2, 160);
                    // Same slider call as case 19 except for the field, snapshot name, title and
                    // key.
                    ComposeLabels.intSlider(((AppComponent) settingsSource).crossfadeInDuration, ((Number) preferenceStore.getSnapshotValue("crossfadeInDuration")).intValue(), stringResource9, intRange3, KeyUtils.modifierFor("playback.transitions.crossfade.in.duration", composer322), null, true, null, false, null, composer322, 0, 6, 15328);
                    return unit;
                }
                composer322.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer323 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer323.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    // Passes null for the description and 432 as the final argument instead of
                    // 384. The snapshot name read here is "headsetSlowDetekt", which differs from
                    // the field name headsetSlowDetection.
                    SettingsToggles.toggle(R.string.settings_headset_slower, null, "playback.headset.slow-detection", ((AppComponent) settingsSource).headsetSlowDetection, (Boolean) preferenceStore.getSnapshotValue("headsetSlowDetekt"), composer323, 432);
                    return unit;
                }
                composer323.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer324 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer324.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    // Notification "previous" toggle with no description; cases 23 and 24 differ
                    // only in resources, key, field and snapshot name.
                    SettingsToggles.toggle(R.string.show_previous, null, "playback.media-session.show.previous", ((AppComponent) settingsSource).notificationSkipPrevious, (Boolean) preferenceStore.getSnapshotValue("notificationSkipPrevious"), composer324, 432);
                    return unit;
                }
                composer324.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer325 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer325.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    // Notification "next" toggle, the counterpart of case 23.
                    SettingsToggles.toggle(R.string.show_next, null, "playback.media-session.show.next", ((AppComponent) settingsSource).notificationSkipNext, (Boolean) preferenceStore.getSnapshotValue("notificationSkipNext"), composer325, 432);
                    return unit;
                }
                composer325.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer326 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer326.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    // Quick-rate thumbs toggle, with a description resource and constant 384.
                    SettingsToggles.toggle(R.string.settings_media_session_quick_rate_thumbs, R.string.settings_media_session_quick_rate_thumbs_description, "playback.media-session.quick-rate-thumbs", ((AppComponent) settingsSource).quickRateThumbIcons, (Boolean) preferenceStore.getSnapshotValue("quickRateThumbIcons"), composer326, 384);
                    return unit;
                }
                composer326.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer327 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                // Written without the ternary, but the condition is the same as in the other cases
                // because z is false.
                if (composer327.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    String stringResource10 = UiHelpers5.stringResource(R.string.settings_player_audiobook_resume_rollback, composer327);
                    String stringResource11 = UiHelpers5.stringResource(R.string.settings_player_audiobook_audiofocus_resume_rollback_description, composer327);
                    PreferenceIcon iconForPreferenceKey4 = NullChecks.iconForPreferenceKey("playback.focus.audiobook-rollback");
                    // Inclusive range 0 through 60, so zero is a selectable value here, unlike the
                    // crossfade sliders that start at 2.
                    IntRange intRange4 = new IntRange(0, 60);
                    // durationSlider receives a description and the icon for the audiobook
                    // rollback key, plus a longer run of flag arguments than intSlider.
                    ComposeLabels.durationSlider(((AppComponent) settingsSource).playerAudioBookAudioFocusResumeRollback, ((Number) preferenceStore.getSnapshotValue("playerAudioBookAudioFocusResumeRollback")).intValue(), stringResource10, intRange4, KeyUtils.modifierFor("playback.focus.audiobook-rollback", composer327), stringResource11, false, null, true, iconForPreferenceKey4, false, null, false, composer327, 0, 6, 29632);
                    return unit;
                }
                composer327.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer328 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer328.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    // Toggle for the permanent focus loss setting, under the "playback.focus" key
                    // group with case 26.
                    SettingsToggles.toggle(R.string.settings_player_permanent_focus_loss, R.string.settings_player_permanent_focus_loss_description, "playback.focus.permanent-loss", ((AppComponent) settingsSource).playerPermanentFocusLoss, (Boolean) preferenceStore.getSnapshotValue("playerPermanentFocusLoss"), composer328, 384);
                    return unit;
                }
                composer328.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer329 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer329.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    // Force-restart-for-transcoding toggle under "playback.decoding", like the
                    // default row.
                    SettingsToggles.toggle(R.string.settings_force_restart_transcoding, R.string.settings_force_restart_transcoding_description, "playback.decoding.force-restart", ((AppComponent) settingsSource).forceRestartForTranscoding, (Boolean) preferenceStore.getSnapshotValue("forceRestartForTranscoding"), composer329, 384);
                    return unit;
                }
                composer329.skipToGroupEnd();
                return unit;
            // Catches every variant except 0 to 28, so an unexpected byte still draws the Wi-Fi
            // bitrate row rather than failing.
            default:
                Composer composer330 = (Composer) obj;
                int intValue31 = ((Integer) obj2).intValue();
                if (composer330.shouldExecute(intValue31 & 1, (intValue31 & 3) != 2 ? true : z)) {
                    String stringResource12 = UiHelpers5.stringResource(R.string.settings_wifi_bitrate, composer330);
                    PreferenceIcon iconForPreferenceKey5 = NullChecks.iconForPreferenceKey("playback.decoding.wifi-bitrate");
                    RetryableAction flow33 = ((AppComponent) settingsSource).transcodeWifiBitrate;
                    BitrateChoice bitrateChoice = ((AppComponent) settingsSource).transcodeWifiBitrateOptions;
                    // The bitrate is read as a long, so the stored value may be any Number; a null
                    // snapshot throws NullPointerException at longValue.
                    long longValue = ((Number) preferenceStore.getSnapshotValue("transcodeWifiBitrate")).longValue();
                    Modifier2 modifierFor3 = KeyUtils.modifierFor("playback.decoding.wifi-bitrate", composer330);
                    // Passes the icon but no description, together with the BitrateChoice options
                    // taken from the same container as the handle.
                    EnumSlider.enumSlider(flow33, longValue, stringResource12, bitrateChoice, modifierFor3, null, false, iconForPreferenceKey5, null, false, null, false, composer330, 0, 3936);
                    return unit;
                }
                composer330.skipToGroupEnd();
                return unit;
        }
    }
}
