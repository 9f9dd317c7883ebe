/*
 * Supplier over a DropboxProvider whose variant picks what it returns: the account's custom
 * headers, a config validation, the provider's SharedPreferences, a CloudAuthentication built from
 * those preferences and the account, or a Boolean derived from the account's wifiOnly flag and the
 * provider's foregrounded state.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class PreferencesProvider2 implements Function0 {
    public final byte variant;
    public final DropboxProvider source;

    public PreferencesProvider2(DropboxProvider dropboxProvider, byte b) {
        this.variant = b;
        this.source = dropboxProvider;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.variant) {
            case 0: {
                DropboxProvider dropboxProvider = this.source;
                if (dropboxProvider != null) {
                    DropboxAccount account = dropboxProvider.account;
                    if (account != null) {
                        return account.getCustomHeaders();
                    }
                }
                // A null provider or a null account yields an empty list instead of failing.
                return EmptyList.INSTANCE;
            }
            case 1:
                ActionUtils.validate(this.source.getConfig());
                return Unit.INSTANCE;
            case 2: {
                Object sharedPreferences = null;
                try {
                    sharedPreferences = this.source.app.getSharedPreferences("app.zalnevel.dropbox.settings", 0);
                } catch (Throwable e) {
                    // Any throwable from getSharedPreferences is captured here and then mapped to
                    // null, so the caller receives null rather than an exception.
                    sharedPreferences = new ResultFailure(e);
                }
                if (sharedPreferences instanceof ResultFailure) {
                    sharedPreferences = null;
                }
                return (SharedPreferences) sharedPreferences;
            }
            case 3: {
                SharedPreferences prefs = (SharedPreferences) this.source.prefs.getValue();
                DropboxAccount account = this.source.account;
                // The second string joins stringParam3 and stringParam4 with "|"; account is
                // dereferenced without a check, so a null account throws NullPointerException.
                return new CloudAuthentication(prefs, account.id, CommonUtils.joinThree(account.stringParam3, "|", account.stringParam4), new ContentLambda(this.source, (byte) 0));
            }
            case 4: {
                DropboxProvider dropboxProvider = this.source;
                // False only when the account is wifiOnly and the provider is not foregrounded; z
                // is always true, so every other combination yields true. Variant 4 and the
                // default branch compute the same value.
                return Boolean.valueOf(dropboxProvider.account.wifiOnly && !dropboxProvider.foregrounded ? false : z);
            }
            default: {
                DropboxProvider dropboxProvider = this.source;
                return Boolean.valueOf(dropboxProvider.account.wifiOnly && !dropboxProvider.foregrounded ? false : z);
            }
        }
    }
}
