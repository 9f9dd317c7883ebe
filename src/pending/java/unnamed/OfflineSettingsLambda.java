/*
 * Compose content lambda for three offline-cache settings rows, picked by kind. Kind 0 shows a
 * rolling cache size slider, kind 1 a ButtonRow bound to autoOfflineMode, and any other value a
 * ButtonRow bound to wifiOnly. Each row reads its current value from the item's state, cast to
 * ProviderCacheState, and reports changes through the matching callback on the settings object.
 * When the composer reports that the group need not run, the lambda skips to the group end
 * instead, and it returns Unit in every case.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.LongRange;

public final class OfflineSettingsLambda implements Function2 {
    public final byte kind;
    public final OfflineSettings settings;
    public final CacheSettingsItem viewModel;

    public OfflineSettingsLambda(final OfflineSettings settings, final CacheSettingsItem viewModel, final byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final OfflineSettings settings = this.settings;
        final CacheSettingsItem item = this.viewModel;
        final byte kind = this.kind;
        if (kind == 0) {
            final Composer composer = (Composer)o;
            // o2 is the changed-flags int: bit 0, and whether the low two bits equal 2, tell the
            // composer whether this group must execute.
            final int n = (int)o2;
            if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                final String title = UiHelpers5.stringResource(R.string.settings_rolling_cache_size, composer);
                final String description = UiHelpers5.stringResource(R.string.settings_rolling_cache_size_description, composer);
                // The slider bounds are 0 to 2097152 inclusive, given as a LongRange.
                final LongRange range = new LongRange(0L, 2097152L);
                // The row is fed the current rolling cache size from state and calls
                // onRollingCacheSizeChange when the slider moves.
                ShowProgressSection.rangeSliderRow(settings.onRollingCacheSizeChange, ((ProviderCacheState)item.state).rollingCacheSize, title, range, PeqDefaults.rememberPainter(KmUtils.cacheIcon, composer), description, true, false, null, false, null, false, composer, 1572864, 0, 8064);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else if (kind != 1) {
            final Composer composer2 = (Composer)o;
            final int n2 = (int)o2;
            if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                // This row passes null where the auto offline row passes its description, so it
                // shows only a title.
                AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_wifi_active_network_only, composer2), settings.onWifiOnlyChange, ((ProviderCacheState)item.state).wifiOnly, PeqDefaults.rememberPainter(KmUtils.wifiIcon, composer2), OfflineSettingsContent.wifiOnlySlot, false, null, null, null, composer2, 24576, 480);
            }
            else {
                composer2.skipToGroupEnd();
            }
        }
        else {
            final Composer composer3 = (Composer)o;
            final int n3 = (int)o2;
            // Kind 1 builds the only ButtonRow here that has a description string.
            if (composer3.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                final String title = UiHelpers5.stringResource(R.string.settings_auto_offline_mode, composer3);
                final String description = UiHelpers5.stringResource(R.string.settings_auto_offline_mode_description, composer3);
                // It reads autoOfflineMode from state and reports changes through
                // onAutoOfflineModeChange.
                AppUtils7.ButtonRow(title, settings.onAutoOfflineModeChange, ((ProviderCacheState)item.state).autoOfflineMode, PeqDefaults.rememberPainter(KmUtils.offlineIcon, composer3), OfflineSettingsContent.autoOfflineModeSlot, false, description, null, null, composer3, 24576, 416);
            }
            else {
                composer3.skipToGroupEnd();
            }
        }
        return instance;
    }
}
