package unnamed

/**
 * Declared nowhere in the first commit: the three choices ChapterTable's label kinds list and label
 * (getItemSources, toLabel), in the order of their labels (track, album, artist). Their stored keys
 * are shown nowhere; these are the entries' names in lower case.
 */
enum class Kind(val key: String) {
    Track("track"),
    Album("album"),
    Artist("artist"),
}
