package unnamed;

/** Written: the common type DefaultImpl, DynamicProviderId implements; declared nowhere in the tree and no member of it is called. */
public interface ProviderContract {
}
