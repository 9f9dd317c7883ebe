/*
 * Holds palette lookups for a primary image request and its candidates, and publishes the per-key
 * palettes and a load state through two observable values. The constructor runs both lookups at
 * once to pick the starting state, and setState and fetchAndUpdate act only while that state is
 * PENDING.
 */
package unnamed

class ResultState(
    val primaryKey: ImageRequest?,
    enabled: Boolean,
    paletteLookup: Function1<Any?, Any?>,
    candidates: List<ImageRequest>,
    keyPaletteLookup: Function1<Any?, Any?>
) {
    val initialPalette: ArtworkPalette?

    var palette: ArtworkPalette?

    /** Keys whose palettes are looked up; empty when disabled. */
    val keys: List<ImageRequest>

    var initialPalettes: Map<ImageRequest, KeyPalette>
    val palettes: ObservableValue
    val loadState: ObservableValue

    init {
        // Looked up only when enabled and the primary key is present and not empty; otherwise
        // null.
        initialPalette = primaryKey?.takeIf { enabled && !it.isEmpty() }
            ?.let { paletteLookup.invoke(it) as ArtworkPalette? }
        palette = initialPalette
        keys = if (enabled) candidates.filterNot(ImageRequest::isEmpty)
        else emptyList()

        // Keys whose lookup returns null are left out, so this map can be smaller than keys.
        initialPalettes = PairMaps.toMap(keys.mapNotNull { key ->
            (keyPaletteLookup.invoke(key) as KeyPalette?)?.let { Pair(key, it) }
        })
        palettes = ObservableValues.create(initialPalettes)
        // Stays pending while palettes are missing or the primary palette is not known yet
        loadState = ObservableValues.create(
            if (!enabled) PaletteStates.DISABLED
            else if ((palettes.value as Map<*, *>).size < keys.size) PaletteStates.PENDING
            else if (primaryKey != null && !primaryKey.isEmpty()) initialPalette?.let(::PaletteReady) ?: PaletteStates.PENDING
            else PaletteStates.EMPTY
        )
    }

    fun setState(state: PaletteState) {
        if (loadState.value == PaletteStates.PENDING) {
            // Resets palettes to the constructor's map before publishing the new state.
            palettes.value = initialPalettes
            loadState.value = state
        }
    }

    suspend fun fetchAndUpdate(
        loader: Action?,
        timestamp: Long,
        pluginSelection: Action
    ) {
        if (loadState.value == PaletteStates.PENDING) {
            SuspendScopes.run(
                FetchTask(this, pluginSelection, loader, timestamp, null)
            )
        }
    }
}
