/*
 * Callable that returns the process-wide ChromecastSessionHolder, creating it on first use from
 * the context, extended config, options provider, session settings and CastClient captured at
 * construction. Creation happens under ChromecastSessionHolder.lock, so concurrent callers build
 * at most one holder. Once a holder exists, later calls return it unchanged, whatever values their
 * factory carries.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.renderer.chromecast.ChromecastOptionsProvider;

import java.util.concurrent.Callable;

public final class ChromecastSessionFactory implements Callable {
    public final Context context;
    public final CastClient listener;
    public final ExtendedConfig sessionConfig;
    public final ChromecastOptionsProvider optionsProvider;
    public final SessionSettings sessionSettings;

    public ChromecastSessionFactory(Context context, ExtendedConfig extendedConfig, ChromecastOptionsProvider chromecastOptionsProvider, SessionSettings sessionSettings, CastClient castClient) {
        this.context = context;
        this.sessionConfig = extendedConfig;
        this.optionsProvider = chromecastOptionsProvider;
        this.sessionSettings = sessionSettings;
        this.listener = castClient;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws WrappedException3 {
        Context context = this.context;
        ExtendedConfig extendedConfig = this.sessionConfig;
        ChromecastOptionsProvider chromecastOptionsProvider = this.optionsProvider;
        SessionSettings sessionSettings = this.sessionSettings;
        CastClient castClient = this.listener;
        // The null check and the assignment share one lock, so two racing calls cannot each
        // construct a holder; getAdditionalSessionProviders is consulted only when a holder is
        // actually created.
        synchronized (ChromecastSessionHolder.lock) {
            if (ChromecastSessionHolder.instance == null) {
                ChromecastSessionHolder.instance = new ChromecastSessionHolder(context, extendedConfig, chromecastOptionsProvider.getAdditionalSessionProviders(context), sessionSettings, castClient);
            }
        }
        return ChromecastSessionHolder.instance;
    }
}
