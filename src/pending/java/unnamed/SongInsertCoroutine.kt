/*
 * Suspend block that turns one parsed library item into a song row and its link rows. It builds a
 * media item from the item and the library config, logs it, bumps the shared counter and reports
 * progress. It then inserts the song with its album id resolved through albumIds. With the
 * returned song id it writes one artist link per artist id and one composer link per matching
 * credit. Insert and link failures are logged and swallowed, and an empty label sets missingLabel.
 */
package unnamed
import kotlin.jvm.internal.Ref

class SongInsertCoroutine(
    private val song: TaggedPayload,
    private val libraryId: Long,
    private val providerId: Long,
    private val options: ParseOptions,
    private val flag: Boolean,
    private val tracks: SettingsHolder,
    private val composerCache: Ref.IntRef,
    private val progress: ProgressReporter,
    private val artistId: Ref.IntRef,
    private val totalCount: Ref.IntRef,
    private val albumCache: DbStatement,
    private val albumIds: IdLookup,
    private val missingLabel: Ref.BooleanRef,
    private val artistLinks: DbStatement,
    private val personIds: IdLookup,
    private val roleLinks: DbStatement
) : suspend (CoroutineScope4) -> Unit {

    override suspend fun invoke(item: CoroutineScope4) {
        val entries = (song.libraryConfig as LibraryConfig).entries()
        val parsed = TypedVariant.toMediaItem(item, entries, libraryId, providerId, options, flag)

        val genres = item.genres
        val s: String = if (genres != null && genres.isNotEmpty()) {
            // Framed as ", a, b,"
            genres.joinToString(", ", ", ", ",")
        } else {
            ""
        }

        // The only value in this copy taken from this block's state is tracks.matches(s), the
        // result of matching the framed genre string.
        val mediaItem = MediaItem6.copy(parsed, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0,
            false, null, null, null, null, 0, 0, null, 0L, tracks.matches(s), false, null, null,
            null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null,
            0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null,
            null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, -1,
            -257, -1, 1023)
        if (LogHolder.config.isEnabled()) {
            StringFormat.logWithPrefix("Insert Song: ", mediaItem.title, LogHolder.logger, "KodiMediaParser", false)
        }

        // composerCache is incremented before reporting, so the progress call already counts this
        // song; artistId and totalCount are passed as they stand.
        composerCache.element++
        progress.report(artistId.element, totalCount.element, composerCache.element, -1)

        try {
            // The second copy sets the album id resolved from item.albumId via albumIds; the
            // insert's result, widened to Long, is the song id used by both link loops.
            val songId = MediaInserts.insert(
                albumCache,
                MediaItem6.copy(mediaItem, null, 0, albumIds.idOf(item.albumId.toString()), 0, 0, 0, 0, null, null,
                    null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, 0L,
                    false, false, null, null, null, null, null, null, null, 0, null, 0, 0L,
                    null, null, null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null,
                    null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null,
                    null, null, null, null, -5, -1, -1, 1023)
            ).toLong()

            val artistIdList = item.artistIds
            if (artistIdList != null && artistIdList.isNotEmpty()) {
                for (id in artistIdList) {
                    val personId = personIds.idOf(id.toString())
                    // Each artist link row is written as providerId, songId, personId in that
                    // order.
                    StatementRunner.execute(artistLinks, arrayOf<Any?>(providerId, songId, personId))
                }
            }

            val credits = item.credits
            if (credits != null && credits.isNotEmpty()) {
                for (credit in credits) {
                    if (credit != null) {
                        Tracing.mark(credit.name, 7)
                    }
                    // Credits with no person id from findId are skipped; a null credit throws
                    // here, which the catch below logs, ending linking for this song.
                    val personId = personIds.findId((credit!!.id as Long?).toString())
                    if (personId != null) {
                        val role = credit.role as String?
                        if (role != null && role.equals("composer", ignoreCase = true)) {
                            StatementRunner.execute(roleLinks, arrayOf<Any?>(providerId, songId, personId, "composer"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure stops the remaining inserts and links for this song but not the block, so
            // the label check below still runs.
            ErrorHandling.handle(e)
            LogHolder.logger.logError("KodiMediaParser", "Error", e, false)
        }

        // missingLabel is only ever set to true here, so one song with an empty label keeps it
        // true for every caller sharing the ref.
        if (mediaItem.label.isEmpty()) {
            missingLabel.element = true
        }
    }
}
