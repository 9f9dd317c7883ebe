/*
 * ScopedApiClient, passing 44 to its superclass, that always reports sign-in as required and
 * supplies its extras bundle on request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends ScopedApiClient {
    public final boolean signInRequired;
    public final PlayerSessionController clientSettings;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, PlayerSessionController settings, Bundle bundle, SessionCallback callback, Drawer drawer) {
        super(context, looper, 44, settings, callback, drawer);
        this.signInRequired = true;
        this.clientSettings = settings;
        this.extras = bundle;
        // sessionId is read from the settings once, at construction.
        this.sessionId = (Integer) settings.sessionId;
    }

    @Override
    public final Bundle createExtras() {
        String owner = (String) this.clientSettings.owner;
        // When the owner differs from this app's package, the owner is recorded under the
        // real-client-package key. The same bundle given to the constructor is modified and
        // returned on every call.
        if (!this.context.getPackageName().equals(owner)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.clientSettings.owner);
        }
        return this.extras;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInRequired;
    }
}
