package unnamed;

/**
 * androidx's ViewModelProvider.Factory as this tree's copies use it: builds the view model
 * (CloseableRegistry) of the given class from the creation extras. InitializerViewModelFactory
 * implements it and LazyViewModel takes its factory as one; the tree leaves it unnamed there
 * (ModelFactory is another class, a static owner of screen functions).
 */
public interface ViewModelProviderFactory {
    CloseableRegistry create(Class modelClass, MutableOptionMap extras);
}
