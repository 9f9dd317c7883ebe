/*
 * Base API client that fixes its scope set at construction and shares one lazily created
 * AppExecutor across all instances. The constructor forwards the context, the looper, a
 * ConnectionSupervisor for the context, ApiAvailability, the int argument, the wrapped callbacks
 * and a string taken from options to BaseApiClient.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedApiClient extends BaseApiClient {
    public static volatile AppExecutor sharedExecutor;
    public final Set scopes;

    public ScopedApiClient(Context context, Looper looper, int i, PlayerSessionController options, SessionCallback sessionCallback, Drawer drawer) {
        super(context, looper, ConnectionSupervisor.getInstance(context), ApiAvailability.INSTANCE, i, new TaggedValue7(sessionCallback, (byte) 27), new PlayerBridge(drawer, (byte) 27), (String) options.stateHolder);
        Preconditions3.checkNotNull(sessionCallback);
        // sessionCallback and drawer are checked only after super has already received them
        // wrapped in TaggedValue7 and PlayerBridge.
        Preconditions3.checkNotNull(drawer);
        
        // The scopes are read from options.holder and kept as given; getScopes returns this same
        // set.
        Set set = (Set) options.holder;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                BlendModeUtils.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
        // Double-checked locking on the class with a volatile field: the first client constructed
        // creates the executor, and every later one, in any subclass, reuses it.
        if (sharedExecutor == null) {
            synchronized (ScopedApiClient.class) {
                if (sharedExecutor == null) {
                    context.getPackageName();
                    sharedExecutor = AppExecutor.getInstance(context);
                }
            }
        }
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getExecutor() {
        return sharedExecutor;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
