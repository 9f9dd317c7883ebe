@file:JvmMultifileClass
@file:JvmName("ClickHelper")

// Part of the static owner ClickHelper (R8 merged several top-level functions under that facade; the
// others stay with their callers in pending): the genre page's "more" tag of the top-tracks preview,
// named by GenreTopTrackPreviewMoreTagFunction's reference (genreTopTrackPreviewMoreTag(J)String) and
// built as its invoke builds it (the prefix, then the id).
package unnamed

fun genreTopTrackPreviewMoreTag(id: Long): String = "genre-top-tracks-preview-more-$id"
