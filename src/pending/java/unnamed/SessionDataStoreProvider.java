/*
 * Lazy supplier bound to a Context, whose kind byte selects the value. Kind 0 builds an
 * AudioRouteMonitor. The other kinds return a data store File for one of two fixed names, after
 * making sure its parent directory exists.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class SessionDataStoreProvider implements Function0 {
    public final byte kind;
    public final Context primary;

    public SessionDataStoreProvider(Context context, byte b) {
        this.kind = b;
        this.primary = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.primary;
        switch (this.kind) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                // Uses the given context when getApplicationContext returns null.
                return new AudioRouteMonitor(applicationContext != null ? applicationContext : context);
            case 1:
                File g = PlayerUiHelpers.getDataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                DiagnosticsHelper.ensureParentDirectory(g);
                return g;
            default:
                File g2 = PlayerUiHelpers.getDataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                DiagnosticsHelper.ensureParentDirectory(g2);
                return g2;
        }
    }
}
