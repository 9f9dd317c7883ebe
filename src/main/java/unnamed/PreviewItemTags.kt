@file:JvmName("PreviewItemTags")

// The lost facade PreviewItemTags: the list item tag of a genre's album-artists preview, written
// from its function reference GenreAlbumArtistsPreviewItemTagFunction, whose inlined body appends
// the id to the same fixed prefix.
package unnamed

fun genreAlbumArtistsPreviewItemTag(id: Long): String = "genre-album-artists-preview-item-$id"
