package unnamed

import java.util.ArrayList
import kotlin.math.abs
import kotlin.jvm.internal.Ref

class LibraryQueries24 : BaseQueries {

    /**
     * Builds the two song queries used by the song list: joins, columns, filters, sort order and paging.
     */
    suspend fun buildSongQuery(
        sortKey: Int,
        providerIds: List<Int>?,
        statuses: List<Int>?,
        libraries: List<Int>?,
        offlineOnly: Boolean,
        favoritesOnly: Boolean,
        search: String?,
        idFilter: String,
        filter: FetchOptions?,
        smartFilter: SmartFilter?,
        withoutAlbums: Boolean,
        transformer: Transformer,
        offset: Int,
        limit: Int
    ): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "songs"
        if (withoutAlbums) {
            FilterHelper.selectSongsOnly(query)
        } else {
            query.addLeftJoin("albums", "songs.album_id", "albums._id")

            query.addColumns(arrayOf(
                "songs._id", "songs.thumbnail",
                "songs.title", "songs.display_artist", "songs.year",
                "songs.duration", "songs.offline_status",
                "songs.external_id", "songs.is_favorite",
                "songs.provider_id",
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title", "songs.resume_point",
                "songs.album_id", "songs.external_data",
                "songs.file", "songs.track", "songs.clip_start",
                "songs.clip_end", "songs.last_played",
                "songs.play_count", "songs.user_rating",
                "songs.local_thumbnail", "songs.explicit",
                "songs.exclude_mix",
            ))
        }

        // The sign of sortKey is ignored here, so both 10 and -10 need the sort_title column.
        if (abs(sortKey) == 10) {
            query.addColumn("songs.sort_title")
        }

        // Add the columns that the two selected song info keys need
        val key1 = (repository as AppComponent4).songInfoKey1.fetchValue().toInt()
        val key2 = (repository as AppComponent4).songInfoKey2.fetchValue().toInt()

        if (key1 == 3 || key2 == 3) {
            query.addColumn("songs.user_rating")
        }

        if (key1 == 4 || key2 == 4) {
            query.addColumn("songs.rating")
        }

        if (key1 == 7 || key2 == 7) {
            query.addColumn("songs.play_count")
        }

        if (key1 == 11 || key2 == 11) {
            query.addColumn("songs.bpm")
        }

        // Info key 10 needs both codec and the bitrate, sample rate and bit-depth group, so it
        // appears in both conditions.
        if (key1 == 8 || key2 == 8 || key1 == 10 || key2 == 10) {
            query.addColumn("songs.codec")
        }

        if (key1 == 9 || key2 == 9 || key1 == 10 || key2 == 10) {
            query.addColumns(arrayOf("songs.bitrate", "songs.sample_rate", "songs.bits_per_sample"))
        }

        // With an id filter, key 50 orders by the id clause and then by songs._id, and key 54 uses
        // addIdSearch instead of sortSongs. Any other key ignores the id filter and sorts
        // normally.
        if (idFilter.isEmpty()) {
            sortSongs(query, sortKey)
        } else {
            if (abs(sortKey) == 50) {
                val filterClause = FilterHelper.buildIdClause("songs._id", idFilter)
                QueryBuilder2.appendOrder(query, filterClause, false, null, 14)
                QueryBuilder2.appendOrder(query, "songs._id", true, null, 12)
            } else {
                if (abs(sortKey) == 54) {
                    FilterHelper.addIdSearch(query, idFilter)
                } else {
                    sortSongs(query, sortKey)
                }
            }
        }

        appendSongSearch(query, search, false)
        FilterHelper.addProviderFilter(query, providerIds, "songs.provider_id")
        FilterHelper.addProviderStatusFilter(query, statuses, "songs.provider_id", "songs.offline_status")
        FilterHelper.addLibraryFilter(query, libraries, providerIds, "songs.provider_id", "songs.source_library")

        if (offlineOnly) {
            query.addWhere("songs.offline_status>0")
        }

        if (favoritesOnly) {
            query.addWhere("songs.is_favorite>0")
        }

        if (filter != null) {
            if (filter.kind() == 11) {
                query.addInnerJoin("songs_artists", "songs._id", "songs_artists.song_id")
                query.addWhereArg("songs_artists.artist_id=?", filter.id().toString())
            } else {
                if (filter.kind() == 19) {
                    val item = filter.item()
                    query.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", item?.durationMs.toString())
                } else {
                    if (filter.kind() == 63) {
                        // Wrapping the column as ', ' || col || ',' lets the pattern "%, value,%"
                        // match only a whole list entry, including the first and last. For
                        // example, "Calm, Happy" becomes ", Calm, Happy," and matches "%, Happy,"
                        // but not "%, Hap,%".
                        appendLikeClause("%, ", filter.value(), ",%", query, "', ' || songs.mood || ',' LIKE ?")
                    } else {
                        if (filter.kind() == 65) {
                            appendLikeClause("%, ", filter.value(), ",%", query, "', ' || songs.styles || ',' LIKE ?")
                        } else {
                            if (filter.kind() == 59) {
                                appendLikeClause("%, ", filter.value(), ",%", query, "', ' || songs.tags || ',' LIKE ?")
                            } else {
                                // An empty filter value selects songs with no genres at all
                                // instead of building a LIKE pattern.
                                if (filter.value().isEmpty()) {
                                    query.addWhere("songs.genres IS NULL")
                                } else {
                                    appendLikeClause("%, ", filter.value(), ",%", query, "', ' || songs.genres || ',' LIKE ?")
                                }
                            }
                        }
                    }
                }
            }
        }

        if (smartFilter != null) {
            val filterSource = createFilterSource(SongFilterContinuation(filterState, 4))
            val filterGroups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterSource)

            if (filterGroups != null) {
                val tables = ArrayList<Any?>()
                // The tables required by every clause are gathered and joined before the clauses
                // are added to the where part.
                for (clause in filterGroups.clauses) {
                    addAllFromIterable(tables, clause.getRequiredTables())
                }

                FilterHelper.applyTables(query, tables)
                query.addWhereFromClauses(filterGroups.clauses, filterGroups.mode == RuleMode.AT_LEAST_ONE)
            }
        }

        // A negative limit means no paging, so the offset is ignored as well.
        if (limit >= 0) {
            query.setLimit(limit, offset)
        }

        // The second query repeats every filter of the first but has no column list or sort. Any
        // filter added to or removed from the first query must be mirrored here, or the two
        // queries will cover different rows.
        val query2 = QueryBuilder()
        val rowsFunction = QueryRowsFunction()

        query2.tableName = "songs"
        query2.addLeftJoin("albums", "songs.album_id", "albums._id")

        FilterHelper.addProviderFilter(query2, providerIds, "songs.provider_id")

        FilterHelper.addProviderStatusFilter(query2, statuses, "songs.provider_id", "songs.offline_status")
        FilterHelper.addLibraryFilter(query2, libraries, providerIds, "songs.provider_id", "songs.source_library")

        if (offlineOnly) {
            query2.addWhere("songs.offline_status>0")
        }

        if (favoritesOnly) {
            query2.addWhere("songs.is_favorite>0")
        }

        appendSongSearch(query2, search, false)
        if (filter != null) {
            if (filter.kind() == 11) {
                query2.addInnerJoin("songs_artists", "songs._id", "songs_artists.song_id")
                query2.addWhereArg("songs_artists.artist_id=?", filter.id().toString())
            } else {
                if (filter.kind() == 19) {
                    val item = filter.item()
                    query2.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", item?.durationMs.toString())
                } else {
                    if (filter.kind() == 63) {
                        appendLikeClause("%, ", filter.value(), ",%", query2, "', ' || songs.mood || ',' LIKE ?")
                    } else {
                        if (filter.kind() == 65) {
                            appendLikeClause("%, ", filter.value(), ",%", query2, "', ' || songs.styles || ',' LIKE ?")
                        } else {
                            if (filter.kind() == 59) {
                                appendLikeClause("%, ", filter.value(), ",%", query2, "', ' || songs.tags || ',' LIKE ?")
                            } else {
                                if (filter.value().isEmpty()) {
                                    query2.addWhere("songs.genres IS NULL")
                                } else {
                                    appendLikeClause("%, ", filter.value(), ",%", query2, "', ' || songs.genres || ',' LIKE ?")
                                }
                            }
                        }
                    }
                }
            }
        }

        val holder = Ref.BooleanRef()
        if (smartFilter != null) {
            // The smart filter is built again with a new filter source for the second query
            // instead of reusing the groups built for the first one.
            val filterSource2 = createFilterSource(SongFilterContinuation(filterState, 4))

            val filterGroups2 = FilterSqlBuilder.buildFilterGroups(smartFilter, filterSource2)

            if (filterGroups2 != null) {
                val tables2 = ArrayList<Any?>()
                for (clause in filterGroups2.clauses) {
                    addAllFromIterable(tables2, clause.getRequiredTables())
                }

                holder.element = FilterHelper.applyTables(query2, tables2)
                query2.addWhereFromClauses(filterGroups2.clauses, filterGroups2.mode == RuleMode.AT_LEAST_ONE)
            }
        }

        if (limit >= 0) {
            query2.setLimit(limit, offset)
        }

        // songs._id is used as the count column only when applyTables returned true for the
        // smart-filter tables; otherwise the count column is null.
        query2.countColumn = if (holder.element) "songs._id" else null
        query2.queryKind = 7

        return SuspendingLoader(query, rowsFunction, scope, query2, albumSortKey, transformer)
    }

}
