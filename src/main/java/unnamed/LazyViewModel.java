/*
 * Defers building a view model until getValue is first called. That call invokes the store,
 * factory and extras providers, wraps them in a ViewModelProvider, and fetches the instance under
 * a key derived from the owner class. The result is cached in viewModel, so later getValue calls
 * and isInitialized never touch the providers again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class LazyViewModel implements Lazy {
    public final ClassReference owner;
    public final Function0 storeProvider;
    public final Function0 factoryProvider;
    public final Function0 extrasProvider;
    public CloseableRegistry viewModel;

    public LazyViewModel(ClassReference owner,
                         Function0 storeProvider,
                         Function0 factoryProvider,
                         Function0 extrasProvider) {

        this.owner = owner;
        this.storeProvider = storeProvider;
        this.factoryProvider = factoryProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public boolean isInitialized() {
        return viewModel != null;
    }

    @Override
    public Object getValue() {
        CloseableRegistry this_view_model = viewModel;
        // The providers run only while nothing is cached. A failed attempt leaves viewModel null,
        // so the next call tries again.
        if(this_view_model == null)
        {
            Function0 fn_store = storeProvider;
            ViewModelStore fn_t = (ViewModelStore) fn_store.invoke();

            Function0 fn_fp = factoryProvider;
            ViewModelProvider.Factory fn_f = (ViewModelProvider.Factory) fn_fp.invoke();

            Function0 fn_xp = extrasProvider;
            MutableOptionMap fn_o = (MutableOptionMap) fn_xp.invoke();

            ViewModelProvider fn_p = new ViewModelProvider(fn_t, fn_f, fn_o);
            ClassReference fn_vmc = owner;
            String fn_c = fn_vmc.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be formed and
            // failIllegalState is called instead.
            if(fn_c != null)
            {
                // The key is the fixed prefix plus the class's qualified name, so the same owner
                // class always asks the store for the same entry.
                this_view_model = fn_p.getOrCreate( fn_vmc, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + fn_c);
                viewModel = this_view_model;
            } else
            {
                Failures.failIllegalState("Local and anonymous classes can not be ViewModels");
            }
        }
        return this_view_model;
    }
}
