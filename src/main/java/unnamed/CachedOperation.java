package unnamed;

/**
 * Written: declared nowhere; the value type of VariantHolder2 kind 3's per-request map (its constructor,
 * ViewModelFactory4 kind 3's product). entryFor, still pending, builds one from a loader and a cleanup
 * (EntryLoader 5, EntryCleanup 14, both declared nowhere); the built half names only the type, so it holds
 * no member yet.
 */
public final class CachedOperation {
}
