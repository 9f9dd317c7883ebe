/*
 * Dagger factory that builds one of several products, chosen by kind, from two plain references
 * and two providers given at construction. get() reads the needed providers on each call and
 * passes their values to the chosen constructor, so every call builds a new instance from fresh
 * values. What each slot holds changes per kind: provider, for example, yields a Context in kind 5
 * and an Application in kind 1.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;
import okhttp3.OkHttpClient;

// Built half (kind 3 and the default kind, NavKey 17) in src/main/java/unnamed/InstanceFactory.java.
public final class InstanceFactory implements Factory {
    /**
     * Fixed at construction; get() switches on it, so one field layout serves every product.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Provider provider;
    public final Provider source;

    /**
     * Argument order differs from field order: the second and third arguments become provider and
     * source, and the fourth becomes second.
     */
    public InstanceFactory(Object instanceFactory, Provider contentMarker, Provider supplierSource, Object instanceFactory2, byte b) {
        this.kind = b;
        this.first = instanceFactory;
        this.provider = contentMarker;
        this.source = supplierSource;
        this.second = instanceFactory2;
    }

    @Override
    public final Object get() {
        Object buttonHandler;
        switch (this.kind) {
            case 0: {
                ScreenState2 screenState2 = (ScreenState2) ((Provider) this.first).get();
                SettingsVariant settingsVariantGetValue = (SettingsVariant) ((Provider) this.second).get();
                // A null variant skips the check and is passed to ActionHolder as null.
                if (settingsVariantGetValue != null) {
                    Checks.matches(settingsVariantGetValue.kind, 3);
                }
                // provider and source are cast straight to their factory types here instead of to
                // Provider.
                return new ActionHolder(screenState2, settingsVariantGetValue, (MediaStoreExporter) ((AppServiceFactory) this.provider).get(), (ReferenceCleanupLoop) ((ViewModelFactory4) this.source).get());
            }
            case 1:
                return new FiioDsdController((Application) ((Provider) this.provider).get(), (ScreenState2) ((Provider) this.first).get(), (OkHttpClient) ((Provider) this.second).get(), (VariantHolder) ((ViewModelFactory4) this.source).get());
            case 2: {
                Application application = (Application) ((Provider) this.second).get();
                // The graph hands X (an AppCoordinator) as first and ServiceFactory kind 0 (a MediaReferenceCollector) as
                // provider; source is rh kind 0, a seven-input product the tree does not show.
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) this.first).get();
                MediaReferenceCollector referenceCollector = (MediaReferenceCollector) ((ServiceFactory) this.provider).get();
                MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector) ((Provider) this.source).get();
                // The collector read from source comes first and the one from provider second.
                return new SavedStylesStore(mediaReferenceCollector, referenceCollector, application, appCoordinator, (byte) 4);
            }
            case 5: {
                Context context = (Context) ((AppServiceFactory) this.provider).get();
                // first is handed on as the Provider itself; get() is not called on it.
                Provider stateHolder = (Provider) this.first;
                ComponentConfig config = (ComponentConfig) ((Provider) this.second).get();
                // No cast is needed because the field is already declared as a Provider.
                ComponentDependency dependency = (ComponentDependency) this.source.get();
                return new ContextBoundComponent(context, stateHolder, config, dependency);
            }
        }
    }
}
