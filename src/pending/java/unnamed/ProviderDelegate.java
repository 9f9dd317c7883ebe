package unnamed;

/**
 * Holds the bundle it was given and adds no behaviour.
 */
public final
class ProviderDelegate implements
        PresenterHolder
{
    public final
    DependencyBundle delegate;

    public
    ProviderDelegate(
            final
            DependencyBundle bundle) {
        this.delegate =
                bundle;
    }
}
