package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * The screen ByteDispatchFunction 17 builds for AlbumDetailsScreenDestination (the first commit's `MediaItem` here is the
 * destination's MediaItem6). Its content: the model kept per screen key as RouteScreen keeps its models (the Hilt entry
 * point AlbumDetailEntryPoint and its factory, declared nowhere, are the graph's factory-map entry AlbumDetailScreenModelFactory and TaggedFunction
 * kind 21; the first commit's Voyager form, rememberScreenModel over EntryPointAccessors, is this lookup), then
 * AlbumDetailDestination.
 */
public data class AlbumDetailScreen(
    @JvmField val album: MediaItem6,
    @JvmField val composer: MediaItem6?,
) : BaseScreen(), ItemActionListener
{
    private val type = 1

    // The compiled form of onAction(reactive): index is the caller's changed bits, value the reactive flag.
    override fun onAction(index: Int, composer: Composer, value: Boolean) {
        val uh = composer
        uh.startRestartGroup(-1975410411)
        if (uh.shouldExecute(index and 1, true)) {
            var factory = uh.rememberedValue()
            if (uh.changed(this) || factory === Composer.Empty) {
                factory = TaggedFunction(this, 21)
                uh.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            val createViewModel = factory as (Any?) -> Any?
            val context = uh.consume(LocalContext) as Context
            val screenKey = key
            uh.startReplaceGroup(-3686930)
            val modelKey = "$screenKey:${ReorderState::class.java.name}:default"
            val keyChanged = uh.changed(modelKey)
            var model = uh.rememberedValue()
            // The view model is kept per screen key and created through the graph's factory for it.
            if (keyChanged || model === Composer.Empty) {
                PlaylistViewModelStore.sharedState.value = modelKey
                var cached = PlaylistViewModelStore.activeEntries.delegate[modelKey]
                if (cached == null) {
                    cached = createViewModel(ProfileUiUtils.getScreenModelFactory(context, AlbumDetailScreenModelFactory::class.java)) as ScreenModel
                    PlaylistViewModelStore.activeEntries.put(modelKey, cached)
                }
                model = cached
                uh.updateRememberedValue(model)
            }
            uh.endReplaceGroup()
            AlbumDetailDestination(model as ReorderState, value, uh, 0)
        } else {
            uh.skipToGroupEnd()
        }
        uh.endRestartGroup()?.listener = { c: Any?, _: Any? -> onAction(BitUtil.updateChangedFlags(index or 1), c as Composer, value); kotlin.Unit }
    }

    // Content always renders the non-reactive variant.
    override fun render(changed: Int, composer: Composer) = onAction(changed, composer, false)

    override fun count() = type

    // Two screens are equal exactly when album and composer are both equal.
    override fun equals(other: Any?): Boolean
    {
        return this === other ||
            (other is AlbumDetailScreen &&
                album == other.album &&
                composer == other.composer)
    }

    // Kept consistent with equals; a null composer hashes as 0, so an album hashing to 5 with no
    // composer gives 155.
    override fun hashCode() = album.hashCode() * 31 + (composer?.hashCode() ?: 0)
}
