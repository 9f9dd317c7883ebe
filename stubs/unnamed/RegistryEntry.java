package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (Compose runtime, not
 * served here): what ResolverRegistry.resolve (registerProvider) hands back for one registered key.
 * No caller in the tree uses its unregister(), so it has no members here.
 */
public interface RegistryEntry {
}
