package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ContextualOwnershipHolder kind 5, which builds it from the Application, the InterfacePreferencesImporter and the
 * EventLogger). Its body is lost: the constructor that factory calls and the fields it fills are written. It is the
 * library tab's model, which ScreenComposable2 kind 1 asks the map for as NotificationLaunchViewModel (declared
 * nowhere; no other screen reads this key, the only one over the Application and the interface settings): the
 * library's entries are the interface settings' library shortcuts.
 */
public final class StyleSourceObserver implements ScreenModel {
    public final Application application;
    public final InterfacePreferencesImporter authentication;
    public final EventLogger analytics;
    // Written: the library shortcuts (route names, NavigationRoutes' pages), null until first read.
    public final StateFlow shortcuts;

    public StyleSourceObserver(Application application, InterfacePreferencesImporter authentication, EventLogger analytics) {
        this.application = application;
        this.authentication = authentication;
        this.analytics = analytics;
        this.shortcuts = FlowKt.stateIn(authentication.libraryShortcuts.observe(false), ScreenModelKt.getScreenModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }
}
