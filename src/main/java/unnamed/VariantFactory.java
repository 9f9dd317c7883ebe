package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one of four objects chosen by variant. The two lazies play a different role for each
 * kind, so callers must pass values that match that kind's casts.
 * Built half: kind 3 (and above); the rest stays in
 * src/pending/java/unnamed/VariantFactory.java until the names it needs exist.
 */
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
        // Kinds 0-2 stay in src/pending/java/unnamed/VariantFactory.java: not built yet.
        // Kind 0 hands the lazies over unresolved. Kind 2 reads first as the writer and second as
        // the component. Any kind above 2 reads them the other way round.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Context context = (Context) factory.get();
                    AppComponent component = (AppComponent) first.get();
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) second.get();
                    result = new StateHolder5(context, purchaseViewModel, component, (byte) 22);
                } else {
                    throw new IllegalStateException("VariantFactory kind " + kind + " is not built yet");
                }
            } else {
                throw new IllegalStateException("VariantFactory kind " + kind + " is not built yet");
            }
        } else {
            throw new IllegalStateException("VariantFactory kind " + kind + " is not built yet");
        }
        return result;
    }
}
