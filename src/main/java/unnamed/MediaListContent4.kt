package unnamed

import app.zalnevel.api.model.FilterConfiguration

/**
 * Shows the album list when kind is 0 and the artist list for any other value. Each branch takes
 * its view model from PlaylistViewModelStore, keyed by this screen's key.
 * Built half: the class line (the screen ByteDispatchFunction 18 builds for AlbumListDestination and ByteDispatchLambda 2
 * for ArtistListDestination); both branches stay in src/pending/java/unnamed/MediaListContent4.kt until their view models
 * build (SessionViewModel and ArtistListViewModel wait on the paging stack: RecyclingSupplier, PagedSource, DelegatingFlow3).
 */
class MediaListContent4(
    val destinationId: Int?,
    val navigator: FilterConfiguration?,
    val kind: Byte
) : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        throw IllegalStateException("MediaListContent4 kind $kind is not built yet")
    }
}
