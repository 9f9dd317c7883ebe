package unnamed

// Written: declared nowhere; the detail header's title block as ComposeLambda12 tag 14 calls it (MediaDetailHeaderKt.b with
// the view model, the header state and a measurable, a type in no file): the artist's name.
fun b(viewModel: MediaDetailViewModel, state: ArtistDetailHeaderState, measurable: Any?, composer: Composer, changed: Int) {
    TextKt.Text(viewModel.currentArtist().displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
