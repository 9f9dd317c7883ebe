package unnamed

// Built half: the header (ChannelRepository builds one per saved-style family); loadSource and buildResult stay in
// src/pending/java/unnamed/PlaybackSourceLoader.kt until the names they need (the registry's one-argument createStyle
// and createStyleEntry, StylePreferenceStore's no-argument readValue and three-argument process, CapturingCallback,
// SourceRequestCallback, WrittenGeneration, ...) exist.
class PlaybackSourceLoader(
    @JvmField val scope: ProviderRequest,
    @JvmField val playerFactory: StylePreferenceStore,
    @JvmField val mediaCache: SavedStyleRegistry,
    @JvmField val resolverFactory: DelegatingFunction,
    @JvmField val trackFactory: MultiFunctionAdapter,
)
