package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the bundle it was given and adds no behaviour.
 */
public final
class ProviderDelegate implements
        ScreenModelFactory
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
