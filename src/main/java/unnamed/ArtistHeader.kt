package unnamed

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

// Written: the painter of an artwork request; the app's image loader (AsyncImagePainter and its fetchers) is in no built
// file, so it holds the request and draws nothing, as the headless stand-in draws nothing.
class ArtworkRequestPainter(val request: ImageRequest) : Painter()
