package unnamed

/*
 * Base classes of the Kodi JSON-RPC detail models (app.zalnevel.provider.kodi.models), after
 * Kodi's own type chain Item.Details.Base -> Media.Details.Base -> Audio.Details.Base ->
 * Audio.Details.Media. Their generated adapters build the model from its constructor, then assign
 * these fields when the reply carries them, so each is a plain field with the value the model
 * keeps when the key is absent.
 */

/** Item.Details.Base: the item's label. */
open class DetailsBase {
    @JvmField var label: String = ""
}

/** A media source entry: only the label on top of its own fields. */
open class SourceBase : DetailsBase()

/** Audio.Details.Base (with Media.Details.Base): what artists, albums and songs all carry. */
open class ArtistBase : DetailsBase() {
    @JvmField var genres: List<String>? = null
    @JvmField var dateAdded: String = ""
    @JvmField var fanart: String = ""
    @JvmField var thumbnail: String = ""
}

/** Audio.Details.Media: albums and songs. */
open class AudioBase : ArtistBase() {
    @JvmField var title: String = ""
    @JvmField var year: Int = 0
    @JvmField var rating: Double = 0.0
    @JvmField var artistIds: List<Long>? = null
    @JvmField var displayArtist: String = ""
    @JvmField var userRating: Int? = null
}
