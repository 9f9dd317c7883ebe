package unnamed

import java.lang.ref.WeakReference

/**
 * Written: declared nowhere; what a SavedStylesStore family migrator holds in its caches slot and reads as host:
 * the saved-styles store (kind 0: its per-family locks and registries), the preferences that hold the styles in
 * their old form, the cleaner, and the keys the migration kept per family (cutOver / syncStyles set them,
 * finishMigration removes them, mergeStyles compares them). StyleStorageMigration builds one a run.
 */
class StylesHost(@JvmField val store: SavedStylesStore, @JvmField val preferences: StylePreferences, @JvmField val cleaner: StyleCleaner) {
    @JvmField
    val keptKeys = HashMap<ProviderRequest, WeakReference<String>>()
}
