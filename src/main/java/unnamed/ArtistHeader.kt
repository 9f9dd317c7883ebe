package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Written: declared nowhere; the artist page's header as ScreenComposable calls it (ArtistHeaderKt.ArtistDetailHeader with
// the view model, the header state and preview data, a type in no file): the foreground artwork, then the title block
// (MediaDetailHeaderKt.b, as ComposeLambda12 tag 14 calls it).
fun ArtistDetailHeader(viewModel: MediaDetailViewModel, state: ArtistDetailHeaderState, previewData: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1502284931)
    val artwork = state.foregroundArtwork
    if (artwork != null && !artwork.isEmpty()) {
        var painter = composer.rememberedValue()
        if (composer.changed(artwork) || painter === Composer.Empty) {
            painter = ArtworkRequestPainter(artwork)
            composer.updateRememberedValue(painter)
        }
        ImageComposables.drawImage(painter as Painter, viewModel.currentArtist().displayName, Modifier2.INSTANCE,
            ColorUtils2.packColor(0f, 0f, 0f, 0f, ColorValues.unspecified), composer, 6, 0)
    }
    b(viewModel, state, null, composer, 9)
    composer.endRestartGroup()?.listener = { c: Any?, _: Any? ->
        ArtistDetailHeader(viewModel, state, previewData, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
}

// Written: the painter of an artwork request, in AsyncImagePainter's place (pending: its request, state and transition
// types are in no built file): it runs the request through the app's image loader and holds the decoded bitmap (the
// headless stand-in draws nothing).
class ArtworkRequestPainter(val request: ImageRequest) : Painter() {
    @Volatile var bitmap: Bitmap? = null
    val job = CoroutineScope(Dispatchers.IO).launch { bitmap = runCatching { ComposeUtils2.getImageLoader().execute(request) }.getOrNull() }
}

// Written: declared nowhere (the loader's run, Coil's engine, is in no built file); from the loader's parts: the first
// fetcher its components create for data, then the fetched file decoded by BitmapFactory (the built-in bitmap decoder,
// LockedAction, is pending).
suspend fun ImageOptions.execute(data: Any): Bitmap? {
    val defaults = options.defaults
    val requestOptions = RequestOptions3(options.context, DpSize.UNSPECIFIED, FitMode.FIT, 1, defaults.fileSystem,
        defaults.diskCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy, defaults.extras)
    val fetcher = components.newFetcher(data, requestOptions, this, 0)?.first as ImageDecoder3? ?: return null
    val fetched = fetcher.load() as SourceFetchResult
    return fetched.source.use { source -> source.session.inputStream().use { BitmapFactory.decodeStream(it) } }
}
