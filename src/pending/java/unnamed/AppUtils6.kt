/*
 * Top-level helpers covering two-dimensional focus search over a node tree, album and metadata
 * lookups, MediaFormat, Locale and Bundle helpers, Compose UI functions, cached vector icons, and
 * a class of atomic field operations. Focus moves from findMatchingItem, which branches on a
 * node's u1() state, into enterChildFocus or searchChildrenFocus. Those gather candidate nodes
 * with a stack walk and ask findBestCandidate, which ranks rectangles through overlapsPreferred,
 * isCandidateInDirection, isBetterCandidate and focusScore, while searchFocusFallback hands a
 * failed search to qqf.H. The composable functions fold parameter changes into dirty bits, skip
 * their body when Compose allows, and register a restart listener that reruns them with the same
 * arguments. The icon getters share the five nullable top-level vars: each icon is built on its
 * getter's first call and read back from its var afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.math.roundToInt
import kotlinx.collections.immutable.toPersistentList
import android.media.MediaFormat
import android.os.Bundle
import app.zalnevel.music.player.R
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Locale
import java.util.Objects

// Icon vectors, built on first use and cached.
var playCircleIcon: zg6? = null
var spaceBarIcon: zg6? = null
var supportAgentIcon: zg6? = null
var viewModuleIcon: zg6? = null
var youtubeSearchIcon: zg6? = null

/**
 * Scores candidateRect for a move from fromRect in directions 3 to 6, lower meaning closer, since
 * overlapsPreferred compares scores with <. The squared distance along the direction is weighted
 * 13 times against the squared centre offset across it. Example for direction 4: fromRect a=0,
 * c=10, b=0, d=10 and candidate a=20, c=30, b=5, d=15 give major 20-10=10 and minor 5-10=-5, so
 * the score is 25 + 13*100 = 1325. Any other direction passes a message to pw.k and scores 0.
 */
fun focusScore(direction: Int, fromRect: o3c, candidateRect: o3c): Long {
    val majorDistance: Float
    when (direction) {
        3 -> majorDistance = fromRect.a - candidateRect.c   // FocusDirection.Left
        4 -> majorDistance = candidateRect.a - fromRect.c    // FocusDirection.Right
        5 -> majorDistance = fromRect.b - candidateRect.d    // FocusDirection.Up
        6 -> majorDistance = candidateRect.b - fromRect.d    // FocusDirection.Down
        else -> {
            pw.k("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // A negative gap means the rects overlap along the direction; clamping it to 0 leaves the
    // score to the cross-axis offset alone. toLong then drops any fraction, so a gap of 3.9 counts
    // as 3.
    val major = (if (majorDistance < 0f) 0f else majorDistance).toLong()
    val minorDistance: Float
    when (direction) {
        3, 4 -> {
            // Directions 3 and 4 compare the midpoints of the b..d spans; 5 and 6 below compare
            // the midpoints of the a..c spans. The sign of the difference is lost once it is
            // squared.
            val fromCenter = (fromRect.d - fromRect.b) / 2.0f + fromRect.b
            val candidateCenter = (candidateRect.d - candidateRect.b) / 2.0f + candidateRect.b
            minorDistance = fromCenter - candidateCenter
        }
        5, 6 -> {
            val fromCenter = (fromRect.c - fromRect.a) / 2.0f + fromRect.a
            val candidateCenter = (candidateRect.c - candidateRect.a) / 2.0f + candidateRect.a
            minorDistance = fromCenter - candidateCenter
        }
        else -> {
            pw.k("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // toLong truncates toward zero before squaring, so an offset of -5.7 counts as -5 and adds 25
    // to the score.
    val minor = minorDistance.toLong()
    return minor * minor + 13L * major * major
}

/**
 * Finds albums that share a genre with album, picked by withContext and returned in the picked order.
 * Empty genres or a limit of 0 or less return ry3.A without querying.
 */
suspend fun loadAlbumsForGenres(
    provider: k40,
    dispatcher: hl2,
    album: yc8,
    genres: List<String>,
    limit: Int,
    offlineOnly: Boolean,
    providerIds: List<*>,
    offlineProviderIds: List<*>,
    sourceLibraries: vh6
): Serializable {
    if (genres.isEmpty() || limit <= 0) {
        return ry3.A
    }

    // Albums sharing at least one of the genres
    val albumQuery = QueryBuilder()
    albumQuery.a = "albums"
    // Only the id, the genres text and the sort title are read here; full album rows are fetched
    // by a second query once withContext has narrowed the ids.
    albumQuery.q(arrayOf("albums._id", "albums.genres", "albums.sort_title"))

    // Each genre becomes one SQLite instr test, which matches the genre anywhere inside the
    // albums.genres text. A genre that is a substring of another, such as Rock inside Hard Rock,
    // therefore also matches. The genre text goes through yd4.X before it is placed in the SQL.
    albumQuery.a(
        genres.map { genre ->
            "instr(albums.genres, ${yd4.X(genre)}) > 0"
        },
        ry3.A
    )

    // Leave out the album itself
    albumQuery.t("albums._id!=${album.m0}")

    // The offline_status test is added only when offlineOnly is set; otherwise this condition is
    // left out of the query.
    if (offlineOnly) {
        albumQuery.t("albums.offline_status>0")
    }

    // The provider ids, offline provider ids and source libraries each go to a tw helper together
    // with the column names they concern, on the same builder that already holds the genre and
    // self conditions.
    tw.D(albumQuery, providerIds, "albums.provider_id")
    tw.C(albumQuery, offlineProviderIds, "albums.provider_id", "albums.offline_status")
    tw.B(albumQuery, sourceLibraries, providerIds, "albums.provider_id", "albums.source_library")

    val candidateRows = te1.T(albumQuery, provider, qmc(2, null, 16.toByte())) as List<*>

    // Pick the album ids to show from the candidates
    val albumIds = withContext(dispatcher, vk0(17.toByte(), limit, null, candidateRows, genres)) as List<*>
    // An empty pick returns the same ry3.A as the early exit, so callers get one value for both no
    // genres and no match. It also ensures the IN list below is never empty.
    if (albumIds.isEmpty()) {
        return ry3.A
    }

    // Load the picked albums
    val albumFetchQuery = QueryBuilder()
    albumFetchQuery.a = "albums"
    albumFetchQuery.q(dt.b)
    // xz1.o0 joins the picked ids with commas, for example 4,9,2 giving albums._id IN (4,9,2). The
    // database returns rows in its own order, which the map and loop below undo.
    albumFetchQuery.t("albums._id IN (${xz1.o0(albumIds, ",", null, null, null, 62)})")
    val fetchedAlbums = te1.T(
        albumFetchQuery,
        provider,
        zrb(
            2, dt.a, dt::class.java, "fromRows",
            "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 3.toByte()
        )
    ) as Iterable<*>

    // Return the loaded albums in the order of the picked ids, skipping ids that were not found
    val capacity = b78.J(yz1.R(fetchedAlbums, 10))
    // The map is presized from yz1.R of the fetched rows, with a floor of 16. Rows are keyed by
    // m0, so if two rows shared an id the later one would replace the earlier.
    val albumsById = LinkedHashMap<Long, yc8>(if (capacity < 16) 16 else capacity)
    for (item in fetchedAlbums) {
        val fetched = item as yc8
        albumsById[fetched.m0] = fetched
    }

    val orderedAlbums = ArrayList<yc8>()
    // The picked order wins over the database order. An id with no fetched row is dropped, so the
    // result can be shorter than albumIds, and an id listed twice adds its album twice. Casting
    // through Number lets Int and Long ids reach the same Long key.
    for (id in albumIds) {
        val match = albumsById[(id as Number).toLong()]
        if (match != null) {
            orderedAlbums.add(match)
        }
    }

    // Both ry3.A and this ArrayList satisfy the Serializable return type.
    return orderedAlbums
}

/**
 * -1 marks a missing value: the key is then left out of format entirely rather than stored as -1,
 * so readers of the format find no entry for it.
 */
fun putOptionalInteger(format: MediaFormat, key: String, value: Int) {
    if (value != -1) {
        format.setInteger(key, value)
    }
}

/**
 * Maps a Locale to a zpc of language and lowercase script, or null when the language is empty or
 * und. An explicit script wins; a zh locale without one gets Hant when its country is in zpc.c and
 * Hans otherwise; other languages get a null script. Example: a locale built from sr-Latn-RS
 * yields sr and latn, while en-US yields en and null.
 */
fun localeToLanguageScript(locale: Locale): zpc? {
    val language = locale.language.takeIf { it.isNotEmpty() && it != "und" } ?: return null

    val script = locale.script.takeIf { it.isNotEmpty() }
    val selectedScript = when {
        script != null -> script
        language == "zh" -> if (locale.country in zpc.c) "Hant" else "Hans"
        else -> null
    }

    // Lowercasing with Locale.ROOT keeps the result independent of the device's default locale,
    // whose case rules can change letters such as I.
    return zpc(language, selectedScript?.lowercase(Locale.ROOT))
}

/**
 * Parses a string of key and value entries into a d0c of title, text, artist and amgArtworkURL. It
 * returns null for the whole string on any problem: null input, more than 4096 chars, a control
 * character, nothing left after trimming, an entry d0c.e.d cannot read, a repeated key or a bad
 * separator. Keys other than those four are parsed and checked for repeats, then ignored.
 */
fun parseMetadataString(value: String?): d0c? {
    if (value == null || value.length > 4096) return null

    // Reject control characters
    for (c in value) {
        // isISOControl also covers tab, carriage return and newline, so a value spread over
        // several lines is rejected outright.
        if (c.isISOControl()) return null
    }

    val trimmed = value.trim().toString()
    if (trimmed.isEmpty()) return null

    val list = ArrayList<w9a>()
    var index = 0

    while (index < trimmed.length) {
        // d0c.e.d reads one entry starting at index. Its a() result supplies the key at position 1
        // and the value at position 2, and b().B is taken as the last index of the entry, hence
        // the +1 below.
        val result = d0c.e.d(index, trimmed) ?: return null

        val key = (result.a() as o78).get(1) as String

        // Keys may appear only once, compared case-insensitively
        if (list.any { (it.A as String).equals(key, true) }) {
            return null
        }

        val extractedValue = (result.a() as o78).get(2)
        list.add(w9a(key, extractedValue))

        // nextIndex is the first char after the entry just read; reaching the end of the string
        // ends parsing with success.
        val nextIndex = result.b().B + 1

        if (nextIndex < trimmed.length) {
            var skipCheck = nextIndex
            // Any run of spaces and commas separates entries. Example: an entry ending at 9,
            // followed by a comma at 10 and a space at 11, resumes parsing at 12. A letter at 10
            // leaves skipCheck at 10 and rejects the string, and a trailing comma runs skipCheck
            // to the end and rejects it too.
            while (skipCheck < trimmed.length && trimmed[skipCheck] in " ,") {
                skipCheck++
            }
            // A separator is required between entries and may not end the string
            if (skipCheck == nextIndex || skipCheck == trimmed.length) {
                return null
            }
            index = skipCheck
        } else {
            break
        }
    }

    // Each field is looked up on its own, so a key that is absent leaves only that field null.
    return d0c(
        findMetadataValue("title", list),
        findMetadataValue("text", list),
        findMetadataValue("artist", list),
        findMetadataValue("amgArtworkURL", list)
    )
}

/**
 * Matches case-insensitively and returns the first match, or null when the key is absent. Because
 * parseMetadataString rejects repeated keys, at most one entry can match when called from there.
 * The value is cast to String?, so a null value from the parser stays null.
 */
fun findMetadataValue(targetKey: String, list: ArrayList<w9a>): String? {
    return list.firstOrNull { (it.A as String).equals(targetKey, true) }?.B as String?
}

/**
 * Looks up entry in the list from preferences.h() with findMatchingEntry and passes the result to
 * reloadMusicLocal. The yva that call returns is discarded, so only its dao writes take effect.
 */
suspend fun reloadWithDependencies(dao: h1b, entry: yva, preferences: df8) {
    val candidates = preferences.h() as List<*>
    val matchingEntry = findMatchingEntry(entry, candidates)
    reloadMusicLocal(dao, entry, matchingEntry, preferences)
}

/**
 * Brings the stored copy of entry in line with matchingEntry. It returns entry unchanged when
 * there is no match, when entry.B is not 1, 2 or 4, or when dao.q finds no row for entry.A.
 * Otherwise it may write through dao.i0 and returns a value built from the stored row rather than
 * from the passed entry.
 */
suspend fun reloadMusicLocal(dao: h1b, entry: yva, matchingEntry: yva?, preferences: df8): yva {
    if (matchingEntry == null) {
        return entry
    }

    when (entry.B) {
        1, 2, 4 -> {
        }
        else -> {
            return entry
        }
    }

    val currentEntry = dao.q(entry.A) as yva? ?: return entry

    val currentName = currentEntry.I
    // When preferences.k(14) is false, targetName equals currentName, so the name test below never
    // fires: only a different H causes a write, and null is passed for the name. Example: stored
    // H=5, matching H=7, flag off gives dao.i0(A, 7, null).
    val checkName = preferences.k(14)
    val targetName = if (checkName) matchingEntry.I else currentName

    // The write is skipped when nothing differs, so reloading an entry that is already in line
    // costs only the read.
    if (currentEntry.H != matchingEntry.H || currentName != targetName) {
        val nameToUpdate = if (checkName) targetName else null
        dao.i0(currentEntry.A, matchingEntry.H, nameToUpdate)
    }

    // yva.a is given currentEntry together with matchingEntry.H and targetName, so the returned
    // value carries the new H and name even when no write was needed.
    return yva.a(
        currentEntry, 0L, 0, 0L, null, null, matchingEntry.H, targetName, null, null, false, null, 0L, null, null,
        0L, 0, 0L, 0, null, null, null, 0, 0, false, -385, 3
    )
}

/**
 * Creates three states through b18.K with the same arguments on each composition, then keeps one
 * q3a built from them in the composer's slot. The q3a is rebuilt when composer.changed reports any
 * of the three state objects as different, or when the slot still holds dd2.a. The q3a receives
 * them in the order third, first, second.
 */
fun rememberFocusPair(composer: Composer): q3a {
    val firstState = b18.K("", 0L, composer, 6, 2)
    val secondState = b18.K("", 0L, composer, 6, 2)
    val thirdState = b18.K("", 0L, composer, 6, 2)

    val anyRecomposeKeyChanged = composer.changed(firstState) or composer.changed(secondState) or composer.changed(thirdState)
    var current = composer.rememberedValue()

    if (anyRecomposeKeyChanged || current == dd2.a) {
        current = q3a(thirdState, firstState, secondState, 10.toByte())
        composer.updateRememberedValue(current)
    }

    return current as q3a
}

/**
 * Returns a cuc state that wm2.B builds from a remembered x72 factory and the saver cuc.g, and
 * starts roe on it through ky4.i with Unit as its key. Bit 1 of defaults replaces initialSeconds
 * with 10, and bit 2 replaces available with wm6(1, 120, 1).
 */
fun SliderWithRange(
    initialSeconds: Float,
    available: wm6,
    composer: Composer,
    changed: Int,
    defaults: Int
): cuc {
    var seconds = initialSeconds
    if ((defaults and 1) != 0) {
        seconds = 10.0f
    }
    var range = available
    if ((defaults and 2) != 0) {
        range = wm6(1, 120, 1)
    }
    val inputs = emptyArray<Any>()
    val saver = cuc.g

    // The factory is rebuilt when seconds or range changed, judged from the caller's bits in
    // changed or, where those do not settle it, by composer.changed; otherwise the same x72 stays
    // in the slot.
    val invalid = ((((changed and 0xe) xor 6) > 4 && composer.changed(seconds)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(range)) || (changed and 0x30) == 32)
    var stateFactory = composer.rememberedValue()
    if (invalid || stateFactory == dd2.a) {
        stateFactory = x72(4.toByte(), seconds, range)
        composer.updateRememberedValue(stateFactory)
    }

    val state = wm2.B(inputs, saver, stateFactory as Function0<Any?>, composer, 0) as cuc

    val stateChanged = composer.changed(state)
    var effect = composer.rememberedValue()
    // The roe effect is rebuilt only when the state instance changes, so ky4.i keeps receiving the
    // same object across recompositions.
    if (stateChanged || effect == dd2.a) {
        effect = roe(state, null, 10.toByte())
        composer.updateRememberedValue(effect)
    }

    ky4.i(effect as Function2<Any?, Any?, Any?>, composer, Unit)

    return state
}

/**
 * Builds a z4 from an optional value and a label, with fallbackLabel used in place of an empty
 * label. A non-empty value that passes baf.c becomes the first field, with the label as the
 * second, or the value itself when both labels are empty. A value that fails baf.c moves to the
 * second field with an empty first, and a null or empty value gives an empty first field and the
 * resolved label. Example: value x, label empty, fallback Home gives z4(x, Home) if baf.c(x), else
 * z4("", x).
 */
fun joinSetupUrl(value: String?, label: String, fallbackLabel: String): z4 {
    var resolvedLabel = label
    if (resolvedLabel.isEmpty()) {
        resolvedLabel = fallbackLabel
    }

    return if (value != null && value.isNotEmpty()) {
        if (baf.c(value)) {
            z4(value, if (resolvedLabel.isEmpty()) value else resolvedLabel, 7.toByte())
        } else {
            z4("", value, 7.toByte())
        }
    } else {
        z4("", resolvedLabel, 7.toByte())
    }
}

/**
 * Searches the focus targets directly below parent for the best one in direction from focusedRect.
 * Candidates are gathered first, then findBestCandidate picks them one at a time. A candidate
 * whose r1().a is true goes to onFound and its answer is returned; any other is searched inside
 * through searchFocusFallback. A candidate that yields nothing is removed with l and the next best
 * is tried, so the loop ends after at most as many rounds as there are candidates.
 */
fun searchChildrenFocus(
    direction: Int,
    onFound: nv4,
    parent: ec5,
    focusedRect: o3c
): Boolean {
    var anyFound = false
    val foundCandidate = n09(0, arrayOfNulls<ec5>(16))

    // An unattached parent only passes a message to jk6.c; the walk below runs either way.
    if (!parent.A.N) {
        jk6.c("visitChildren called on an unattached node")
    }

    val stack = n09(0, arrayOfNulls<js8>(16))
    val nextNode = parent.A
    val firstChild = nextNode.F

    // The walk starts from parent.A.F when there is one; otherwise parent.A itself goes to tm2.h
    // together with the stack.
    if (firstChild == null) {
        tm2.h(stack, nextNode)
    } else {
        stack.b(firstChild)
    }

    // Pop nodes off the stack and collect the attached focus targets below them.
    while (stack.C != 0) {
        // Removing the last element makes the stack last in, first out.
        val popped = stack.m(stack.C - 1) as js8

        // When D lacks the 0x400 bit, no node from this entry is examined: the entry goes to tm2.h
        // and the loop moves on.
        if ((popped.D and 0x400) == 0) {
            tm2.h(stack, popped)
            continue
        }

        // Follows the F chain from the popped node to the first node whose C has the 0x400 bit,
        // handles that node, and breaks, so later nodes in the same chain are not examined from
        // this entry.
        var focusable: js8? = popped
        while (focusable != null) {
            if ((focusable.C and 0x400) != 0) {
                var deferredNodes: n09? = null
                var current: js8? = focusable

                while (current != null) {
                    if (current is ec5) {
                        // Only ec5 nodes with N set become candidates, and the walk does not go
                        // below them. Targets nested inside a candidate are reached later, when
                        // searchFocusFallback searches that candidate.
                        if (current.N) {
                            foundCandidate.b(current)
                        }
                    } else if ((current.C and 0x400) != 0 && current is v83) {
                        // For a v83 node, the P children carrying the 0x400 bit are counted. With
                        // exactly one, the loop continues on that child directly without
                        // allocating. With two or more, current and every later matching child go
                        // into deferredNodes, which tm2.v then hands back one at a time.
                        var child: js8? = current.P
                        var delegatingChildCount = 0

                        while (child != null) {
                            if ((child.C and 0x400) != 0) {
                                delegatingChildCount++

                                if (delegatingChildCount == 1) {
                                    current = child
                                } else {
                                    if (deferredNodes == null) {
                                        deferredNodes = n09(0, arrayOfNulls<js8>(16))
                                    }

                                    if (current != null) {
                                        deferredNodes.b(current)
                                        current = null
                                    }
                                    deferredNodes.b(child)
                                }
                            }
                            child = child.F
                        }

                        if (delegatingChildCount == 1) {
                            continue
                        }
                    }
                    current = tm2.v(deferredNodes)
                }
                break
            }
            focusable = focusable.F
        }
    }

    // Each failed round removes its candidate, and a null from findBestCandidate stops the loop
    // early when no remaining rect lies in direction.
    while (foundCandidate.C != 0) {
        val candidate = findBestCandidate(foundCandidate, focusedRect, direction) ?: break

        // Once a candidate with r1().a is chosen, onFound's answer ends the search even when it is
        // false, and the remaining candidates are not tried.
        if (candidate.r1().a) {
            anyFound = onFound.invoke(candidate) as Boolean
            break
        }
        if (searchFocusFallback(direction, onFound, candidate, focusedRect)) {
            anyFound = true
            break
        }
        foundCandidate.l(candidate)
    }

    return anyFound
}

// Returns the config itself when its lists are already serializable, otherwise a copy with serializable lists.
fun copyNowPlayingConfig(nc: nc9): nc9 {
    // Checks the nine list fields and, for y0 and L1, the E map of every od9 inside them. Only
    // when all of them are Serializable is nc itself returned, with no new object built.
    if (nc.K is Serializable && nc.L is Serializable && nc.U is Serializable && nc.f0 is Serializable &&
        nc.u0 is Serializable && nc.R1 is Serializable && nc.O0 is Serializable && nc.y0 is Serializable &&
        nc.L1 is Serializable &&
        (nc.y0 as Iterable<*>).all { (it as od9).E is Serializable } &&
        (nc.L1 as Iterable<*>).all { (it as od9).E is Serializable }
    ) {
        return nc
    }
    // The nine list fields go in as azc wrappers, and y0 and L1 pass through toSerializableList so
    // that the maps inside their od9 items are wrapped as well.
    return nc9.b(
        nc,
        false,
        false,
        false,
        0,
        false,
        null,
        0,
        null,
        0,
        null,
        azc(nc.K),
        azc(nc.L),
        0,
        0f,
        null,
        null,
        null,
        0,
        0,
        null,
        azc(nc.U),
        false,
        null,
        0,
        false,
        0,
        0f,
        null,
        0,
        0,
        null,
        azc(nc.f0),
        false,
        null,
        0,
        false,
        0,
        0,
        null,
        0,
        0,
        false,
        0,
        null,
        null,
        null,
        azc(nc.u0),
        null,
        false,
        false,
        toSerializableList(nc.y0),
        0,
        0,
        0,
        0,
        0,
        null,
        0,
        null,
        0,
        0,
        0,
        0,
        false,
        0,
        false,
        azc(nc.O0),
        null,
        0,
        null,
        null,
        null,
        0,
        false,
        null,
        0,
        0,
        0f,
        0,
        false,
        false,
        null,
        null,
        null,
        0,
        0,
        0,
        0,
        0,
        0,
        null,
        null,
        0,
        false,
        null,
        0,
        0,
        0,
        0,
        0,
        0,
        null,
        0.0f,
        false,
        false,
        false,
        null,
        0,
        false,
        0,
        0f,
        null,
        0,
        0,
        0,
        0,
        null,
        toSerializableList(nc.L1),
        0,
        null,
        0,
        0,
        false,
        azc(nc.R1),
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        0,
        null,
        2146431999,
        -278529,
        -5,
        -136314881,
        2047
    )
}


/**
 * Stores each array under the key qb8.g builds from its index and csd-, in list order, so element
 * 0 becomes the first codec-specific buffer. ByteBuffer.wrap shares the array rather than copying
 * it, so later changes to an array show through the format.
 */
fun setCodecSpecificData(format: MediaFormat, list: List<ByteArray>) {
    for (i in list.indices) {
        format.setByteBuffer(qb8.g(i, "csd-"), ByteBuffer.wrap(list[i]))
    }
}


/**
 * Splits s on ", " with w3e.W0 and passes each part, along with trimmedParts, to lta.u. Parts that
 * are empty in trimmedParts are then dropped, and xz1.c0 of the rest is returned.
 */
fun splitCommaSeparated(s: String): List<String> {
    val parts = w3e.W0(s, arrayOf(", "), 0, 6) as Iterable<*>
    val trimmedParts = ArrayList<String>(yz1.R(parts, 10))
    for (part in parts) {
        lta.u(part as String, trimmedParts)
    }
    val nonEmptyParts = ArrayList<String>()
    for (part in trimmedParts) {
        if (part.length > 0) {
            nonEmptyParts.add(part)
        }
    }
    return xz1.c0(nonEmptyParts) as List<String>
}

/**
 * Copies every od9 through od9.a with its E map wrapped in azc, then wraps the whole list in azc,
 * so both the list and each item's map end up as azc. The list is presized with yz1.R(vh, 10).
 */
fun toSerializableList(vh: vh6): azc {
    val list = ArrayList<Any?>(yz1.R(vh, 10))
    for (item in vh as Iterable<*>) {
        val od = item as od9
        val map = od.E
        list.add(
            od9.a(
                od,
                azc(map)
            )
        )
    }

    return azc(list)
}

fun wrapValue(value: Any?): j86 {
    return j86(value)
}

/**
 * Moves focus from nextItem according to its u1() ordinal and returns whether onFound accepted a
 * node, or null when the tree is inconsistent. Ordinals 0 and 2 enter the node's children, and
 * ordinal 1 looks through its active child. Ordinal 3 takes the node itself when r1().a holds;
 * otherwise it enters the children when refRect is null and searches among them from refRect when
 * it is set.
 */
fun findMatchingItem(
    direction: Int,
    onFound: nv4,
    nextItem: ec5,
    refRect: o3c?
): Boolean? {
    when (nextItem.u1().ordinal) {
        0, 2 -> return enterChildFocus(nextItem, direction, onFound)
        1 -> {
            // wp.C yields the active child. A node in state 1 without one is inconsistent, so a
            // message goes to pw.k and null is returned.
            val activeChild = wp.C(nextItem)
            if (activeChild == null) {
                pw.k("ActiveParent must have a focusedChild")
                return null
            }
            when (activeChild.u1().ordinal) {
                // When the active child is in state 0 or 2, the search runs from nextItem using
                // refRect or, when that is null, the child's rect from wp.x.
                0, 2 -> return searchFocusFallback(direction, onFound, nextItem, refRect ?: wp.x(activeChild))
                1 -> {
                    // A child in state 1 is searched first by recursion, so the deepest active
                    // node is tried before its ancestors. Only a false result leads to a search
                    // from here; a null from the recursion is returned as is.
                    var result = findMatchingItem(direction, onFound, activeChild, refRect)
                    // If the search below the active child failed, search from here.
                    if (result == false) {
                        var searchRect = refRect
                        if (searchRect == null) {
                            if (activeChild.u1() != cc5.ActiveParent) {
                                pw.k("Searching for active node in inactive hierarchy")
                                return null
                            }
                            // Without refRect, the search starts from the rect of activeChild's
                            // own focused child, found by wp.w. A missing child is reported
                            // through pw.k and gives null.
                            val focusedChild = wp.w(activeChild)
                            if (focusedChild == null) {
                                pw.k("ActiveParent must have a focusedChild")
                                return null
                            }
                            searchRect = wp.x(focusedChild)
                        }
                        result = searchFocusFallback(direction, onFound, nextItem, searchRect)
                    }
                    return result
                }
                3 -> {
                    pw.k("ActiveParent must have a focusedChild")
                    return null
                }
                else -> {
                    hv9.v()
                    return null
                }
            }
        }
        3 -> {
            // In state 3, when r1().a holds, the node itself goes to onFound and its answer is
            // final. Otherwise a null refRect lets enterChildFocus choose a child, while a known
            // refRect makes searchChildrenFocus pick among the children relative to it.
            if (nextItem.r1().a) {
                return onFound.invoke(nextItem) as Boolean
            }
            if (refRect == null) {
                return enterChildFocus(nextItem, direction, onFound)
            }
            return searchChildrenFocus(direction, onFound, nextItem, refRect)
        }
        else -> {
            hv9.v()
            return null
        }
    }
}

/**
 * Returns the provider_setup_url_example string formatted with nullableString, or an empty string
 * when it is null. The two branches open replace groups with different keys, so Compose keeps
 * their slots apart when the input switches between null and non-null.
 */
fun stringOrFallback(nullableString: String?, composer: Composer): String {
    val result: String?

    if (nullableString == null) {
        composer.startReplaceGroup(1724015868)
        composer.endReplaceGroup()

        result = null
    } else {
        composer.startReplaceGroup(1724015869)

        result = g88.C(
            R.string.provider_setup_url_example,
            arrayOf<Any>(nullableString),
            composer
        )

        composer.endReplaceGroup()
    }

    return result ?: ""
}

/**
 * Draws yu7.a with padding from paddingSymmetricDefaults, whose third argument is half of dpSize:
 * for dpSize 24 that is 12f. Every parameter is tested with composer.changed on each call and
 * folded into changedFlags. The body is skipped when shouldExecute refuses, and the yc listener
 * reruns the function with the same arguments on recomposition.
 */
fun DrawStatusBadge(
    visibleProvider: osg,
    bgColor: Long,
    alignment: kt7,
    action: Function0<Any?>,
    dpSize: Int,
    composer: Composer,
    changedFlags: Int
) {
    composer.startRestartGroup(1229991648)
    val dirty = changedFlags or (2 shl (if (composer.changed(visibleProvider)) 1 else 0)) or
        (16 shl (if (composer.changed(bgColor)) 1 else 0)) or
        (128 shl (if (composer.changed(alignment.ordinal)) 1 else 0)) or
        (1024 shl (if (composer.changedInstance(action)) 1 else 0)) or
        (8192 shl (if (composer.changed(dpSize)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        yu7.a(visibleProvider, bgColor, alignment, action, PlaybackUtilsBasics.paddingSymmetricDefaults(hs8.A, 0f, (dpSize / 2.0f) + 0f, 1), composer, dirty and 0xdb6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = yc(2.toByte(), dpSize, bgColor, action, visibleProvider, alignment)
    }
}

/**
 * Shows rm2.a for value and action unless shouldExecute allows a skip, and registers by0 so that a
 * rerun receives the same value and action.
 */
fun ToggleContent(value: Boolean, action: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1404648649)
    val dirty = changed or (2 shl (if (composer.changed(value)) 1 else 0)) or (16 shl (if (composer.changedInstance(action)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        rm2.a(dirty and 0x36, 0, action, composer, value)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = by0(5.toByte(), action, value)
    }
}


/**
 * Builds the action list for a track menu and passes it, with the header inputs, to gf4.a. Entries
 * are added in a fixed order: play, queue next, queue add, favourite, delete, add to playlist,
 * download, personal mix, rating, mix toggle and share, each only when its flag or action allows.
 * Every entry is built enabled only when itemCount is above zero. Bits in defaults for the nine
 * trailing parameters replace their values with false or null.
 */
fun TrackActionsMenu(
    item: eg1,
    showHeaderAction: Boolean,
    canQueue: Boolean,
    itemCount: Int,
    secondaryCount: Int,
    showContextMenuProvider: Function0<Any?>,
    showTrackSelectionProvider: Function0<Any?>,
    showPlayback: Boolean,
    playToProvider: Function0<Any?>,
    onQueue: Function1<Any?, Any?>,
    showFavorite: Boolean,
    favoritedBoolean: Boolean,
    onFavoriteChange: Function1<Any?, Any?>,
    showDownload: Boolean,
    downloadedBoolean: Boolean,
    onDownload: Function1<Any?, Any?>,
    showDelete: Boolean,
    onDelete: Function0<Any?>,
    showAddToPlaylist: Boolean,
    addToPlaylistProvider: Function0<Any?>,
    hideHeaderAction: Boolean,
    hasFile: Boolean,
    showPersonalMix: Boolean,
    onPersonalMix: Function0<Any?>?,
    ratingMenuProvider: Function0<Any?>?,
    excludedFromMix: Boolean,
    onMixToggle: Function1<Any?, Any?>?,
    showShare: Boolean,
    shareMenuFileProvider: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    composer.startRestartGroup(-516656904)
    // Each parameter is compared with composer.changed or changedInstance only when the caller
    // left its bits in changed at zero; a caller that already knows the answer saves the
    // comparison.
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(item)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (16 shl (if (composer.changed(showHeaderAction)) 1 else 0))
    if ((changed and 0x180) == 0) dirty = dirty or (128 shl (if (composer.changed(canQueue)) 1 else 0))
    if ((changed and 0xc00) == 0) dirty = dirty or (1024 shl (if (composer.changed(itemCount)) 1 else 0))
    if ((changed and 0x6000) == 0) dirty = dirty or (8192 shl (if (composer.changed(secondaryCount)) 1 else 0))
    if ((changed and 0x30000) == 0) dirty = dirty or (65536 shl (if (composer.changedInstance(showContextMenuProvider)) 1 else 0))
    if ((changed and 0x180000) == 0) dirty = dirty or (524288 shl (if (composer.changedInstance(showTrackSelectionProvider)) 1 else 0))
    if ((changed and 0xc00000) == 0) dirty = dirty or (4194304 shl (if (composer.changed(showPlayback)) 1 else 0))
    if ((changed and 0x6000000) == 0) dirty = dirty or (33554432 shl (if (composer.changedInstance(playToProvider)) 1 else 0))
    if ((changed and 0x30000000) == 0) dirty = dirty or (268435456 shl (if (composer.changedInstance(onQueue)) 1 else 0))

    var dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changed(showFavorite)) 1 else 0)) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (16 shl (if (composer.changed(favoritedBoolean)) 1 else 0))
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (128 shl (if (composer.changedInstance(onFavoriteChange)) 1 else 0))
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (1024 shl (if (composer.changed(showDownload)) 1 else 0))
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (8192 shl (if (composer.changed(downloadedBoolean)) 1 else 0))
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (65536 shl (if (composer.changedInstance(onDownload)) 1 else 0))
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (524288 shl (if (composer.changed(showDelete)) 1 else 0))
    if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (268435456 shl (if (composer.changedInstance(addToPlaylistProvider)) 1 else 0))

    // For a parameter whose defaults bit is set, its bits are set outright without comparing the
    // passed value, since the default replaces that value below.
    val hideHeaderDefault = defaults and 0x80000
    var dirty2 = if (hideHeaderDefault != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (2 shl (if (composer.changed(hideHeaderAction)) 1 else 0))
    } else {
        changed2
    }
    val hasFileDefault = defaults and 0x100000
    if (hasFileDefault != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (16 shl (if (composer.changed(hasFile)) 1 else 0))
    }
    val personalMixDefault = defaults and 0x200000
    if (personalMixDefault != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (128 shl (if (composer.changed(showPersonalMix)) 1 else 0))
    }
    val personalMixActionDefault = defaults and 0x400000
    if (personalMixActionDefault != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (1024 shl (if (composer.changedInstance(onPersonalMix)) 1 else 0))
    }
    val ratingDefault = defaults and 0x800000
    if (ratingDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (8192 shl (if (composer.changedInstance(ratingMenuProvider)) 1 else 0))
    }
    val excludedDefault = defaults and 0x1000000
    if (excludedDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (65536 shl (if (composer.changed(excludedFromMix)) 1 else 0))
    }
    val mixToggleDefault = defaults and 0x2000000
    if (mixToggleDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (524288 shl (if (composer.changedInstance(onMixToggle)) 1 else 0))
    }
    val shareDefault = defaults and 0x4000000
    if (shareDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (4194304 shl (if (composer.changed(showShare)) 1 else 0))
    }
    val shareActionDefault = defaults and 0x8000000
    if (shareActionDefault != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (33554432 shl (if (composer.changedInstance(shareMenuFileProvider)) 1 else 0))
    }

    // These locals hold the values actually used once defaults are applied, and they are what the
    // restart listener receives, so a rerun sees the same values.
    var hideHeader = hideHeaderAction
    var hasFileValue = hasFile
    var personalMix = showPersonalMix
    val personalMixAction: Function0<Any?>?
    val ratingAction: Function0<Any?>?
    var excluded = excludedFromMix
    val mixToggle: Function1<Any?, Any?>?
    var share = showShare
    val shareAction: Function0<Any?>?
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x10092492) != 269034642 || (dirty2 and 0x2492493) != 38347922
        )
    ) {
        // Defaults are applied only when the body runs; in the skip branch below the passed values
        // stand.
        if (hideHeaderDefault != 0) hideHeader = false
        if (hasFileDefault != 0) hasFileValue = false
        if (personalMixDefault != 0) personalMix = false
        personalMixAction = if (personalMixActionDefault != 0) null else onPersonalMix
        ratingAction = if (ratingDefault != 0) null else ratingMenuProvider
        if (excludedDefault != 0) excluded = false
        mixToggle = if (mixToggleDefault != 0) null else onMixToggle
        if (shareDefault != 0) share = false
        shareAction = if (shareActionDefault != 0) null else shareMenuFileProvider

        // One flag covers every entry: with no items, every entry is still listed but built with
        // enabled false.
        val enabled = itemCount > 0

        // The header action rm2.a appears only when showHeaderAction is true and hideHeader is
        // false. The empty group in the else branch keeps the slot layout alike in both cases.
        if (showHeaderAction && !hideHeader) {
            composer.startReplaceGroup(1438060225)
            rm2.a((dirty shr 15) and 0x70, 1, showTrackSelectionProvider, composer, false)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1438130378)
            composer.endReplaceGroup()
        }

        composer.startReplaceGroup(1708962839)
        val builder = aa2.l()
        val a = dd2.a

        if (showPlayback) {
            composer.startReplaceGroup(440751691)
            builder.add(bya(enabled, "playback.play", UiHelpers5.stringResource(R.string.play, composer), playToProvider, 1.toByte()))

            if (canQueue) {
                composer.startReplaceGroup(440900336)
                val nextStr = UiHelpers5.stringResource(R.string.menu_queue_next, composer)
                // Both queue lambdas depend only on onQueue, so one test decides whether both are
                // rebuilt. w46 gets the same callback with a different byte code for next and for
                // add.
                val queueChanged = (dirty and 0x70000000) == 536870912
                var playNextCall = composer.rememberedValue()
                if (queueChanged || playNextCall == a) {
                    playNextCall = w46(onQueue, 14.toByte())
                    composer.updateRememberedValue(playNextCall)
                }
                builder.add(bya(enabled, "playback.queue.next", nextStr, playNextCall as Function0<Any?>, 1.toByte()))

                val queueStr = UiHelpers5.stringResource(R.string.queue, composer)
                var queueCall = composer.rememberedValue()
                if (queueChanged || queueCall == a) {
                    queueCall = w46(onQueue, 15.toByte())
                    composer.updateRememberedValue(queueCall)
                }
                builder.add(bya(enabled, "playback.queue.add", queueStr, queueCall as Function0<Any?>, 1.toByte()))
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(441197285)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(441207205)
            composer.endReplaceGroup()
        }

        if (showFavorite) {
            composer.startReplaceGroup(441252217)
            val favoriteKey: String
            val favoriteStringId: Int
            // A favourited track gets the key action.favorite with favorite_remove; one that is
            // not favourited gets action.favorite.filled with favorite_add.
            if (favoritedBoolean) {
                favoriteKey = "action.favorite"
                favoriteStringId = R.string.favorite_remove
            } else {
                favoriteKey = "action.favorite.filled"
                favoriteStringId = R.string.favorite_add
            }
            val favoriteStr = UiHelpers5.stringResource(favoriteStringId, composer)
            // nj7 captures favoritedBoolean as well as the callback, so the lambda is rebuilt when
            // either of them changed.
            val favoriteChanged = ((dirty1 and 0x180) == 256) or ((dirty1 and 0x30) == 32)
            var favoriteCall = composer.rememberedValue()
            if (favoriteChanged || favoriteCall == a) {
                favoriteCall = nj7(2.toByte(), onFavoriteChange, favoritedBoolean)
                composer.updateRememberedValue(favoriteCall)
            }
            builder.add(bya(enabled, favoriteKey, favoriteStr, favoriteCall as Function0<Any?>, 1.toByte()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(441663525)
            composer.endReplaceGroup()
        }

        if (showDelete) {
            composer.startReplaceGroup(441691952)
            val deleteStr = UiHelpers5.stringResource(R.string.delete, composer)
            var deleteCall = composer.rememberedValue()
            if (deleteCall == a) {
                deleteCall = d80(onDelete, 16.toByte())
                composer.updateRememberedValue(deleteCall)
            }
            builder.add(bya(enabled, "action.delete", deleteStr, deleteCall as Function0<Any?>, 1.toByte()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(441835141)
            composer.endReplaceGroup()
        }

        if (showAddToPlaylist) {
            composer.startReplaceGroup(441870729)
            builder.add(
                bya(enabled, "action.playlist.add", UiHelpers5.stringResource(R.string.playlist_add, composer), addToPlaylistProvider, 1.toByte())
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(442020645)
            composer.endReplaceGroup()
        }

        if (showDownload) {
            composer.startReplaceGroup(442064789)
            // The key follows the state: a track with a file gets action.download.file, an
            // undownloaded one status.offline.download, and a downloaded one
            // status.offline.missing. The label is offline_cache_download in every case.
            val offlineDownloadKey = if (hasFileValue) {
                "action.download.file"
            } else if (!downloadedBoolean) {
                "status.offline.download"
            } else {
                "status.offline.missing"
            }
            val downloadStr = UiHelpers5.stringResource(R.string.offline_cache_download, composer)
            // The lambda is rebuilt when onDownload or downloadedBoolean changed, since nj7
            // captures both.
            val downloadChanged = ((dirty1 and 0x30000) == 131072) or ((dirty1 and 0x6000) == 16384)
            var downloadCall = composer.rememberedValue()
            if (downloadChanged || downloadCall == a) {
                downloadCall = nj7(3.toByte(), onDownload, downloadedBoolean)
                composer.updateRememberedValue(downloadCall)
            }
            builder.add(bya(enabled, offlineDownloadKey, downloadStr, downloadCall as Function0<Any?>, 1.toByte()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(442602949)
            composer.endReplaceGroup()
        }

        // The personal mix entry needs both its flag and a non-null action; the rating entry below
        // needs only its action.
        if (personalMix && personalMixAction != null) {
            composer.startReplaceGroup(442660423)
            builder.add(
                bya(enabled, "playback.personal.mix", UiHelpers5.stringResource(R.string.button_personal_mix, composer), personalMixAction, 1.toByte())
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(442812261)
            composer.endReplaceGroup()
        }

        if (ratingAction != null) {
            composer.startReplaceGroup(442850639)
            builder.add(
                bya(enabled, "rating.star.filled", UiHelpers5.stringResource(R.string.change_user_rating, composer), ratingAction, 1.toByte())
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(442994789)
            composer.endReplaceGroup()
        }

        if (mixToggle != null) {
            composer.startReplaceGroup(443055952)
            // The label switches with excluded between include_in_mix and exclude_from_mix. The
            // entry uses the key playback.personal.mix, the same string as the personal mix entry
            // above.
            val mixStr = UiHelpers5.stringResource(if (excluded) R.string.include_in_mix else R.string.exclude_from_mix, composer)
            val mixChanged = ((dirty2 and 0x380000) == 1048576) or ((dirty2 and 0x70000) == 131072)
            var mixCall = composer.rememberedValue()
            if (mixChanged || mixCall == a) {
                mixCall = nj7(4.toByte(), mixToggle, excluded)
                composer.updateRememberedValue(mixCall)
            }
            builder.add(bya(enabled, "playback.personal.mix", mixStr, mixCall as Function0<Any?>, 1.toByte()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(443414405)
            composer.endReplaceGroup()
        }

        if (share && shareAction != null) {
            composer.startReplaceGroup(443475537)
            builder.add(bya(enabled, "action.share.file", UiHelpers5.stringResource(R.string.share_files, composer), shareAction, 1.toByte()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(443617765)
            composer.endReplaceGroup()
        }

        // aa2.g finishes the builder before the group around it closes, and vm2.z turns the result
        // into the list passed to gf4.a.
        val builtItems = aa2.g(builder)
        composer.endReplaceGroup()
        val menuItems = vm2.z(builtItems)
        val shifted = dirty shr 3
        gf4.a(
            item,
            showHeaderAction,
            itemCount,
            secondaryCount,
            canQueue,
            showContextMenuProvider,
            showTrackSelectionProvider,
            menuItems,
            null,
            hideHeader,
            composer,
            (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shl 6) and 0xe000) or
                (dirty and 0x70000) or (dirty and 0x380000) or ((dirty2 shl 27) and 0x70000000)
        )
    } else {
        // When skipped, the nullable actions keep the passed values so the listener below can
        // rerun with the caller's arguments.
        composer.skipToGroupEnd()
        personalMixAction = onPersonalMix
        ratingAction = ratingMenuProvider
        mixToggle = onMixToggle
        shareAction = shareMenuFileProvider
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // mw8 receives the resolved values along with the original changed and defaults ints, so a
        // rerun applies the same defaults again.
        scope.listener = mw8(
            item,
            showHeaderAction,
            canQueue,
            itemCount,
            secondaryCount,
            showContextMenuProvider,
            showTrackSelectionProvider,
            showPlayback,
            playToProvider,
            onQueue,
            showFavorite,
            favoritedBoolean,
            onFavoriteChange,
            showDownload,
            downloadedBoolean,
            onDownload,
            showDelete,
            onDelete,
            showAddToPlaylist,
            addToPlaylistProvider,
            hideHeader,
            hasFileValue,
            personalMix,
            personalMixAction,
            ratingAction,
            excluded,
            mixToggle,
            share,
            shareAction,
            changed,
            changed1,
            changed2,
            defaults
        )
    }
}

/**
 * Draws text with mpe.b using maxLines, overflow and textColor, with a text style read from the
 * e88.b theme value. A non-zero defaults takes the colour from the theme's a.s instead of color.
 */
fun LabelText(
    text: String,
    maxLines: Int,
    overflow: Int,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1559287032)
    var textColor = color
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(text)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(maxLines)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(overflow)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        // The colour is compared only when defaults is zero; with a default in play the passed
        // colour is replaced, so comparing it would serve no purpose.
        dirty = dirty or (if (defaults == 0 && composer.changed(textColor)) 2048 else 1024)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // On a restart, when bit 0 is set and composer.defaultsInvalid is false, the default step is skipped
        // and the stored textColor is kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (defaults != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if (defaults != 0) {
            textColor = (composer.consume(e88.b) as b88).a.s
            dirty = dirty and 0x1c00.inv()
        }
        composer.endDefaults()

        mpe.b(
            text, null, textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null,
            (composer.consume(e88.b) as b88).b.l, composer,
            (dirty and 0xe) or ((dirty shr 3) and 0x380),
            (dirty and 0x380) or ((dirty shl 9) and 0xe000),
            110586
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // g8b receives the resolved textColor, so a rerun of a defaulted call gets back the theme
        // colour it used.
        scope.listener = g8b(text, maxLines, overflow, textColor, changed, defaults)
    }
}

/**
 * Shows ry7.s with label, onAction and a composable lambda c2d built from the remembered options,
 * keySelector, onAction and dropdown.
 */
fun ChipGroup(
    label: String,
    options: y7,
    dropdown: Boolean,
    keySelector: Function1<Any?, Any?>,
    onAction: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1698254767)
    var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(label)) 1 else 0)) else changed
    if ((changed and 0x30) == 0) {
        // Whether options is compared with changed or with changedInstance depends on bit 0x40 in
        // the caller's changed.
        val optionsChanged = if ((changed and 0x40) == 0) composer.changed(options) else composer.changedInstance(options)
        dirty = dirty or (16 shl (if (optionsChanged) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(dropdown)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changedInstance(keySelector)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The remembered options are replaced when their bits say changed or a fresh
        // composer.changed check says so; y08.f0 is called on options each time before it is
        // stored.
        val invalid = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changed(options)
        var remembered = composer.rememberedValue()

        if (invalid || remembered == dd2.a) {
            y08.f0(options)
            composer.updateRememberedValue(options)
            remembered = options
        }

        // items is the stored options object cast to vh6, so options must also be a vh6 at runtime
        // or the cast fails.
        val items = remembered as vh6

        ry7.s(
            (dirty and 0xe) or 0xc30 or ((dirty shr 6) and 0x380),
            ComposableCache.rememberComposableLambda(-680618362, c2d(items, keySelector, onAction, dropdown, 0.toByte()), composer),
            onAction,
            composer,
            label,
            null
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = vu2(5.toByte(), changed, label, options, onAction, keySelector, dropdown)
    }
}

/**
 * Lays out a scrollable row inside a reusable layout node. It shows label.d with state.j()
 * rounded, a dropdown icon, and a dn2.a area driven by visibleCount, state, layout direction and
 * colour, with selection routed to the latest select callback. Defaults bits replace itemCount
 * with 16, textStyle with the theme style, itemContent with an sld lambda, and onSelected with a
 * remembered fne.
 */
fun DropdownField(
    modifier: ks8,
    state: cuc,
    itemCount: Int,
    color: Long,
    textStyle: jqe,
    label: vg5,
    itemContent: ComposableLambdaImpl2,
    onSelected: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-630464989)
    var dirty = changed or 6
    // 16 stands only when the default step runs with bit 4 of defaults set; a restart or a call
    // without that bit uses itemCount.
    var visibleCount = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(state)) 1 else 0))
    }
    val countDefault = defaults and 4
    if (countDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(itemCount)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var style = textStyle
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(textStyle)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (65536 shl (if (composer.changedInstance(label)) 1 else 0))
    }
    val contentDefault = defaults and 0x40
    var content = itemContent
    if (contentDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.changedInstance(itemContent)) 1 else 0))
    }
    val selectDefault = defaults and 0x80
    var selectCallback = onSelected
    if (selectDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.changedInstance(onSelected)) 1 else 0))
    }

    val resolvedModifier: ks8
    var textColor = color
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492491) != 4793488)) {
        composer.startDefaults()
        val baseModifier = hs8.A
        val empty = dd2.a
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            var flags = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                flags = dirty and 0xfc00.inv()
            }
            resolvedDirty = flags
            visibleCount = itemCount
            resolvedModifier = modifier
        } else {
            if (countDefault == 0) {
                visibleCount = itemCount
            }
            val theme = e88.b
            textColor = (composer.consume(theme) as b88).a.q
            var flags = dirty and 0x1c00.inv()
            if ((defaults and 0x10) != 0) {
                style = (composer.consume(theme) as b88).b.l
                flags = dirty and 0xfc00.inv()
            }
            resolvedDirty = flags
            if (contentDefault != 0) {
                content = ComposableCache.rememberComposableLambda(-471317385, sld(style, 11.toByte()), composer)
            }
            if (selectDefault != 0) {
                // The default select callback is created once and kept, so it is the same object
                // on every composition.
                var defaultCallback = composer.rememberedValue()
                if (defaultCallback == empty) {
                    defaultCallback = fne(17.toByte())
                    composer.updateRememberedValue(defaultCallback)
                }
                selectCallback = defaultCallback as Function1<Any?, Any?>
            } else {
                selectCallback = onSelected
            }
            resolvedModifier = baseModifier
        }
        composer.endDefaults()

        // ky4.x runs only when the slot is unset, so the same scope object is reused on later
        // compositions.
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope == empty) {
            rememberedScope = ky4.x(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        // The handlers below are keyed on latestOnSelect rather than on selectCallback itself.
        val latestOnSelect = gn2.A(selectCallback, composer)
        composer.startReplaceGroup(1950552116)
        val isEnabled = composer.consume(no7.a) as Boolean
        composer.endReplaceGroup()
        // isRtl is passed to the gesture handler, the pointer handler and the content lambda
        // alike.
        val isRtl = composer.consume(ce2.j) == LayoutDirection.Rtl
        val scrollState = vm2.x(0, composer, isEnabled)
        val scrollModifier = vm2.p(z1f.g(resolvedModifier, null, 3), isEnabled, null, scrollState, null, composer, 26)
        // tte captures enabled state, scroll state, direction, state, scope and callback, so a
        // change in any of them rebuilds it. The state test uses the caller's bits when they
        // settle it and composer.changed otherwise.
        val invalid = composer.changed(isEnabled) or composer.changed(scrollState) or composer.changed(isRtl) or
            ((((resolvedDirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (resolvedDirty and 0x30) == 32) or
            composer.changed(latestOnSelect) or composer.changedInstance(coroutineScope)
        var gestureHandler = composer.rememberedValue()
        if (invalid || gestureHandler == empty) {
            gestureHandler = tte(isEnabled, scrollState, isRtl, state, coroutineScope, latestOnSelect)
            composer.updateRememberedValue(gestureHandler)
        }
        val rowModifier = fca.o(dr0.q(scrollModifier, gestureHandler as Function1<Any?, Any?>), false, null, 3)
        val measurePolicy = x22.a(o91.d, tt1.Q, composer, 48)
        val compositeKeyHash = composer.getCompoundKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        // While inserting, a new node is made with LayoutNodeFactory.CONSTRUCTOR. Otherwise the current node is reused,
        // and the policy, locals, key hash and modifier are then set on it.
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier)
        // roundToInt rounds to nearest with halves going up, so 2.5 gives 3 and -2.5 gives -2; a
        // NaN from state.j() would throw IllegalArgumentException.
        label.d((state.j()).roundToInt(), composer, (resolvedDirty shr 12) and 0x70)
        ede.a("interface.dropdown", null, null, 0L, composer, 48, 12)
        val fillModifier = jld.g(baseModifier, 1.0f)
        val handlerChanged = composer.changed(latestOnSelect)
        var selectHandler = composer.rememberedValue()
        if (handlerChanged || selectHandler == empty) {
            selectHandler = fed(latestOnSelect, 11.toByte())
            composer.updateRememberedValue(selectHandler)
        }
        // state, visibleCount and isRtl are the keys given to fbe alongside the xte handler that
        // captures them.
        val keys = arrayOf<Any>(state, visibleCount, isRtl)
        val pointerHandler = xte(visibleCount, isRtl, state, selectHandler as Function1<Any?, Any?>)
        dn2.a(
            fillModifier.G(fbe(null, null, keys, pointerHandler, 3)),
            tt1.E,
            rm2.C(1926265047, rte(visibleCount, state, isRtl, textColor, content), composer),
            composer,
            3120,
            4
        )
        composer.endNode()
    } else {
        // When skipped, modifier, callback and count keep the passed values for the listener.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        selectCallback = onSelected
        visibleCount = itemCount
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = ste(resolvedModifier, state, visibleCount, textColor, style, label, content, selectCallback, changed, defaults)
    }
}

/**
 * Returns true when rect1 beats rect2 on beam rules for a move from source: rect1 must overlap
 * source's beam and rect2 must not. rect1 then wins outright when rect2 is not wholly past
 * source's edge or the direction is 3 or 4. For 5 and 6 it wins only while its gap, at least 0, is
 * under rect2's far distance, at least 1. Example for 6: source d=100 and rect1 b=150 give gap 50,
 * and rect2 b=120, d=180 gives 80, so true; rect1 b=200 would give 100 and false.
 */
fun isBetterCandidate(source: o3c, rect1: o3c, rect2: o3c, direction: Int): Boolean {
    val rect2InSourceBeam = overlapsInDirection(direction, rect2, source)
    if (rect2InSourceBeam || !overlapsInDirection(direction, rect1, source)) {
        return false
    }

    val rect2InDirection = when (direction) {
        3 -> { // FocusDirection.Left
            source.a >= rect2.c
        }
        4 -> { // FocusDirection.Right
            source.c <= rect2.a
        }
        5 -> { // FocusDirection.Up
            source.b >= rect2.d
        }
        6 -> { // FocusDirection.Down
            source.d <= rect2.b
        }
        else -> {
            pw.k("This function should only be used for 2-D focus search")
            return false
        }
    }

    // A rect2 that still reaches back over source's edge cannot outrank an in-beam rect1.
    if (!rect2InDirection) {
        return true
    }

    if (direction == 3 || direction == 4) {
        return true
    } else {
        var gap = when (direction) {
            3 -> source.a - rect1.c
            4 -> rect1.a - source.c
            5 -> source.b - rect1.d
            else -> {
                if (direction != 6) {
                    pw.k("This function should only be used for 2-D focus search")
                    return false
                }
                rect1.b - source.d
            }
        }
        if (gap < 0f) {
            gap = 0f
        }

        val distanceLimit = when (direction) {
            3 -> source.a - rect2.a
            4 -> rect2.c - source.c
            5 -> source.b - rect2.b
            else -> {
                if (direction != 6) {
                    pw.k("This function should only be used for 2-D focus search")
                    return false
                }
                rect2.d - source.d
            }
        }
        return gap < if (distanceLimit < 1.0f) 1.0f else distanceLimit
    }
}

/**
 * Checks whether focused and candidate share any span across the direction: b..d for 3 and 4, a..c
 * for 5 and 6. The tests are strict, so rects that only touch do not overlap: focused b=0, d=10
 * against candidate b=10, d=20 gives false, while candidate b=9 gives true.
 */
fun overlapsInDirection(direction: Int, focused: o3c, candidate: o3c): Boolean {
    if (direction == 3 || direction == 4) {
        return focused.d > candidate.b && focused.b < candidate.d
    } else if (direction == 5 || direction == 6) {
        return focused.c > candidate.a && focused.a < candidate.c
    } else {
        pw.k("This function should only be used for 2-D focus search")
        return false
    }
}

/**
 * Compares two Bundles shallowly: both null counts as equal and one null as different. With both
 * present, equal size plus first's keys containing all of second's keys means the key sets are the
 * same. Each value is then compared with Objects.equals, so a key mapped to null in both matches,
 * and nested values are compared by their own equals rather than by this function.
 */
fun bundlesEqual(first: Bundle?, second: Bundle?): Boolean {
    if (first != null && second != null) {
        if (first.size() == second.size()) {
            val firstKeys = first.keySet()
            if (firstKeys.containsAll(second.keySet())) {
                for (key in firstKeys) {
                    if (!Objects.equals(first.get(key), second.get(key))) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }
    return first === second
}

// Collects the attached, active focus targets below the node; nodes that cannot take focus are searched further down.
fun collectFocusableChildren(parent: ec5, accessibleChildren: n09) {
    // Same unattached check and stack walk as searchChildrenFocus, except that the targets found
    // are filtered further and those that cannot take focus are recursed into.
    if (!parent.A.N) {
        jk6.c("visitChildren called on an unattached node")
    }

    val stack = n09(0, arrayOfNulls<js8>(16))
    val root = parent.A
    val firstChild = root.F

    if (firstChild == null) {
        tm2.h(stack, root)
    } else {
        stack.b(firstChild)
    }

    while (stack.C != 0) {
        val popped = stack.m(stack.C - 1) as js8

        if ((popped.D and 0x400) == 0) {
            tm2.h(stack, popped)
            continue
        }

        var focusable: js8? = popped
        while (focusable != null) {
            if ((focusable.C and 0x400) != 0) {
                var deferredNodes: n09? = null
                var current: js8? = focusable

                while (current != null) {
                    if (current is ec5) {
                        // A candidate needs N set and tm2.C(current).n0 false. With r1().a it is
                        // collected, otherwise this function recurses into it, so a group holding
                        // two focusable children adds both to the same flat list while the group
                        // itself is left out.
                        if (current.N && !tm2.C(current).n0) {
                            if (current.r1().a) {
                                accessibleChildren.b(current)
                            } else {
                                collectFocusableChildren(current, accessibleChildren)
                            }
                        }
                    } else if ((current.C and 0x400) != 0 && current is v83) {
                        var child: js8? = current.P
                        var delegatingChildCount = 0

                        while (child != null) {
                            if ((child.C and 0x400) != 0) {
                                delegatingChildCount++

                                if (delegatingChildCount == 1) {
                                    current = child
                                } else {
                                    if (deferredNodes == null) {
                                        deferredNodes = n09(0, arrayOfNulls<js8>(16))
                                    }

                                    if (current != null) {
                                        deferredNodes.b(current)
                                        current = null
                                    }
                                    deferredNodes.b(child)
                                }
                            }
                            child = child.F
                        }

                        if (delegatingChildCount == 1) {
                            continue
                        }
                    }
                    current = tm2.v(deferredNodes)
                }
                break
            }
            focusable = focusable.F
        }
    }
}

/**
 * Returns O when set, without clamping here; else 50 when N is true; else size as a percentage of
 * b(), rounded and clamped to 0..50. Example: size 8 with extent 40 gives 20, and size 30 with
 * extent 40 gives 75, clamped to 50. An extent below 1 is treated as 1, so the division never uses
 * zero.
 */
fun resolveCornerPercent(style: w7a, size: Float): Int {
    val explicitPercent = style.O
    return if (explicitPercent != null) {
        explicitPercent
    } else if (style.N) {
        50
    } else {
        val extent = style.b()
        ((100.0f * size / (if (extent < 1) 1 else extent)).roundToInt()).coerceIn(0, 50)
    }
}

/**
 * Decodes element with serializer, lifting optional background settings out and passing them to
 * factory.d. JSON that xj9.u does not turn into a map is decoded as is, and a map with neither
 * background nor backgroundPadding is decoded without a factory call.
 */
fun decodeWithBackground(element: tx6, serializer: sw6, factory: vg5): Any? {
    val json = pm2.r(element)
    val map = xj9.u(json)
    val result: Any?
    if (map == null) {
        result = om2.w(serializer, json)
    } else if (!map.containsKey("background") && !map.containsKey("backgroundPadding")) {
        result = om2.w(serializer, map)
    } else {
        // The rest of the map is decoded after a78.O is applied with background and then with
        // backgroundPadding.
        val decoded = om2.w(serializer, a78.O("backgroundPadding", a78.O("background", map)))
        var appearanceValue = map.get("background")
        var backgroundMap = appearanceValue as? Map<*, *>
        // background counts as nested only when it is a map holding appearance or padding.
        // Example: background {appearance: A, padding: P} gives A and P and ignores
        // backgroundPadding. background A with backgroundPadding P gives A and P, and a background
        // map without either key is used whole as the appearance.
        if (backgroundMap == null || !backgroundMap.containsKey("appearance") && !backgroundMap.containsKey("padding")) {
            backgroundMap = null
        }
        val paddingValue: Any?
        if (backgroundMap != null) {
            appearanceValue = backgroundMap["appearance"]
            paddingValue = backgroundMap["padding"]
        } else {
            paddingValue = map.get("backgroundPadding")
        }
        // Either part may be missing; it is then passed to factory.d as null.
        val appearance = if (appearanceValue != null) om2.w(ph9.c, appearanceValue) as qh9 else null
        var padding: wk9? = null
        if (paddingValue != null) {
            padding = om2.w(uk9.b, paddingValue) as wk9
        }
        result = factory.d(decoded, appearance, padding)
    }
    return result
}

/**
 * An explicit L0 shape wins. Otherwise one percentage goes to all four corners of al2, clamped
 * again to 0..50, so an explicit O above 50 is capped here.
 */
fun resolveCornerShape(style: w7a, size: Float): al2 {
    val shape = style.L0
    return if (shape != null) {
        shape.b()
    } else {
        val percent = (resolveCornerPercent(style, size)).coerceIn(0, 50)
        al2(percent, percent, percent, percent)
    }
}

/**
 * Returns the candidate that overlapsPreferred ranks best among those wp.L accepts, or null when
 * none beats the starting rect. A later candidate replaces best only when strictly preferred, so
 * of two equal candidates the earlier is kept.
 */
fun findBestCandidate(candidates: n09, focusedRect: o3c, direction: Int): ec5? {
    var best: ec5? = null
    // Start just outside the focused rect, on the side opposite to the search direction.
    var bestRect: o3c = when (direction) {
        // The offset is the rect's extent plus one. Example for direction 3 with a=100 and c=150:
        // m(51, 0), so any candidate lying in direction 3 beats this starting rect.
        3 -> focusedRect.m(focusedRect.c - focusedRect.a + 1.0f, 0.0f)
        4 -> focusedRect.m(-(focusedRect.c - focusedRect.a + 1.0f), 0.0f)
        5 -> focusedRect.m(0.0f, focusedRect.d - focusedRect.b + 1.0f)
        6 -> focusedRect.m(0.0f, -(focusedRect.d - focusedRect.b + 1.0f))
        else -> {
            pw.k("This function should only be used for 2-D focus search")
            return best
        }
    }
    val nodes = candidates.A
    val size = candidates.C
    for (index in 0 until size) {
        val candidate = nodes[index] as ec5
        if (wp.L(candidate)) {
            val candidateRect = wp.x(candidate)
            if (overlapsPreferred(candidateRect, bestRect, focusedRect, direction)) {
                best = candidate
                bestRect = candidateRect
            }
        }
    }
    return best
}

/**
 * Picks the child of node that focus enters and returns onFound's answer, or false when there is
 * none. A single collected child is taken whatever the direction. With more children, the search
 * starts from a zero-size rect at a corner of node's bounds: (a, b) for directions 4 and 6, (c, d)
 * for 3 and 5. Example: bounds a=0, b=0, c=100, d=50 with direction 4 start from (0, 0, 0, 0).
 */
fun enterChildFocus(node: ec5, direction: Int, onFound: Function1<Any?, Any?>): Boolean {
    var found = false
    val children = n09(0, arrayOfNulls<ec5>(16))
    collectFocusableChildren(node, children)
    val size = children.C
    if (size <= 1) {
        val onlyChild = (if (size == 0) null else children.A[0]) as ec5?
        if (onlyChild != null) {
            found = onFound.invoke(onlyChild) as Boolean
        }
    } else {
        // Enter is searched like Right
        val searchDirection = if (direction == 7) 4 else direction
        val startRect: o3c
        if (searchDirection != 4 && searchDirection != 6) {
            if (searchDirection != 3 && searchDirection != 5) {
                pw.k("This function should only be used for 2-D focus search")
                return found
            }
            val bounds = wp.x(node)
            startRect = o3c(bounds.c, bounds.d, bounds.c, bounds.d)
        } else {
            val bounds = wp.x(node)
            startRect = o3c(bounds.a, bounds.b, bounds.a, bounds.b)
        }
        val next = findBestCandidate(children, startRect, searchDirection)
        if (next != null) {
            found = onFound.invoke(next) as Boolean
        }
    }
    return found
}

/**
 * A non-empty F must match exactly, with no fallback to H. With an empty F, only candidates whose
 * F is also empty and whose H equals entry.H qualify. The first qualifying candidate wins, and
 * null means none. Example: entry F empty and H 7 picks the first candidate with F empty and H 7.
 */
fun findMatchingEntry(entry: yva, candidates: List<*>): yva? {
    if (entry.F.length > 0) {
        return candidates.firstOrNull { (it as yva).F == entry.F } as yva?
    }
    return candidates.firstOrNull {
        val candidate = it as yva
        candidate.F.length == 0 && candidate.H == entry.H
    } as yva?
}

/**
 * Turns the index's entries into vwc search records inside a b79. Entries whose c.k is 3 are left
 * out. A single entry without c.c stops the whole build, with hv9.v() called and null returned, so
 * no partial list is produced.
 */
fun buildSearchEntries(index: o2d): b79? {
    val entries = ArrayList<r2d>()
    for (item in index.b as Iterable<*>) {
        val entry = item as r2d
        if (entry.c.k != 3) {
            entries.add(entry)
        }
    }
    val results = ArrayList<vwc>(yz1.R(entries, 10))
    for (entry in entries) {
        val content = entry.c
        val text = content.b
        val source = content.c
        if (source == null) {
            hv9.v()
            return null
        }
        val location = source.b
        val breadcrumbs = text.d as vh6
        var sections = index.d(location)
        val anchor = location.f
        // With an anchor, the sections from index.d(location) gain the matching anchor from the
        // document page whose id equals location.e. singleOrNull is used at both steps, so a
        // missing or repeated page id or anchor adds nothing.
        if (anchor != null) {
            val documents = index.d as Map<*, *>
            val document = documents[m7d(location.a, location.b, location.c)] as n7d?
            if (document != null) {
                val page = (document.f as Iterable<*>).singleOrNull {
                    val pageId = location.e
                    pageId != null && (it as u9d).a == pageId
                } as u9d?
                if (page != null) {
                    val anchors = page.d as Iterable<*>?
                    if (anchors != null) {
                        val match = anchors.singleOrNull { (it as x4d).a == anchor } as x4d?
                        if (match != null) {
                            sections = (xz1.E0(sections, match)).toPersistentList()
                        }
                    }
                }
            }
        }
        val sectionTitles = ArrayList<String>(yz1.R(sections, 10))
        for (section in sections as Iterable<*>) {
            sectionTitles.add((section as x4d).b.b as String)
        }
        // Breadcrumbs are the text's own list followed by the section titles, in that order.
        val allBreadcrumbs = (xz1.D0(breadcrumbs, sectionTitles)).toPersistentList()
        val title = fn5.L(text.b as String, "title")
        val keywords = text.c as vh6
        val keywordTokens = ArrayList<String>(yz1.R(keywords, 10))
        for (keyword in keywords as Iterable<*>) {
            keywordTokens.add(fn5.L(keyword as String, "keyword"))
        }
        val keywordList = keywordTokens.toPersistentList()
        var summarySource = text.e as String?
        val summary: String?
        if (summarySource != null) {
            // A summary is kept only when content.l is true; otherwise it is dropped even when
            // text.e is present.
            if (!content.l) {
                summarySource = null
            }
            summary = if (summarySource != null) fn5.L(summarySource, "summary") else null
        } else {
            summary = null
        }
        val descriptionSource = text.f as String?
        val description = if (descriptionSource != null) fn5.L(descriptionSource, "description") else null
        val breadcrumbTokens = ArrayList<String>(yz1.R(allBreadcrumbs, 10))
        for (crumb in allBreadcrumbs as Iterable<*>) {
            breadcrumbTokens.add(fn5.L(crumb as String, "breadcrumb"))
        }
        val breadcrumbList = breadcrumbTokens.toPersistentList()
        // n9d keeps the raw text fields, while the vwc built beside it carries the fn5.L tokens
        // for title, keywords, summary, description and breadcrumbs.
        val document = n9d(
            entry.a, location, text.b as String, text.c as vh6, text.e as String?, allBreadcrumbs,
            content.e, content.c, content.f, content.g, content.h, text.f as String?
        )
        results.add(vwc(document, content.k, title, keywordList, summary, description, breadcrumbList))
    }
    return b79(results.toPersistentList(), 26.toByte())
}

/**
 * Tries the children of scopeNode first. Only when none is accepted does it pass the search to
 * qqf.H, with a cb3 callback built from direction, the node from tm2.D(scopeNode) via M.h(),
 * scopeNode, focusRect and onFound. A null from qqf.H counts as false.
 */
fun searchFocusFallback(direction: Int, onFound: nv4, scopeNode: ec5, focusRect: o3c): Boolean {
    if (searchChildrenFocus(direction, onFound, scopeNode, focusRect)) {
        return true
    }

    val activeNode = (tm2.D(scopeNode) as kx).M.h()

    val result = qqf.H(
        scopeNode,
        direction,
        cb3(5.toByte(), direction, activeNode, scopeNode, focusRect, onFound)
    ) as Boolean?

    return result ?: false
}

/**
 * Builds the icon once from vector path data in a 960 by 960 viewport drawn at 24 by 24, stores it
 * in playCircleIcon, and returns the stored one on later calls.
 */
fun getPlayCircleIcon(): zg6 {
    val cached = playCircleIcon
    if (cached != null) {
        return cached
    }
    val builder = yg6("Rounded.PlayCircle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = go5(15.toByte())
    path.x(418.0f, 628.0f)
    path.u(202.0f, -129.0f)
    path.A(11.0f, -7.0f, 11.0f, -19.0f)
    path.C(-11.0f, -19.0f)
    path.t(418.0f, 332.0f)
    path.A(-11.0f, -8.0f, -23.0f, -1.5f)
    path.B(383.0f, 351.0f)
    path.E(258.0f)
    path.A(0.0f, 14.0f, 12.0f, 20.5f)
    e60.r(path, 23.0f, -1.5f, 480.0f, 880.0f)
    path.A(-82.0f, 0.0f, -155.0f, -31.5f)
    path.C(-127.5f, -86.0f)
    path.z(143.0f, 708.0f, 111.5f, 635.0f)
    path.B(80.0f, 480.0f)
    path.A(0.0f, -83.0f, 31.5f, -156.0f)
    path.C(86.0f, -127.0f)
    path.z(252.0f, 143.0f, 325.0f, 111.5f)
    path.B(480.0f, 80.0f)
    path.A(83.0f, 0.0f, 156.0f, 31.5f)
    path.B(763.0f, 197.0f)
    path.A(54.0f, 54.0f, 85.5f, 127.0f)
    path.B(880.0f, 480.0f)
    path.A(0.0f, 82.0f, -31.5f, 155.0f)
    path.B(763.0f, 762.5f)
    path.A(-54.0f, 54.5f, -127.0f, 86.0f)
    e60.z(path, 480.0f, 880.0f, 480.0f, 820.0f)
    path.A(142.0f, 0.0f, 241.0f, -99.5f)
    path.B(820.0f, 480.0f)
    path.A(0.0f, -142.0f, -99.0f, -241.0f)
    path.C(-241.0f, -99.0f)
    path.A(-141.0f, 0.0f, -240.5f, 99.0f)
    path.B(140.0f, 480.0f)
    path.A(0.0f, 141.0f, 99.5f, 240.5f)
    e60.A(path, 480.0f, 820.0f, 480.0f, 480.0f)
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.b()
    playCircleIcon = icon
    return icon
}

/**
 * Returns a fixed sample address for backend ordinals 0 to 7 and null for 8 to 13; any other
 * ordinal calls hv9.v() and also returns null.
 */
fun getServerBaseUrl(backendType: ohb): String? {
    val url: String?
    when (backendType.ordinal) {
        0 -> url = "http://plex.home.lan:32400/"
        1 -> url = "http://emby.home.lan:8096/"
        2 -> url = "http://jellyfin.home.lan:8096/"
        3 -> url = "http://kodi.home.lan:8080/"
        4 -> url = "https://opensubsonic.home.lan/"
        5 -> url = "https://abs.home.lan/"
        6 -> url = "https://webdav.home.lan/Music/"
        7 -> url = "smb://server/Music/Albums/"
        8, 9, 10, 11, 12, 13 -> url = null
        else -> {
            hv9.v()
            url = null
        }
    }
    return url
}

/**
 * Same build-once pattern as getPlayCircleIcon, stored in spaceBarIcon.
 */
fun getSpaceBarIcon(): zg6 {
    val cached = spaceBarIcon
    if (cached != null) {
        return cached
    }
    val builder = yg6("Rounded.SpaceBar", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = uf5.f(220.0f, 600.0f)
    path.A(-24.75f, 0.0f, -42.37f, -17.63f)
    path.z(160.0f, 564.75f, 160.0f, 540.0f)
    path.E(-150.0f)
    path.A(0.0f, -12.75f, 8.68f, -21.38f)
    path.A(8.67f, -8.62f, 21.5f, -8.62f)
    path.A(12.82f, 0.0f, 21.32f, 8.62f)
    path.A(8.5f, 8.63f, 8.5f, 21.38f)
    path.E(150.0f)
    path.s(520.0f)
    path.E(-150.0f)
    path.A(0.0f, -12.75f, 8.68f, -21.38f)
    path.A(8.67f, -8.62f, 21.5f, -8.62f)
    path.A(12.82f, 0.0f, 21.32f, 8.62f)
    path.A(8.5f, 8.63f, 8.5f, 21.38f)
    path.E(150.0f)
    path.A(0.0f, 24.75f, -17.62f, 42.37f)
    path.z(764.75f, 600.0f, 740.0f, 600.0f)
    path.o(220.0f)
    path.g()
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.b()
    spaceBarIcon = icon
    return icon
}

/**
 * Same build-once pattern, stored in supportAgentIcon; the path holds several closed subpaths
 * filled together.
 */
fun getSupportAgentIcon(): zg6 {
    val cached = supportAgentIcon
    if (cached != null) {
        return cached
    }
    val builder = yg6("Rounded.SupportAgent", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = uf5.f(470.0f, 840.0f)
    path.A(-12.75f, 0.0f, -21.37f, -8.68f)
    path.A(-8.63f, -8.67f, -8.63f, -21.5f)
    path.A(0.0f, -12.82f, 8.63f, -21.32f)
    path.A(8.62f, -8.5f, 21.37f, -8.5f)
    path.s(310.0f)
    path.E(-304.0f)
    path.A(0.0f, -123.69f, -87.32f, -209.84f)
    path.z(605.36f, 180.0f, 480.0f, 180.0f)
    path.A(-125.36f, 0.0f, -212.68f, 86.16f)
    path.z(180.0f, 352.31f, 180.0f, 476.0f)
    path.E(224.0f)
    path.A(0.0f, 8.5f, -5.75f, 14.25f)
    path.B(160.0f, 720.0f)
    path.A(-33.0f, 0.0f, -56.5f, -23.5f)
    path.B(80.0f, 640.0f)
    path.E(-80.0f)
    path.A(0.0f, -21.0f, 10.5f, -39.5f)
    path.B(120.0f, 491.0f)
    path.u(3.0f, -53.0f)
    path.A(8.0f, -68.0f, 39.5f, -126.0f)
    path.C(79.0f, -101.0f)
    path.A(47.5f, -43.0f, 109.0f, -67.0f)
    path.B(480.0f, 120.0f)
    path.A(68.0f, 0.0f, 129.0f, 24.0f)
    path.C(109.0f, 66.5f)
    path.z(766.0f, 253.0f, 797.0f, 311.0f)
    path.C(40.0f, 126.0f)
    path.u(3.0f, 52.0f)
    path.A(19.0f, 9.0f, 29.5f, 27.0f)
    path.C(10.5f, 38.0f)
    path.E(92.0f)
    path.A(0.0f, 20.0f, -10.5f, 38.0f)
    path.B(840.0f, 711.0f)
    path.E(69.0f)
    path.A(0.0f, 24.75f, -17.62f, 42.37f)
    path.z(804.75f, 840.0f, 780.0f, 840.0f)
    e60.q(path, 470.0f, 338.5f, 541.32f)
    path.A(-8.5f, -8.67f, -8.5f, -21.5f)
    path.A(0.0f, -12.82f, 8.68f, -21.32f)
    path.A(8.67f, -8.5f, 21.5f, -8.5f)
    path.A(12.82f, 0.0f, 21.32f, 8.68f)
    path.A(8.5f, 8.67f, 8.5f, 21.5f)
    path.A(0.0f, 12.82f, -8.68f, 21.32f)
    path.A(-8.67f, 8.5f, -21.5f, 8.5f)
    path.A(-12.82f, 0.0f, -21.32f, -8.68f)
    path.g()
    path.w(578.5f, 541.32f)
    path.A(-8.5f, -8.67f, -8.5f, -21.5f)
    path.A(0.0f, -12.82f, 8.68f, -21.32f)
    path.A(8.67f, -8.5f, 21.5f, -8.5f)
    path.A(12.82f, 0.0f, 21.32f, 8.68f)
    path.A(8.5f, 8.67f, 8.5f, 21.5f)
    path.A(0.0f, 12.82f, -8.68f, 21.32f)
    path.A(-8.67f, 8.5f, -21.5f, 8.5f)
    path.A(-12.82f, 0.0f, -21.32f, -8.68f)
    path.g()
    path.w(241.0f, 498.0f)
    path.A(-7.0f, -106.0f, 64.0f, -182.0f)
    path.C(177.0f, -76.0f)
    path.A(87.0f, 0.0f, 151.0f, 57.5f)
    path.B(711.0f, 441.0f)
    path.A(-89.0f, -1.0f, -162.5f, -50.0f)
    path.B(434.72f, 262.0f)
    path.z(419.0f, 342.0f, 367.5f, 404.5f)
    path.B(241.0f, 498.0f)
    path.g()
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.b()
    supportAgentIcon = icon
    return icon
}

/**
 * Same build-once pattern, stored in viewModuleIcon.
 */
fun getViewModuleIcon(): zg6 {
    val cached = viewModuleIcon
    if (cached != null) {
        return cached
    }
    val builder = yg6("Rounded.ViewModule", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = go5(15.toByte())
    path.w(121.0f, 700.0f)
    path.E(-440.0f)
    path.A(0.0f, -24.75f, 17.63f, -42.38f)
    path.B(181.0f, 200.0f)
    path.s(599.0f)
    path.A(24.75f, 0.0f, 42.38f, 17.63f)
    path.B(840.0f, 260.0f)
    path.E(440.0f)
    path.A(0.0f, 24.75f, -17.63f, 42.38f)
    path.B(780.0f, 760.0f)
    path.t(181.0f, 760.0f)
    path.A(-24.75f, 0.0f, -42.38f, -17.63f)
    e60.z(path, 121.0f, 700.0f, 621.0f, 450.0f)
    path.s(159.0f)
    path.E(-190.0f)
    path.t(621.0f, 260.0f)
    path.E(190.0f)
    path.g()
    path.w(400.0f, 450.0f)
    path.s(161.0f)
    path.E(-190.0f)
    path.t(400.0f, 260.0f)
    path.E(190.0f)
    path.g()
    re1.y(path, 181.0f, 450.0f, 159.0f, -190.0f)
    e60.y(path, 181.0f, 260.0f, 190.0f)
    re1.y(path, 181.0f, 700.0f, 159.0f, -190.0f)
    e60.y(path, 181.0f, 510.0f, 190.0f)
    re1.y(path, 400.0f, 700.0f, 161.0f, -190.0f)
    e60.y(path, 400.0f, 510.0f, 190.0f)
    re1.y(path, 621.0f, 700.0f, 159.0f, -190.0f)
    e60.y(path, 621.0f, 510.0f, 190.0f)
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.b()
    viewModuleIcon = icon
    return icon
}

/**
 * Same build-once pattern, stored in youtubeSearchIcon.
 */
fun getYoutubeSearchIcon(): zg6 {
    val cached = youtubeSearchIcon
    if (cached != null) {
        return cached
    }
    val builder = yg6("Rounded.YoutubeSearchedFor", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = uf5.f(435.0f, 631.0f)
    path.A(-51.0f, 0.0f, -94.5f, -17.5f)
    path.B(262.0f, 565.0f)
    path.A(-10.0f, -9.0f, -10.5f, -22.5f)
    path.B(260.0f, 520.0f)
    path.A(9.0f, -9.0f, 21.5f, -8.0f)
    path.C(21.5f, 9.0f)
    path.A(26.0f, 23.0f, 59.5f, 36.5f)
    path.B(434.0f, 571.0f)
    path.A(81.0f, 0.0f, 138.0f, -57.5f)
    path.B(629.0f, 375.0f)
    path.A(0.0f, -81.0f, -57.0f, -138.5f)
    path.B(434.0f, 179.0f)
    path.A(-82.0f, 0.0f, -139.5f, 57.5f)
    path.B(237.0f, 375.0f)
    path.u(42.0f, -43.0f)
    path.A(9.0f, -9.0f, 21.0f, -9.5f)
    path.C(21.0f, 8.5f)
    path.A(9.0f, 9.0f, 9.0f, 21.5f)
    path.C(-9.0f, 21.5f)
    path.u(-89.0f, 90.0f)
    path.A(-9.0f, 9.0f, -21.0f, 9.0f)
    path.C(-21.0f, -9.0f)
    path.u(-90.0f, -90.0f)
    path.A(-9.0f, -9.0f, -8.5f, -21.5f)
    path.B(101.0f, 331.0f)
    path.A(9.0f, -9.0f, 21.5f, -9.0f)
    path.C(21.5f, 9.0f)
    path.u(34.0f, 35.0f)
    path.A(4.0f, -103.0f, 77.0f, -175.0f)
    path.C(179.0f, -72.0f)
    path.A(106.0f, 0.0f, 180.5f, 75.0f)
    path.B(689.0f, 375.0f)
    path.A(0.0f, 43.0f, -14.0f, 83.0f)
    path.C(-42.0f, 75.0f)
    path.u(220.0f, 218.0f)
    path.A(9.0f, 9.0f, 9.0f, 22.0f)
    path.C(-9.0f, 22.0f)
    path.A(-9.0f, 9.0f, -22.0f, 9.0f)
    path.C(-22.0f, -9.0f)
    path.t(590.0f, 576.0f)
    path.A(-30.0f, 26.0f, -70.0f, 40.5f)
    path.B(435.0f, 631.0f)
    path.g()
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.b()
    youtubeSearchIcon = icon
    return icon
}

/**
 * The candidate must lie in direction from focused. It is preferred when the current best does
 * not, when isBetterCandidate ranks it above the best, or when the best is not ranked above it and
 * its focusScore is strictly lower; equal scores keep the current best. Example: with neither
 * ahead on beam rules, scores 1325 against 1400 make the candidate preferred.
 */
fun overlapsPreferred(candidate: o3c, currentBest: o3c, focused: o3c, direction: Int): Boolean {
    return isCandidateInDirection(direction, candidate, focused) &&
        (!isCandidateInDirection(direction, currentBest, focused) ||
            isBetterCandidate(focused, candidate, currentBest, direction) ||
            !isBetterCandidate(focused, currentBest, candidate, direction) &&
            focusScore(direction, focused, candidate) < focusScore(direction, focused, currentBest))
}


/**
 * For direction 3 a candidate must start beyond focused's a edge, and its c must be short of
 * focused's c unless it lies wholly beyond a; 4, 5 and 6 mirror this on their own edges. Example
 * for 3: focused a=100, c=200 and candidate a=50, c=150 give true, while candidate a=120, c=180
 * starts inside focused and gives false.
 */
fun isCandidateInDirection(direction: Int, candidate: o3c, focused: o3c): Boolean {
    return when (direction) {
        3 -> (focused.c > candidate.c || focused.a >= candidate.c) && focused.a > candidate.a
        4 -> (focused.a < candidate.a || focused.c <= candidate.a) && focused.c < candidate.c
        5 -> (focused.d > candidate.d || focused.b >= candidate.d) && focused.b > candidate.b
        6 -> (focused.b < candidate.b || focused.d <= candidate.b) && focused.d < candidate.d
        else -> {
            pw.k("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Wraps atomic field updaters held on asg for csg and dsg instances. The set methods use lazySet,
 * an ordered write that other threads may see only later. The cas methods retry compareAndSet
 * while the field still holds input by identity and return false once it holds something else. The
 * take methods swap in csg.c or yrg.d and return the previous value, and all methods are open for
 * subclasses to replace.
 */
abstract class AppUtils6 {

    open fun setLazyWaiter(waiter: csg, thread: Thread?) {
        asg.f.lazySet(waiter, thread)
    }

    open fun setLazyNext(waiter: csg, next: csg?) {
        asg.g.lazySet(waiter, next)
    }

    open fun casNextNode(instance: dsg, input: csg?, newValue: csg?): Boolean {
        val updater = asg.h
        // A failed compareAndSet that still finds input in the field leads to another try; false
        // comes only once a different value is seen. Identity, not equals, decides the match.
        while (!updater.compareAndSet(instance, input, newValue)) {
            if (updater.get(instance) !== input) {
                return false
            }
        }
        return true
    }

    open fun casStateNode(instance: dsg, input: yrg?, newValue: yrg?): Boolean {
        val updater = asg.i
        while (!updater.compareAndSet(instance, input, newValue)) {
            if (updater.get(instance) !== input) {
                return false
            }
        }
        return true
    }

    open fun takeNext(instance: dsg): csg? {
        return asg.h.getAndSet(instance, csg.c) as csg?
    }

    open fun takeState(instance: dsg): yrg? {
        return asg.i.getAndSet(instance, yrg.d) as yrg?
    }

    open fun casValue(instance: dsg, input: Any?, newValue: Any?): Boolean {
        val updater = asg.j
        while (!updater.compareAndSet(instance, input, newValue)) {
            if (updater.get(instance) !== input) {
                return false
            }
        }
        return true
    }
}
