package unnamed

/**
 * Written: declared nowhere; what ItemSource2.fetchItems hands back, worked out from
 * NowPlayingProvider, which builds it as (items, now) and, for a station with stream art,
 * (items, now, art URL).
 */
data class NowPlayingResult(
    val items: List<TimedRadioItem>,
    val fetchedAt: Long,
    val artworkUrl: String = "",
)
