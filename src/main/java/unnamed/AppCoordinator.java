/*
 * Holds the application and a coroutine context made from a screen state's context plus a
 * supervisor job, and returns that context from getConfig. It launches MessageTask coroutines with
 * itself as the scope, posts toast callbacks to the main handler, and ends the stored current
 * session when one exists.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;

public final class AppCoordinator implements SettingsConfigProvider {

    public final Application application;
    public final CoroutineContext scope;

    public AppCoordinator(Application app, ScreenState2 state) {
        this.application = app;
        // A SupervisorJob keeps one failed child task from cancelling the job or its other
        // children.
        this.scope = state.secondaryModel.plus(SupervisorKt.SupervisorJob(null));
    }

    public static void endCurrentSession() {
        // A null value means no session is stored, so nothing is ended.
        CurrentSession value = (CurrentSession) ((MutableStateImpl) CurrentSessionStore.INSTANCE.state).getValue();
        if (value != null) {
            ((CurrentSessionImpl) value).end();
        }
    }

    public static void launchTaskFor(AppCoordinator coordinator, String actionName) {
        coordinator.launchTask(actionName);
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    public final void launchTask(String actionName) {
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageTask(actionName, this, null));
    }

    public final void postNotification(int notificationId, String message) {
        // The callback is posted, not run inline, so it runs later on the handler's thread
        // whatever thread calls this.
        MainHandler.MAIN_HANDLER.post(new ToastCallback(this, notificationId, message));
    }
}
