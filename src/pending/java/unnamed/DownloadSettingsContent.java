/*
 * A composable content function for download settings that emits one row, chosen by the kind byte.
 * Each kind takes its preference holder from DownloadLabels and its current value from
 * WorkspaceSettingsSnapshot, and looks up its title and sometimes a description string resource.
 * It then passes them to a shared row composable. Most kinds use a toggle ButtonRow, the
 * simultaneous-downloads kind uses a FilterRow over 1 to 8, and the fallback kind uses an
 * EnumSlider selector for quality. When Compose reports that the group can be skipped, it calls
 * skipToGroupEnd instead.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadSettingsContent implements Function2 {
    public final byte kind;
    public final DownloadLabels labels;
    public final WorkspaceSettingsSnapshot settings;

    public DownloadSettingsContent(DownloadLabels downloadLabels, WorkspaceSettingsSnapshot workspaceSettingsSnapshot, byte b) {
        this.kind = b;
        this.labels = downloadLabels;
        this.settings = workspaceSettingsSnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed bitmask for this group; its low bits decide
        // below whether the body runs.
        int intValue = ((Integer) obj2).intValue();
        Unit unitValue = Unit.INSTANCE;
        WorkspaceSettingsSnapshot workspaceSettingsSnapshot = this.settings;
        DownloadLabels downloadLabels = this.labels;
        switch (this.kind) {
            case 0: {
                boolean z = false;
                // The body is treated as needing work unless intValue & 3 is exactly 2.
                // shouldExecute also receives bit 0 and makes the final decision. A group that is
                // not executed must still call skipToGroupEnd so the composer's group structure
                // stays balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_player_prefer_original_if_connected, composer);
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_player_prefer_original_if_connected_description, composer);
                    // The last two ints vary with the optional arguments given: 24576 and 416 when
                    // a tag and description are passed, 0 and 496 for the favourite rows without
                    // either, and 24576 and 480 for the Wi-Fi row with a tag only.
                    AppUtils7.ButtonRow(stringResource, downloadLabels.preferOriginalConnectedPref, workspaceSettingsSnapshot.preferOriginalConnected, FloatFormat.iconModifier(DownloadIcons.ICON_ORIGINAL_CONNECTED, composer), Units.ORIGINAL_CONNECTED_TAG, z, stringResource2, null, null, composer, 24576, 416);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Same shape as kind 0 but bound to the Wi-Fi preference, value, icon and tag.
            case 1: {
                boolean z2 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_player_prefer_original_on_wifi, composer);
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_player_prefer_original_on_wifi_description, composer);
                    AppUtils7.ButtonRow(stringResource, downloadLabels.preferOriginalWifiPref, workspaceSettingsSnapshot.preferOriginalWifi, FloatFormat.iconModifier(DownloadIcons.ICON_ORIGINAL_WIFI, composer), Units.ORIGINAL_WIFI_TAG, z2, stringResource2, null, null, composer, 24576, 416);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                boolean z3 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The favourite tracks, albums and artists rows pass no tag and no
                    // description, which is why nulls and a different pair of trailing masks
                    // appear here.
                    AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_auto_offline_cache_favorite_tracks, composer), downloadLabels.favoriteTracksPref, workspaceSettingsSnapshot.favoriteTracks, FloatFormat.iconModifier(DownloadIcons.ICON_FAVORITE_TRACKS, composer), null, z3, null, null, null, composer, 0, 496);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                boolean z4 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_auto_offline_cache_favorite_albums, composer), downloadLabels.favoriteAlbumsPref, workspaceSettingsSnapshot.favoriteAlbums, FloatFormat.iconModifier(DownloadIcons.ICON_FAVORITE_ALBUMS, composer), null, z4, null, null, null, composer, 0, 496);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 4: {
                boolean z5 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_auto_offline_cache_favorite_artists, composer), downloadLabels.favoriteArtistsPref, workspaceSettingsSnapshot.favoriteArtists, FloatFormat.iconModifier(DownloadIcons.ICON_FAVORITE_ARTISTS, composer), null, z5, null, null, null, composer, 0, 496);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                boolean z6 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The number of simultaneous downloads is offered within IntRange(1, 8), both
                    // ends inclusive.
                    ComposeHelpers4.FilterRow(downloadLabels.simultaneousPref, workspaceSettingsSnapshot.simultaneousDownloads, UiHelpers5.stringResource(R.string.settings_simultaneous_downloads, composer), new IntRange(1, 8), FloatFormat.iconModifier(DownloadIcons.ICON_SIMULTANEOUS, composer), 0, z6, null, composer, 0);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 6: {
                boolean z7 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_http11_downloads, composer);
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_http11_downloads_description, composer);
                    // The HTTP/1.1 row follows the same pattern as kinds 0 and 1, with a title, a
                    // description and a tag.
                    AppUtils7.ButtonRow(stringResource, downloadLabels.http11Pref, workspaceSettingsSnapshot.http11Downloads, FloatFormat.iconModifier(DownloadIcons.ICON_HTTP11, composer), Units.HTTP11_TAG, z7, stringResource2, null, null, composer, 24576, 416);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 7: {
                boolean z8 = false;
                String str = null;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This row passes a tag but str is null, so it has no description, and the
                    // second trailing mask is 480 instead of 416.
                    AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_wifi_downloads, composer), downloadLabels.wifiDownloadsPref, workspaceSettingsSnapshot.wifiDownloads, FloatFormat.iconModifier(DownloadIcons.ICON_WIFI, composer), Units.WIFI_DOWNLOADS_TAG, z8, str, null, null, composer, 24576, 480);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            // Every kind outside 0 to 7 lands here, so any unexpected kind renders the quality
            // selector.
            default: {
                boolean z9 = false;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.settings_offline_cache_quality, composer);
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_offline_cache_quality_description, composer);
                    // The quality selector needs qualityHolder as well as the preference and its
                    // current value. z9 fills two separate boolean parameters, and both are false.
                    EnumSlider.BoundSelector(downloadLabels.qualityPref, workspaceSettingsSnapshot.quality, stringResource, downloadLabels.qualityHolder, FloatFormat.iconModifier(DownloadIcons.ICON_QUALITY, composer), stringResource2, z9, null, null, z9, null, false, composer, 0, 1984);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
