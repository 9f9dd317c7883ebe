package unnamed;

import android.app.Application;
import cafe.adriel.voyager.hilt.ScreenModelFactory;

// Written: declared nowhere; the WebDAV add form's factory in the graph's screen-model map (the entry's vtb), holding its ProviderAddDependencies:
// the providers StateViewModel takes (logger, application, AppComponent, provider store, s1).
public final class WebDavAddViewModelFactory implements ScreenModelFactory {
    public final ProviderAddDependencies delegate;

    public WebDavAddViewModelFactory(ProviderAddDependencies delegate) {
        this.delegate = delegate;
    }

    public StateViewModel create() {
        return new StateViewModel((Application) delegate.slot2.get(), (EventLogger) delegate.slot1.get(), (ProviderDao) delegate.slot7.get(),
                (AppComponent) delegate.slot4.get(), (LibusbExclusiveOutput) delegate.slot8.get(), null);
    }
}
