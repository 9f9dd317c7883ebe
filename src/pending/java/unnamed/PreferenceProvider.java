/*
 * Supplies one of several values tied to a sync service, chosen by the variant byte. The choices
 * are custom headers, a side effect returning Unit, a preferences handle, an authentication
 * object, or a boolean network check.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Function0 whose result depends on variant. Every variant except 0 dereferences owner without a
 * null check.
 */
public final class PreferenceProvider implements ValueSupplier {
    public final byte variant;
    public final MusicSyncService owner;

    public PreferenceProvider(MusicSyncService musicSyncService, byte b) {
        this.variant = b;
        this.owner = musicSyncService;
    }

    /**
     * Variants 0 through 3 each have their own branch; every other value, including 4, goes to the
     * same network check.
     */
    @Override // unnamed.ValueSupplier
    public final Object get() {
        Provider3 sourceConfig;
        Object sharedPreferences;
        boolean z = false;
        MusicSyncService musicSyncService = this.owner;
        byte b = this.variant;
        if (b == 0) {
            // With no owner or no account, the result is EmptyList.INSTANCE.
            if (musicSyncService != null && (sourceConfig = musicSyncService.account) != null) {
                return sourceConfig.getCustomHeaders();
            }
            return EmptyList.INSTANCE;
        } else if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 4) {
                        // True unless the account is Wi-Fi only and Wi-Fi is not connected; with
                        // wifiOnly true and wifiConnected false the result is false.
                        if (!musicSyncService.account.wifiOnly || musicSyncService.wifiConnected) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    }
                    if (!musicSyncService.account.wifiOnly || musicSyncService.wifiConnected) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                // Preferences come from the owner's lazy value, created on first use. The third
                // argument joins stringParam3 and stringParam4 with "|", so "a" and "b" give
                // "a|b".
                SharedPreferences prefs = (SharedPreferences) musicSyncService.prefsLazy.getValue();
                Provider3 sourceConfig2 = musicSyncService.account;
                return new CloudAuthentication(prefs, sourceConfig2.id, CommonUtils2.concat(sourceConfig2.stringParam3, "|", sourceConfig2.stringParam4), new ScreenStateFactory(musicSyncService, (byte) 4));
            } else {
                // Any Throwable raised while opening the preferences file is caught and wrapped in
                // FailureResult, then turned into a null result instead of being thrown.
                try {
                    sharedPreferences = musicSyncService.application.getSharedPreferences("app.zalnevel.onedrive.settings", 0);
                } catch (Throwable th) {
                    sharedPreferences = new FailureResult(th);
                }
                return (SharedPreferences) (sharedPreferences instanceof FailureResult ? null : sharedPreferences);
            }
        } else {
            StageFactory.i(musicSyncService.Q());
            return Unit.INSTANCE;
        }
    }
}
