package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of four objects chosen by variant. The two lazies play a different role for each
 * kind, so callers must pass values that match that kind's casts.
 */
// Built half (kind 3 and above) in src/main/java/unnamed/VariantFactory.java.
public final class VariantFactory implements Factory {
    public final byte variant;
    public final AppServiceFactory contextProvider;
    public final Provider firstLazy;
    public final Provider secondLazy;

    public VariantFactory(AppServiceFactory factory, Provider first, Provider second, byte kind) {
        variant = kind;
        contextProvider = factory;
        firstLazy = first;
        secondLazy = second;
    }

    @Override
    public final Object get() {
        AppServiceFactory factory = contextProvider;
        Provider second = secondLazy;
        Provider first = firstLazy;
        byte kind = variant;
        Object result;
        // Kind 0 hands the lazies over unresolved. Kind 2 reads first as the writer and second as
        // the component. Any kind above 2 reads them the other way round.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                } else {
                    Context context = (Context) factory.get();
                    OutputSettingsWriter writer = (OutputSettingsWriter) first.get();
                    AppComponent component = (AppComponent) second.get();
                    result = new TaggedValue(context, writer, component);
                }
            } else {
                // The context is fetched but not used; the bindings take only the two lazy values.
                factory.get();
                result = DtsUhdKt.createOverviewRowBindings((InterfacePreferencesImporter) first.get(), (PlaylistRepository) second.get());
            }
        } else {
            Context context = (Context) factory.get();
            result = new TabDefinition(context, first, second);
        }
        return result;
    }
}
