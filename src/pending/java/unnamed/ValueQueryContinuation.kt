/*
 * Runs one of a fixed set of distinct-value lookups as a one-shot suspend function, with the
 * lookup chosen by a small index stored next to the captured object. invoke builds a new instance
 * bound to the caller's continuation and starts its invokeSuspend at once with a Unit success, so
 * each call gets its own invoked flag. On the first entry, invokeSuspend sets invoked and calls a
 * MusicDatabase method, passing itself as the continuation. It then returns either
 * COROUTINE_SUSPENDED or the finished value. A later resumption takes the invoked branch, which
 * unwraps the delivered result. For index 28 and every index outside 0..28, the captured object is
 * a list that is returned as it is, with no query.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that loads the distinct values of one column; [stateIndex] selects the query.
 * Indices 28 and above just hand back the captured list.
 */
class ValueQueryContinuation(
    @JvmField val database: Any?,
    completion: kotlin.coroutines.Continuation<Any?>,
    @JvmField val stateIndex: Byte
) : SuspendLambda2(1, completion),
    Function1<kotlin.coroutines.Continuation<*>, Any?> {
    /**
     * Splits the first entry from the resumption. It is false on a fresh instance and is set true
     * before the database call, so the later re-entry with the query's outcome returns that
     * outcome instead of issuing the query again. The flag belongs to one instance, so invoke
     * never reuses this object and always starts a new one.
     */
    @JvmField
    var invoked = false

    /**
     * Entry point used as a one-argument function of a continuation. For 0 to 27 it copies the
     * captured database and index into a new instance whose completion is p1 and runs it at once.
     * The return is either COROUTINE_SUSPENDED, meaning the outcome reaches p1 later, or the
     * finished value. For example, index 11 yields whatever queryDistinct("artists",
     * "artists.title", ...) returns.
     */
    override fun invoke(p1: Continuation<*>): Any? {
        // The Byte is widened so the when can match literal cases. Any value outside 0..28,
        // negatives included, falls to else.
        return when (stateIndex.toInt()) {
            // Requires database to be a MusicDatabase. A null or other object fails at this cast
            // before any query starts. The fresh instance begins with invoked false, so
            // invokeSuspend takes its first-entry branch.
            0 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
            1 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            2 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 2).invokeSuspend(Result.success(Unit))
            3 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 3).invokeSuspend(Result.success(Unit))
            4 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 4).invokeSuspend(Result.success(Unit))
            5 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 5).invokeSuspend(Result.success(Unit))
            6 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 6).invokeSuspend(Result.success(Unit))
            7 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 7).invokeSuspend(Result.success(Unit))
            8 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 8).invokeSuspend(Result.success(Unit))
            9 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 9).invokeSuspend(Result.success(Unit))
            10 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 10).invokeSuspend(Result.success(Unit))
            11 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 11).invokeSuspend(Result.success(Unit))
            12 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 12).invokeSuspend(Result.success(Unit))
            13 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 13).invokeSuspend(Result.success(Unit))
            14 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 14).invokeSuspend(Result.success(Unit))
            15 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 15).invokeSuspend(Result.success(Unit))
            16 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 16).invokeSuspend(Result.success(Unit))
            17 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 17).invokeSuspend(Result.success(Unit))
            18 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 18).invokeSuspend(Result.success(Unit))
            19 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 19).invokeSuspend(Result.success(Unit))
            20 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 20).invokeSuspend(Result.success(Unit))
            21 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 21).invokeSuspend(Result.success(Unit))
            22 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 22).invokeSuspend(Result.success(Unit))
            23 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 23).invokeSuspend(Result.success(Unit))
            24 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 24).invokeSuspend(Result.success(Unit))
            25 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 25).invokeSuspend(Result.success(Unit))
            26 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 26).invokeSuspend(Result.success(Unit))
            27 -> ValueQueryContinuation(database as MusicDatabase, p1 as Continuation<Any?>, 27).invokeSuspend(Result.success(Unit))
            // No query for 28. The new instance is built but never started, and the captured list
            // is returned straight away as the result, not through p1.
            28 -> {
                ValueQueryContinuation(database as List<*>, p1 as Continuation<Any?>, 28)
                return database as List<*>
            }
            else -> {
                // Same handling as 28 for every other index, though the unused instance carries
                // 29. The captured object must be a List or the cast throws.
                ValueQueryContinuation(database as List<*>, p1 as Continuation<Any?>, 29)
                return database as List<*>
            }
        }
    }

    /**
     * Drives the two-entry protocol. The first entry rethrows any failure in result, sets invoked
     * and starts the chosen lookup with this as its continuation. The second entry comes after the
     * lookup resumed this continuation, so result holds the query outcome: a failure is rethrown
     * to the caller and a success becomes the return value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every branch from 0 to 27 has the same shape and differs only in the lookup it calls, so
        // a change to the protocol has to be repeated in each branch.
        when (stateIndex.toInt()) {
            0 -> {
                // Resumption branch, reached only once invoked is set. The check therefore always
                // passes, and the value the lookup resumed with is handed back.
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    // Rethrows if the start result is a failure. Coming from invoke, it is always
                    // a Unit success, so nothing is thrown there.
                    result.getOrThrow()
                    // Must be set before the call, not after it. If the call suspends and later
                    // resumes this continuation, the next entry has to take the resumption branch
                    // and not query again.
                    invoked = true
                    // queryDistinct takes the table and the column qualified by that table.
                    // Indices 11, 13 and 16 use it too; most other branches call
                    // getDistinctValuesJoined with the same argument shape.
                    val value = (database as MusicDatabase).queryDistinct("albums", "albums.user_rating", this)
                    // COROUTINE_SUSPENDED means the outcome arrives through a later resumption. It
                    // is passed up unchanged so the caller suspends as well.
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A value that did not suspend is final and is returned directly, without
                    // going through the resumption branch.
                    return value
                }
            }
            1 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 1 reads songs.original_artist; index 12 reads songs.original_album the
                    // same way.
                    val value = (database as MusicDatabase).getDistinctValuesJoined("songs", "songs.original_artist", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            2 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 2 passes no table or column; the method receives only the
                    // continuation.
                    val value = (database as MusicDatabase).getPlaylistPathsForContentType0(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            3 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.styles", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            4 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 4 and index 19 make the identical call on albums.mood, so both indices
                    // return the same data.
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.mood", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            5 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.tags", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            6 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.release_type", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            7 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 7 and index 22 make the same albums.album_label call.
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.album_label", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            8 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Index 8 builds its query by hand instead of using a helper. It pairs
                    // albums_artists rows with artists rows where albums_artists.artist_id equals
                    // artists._id.
                    val musicDatabase = database as MusicDatabase
                    val query = QueryBuilder()
                    query.table = "albums_artists"
                    query.join("artists", "albums_artists.artist_id", "artists._id")
                    // DISTINCT is part of the column text, so a title that appears on several
                    // joined rows is returned once.
                    query.addColumn("DISTINCT artists.title")
                    // Result rows are ordered by artists.title.
                    query.appendOrder("artists.title", true)
                    // Here invoked is set only after the query is built. If building throws, the
                    // instance is still in its first-entry state.
                    invoked = true
                    // queryRows runs the built query, and its return is handled like the helper
                    // calls in the other branches.
                    val value = musicDatabase.queryRows(query, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            9 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val musicDatabase = database as MusicDatabase
                    val query = QueryBuilder()
                    // Index 9 runs the same DISTINCT, ordered title query on artists alone,
                    // without the join used by index 8.
                    query.table = "artists"
                    query.addColumn("DISTINCT artists.title")
                    query.appendOrder("artists.title", true)
                    invoked = true
                    val value = musicDatabase.queryRows(query, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            10 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.languages", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            11 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 11 reads artists.title through queryDistinct, a third route to artist
                    // titles besides indices 8 and 9.
                    val value = (database as MusicDatabase).queryDistinct("artists", "artists.title", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            12 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("songs", "songs.original_album", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            13 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 13 reads the role column of songs_contributors.
                    val value = (database as MusicDatabase).queryDistinct("songs_contributors", "songs_contributors.role", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            14 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.genres", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            15 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.moods", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            16 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 16 matches index 0 but reads artists.user_rating.
                    val value = (database as MusicDatabase).queryDistinct("artists", "artists.user_rating", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            17 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.styles", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            18 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.tags", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            19 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.mood", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            20 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 20 reads songs.year through the joined distinct helper, like the other
                    // song columns.
                    val value = (database as MusicDatabase).getDistinctValuesJoined("songs", "songs.year", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            21 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("songs", "songs.languages", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            22 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("albums", "albums.album_label", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            23 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("songs", "songs.grouping", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            24 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Indices 24 to 26 read further artist columns: instruments, type and gender.
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.instruments", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            25 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.type", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            26 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    val value = (database as MusicDatabase).getDistinctValuesJoined("artists", "artists.gender", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            27 -> {
                if (invoked) {
                    check(invoked) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    invoked = true
                    // Index 27 reads songs.physical_media_type; the call is only split across
                    // lines.
                    val value = (database as MusicDatabase).getDistinctValuesJoined(
                        "songs", "songs.physical_media_type", this
                    )
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
            // Index 28 has no resumption branch and never suspends. It rethrows a failed result,
            // then returns the captured list.
            28 -> {
                result.getOrThrow()
                return database as List<*>
            }
            else -> {
                result.getOrThrow()
                return database as List<*>
            }
        }
    }
}
