/*
 * Composable body for a settings row that renders one enum-style selector, chosen by variant.
 * Variant 0 shows the crossfade fade-out mode, variant 1 the short focus-loss action with a
 * subtitle, and any other value the cellular transcode bitrate. Each branch reads the current
 * value from the RouteState snapshot, takes the preference and its options from the AppComponent,
 * and passes them to EnumSlider.BoundSelector. One key string per branch names the settings
 * modifier and the SettingsItemId, and whether the searched-id set contains that id is passed to
 * the selector as a flag.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

public final class CellularBitrateSetting implements Function2 {
    public final byte variant;
    public final AppComponent $settings;
    public final RouteState $playbackPrefs;
    public final ImmutableSet $searchedItemIds;

    /**
     * Arguments arrive as (variant, RouteState, AppComponent, set), which is not the field order.
     * Every branch later casts the AppComponent to AppComponent4.
     */
    public CellularBitrateSetting(byte variant, RouteState pref, AppComponent pref2, ImmutableSet map) {
        this.variant = variant;
        this.$settings = pref2;
        this.$playbackPrefs = pref;
        this.$searchedItemIds = map;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object value, Object index1) {
        AppComponent appComponent = this.$settings;
        Unit unitValue = Unit.INSTANCE;
        ImmutableSet map = this.$searchedItemIds;
        RouteState pref = this.$playbackPrefs;
        byte currentVariant = variant;
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                Composer composer = (Composer) value;
                int changed = (Integer) index1;
                // value is the Composer and index1 carries the changed bits. The body runs only
                // when shouldExecute agrees; otherwise skipToGroupEnd skips the group and keeps
                // its earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.settings_cellular_bitrate, composer);
                    ComposableLambdaImpl2 icon = NullChecks.iconForPreferenceKey("playback.decoding.cellular-bitrate");
                    JsonPreferenceValue preference = ((AppComponent4) appComponent).transcodeCellularBitrate;
                    BitrateOptionList options = ((AppComponent4) appComponent).transcodeCellularBitrateOptions;
                    // The bitrate is read as a long through Number, unlike the int values in the
                    // other two branches, so the selector receives a boxed Long.
                    long bitrate = ((Number) pref.getSnapshotValue("transcodeCellularBitrate")).longValue();
                    Modifier2 modifier = KeyUtils.settingsModifier("playback.decoding.cellular-bitrate", composer);
                    SettingsItemId itemId = new SettingsItemId("playback.decoding.cellular-bitrate");
                    EnumSlider.BoundSelector(preference, Long.valueOf(bitrate), title, options, modifier, null, false, icon, null, false, null, map.contains(itemId), composer, 0, 1888);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            Composer composer = (Composer) value;
            int changed = (Integer) index1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Only this branch supplies a subtitle, which is passed just after the modifier.
                String stringResource = UiHelpers5.stringResource(R.string.settings_player_short_focus_action, composer);
                String stringResource2 = UiHelpers5.stringResource(R.string.settings_player_short_focus_action_subtitle, composer);
                ComposableLambdaImpl2 icon = NullChecks.iconForPreferenceKey("playback.focus.short-loss-action");
                JsonPreferenceValue preference = ((AppComponent4) appComponent).playerShortFocusAction;
                MediaInfoCacheHelper options = ((AppComponent4) appComponent).playerShortFocusActionOptions;
                // The value is read under the key playerShortFocusAction, a different string from
                // the playback.focus.short-loss-action key used for the icon, modifier and item
                // id.
                int i2 = ((Number) pref.getSnapshotValue("playerShortFocusAction")).intValue();
                Modifier2 modifier = KeyUtils.settingsModifier("playback.focus.short-loss-action", composer);
                SettingsItemId itemId = new SettingsItemId("playback.focus.short-loss-action");
                EnumSlider.BoundSelector(preference, Integer.valueOf(i2), stringResource, options, modifier, stringResource2, false, icon, null, false, null, map.contains(itemId), composer, 0, 1856);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) value;
            int changed = (Integer) index1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // This branch passes no icon, unlike the other two.
                String title = UiHelpers5.stringResource(R.string.crossfade_fade_out_mode, composer);
                JsonPreferenceValue preference = ((AppComponent4) appComponent).crossfadeOutMode;
                MediaCacheSupport options = ((AppComponent4) appComponent).crossfadeOutModeOptions;
                int i2 = ((Number) pref.getSnapshotValue("crossfadeOutMode")).intValue();
                Modifier2 modifier = KeyUtils.settingsModifier("playback.transitions.crossfade.out.mode", composer);
                SettingsItemId itemId = new SettingsItemId("playback.transitions.crossfade.out.mode");
                EnumSlider.BoundSelector(preference, Integer.valueOf(i2), title, options, modifier, null, false, null, null, false, null, map.contains(itemId), composer, 0, 2016);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
