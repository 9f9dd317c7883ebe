package unnamed;

import android.app.Application;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; AppContextProvider (both modes) builds it from the application, the
 * OAuth callback URL (the graph's o, ComponentFactoryType kind 8), the dispatchers (ScreenState2)
 * and the HTTP client provider (the graph's n, NavDestination.HTTP_CLIENT). Its readers
 * (BackgroundJob2 kind 15, the folder/library/media-list screen models) read only the
 * application, so it holds the four values and adds no behaviour.
 */
public final class AppContext {
    public final Application application;
    public final String callbackUrl;
    public final ScreenState2 dispatchers;
    public final Provider httpClient;

    public AppContext(Application application, String callbackUrl, ScreenState2 dispatchers, Provider httpClient) {
        this.application = application;
        this.callbackUrl = callbackUrl;
        this.dispatchers = dispatchers;
        this.httpClient = httpClient;
    }
}
