/*
 * Subscribes a single broadcast receiver to the application for package added, changed, replaced,
 * removed and fully removed broadcasts. The constructor stores the callback and builds the
 * receiver around this registrar, and register() then builds the intent filter and registers the
 * receiver. The registered flag is set before registration and never cleared here, so an instance
 * registers its receiver at most once.
 */
package unnamed;

import android.app.Application;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class PackageEventRegistrar {
    public static final List packageActions;
    public boolean registered;
    public final Application application;
    public final Function1 updateCallback;
    public final PackageChangeReceiver packageReceiver;

    static {
        // The five package actions become an unmodifiable-order list that register() copies into
        // each new filter.
        String[] PACKAGE_ADDED = new String[5];
        PACKAGE_ADDED[0] = "android.intent.action.PACKAGE_ADDED";
        PACKAGE_ADDED[1] = "android.intent.action.PACKAGE_CHANGED";
        PACKAGE_ADDED[2] = "android.intent.action.PACKAGE_FULLY_REMOVED";
        PACKAGE_ADDED[3] = "android.intent.action.PACKAGE_REMOVED";
        PACKAGE_ADDED[4] = "android.intent.action.PACKAGE_REPLACED";
        packageActions = ArraysKt.toList(PACKAGE_ADDED);
    }

    public PackageEventRegistrar(Application context, Function1 callback) {
        this.application = context;
        this.updateCallback = callback;
        // The receiver is given this registrar rather than the callback directly.
        packageReceiver = new PackageChangeReceiver(this);
    }

    public final void register() {
        // Repeated calls after the first do nothing, which avoids registering the same receiver
        // twice.
        if (!registered) {
            registered = true;
            IntentFilter filter = new IntentFilter();
            Iterator iterator = packageActions.iterator();
            while (iterator.hasNext()) {
                String action = (String) iterator.next();
                filter.addAction(action);
            }
            // Package broadcasts carry a package: data URI, and a filter that declares no data
            // scheme would not match intents that carry data.
            filter.addDataScheme("package");
            Api29Helper.registerReceiver(application, packageReceiver, filter, null, 2);
        }
    }
}
