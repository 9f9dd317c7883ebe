/*
 * Builds one artist MediaItem6 from an AlbumListResult and an optional ArtistEntry found in
 * artistMap by mbid, inserts it through insertArtist on dispatcher, and stores the returned id
 * against the item's mediaKey in store. Before inserting it bumps insertCounter and reports it,
 * with thirdCounter and transactionRunner, to idCounter. Insert failures are recorded and logged
 * rather than thrown, so the call always goes on to check primaryText and may set finishedFlag.
 */
package unnamed
import kotlin.jvm.internal.Ref

class ArtistInsertCoroutine(
    val sources: List<*>,
    val dbId: Long,
    val mediaFileId: Long,
    val artistMap: SegmentedMap,
    val isLocal: Boolean,
    val insertCounter: Ref.IntRef,
    val idCounter: suspend (Int, Int, Int, Int) -> Unit,
    val thirdCounter: Ref.IntRef,
    val transactionRunner: Ref.IntRef,
    val store: SwissMap,
    val dispatcher: Database3,
    val finishedFlag: Ref.BooleanRef,
) {
    suspend fun invoke(tn: AlbumListResult) {
        // When no entry exists for the mbid, the fields taken from it fall back to defaults: not
        // private, a count of zero and empty strings.
        val w = artistMap[tn.mbid.toString()] as ArtistEntry?
        w?.let { Logger4.log(it.entryId, 0) }

        val s = StringFormat.formatId(tn.artistId as String)
        val z = w != null && w.isPrivate
        val s2 = StringFormat.formatText(tn.name)
        val s3 = StringFormat.formatText(tn.spotifyId)
        val s4 = tn.mbid.toString()
        val s5 = joinOrEmpty(tn.sortNames)
        val s6 = joinOrEmpty(tn.genres)
        val date = tn.styles
        val s7 = TextNormalizer.toAscii(s)
        val i = w?.totalCount ?: 0
        val s8 = TitlePrefixStripper.resolveTitle(s, tn.titleHint, sources, isLocal)
        val date2 = tn.born
        val date3 = tn.died
        val s9 = joinOrEmpty(tn.displayNames)
        val date4 = tn.descriptions
        // Each description is trimmed before joining with ", "; a null list gives an empty string.
        val s10 = date4?.joinToString(", ") { it.toString().trim() } ?: ""
        val date5 = tn.country
        val date6 = tn.biographies
        // Only the first biography is kept; a null or empty list gives "".
        val s11 = (date6?.firstOrNull() as String?) ?: ""
        // Joined with a leading ", " and a trailing ","
        val s12 = tn.favorites?.takeIf { it.isNotEmpty() }?.joinToString(", ", ", ", ",") ?: ""
        val f = (w?.bannerUrl as String?) ?: ""
        val g = (w?.landscapeUrl as String?) ?: ""
        val h = w?.details ?: ""
        val h2 = w?.aliases ?: ""

        val artist = MediaItem6(
            mbid = s4,
            name = s2,
            aliases = h2,
            description = s10,
            biography = s11,
            type = FlowType.Artist,
            artistId = s,
            dbId = dbId,
            lastModifiedAt = s7,
            displayName = s9,
            totalCount = i,
            country = date5,
            mediaFileId = mediaFileId,
            bornYear = date2,
            diedYear = date3,
            sortName = s5,
            isFavorite = s12,
            genres = s6,
            styles = date,
            isPrivate = z,
            title = s8,
            details = h,
            spotifyId = s3,
            bannerUrl = f,
            landscapeUrl = g,
        )
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            Logger3Util.info("Insert Artist: ", artist.logTitle, logger, "KodiMediaParser", false)
        }
        // Pre-increment, so the first insert reports 1 to idCounter.
        val i2 = ++insertCounter.element
        idCounter(i2, thirdCounter.element, transactionRunner.element, -1)
        try {
            val updater = store
            val key = artist.mediaKey
            val id = insertArtist(dispatcher, artist)
            // Skipped when insertArtist throws, so store only holds ids of inserts that succeeded.
            updater.put(id, key)
        } catch (e: Exception) {
            recordException(e)
            LogHolder.logger.logError("KodiMediaParser", "Error", e, false)
        }
        // Runs even after a failed insert, because the catch above does not rethrow.
        if (artist.primaryText.isEmpty()) {
            finishedFlag.element = true
        }
    }

    private fun joinOrEmpty(items: Collection<*>?): String {
        // Null and empty both give ""; [Rock, Pop] gives "Rock, Pop".
        if (items == null || items.isEmpty()) return ""
        return items.joinToString(", ")
    }
}
