/*
 * Returns one value tied to a provider host, selected by kind: the account's custom headers for
 * kind 0, the settings SharedPreferences for kind 1, a CloudAuthentication for kind 2, or Unit
 * after applying the host config for kind 3. Kind 4 and every other kind return a Boolean that is
 * false only when the account is wifiOnly and the host is not active.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class PreferencesProvider implements Function0 {
    public final PCloudProvider host;
    public final byte kind;

    public PreferencesProvider(PCloudProvider pCloudProvider, byte b) {
        this.kind = b;
        this.host = pCloudProvider;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PCloudProvider pCloudProvider = this.host;
        Object result = null;
        if (b != 0) {
            boolean allowed = false;
            Object resultFailure = null;
            if (b == 1) {
                // Any Throwable is wrapped in ResultFailure and then mapped to null, so a failure
                // returns null instead of throwing; mode 0 is private mode.
                try {
                    resultFailure = pCloudProvider.appContext.getSharedPreferences("app.zalnevel.pcloud.settings", 0);
                } catch (Throwable th) {
                    resultFailure = new ResultFailure(th);
                }
                if (!(resultFailure instanceof ResultFailure)) {
                    result = resultFailure;
                }
                return (SharedPreferences) result;
            } else if (b == 2) {
                // The account's stringParam3 and stringParam4 are joined with "|" through
                // joinThree, and the constant 11 is passed to the ScreenStateFactory.
                return new CloudAuthentication((SharedPreferences) pCloudProvider.prefsLazy.getValue(), pCloudProvider.account.id, CommonUtils2.joinThree(pCloudProvider.account.stringParam3, "|", pCloudProvider.account.stringParam4), new ScreenStateFactory(pCloudProvider, (byte) 11));
            } else if (b == 3) {
                StageFactory.applyConfig(pCloudProvider.getConfig());
                return Unit.INSTANCE;
            } else if (b != 4) {
                // For example, wifiOnly true with active false gives false, while wifiOnly false
                // gives true whatever the value of active.
                if (!pCloudProvider.account.wifiOnly || pCloudProvider.active) {
                    allowed = true;
                }
                result = Boolean.valueOf(allowed);
                return result;
            } else {
                if (!pCloudProvider.account.wifiOnly || pCloudProvider.active) {
                    allowed = true;
                }
                return Boolean.valueOf(allowed);
            }
        } else {
            // Only kind 0 checks for null; a null host or account yields the empty list.
            if (pCloudProvider != null) {
                Provider3 account = pCloudProvider.account;
                if (account != null) {
                    return account.getCustomHeaders();
                }
            }
            return EmptyList.INSTANCE;
        }
    }
}
