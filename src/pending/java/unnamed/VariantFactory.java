package unnamed;

import android.content.Context;

/**
 * Builds one of four objects chosen by variant. The two lazies play a different role for each
 * kind, so callers must pass values that match that kind's casts.
 */
public final class VariantFactory implements ContentMarker {
    public final byte variant;
    public final AppServiceFactory contextProvider;
    public final LazyValue2 firstLazy;
    public final LazyValue2 secondLazy;

    public VariantFactory(AppServiceFactory factory, LazyValue2 first, LazyValue2 second, byte kind) {
        variant = kind;
        contextProvider = factory;
        firstLazy = first;
        secondLazy = second;
    }

    @Override
    public final Object create() {
        AppServiceFactory factory = contextProvider;
        LazyValue2 second = secondLazy;
        LazyValue2 first = firstLazy;
        byte kind = variant;
        Object result;
        // Kind 0 hands the lazies over unresolved. Kind 2 reads first as the writer and second as
        // the component. Any kind above 2 reads them the other way round.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Context context = (Context) factory.get();
                    AppComponent component = (AppComponent) first.getValue();
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) second.getValue();
                    result = new StateHolder5(context, purchaseViewModel, component, (byte) 22);
                } else {
                    Context context = (Context) factory.get();
                    OutputSettingsWriter writer = (OutputSettingsWriter) first.getValue();
                    AppComponent component = (AppComponent) second.getValue();
                    result = new TaggedValue(context, writer, component);
                }
            } else {
                // The context is fetched but not used; the bindings take only the two lazy values.
                factory.get();
                result = DtsUhdKt.createOverviewRowBindings((Analytics) first.getValue(), (PlaylistRepository) second.getValue());
            }
        } else {
            Context context = (Context) factory.get();
            result = new TabDefinition(context, first, second);
        }
        return result;
    }
}
