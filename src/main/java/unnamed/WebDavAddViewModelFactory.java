package unnamed;

import android.app.Application;
import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Written: declared nowhere; the key and the value of its entry in the graph's screen-model
 * factory map (AppComponent5.buildFactoryMap), holding the vmb it is built with, as
 * DelegatingWrapper and the other factories of that map do.
 * It is the WebDAV add form's factory (ProviderAddScreens' last form asks the map for WebDavAddViewModelFactory and
 * calls create()), under the name the map's entry had (vtb): its providers are what the form's model, StateViewModel,
 * takes (the logger, the application, the graph's AppComponent, the provider store and s1); the model's second
 * LibusbExclusiveOutput, which nothing of the form reads, has no provider.
 */
public final class WebDavAddViewModelFactory implements ScreenModelFactory {
    public final vmb delegate;

    public WebDavAddViewModelFactory(vmb delegate) {
        this.delegate = delegate;
    }

    public StateViewModel create() {
        return new StateViewModel((Application) delegate.slot2.get(), (EventLogger) delegate.slot1.get(), (ProviderDao) delegate.slot7.get(),
                (AppComponent) delegate.slot4.get(), (LibusbExclusiveOutput) delegate.slot8.get(), null);
    }
}
