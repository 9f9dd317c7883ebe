package unnamed;

/**
 * Written: declared nowhere. SavedStylesStore kind 0 keeps one per ProviderRequest in its caches (registry()
 * reads it back); the members its still-pending users call (entryFor) come with them.
 */
public final class StyleRegistry {
}
