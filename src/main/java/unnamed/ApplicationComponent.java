package unnamed;

import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; a key of the graph's 44-entry screen-model map (AppComponent5.initSettingsRegistry,
 * AppServiceFactory kind 10, which builds it from the Application). No screen reads it and its body is lost: only the
 * constructor AppServiceFactory calls and the field it fills are written.
 */
public final class ApplicationComponent implements ScreenModel {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
