package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * androidx's ViewModelProvider as LazyViewModel uses it (no copy in the tree; it names it after an
 * unrelated class): the model stored under the key when it is of the asked class, else a new one
 * from the factory, stored under the key.
 */
public final class ViewModelProvider {
    public final ViewModelStore store;
    public final Factory factory;
    public final MutableOptionMap extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, MutableOptionMap extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final CloseableRegistry getOrCreate(ClassReference modelClass, String key) {
        CloseableRegistry viewModel = this.store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = this.factory.create(modelClass.getJClass(), this.extras);
        this.store.put(key, viewModel);
        return viewModel;
    }

    /**
     * androidx's ViewModelProvider.Factory as this tree's copies use it: builds the view model
     * (CloseableRegistry) of the given class from the creation extras. InitializerViewModelFactory
     * implements it and LazyViewModel takes its factory as one; the tree leaves it unnamed there
     * (ModelFactory is another class, a static owner of screen functions; the pending
     * ViewModelProviderFactory is another, ComponentActivity's lazy producers).
     */
    public interface Factory {
        CloseableRegistry create(Class modelClass, MutableOptionMap extras);
    }
}
