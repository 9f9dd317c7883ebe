package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

/**
 * Kind 0 of KeyedPreferenceTask, standing apart (R8 had merged it): CloudAuthentication's store,
 * the stored sign-in record text of one account (key) from target's preferences, or null.
 */
public final class CloudAuthenticationStore implements Function0 {
    public final Object target;
    public final long key;

    public CloudAuthenticationStore(long key, Object target) {
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        // With no preferences object the task returns null instead of failing.
        if (sharedPreferences != null) {
            Object obj = CloudAuthentication.LOCK;
            result = sharedPreferences.getString(KeyNamespace.cloudAuthKey(this.key), null);
        }
        return result;
    }
}
