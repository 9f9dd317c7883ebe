@file:JvmName("PreviewItemTags")

// The lost facade PreviewItemTags: the list item tag of a genre's album-artists preview, written
// from its function reference GenreAlbumArtistsPreviewItemTagFunction, whose inlined body appends
// the id to the same fixed prefix.
package unnamed

fun genreAlbumArtistsPreviewItemTag(id: Long): String = "genre-album-artists-preview-item-$id"

// The same tag of a genre's artists preview, written from GenreArtistsPreviewItemTagFunction (the
// first commit names its owner ZalnevelUi, a third name of this genre page facade; pointed here).
fun genreArtistsPreviewItemTag(id: Long): String = "genre-artists-preview-item-$id"
