/*
 * Reads and writes per-page display settings for four page types through four sources taken from
 * the settings implementation. fetchByType turns a source's stored value into a PageSettingsState,
 * and storeByType writes a state back through a StoreCallback. refreshOthers and moveItems chain
 * the two to copy one page's settings onto others, always fetching before storing and logging the
 * fetched variant when a state is present.
 */
package unnamed

class ItemLoader2(settings: SettingsSource) {
    /**
     * Each source is read once at construction; a SettingsSource that is not a SettingsSourceImpl
     * makes the constructor throw ClassCastException.
     */
    val albumSource = (settings as SettingsSourceImpl).albumSource
    val artistSource = (settings as SettingsSourceImpl).artistSource
    val genreSource = (settings as SettingsSourceImpl).genreSource
    val playlistSource = (settings as SettingsSourceImpl).playlistSource

    // Applies the settings of the given page type to every other page type.
    suspend fun refreshOthers(type: PageType) {
        val v = fetchByType(type)
        if (v != null) Log2.log(v.variant, 1)

        // The same fetched state, null included, is stored into each remaining type, so refreshing
        // Album writes to Artist, Genre and Playlist.
        val others = PageType.entries.filter { it != type }
        for (other in others) storeByType(other, v)
    }

    suspend fun moveItems(target: PageType, source: PageType) {
        // Copying a page onto itself returns early, so nothing is fetched, logged or written.
        if (target == source) return

        val v = fetchByType(source)
        if (v != null) Log2.log(v.variant, 1)

        storeByType(target, v)
    }

    suspend fun fetchByType(type: PageType): PageSettingsState? {
        return when (type) {
            // Artist and Album carry an InterfaceConfiguration built from their about-section
            // fields, while Genre and Playlist pass null; Artist and Genre also apply their
            // emphasizeShortcutButtons flag through copyWithFlag.
            PageType.Artist -> {
                val v = artistSource.fetchValue()
                PageSettingsState.copyWithFlag(
                    MediaUiHelpers.createPlayerState(
                        v,
                        PageType.Artist,
                        InterfaceConfiguration(
                            v.showAboutTitle,
                            v.isShowAboutLabels,
                            v.aboutButtonStyle,
                            v.aboutValueSettings,
                            v.isAboutButtonsSingleLine,
                            v.isAboutSectionCard,
                            v.aboutInHeaderPane
                        )
                    ),
                    v.emphasizeShortcutButtons
                )
            }

            PageType.Album -> {
                val v = albumSource.fetchValue()
                MediaUiHelpers.createPlayerState(
                    v,
                    PageType.Album,
                    InterfaceConfiguration(
                        v.sectionRows,
                        v.showAboutTitle,
                        v.aboutButtonStyle,
                        v.showAboutLabels,
                        v.aboutSectionCard,
                        v.dataItemSize,
                        v.aboutInHeaderPane
                    )
                )
            }

            PageType.Genre -> {
                val v = genreSource.fetchValue()
                PageSettingsState.copyWithFlag(
                    MediaUiHelpers.createPlayerState(v, PageType.Genre, null),
                    v.emphasizeShortcutButtons
                )
            }

            PageType.Playlist -> {
                val v = playlistSource.fetchValue()
                MediaUiHelpers.createPlayerState(v, PageType.Playlist, null)
            }
        }
    }

    /**
     * The integer given to StoreCallback differs per type, from 0 for Album to 3 for Playlist, and
     * the state is passed on unchanged even when null.
     */
    suspend fun storeByType(type: PageType, state: PageSettingsState?) {
        when (type) {
            PageType.Album -> albumSource.process(
                StoreCallback(
                    state,
                    0
                )
            )

            PageType.Artist -> artistSource.process(
                StoreCallback(
                    state,
                    1
                )
            )

            PageType.Genre -> genreSource.process(
                StoreCallback(
                    state,
                    2
                )
            )

            PageType.Playlist -> playlistSource.process(
                StoreCallback(
                    state,
                    3
                )
            )
        }
    }

}
