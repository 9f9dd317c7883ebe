package unnamed;

import android.app.Application;

/**
 * Written: declared nowhere; the graph's w2 (ViewModelFactory4 kind 5, built from the Application and the
 * AppCoordinator). Its readers: ComponentFactory kind 11 hands it to OutputSettingsWriter as the failure
 * observer, ViewModelFactory7 kind 6 to the AutoEq importer, and ScreenStateFactory kind 9 (a failed output
 * settings write) calls showError(R.string.settings_save_failed) on it. A string resource is shown as the
 * coordinator's toast, as PlaybackController2's resource messages are (DispatchTask11 kind 27).
 */
public final class ErrorNotifier {
    public final Application application;
    public final AppCoordinator coordinator;

    public ErrorNotifier(Application application, AppCoordinator coordinator) {
        this.application = application;
        this.coordinator = coordinator;
    }

    public final void showError(int resId) {
        this.coordinator.postNotification(1, this.application.getString(resId));
    }
}
