/*
 * Compose content lambda that renders one of four playback cache settings rows, chosen by kind.
 * Kind 0 is the rolling-cache ButtonRow, 1 is the mobile preload SettingsSwitch with range 0..15,
 * 2 is the Wi-Fi preload SettingsSwitch with range 0..100, and any other value is the cache-first
 * ButtonRow. Each branch loads its strings and icon through the composer and binds a setting from
 * settings to a field of state.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackCacheSettings2 implements Function2 {

    public final byte kind;
    public final PlaybackCacheSettings settings;
    public final CrossfadeCacheSettings state;

    public PlaybackCacheSettings2(PlaybackCacheSettings settings, CrossfadeCacheSettings state, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackCacheSettings settings = this.settings;
        Unit unit = Unit.INSTANCE;
        CrossfadeCacheSettings state = this.state;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // skipToGroupEnd keeps the previous output. Otherwise the row is emitted
                    // again.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String name = UiHelpers5.stringResource(R.string.settings_playback_cache_first, composer);
                        String description = UiHelpers5.stringResource(R.string.settings_playback_cache_first_description, composer);
                        // Pairs preloadFirstSetting with state.smartFades, and passes null where
                        // the rolling row passes emphasisSpec.
                        AppUtils7.ButtonRow(name, settings.preloadFirstSetting, state.smartFades,
                                FloatFormat.rememberIcon(SettingsIcons.cacheFirst, composer), null, false, description,
                                null, null, composer, 0, 432);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = UiHelpers5.stringResource(R.string.settings_playback_preload_wifi, composer);
                    String description = UiHelpers5.stringResource(R.string.settings_playback_preload_warning, composer);
                    // Both ends of the range are inclusive, so the Wi-Fi row accepts 0 through 100
                    // and uses slowSpec.
                    IntRange values = new IntRange(0, 100);
                    MiscUtils.SettingsSwitch(settings.preloadWifiSetting, state.fadeInMode, name, values,
                            FloatFormat.rememberIcon(SettingsIcons.preloadWifi, composer), description, false, null,
                            true, UiHelpers4.slowSpec, false, null, false, composer, 0, 54, 13248);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String name = UiHelpers5.stringResource(R.string.settings_playback_preload_mobile, composer);
                String description = UiHelpers5.stringResource(R.string.settings_playback_preload_warning, composer);
                // The mobile row accepts 0 through 15 and uses standardSpec, unlike the Wi-Fi row.
                IntRange values = new IntRange(0, 15);
                MiscUtils.SettingsSwitch(settings.preloadMobileSetting, state.fadeOutMode, name, values,
                        FloatFormat.rememberIcon(SettingsIcons.preloadMobile, composer), description, false, null,
                        true, UiHelpers4.standardSpec, false, null, false, composer, 0, 54, 13248);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String name = UiHelpers5.stringResource(R.string.settings_playback_cache_rolling, composer);
                String description = UiHelpers5.stringResource(R.string.settings_playback_cache_rolling_description, composer);
                // Binds cacheToRollingSetting to state.smartMixes. Its trailing ints differ from
                // the cache-first row's, in step with the non-null spec argument.
                AppUtils7.ButtonRow(name, settings.cacheToRollingSetting, state.smartMixes,
                        FloatFormat.rememberIcon(SettingsIcons.cacheRolling, composer), UiHelpers4.emphasisSpec, false,
                        description, null, null, composer, 24576, 416);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
