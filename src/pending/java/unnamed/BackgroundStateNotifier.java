/*
 * Reacts to a background-state change by walking every registered AppInstance under
 * AppInstance.lock. For each instance whose backgroundState flag is set, it logs and visits each
 * listener. When the new state is false, it calls onForeground on the token provider of each
 * listener's app.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BooleanConsumer {
    public static final AtomicReference Companion = new AtomicReference();

    @Override
    public final void accept(boolean z) {
        synchronized (AppInstance.lock) {
            // Iterates over a copy of the instance values, so the loop does not run over the live
            // map.
            for (AppInstance appInstance : new ArrayList<AppInstance>(AppInstance.instances.values())) {
                if (appInstance.backgroundState.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ComponentFactory componentFactory : (CopyOnWriteArrayList<ComponentFactory>) appInstance.listeners) {
                        if (componentFactory != null) {
                            Checks.matches(componentFactory.kind, 18);
                        }
                        AppInstance app = (AppInstance) componentFactory.app;
                        if (!z) {
                            ((TokenProvider) app.tokenProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
