package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * ContextualOwnershipHolder kind 5, which builds it from the Application, the InterfacePreferencesImporter and the
 * EventLogger). No screen reads it and its body is lost: only the constructor that factory calls and the fields it
 * fills are written.
 */
public final class StyleSourceObserver implements ScreenModel {
    public final Application application;
    public final InterfacePreferencesImporter authentication;
    public final EventLogger analytics;

    public StyleSourceObserver(Application application, InterfacePreferencesImporter authentication, EventLogger analytics) {
        this.application = application;
        this.authentication = authentication;
        this.analytics = analytics;
    }
}
