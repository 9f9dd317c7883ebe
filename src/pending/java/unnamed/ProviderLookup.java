package unnamed;

/**
 * Resolves the provider for a snapshot id; implementations decide behaviour on unknown ids.
 */
public interface ProviderLookup {
    Logger5 findProvider(String snapshotId);
}
