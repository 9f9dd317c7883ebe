/*
 * Zero-argument supplier whose id picks a value built from the owning provider. The values are the
 * account's custom headers, the settings SharedPreferences, a CloudAuthentication from the server
 * prefs and account fields, a config-handling side effect, or a boolean gate. Ids 2 to 4 and the
 * default dereference owner and account without null checks.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class GoogleDriveSettingsProvider implements Function0 {
    public final byte $id$;
    public final GoogleDriveProvider owner;

    public GoogleDriveSettingsProvider(GoogleDriveProvider googleDriveProvider, byte b) {
        this.$id$ = b;
        this.owner = googleDriveProvider;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$id$) {
            case 0:
                GoogleDriveProvider googleDriveProvider = this.owner;
                // A null owner or a null account gives an empty list instead of throwing.
                if (googleDriveProvider != null) {
                    Provider3 account = googleDriveProvider.account;
                    if (account != null) {
                        return account.getCustomHeaders();
                    }
                }
                obj = EmptyList.INSTANCE;
                break;
            case 1:
                Object sharedPreferences;
                // Any throwable from getSharedPreferences is caught and wrapped in ResultFailure,
                // which then becomes null, so callers must handle null preferences.
                try {
                    sharedPreferences = this.owner.application.getSharedPreferences("app.zalnevel.googledrive.settings", 0);
                } catch (Throwable th) {
                    sharedPreferences = new ResultFailure(th);
                }
                obj = (SharedPreferences) (sharedPreferences instanceof ResultFailure ? null : sharedPreferences);
                break;
            case 2:
                // The third argument joins the account's two string params with "|" between them.
                obj = new CloudAuthentication(
                        (SharedPreferences) this.owner.serverPrefs.getValue(),
                        this.owner.account.id,
                        StringUtils2.joinThree(this.owner.account.stringParam3, "|", this.owner.account.stringParam4),
                        new DispatchInvoker5(this.owner, (byte) 12));
                break;
            case 3:
                LayoutDefaults.handleResult(this.owner.getConfig());
                obj = Unit.INSTANCE;
                break;
            case 4:
                // True when the account is not wifi-only or scanning is enabled; for example,
                // wifiOnly true with scanEnabled false gives false.
                obj = Boolean.valueOf(!this.owner.account.wifiOnly || this.owner.scanEnabled);
                break;

            // Any id not listed above returns the same gate as case 4.
            default:
                obj = Boolean.valueOf(!this.owner.account.wifiOnly || this.owner.scanEnabled);
                break;
        }

        return obj;
    }
}
