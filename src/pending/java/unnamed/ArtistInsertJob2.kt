/*
 * Inserts one artist row. The job captures every column value when it is built, and when it is
 * invoked with a session it prepares a fixed INSERT OR IGNORE on the artists table as a mutation.
 * It then hands the prepared statement and the captured values to ArtistInsertStep through
 * SessionRunner. Because of OR IGNORE, a row that breaks a uniqueness constraint is skipped
 * without an error. The class is itself a suspending function of SqlSession, so it can be passed
 * wherever such a block is expected.
 */
package unnamed

/**
 * Every property is fixed at construction, and invoke only reads them, so one instance can be
 * invoked again with the same values.
 */
class ArtistInsertJob2(
    @JvmField val database: SqlDatabase,
    @JvmField val matchedLibraries: ArtistLookup,
    @JvmField val provider: ColumnValue,
    @JvmField val disabledProviders: ProviderSet,
    @JvmField val options: ColumnOptions,
    @JvmField val externalId: ColumnValue,
    @JvmField val externalData: ColumnValue,
    @JvmField val description: ColumnValue,
    @JvmField val fanart: ColumnValue,
    @JvmField val thumbnail: ColumnValue,
    @JvmField val sortTitle: ColumnValue,
    @JvmField val offlineStatus: OfflineStatus,
    @JvmField val titleRoman: ColumnValue,
    @JvmField val userRating: RatingValue,
    @JvmField val fqId: Long,
    @JvmField val sourceLibrary: LibrarySource,
    @JvmField val isFavorite: Boolean,
    @JvmField val playCount: CountValue,
    @JvmField val artistType: ArtistKind,
    @JvmField val songCount: CountValue,
    @JvmField val albumCount: CountValue,
    @JvmField val genres: ArrayList<*>,
    @JvmField val gender: GenderValue,
    @JvmField val styles: List<*>,
    @JvmField val duration: CountValue,
    @JvmField val moods: List<*>,
) : suspend (SqlSession) -> Unit {

    /**
     * The statement is prepared on database, not on the incoming scope; scope is only forwarded to
     * the step together with database itself.
     */
    override suspend fun invoke(scope: SqlSession) {
        // The statement names 32 columns and has 32 positional placeholders, so values have to be
        // bound in exactly this column order. The arguments to ArtistInsertStep are also
        // positional and follow that constructor's order, not this class's field order.
        val session = database.prepare(
            "INSERT OR IGNORE INTO artists (updated_at, provider_id, external_id, external_data, date_added, description, animated_fanart, animated_thumbnail, fanart, genres, instruments, offline_status, play_count, last_played, sort_title, styles, thumbnail, title, user_rating, is_favorite, source_library, type, gender, duration, song_count, album_count, tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            StatementKind.MUTATION,
        )
        // Binds the captured values and runs the insert on the prepared session.
        SessionRunner.run(
            session,
            ArtistInsertStep(
                offlineStatus,
                titleRoman,
                sourceLibrary,
                userRating,
                styles,
                externalData,
                sortTitle,
                matchedLibraries,
                options,
                scope,
                artistType,
                gender,
                songCount,
                albumCount,
                genres,
                playCount,
                provider,
                externalId,
                description,
                duration,
                moods,
                disabledProviders,
                thumbnail,
                isFavorite,
                database,
                fqId,
                fanart,
                null,
                1.toByte(),
            ),
        )
    }
}
