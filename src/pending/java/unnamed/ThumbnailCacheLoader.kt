package unnamed

/**
 * Returns a [Thumbnail] that represents a [ArtworkDestination] in cache.
 */
suspend fun loadThumbnailCache(
    destination: ArtworkDestination,
    variant: VariantRecord,
    loader: ArtworkLoader2,
    forceRefresh: Boolean,
    distinct: Boolean,
    includeNonCached: Boolean,
    requireHttps: Boolean,
): Thumbnail? {
    val thumbnailUrls: List<String?>

    val repo = loader.repository
    val preferences = loader.preferences
    val application = loader.application

    if (variant.primary == MediaType.Playlist) {
        val playlist = repo.getPlaylist(variant.number)

        // A missing playlist yields null, and so does forceRefresh when the playlist already has a
        // thumbnail or local thumbnail.
        if (playlist == null || (forceRefresh && (playlist.thumbnail.isNotEmpty() || playlist.localThumbnail.isNotEmpty())))
            return null

        val members = repo.updatePlaylistDefault(playlist)
            .filter { it.thumbnail.isNotEmpty() }

        val memberUrlCounts = members.countOccurrences { it.thumbnail }

        // Keeps the first member per thumbnail URL, then orders by how often that URL occurs.
        // A,B,A,C,A,B gives A(3), B(2), C(1). The sort is stable, so ties keep first-seen order.
        val relevantState = HashSet<String>().let { seen ->
            (members.filter {
                // HashSet.add returns false for a repeat, which drops later members with the same
                // URL.
                seen.add(it.thumbnail)
            }).sortedByDescending {
                memberUrlCounts[it.thumbnail]
            }
        }.let {
            if (distinct) {
                reordered(it)
            } else { it }
        }
        thumbnailUrls = relevantState.map { preferences.sourceForLink(it) }
    } else {
        val record = loader.loadArtworkData(variant)

        // Same null rule as for playlists, checked against bannerUrl and tagline.
        if (record == null || (forceRefresh && (record.bannerUrl.isNotEmpty() || record.tagline.isNotEmpty())))
            return null

        // Only Song, Album and Artist are handled here; any other type yields null.
        val sampleRecords = when (variant.primary) {
            MediaType.Song -> loader.tagSource.recordsForSong(record,
                strict = false,
                staleIds = emptyList(),
                cachedIds = emptyList()
            )
            MediaType.Album -> loader.tagSource.recordsForAlbum(record,
                strict = false,
                staleIds = emptyList()
            )
            // Stale and cached ids filter artist records only when includeNonCached is false;
            // otherwise empty lists are passed.
            MediaType.Artist -> loader.tagSource.recordsForArtist(record,
                strict = false,
                staleIds = if (includeNonCached)
                    emptyList()
                else
                    preferences.staleIds(),
                cachedIds = if (includeNonCached)
                    emptyList()
                else
                    loader.settingsStore.idStore.cachedIds()
            )
            else -> return null
        }

        // Same dedupe and frequency ordering as above, keyed by bannerUrl.
        val relevantState = sampleRecords
            .countOccurrences { it.bannerUrl }
            .let { countsMap ->
                HashSet<String>().let { seen ->
                    (sampleRecords.filter {
                        seen.add(it.bannerUrl)
                    }).sortedByDescending {
                        countsMap[it.bannerUrl]
                    }
                }
            }.let {
                if (distinct) {
                    reordered(it)
                } else { it }
            }
        thumbnailUrls = relevantState.map { preferences.sourceForItem(it) }
    }

    return buildPlaylistThumbnail(
        thumbnailUrls,
        application,
        destination.filesFolder,
        "cached_thumbnail",
        destination.name,
        requireHttps,
    )
}
