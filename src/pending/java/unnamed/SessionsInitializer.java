/*
 * Starts Firebase Sessions. It logs, checks that the app is not deleted, then registers
 * lifecycleForwarder on the Application context and launches an AnalyticsTask in the scope taken
 * from artistParserOptions. If the application context is not an Application, nothing is
 * registered or launched, and an error naming the context's class is logged instead.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SessionsInitializer {
    public final FirebaseAppRef firebaseApp;
    public final ActionPresentation lifecycleRegistrar;

    public SessionsInitializer(FirebaseAppRef firebaseApp, ActionPresentation lifecycleRegistrar, ArtistParserOptions artistParserOptions, ActivityLifecycleForwarder lifecycleForwarder) {
        this.firebaseApp = firebaseApp;
        this.lifecycleRegistrar = lifecycleRegistrar;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.2.");
        // Runs before the context is touched, so a deleted app is caught ahead of any
        // registration.
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleForwarder);
            // The task receives this initializer and the same forwarder that was just registered.
            BuildersKt.launch(ScreenModelKt.getScreenModelScope(artistParserOptions), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(this, lifecycleForwarder, null, (byte) 9));
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context ".concat(String.valueOf(applicationContext.getClass())) + ".");
    }
}
