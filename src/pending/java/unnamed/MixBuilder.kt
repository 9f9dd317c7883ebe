/*
 * Builds shuffled song mixes from a media list by sorting and trimming the songs, splitting them
 * into high, mid and low tiers, and drawing from those tiers by a per-call plan. The constructor
 * fills the three tier lists once. buildPlan turns a requested length into a shuffled list of tier
 * indexes plus counts per tier, and buildMix walks that list, taking random tracks through
 * pollTier. Tracks taken leave their tiers for good, so repeated buildMix calls share and use up
 * one pool, while recentTracks carries the last five picks across calls. Tracks rejected as
 * recently played or over the per-title cap are held aside, then either put back through
 * returnToTier or, once every tier is empty, one of them is chosen by pickNext.
 */
package unnamed

import kotlin.math.ceil
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * allowRepeats defaults to true whenever a seed is given, which turns off the per-title cap in
 * buildMix; skipSeed keeps the seed off the head of the first mix.
 */
class MixBuilder(
    list: List<MediaItem6>,
    val seed: MediaItem6? = null,
    val skipSeed: Boolean = false,
    val allowRepeats: Boolean = seed != null,
) {
    val random: Random = Random.Default
    /**
     * Length of the recentTracks window; recordTrack drops the oldest entry once five are held.
     */
    val historySize: Byte = 5
    val recentTracks = ArrayList<MediaItem6>(historySize.toInt())
    /**
     * buildMix holds this lock for its whole run, so two concurrent calls do not draw from the
     * tiers at the same time.
     */
    val mutex = Mutex()

    /**
     * Each tier reserves room for the whole input and is trimmed after the split.
     */
    val highTier = ArrayList<MediaItem6>(list.size)
    val midTier = ArrayList<MediaItem6>(list.size)
    val lowTier = ArrayList<MediaItem6>(list.size)
    /**
     * True only when the seed is a song; buildMix clears it after prepending the seed once.
     */
    var seedPending = seed?.mediaType == MediaType.Song

    init {
        run {
        val builderStart = System.nanoTime()
        // Empty unless the seed is an artist; used below to keep tracks whose title contains this
        // name out of the low tier.
        val seedArtistName = if (seed?.mediaType == MediaType.Artist) seed.displayName else ""
        val baseTracks = list.asSequence()
            .filter { it.mediaType == MediaType.Song }
            .sortedWith(MixComparator.PREPARE)
            .toCollection(ArrayList())
        // strictTracks, and later qualifyingTracks, are the same list as baseTracks, so the
        // subList clear below shrinks it in place.
        val strictTracks = baseTracks

        // Keep every track without a genre tag and 85% (at least one) of the rest.
        val blockedCount = strictTracks.count { it.genreTag.isEmpty() }
        val totalCount = strictTracks.size - blockedCount
        // With 20 songs of which 3 have no genre tag: totalCount is 17, 17*85/100 is 14,
        // targetTotal is 17, so the last 3 are dropped.
        val targetGenreRatio = if (totalCount > 0) maxOf((totalCount * 85) / 100, 1) else 0
        val targetTotal = blockedCount + targetGenreRatio

        if (targetTotal < strictTracks.size) {
            // The cut is taken from the tail, so which tracks survive depends on the PREPARE
            // order.
            strictTracks.subList(targetTotal, strictTracks.size).clear()
        }
        val qualifyingTracks = strictTracks

        if (qualifyingTracks.isEmpty()) {
            val logger = LogHolder.logger
            if (logger.isEnabled) {
                val elapsed = System.nanoTime() - builderStart
                val elapsedText = elapsed.formatDuration()
                logger.logMessage("PersonalMix", "Mix builder prepared [$elapsedText]: ${list.size} → 0 [0/0/0]", false)
            }
            // Leaves all tiers empty, so buildPlan gets a goal of zero and buildMix yields at most
            // the seed.
            return@run
        }

        // Re-sorted by REPEAT before the threshold below is read by position.
        if (qualifyingTracks.size > 1) qualifyingTracks.sortWith(MixComparator.REPEAT)

        // Score at the 80% position of the sorted tracks, never below 4.
        val eliteThreshold = runCatching {
            // With 10 tracks ceil(8.0) gives index 7; with one track the index is 0. The list is
            // non-empty here, and any result below 4 is lifted to 4.
            val index = ceil(qualifyingTracks.size * 0.8).toInt().coerceAtLeast(1) - 1
            qualifyingTracks[index].score
        }.getOrDefault(0).coerceAtLeast(4)

        qualifyingTracks.forEach { track ->
            when {
                // The first match wins, so lyrics, a sequence of 8 or more, or a score at the
                // threshold puts a track high even if it also meets the low rule.
                track.hasLyrics || track.sequence >= 8 || track.score >= eliteThreshold -> highTier.add(track)
                // Low needs all of: sequence under 6, score at most 1, and, for an artist seed, a
                // title that does not contain its name.
                track.sequence < 6 && track.score <= 1 && (seedArtistName.isEmpty() || !track.title.contains(seedArtistName)) -> lowTier.add(track)
                else -> midTier.add(track)
            }
        }

        highTier.trimToSize()
        midTier.trimToSize()
        lowTier.trimToSize()

        val logger = LogHolder.logger
        if (logger.isEnabled) {
            val elapsed = System.nanoTime() - builderStart
            val elapsedText = elapsed.formatDuration()
            val inputCount = list.size
            val outputCount = qualifyingTracks.size
            logger.logMessage(
                "PersonalMix",
                "Mix builder prepared [$elapsedText]: $inputCount → $outputCount " +
                    "[${highTier.size}/${midTier.size}/${lowTier.size}]",
                false
            )
        }
        }
    }

    /**
     * Keeps a sliding window of the last historySize tracks and counts plays per trimmed,
     * lowercased title; a blank title enters the window but changes no count.
     */
    fun recordTrack(track: MediaItem6?, artistPlayCounts: HashMap<String, Int>?) {
        if (track == null) return
        if (recentTracks.size >= historySize) {
            recentTracks.removeAt(0)
        }
        recentTracks.add(track)

        if (artistPlayCounts != null) {
            val artist = track.title.trim().lowercase().takeIf { it.isNotEmpty() }
            if (artist != null) {
                artistPlayCounts[artist] = (artistPlayCounts[artist] ?: 0) + 1
            }
        }
    }

    /**
     * Returns the tier order to draw in and the planned count per tier; the goal never exceeds the
     * tracks left in all tiers.
     */
    fun buildPlan(requested: Int): SettingsHistory {
        val unlimitedThreshold = 10
        val configuredTotal = requested.coerceAtLeast(0)
        val availableTotal = highTier.size + midTier.size + lowTier.size
        val totalGoal = configuredTotal.coerceAtMost(availableTotal)

        // Small mixes roll each pick at random: 15% high, 25% mid, 60% low.
        if (totalGoal < unlimitedThreshold) {
            val origins = ArrayList<Int>(totalGoal)
            repeat(totalGoal) {
                // Rolls 0..99: 0–14 give tier 0, 15–39 tier 1, 40–99 tier 2. Tier sizes are
                // ignored here; pollTier falls back when a tier is empty.
                val roll = random.nextInt(100)
                origins.add(
                    when {
                        roll < 15 -> 0
                        roll < 40 -> 1
                        else -> 2
                    }
                )
            }
            val counts = GridColumnSpec(
                origins.count { it == 0 },
                origins.count { it == 1 },
                origins.count { it == 2 },
            )
            return SettingsHistory(origins, counts)
        }

        // For a goal of 100 with tiers 10/30/60: elite is min(15, 10) = 10, familiar is min(25,
        // 30) = 25, and strictMix is false since 60 < 320.
        val eliteGoal = ((totalGoal * 15) / 100).coerceAtMost(highTier.size)
        val familiarGoal = ((totalGoal * 25) / 100).coerceAtMost(midTier.size)
        // When the low tier dominates, high and mid picks are capped at a share of their tiers.
        val strictMix = lowTier.size >= (highTier.size + midTier.size) * 8
        val elite = if (strictMix) eliteGoal.coerceAtMost(ceil(highTier.size * 50 / 100.0).toInt()) else eliteGoal
        val familiar = if (strictMix) familiarGoal.coerceAtMost(ceil(midTier.size * 65 / 100.0).toInt()) else familiarGoal

        // Never negative, since elite and familiar are at most 15% and 25% of the goal.
        val remaining = totalGoal - elite - familiar

        val unfamiliar = remaining
            .coerceAtLeast(0)
            .coerceAtMost(lowTier.size)

        // Continuing the example, remaining is 65 and unfamiliar 60, so 5 are left and go to mid
        // (30). Leftovers fill mid, then high, then low, and the three totals sum to totalGoal.
        var remainder = remaining - unfamiliar
        val addFamiliar = remainder.coerceAtMost(midTier.size - familiar)
        val finalFamiliar = familiar + addFamiliar
        remainder -= addFamiliar

        val addElite = remainder.coerceAtMost(highTier.size - elite)
        val finalElite = elite + addElite
        remainder -= addElite

        val addUnfamiliar = remainder.coerceAtMost(lowTier.size - unfamiliar)
        val finalUnfamiliar = unfamiliar + addUnfamiliar

        val plan = GridColumnSpec(finalElite, finalFamiliar, finalUnfamiliar)

        // Build randomized pick order to interleave tier priorities
        val picks = ArrayList<Int>(plan.landscapeColumns)
        repeat(plan.configuredLandscape) { picks.add(0) } // high first
        repeat(plan.configuredPortrait) { picks.add(1) }
        repeat(plan.portraitColumns) { picks.add(2) }
        // Shuffling interleaves the tiers, so the order of the three repeats does not reach the
        // result.
        val ordered = picks.shuffled(random)

        return SettingsHistory(ordered, plan)
    }

    /**
     * With matchTitle false only equal non-zero timestamps match; with true, equal non-empty
     * titles match as well.
     */
    fun isRecentlyPlayed(candidate: MediaItem6, matchTitle: Boolean): Boolean {
        return recentTracks.any { recent -> isSameTrack(recent, candidate, matchTitle) }
    }

    /**
     * Draws one track per planned tier index; a slot stays empty only when no tier has a track
     * left.
     */
    suspend fun buildMix(requestedTotal: Int): List<MediaItem6> = mutex.withLock {
        val builderStart = System.nanoTime()
        val availableHigh = highTier.size
        val availableMid = midTier.size
        val availableLow = lowTier.size
        var attempts = 0
        var highPips = 0
        var midPips = 0
        var lowPips = 0
        var randomFilled = 0

        val artistPlayCounts = HashMap<String, Int>()

        val tierPlan = buildPlan(requestedTotal)

        val primary = tierPlan.primary
        val secondary = tierPlan.secondary

        // The per-title cap is the plan's landscapeColumns divided by 100, at least 3; for example
        // 250 gives 2, lifted to 3.
        val maxArtistCount = primary.landscapeColumns.div(100).coerceAtLeast(3)

        val mixedTracks = ArrayList<MediaItem6>()
        secondary.forEach { selectedTier ->
            val skipped = ArrayList<Pair<Int, MediaItem6>>()
            // Counts only cap rejections; after 20 the cap is no longer checked for this slot,
            // while recently-played rejections have no such limit.
            var skipSteps = 0
            while (true) {
                attempts++
                val picked = pollTier(selectedTier)
                // Every tier is empty, so the slot is left unfilled but still counted in
                // randomFilled.
                if (picked == null) {
                    randomFilled++
                    break
                }

                val (tierIndex, track) = picked
                if (isRecentlyPlayed(track, matchTitle = true)) {
                    skipped += Pair(tierIndex, track)
                    // Only once every tier is empty does pickNext choose one of the held tracks;
                    // otherwise polling goes on.
                    if (highTier.size + midTier.size + lowTier.size <= 0) {
                        randomFilled++
                        val fallback = pickNext(skipped)
                        recordTrack(fallback, artistPlayCounts)
                        if (fallback != null) mixedTracks.add(fallback)
                        break
                    }
                    continue
                }

                // Skip an artist that already reached the cap, at most 20 times per pick.
                val artistKey = track.title.trim().lowercase().takeIf { it.isNotEmpty() }
                val capped = !allowRepeats && skipSteps < 20 && artistKey != null &&
                    (artistPlayCounts[artistKey] ?: 0) >= maxArtistCount

                if (capped) {
                    skipSteps++
                    skipped += tierIndex to track
                    if (highTier.size + midTier.size + lowTier.size <= 0) {
                        randomFilled++
                        val fallback = pickNext(skipped)
                        recordTrack(fallback, artistPlayCounts)
                        if (fallback != null) mixedTracks.add(fallback)
                        break
                    }
                    continue
                }

                // Rejected tracks are appended back to their tiers only once a track is accepted.
                skipped.forEach { returnToTier(it) }

                when (tierIndex) {
                    0 -> highPips++
                    1 -> midPips++
                    2 -> lowPips++
                }

                recordTrack(track, artistPlayCounts)
                mixedTracks.add(track)
                break
            }
        }

        val logger = LogHolder.logger
        if (logger.isEnabled) {
            val elapsed = System.nanoTime() - builderStart
            val elapsedText = elapsed.formatDuration()
            val outputCount = mixedTracks.size
            run {
                // randomFilled counts both empty slots and pickNext fallbacks, so the percentages
                // are shares of all slots drawn.
                val total = lowPips + midPips + highPips + randomFilled
                val lowPercent = if (total > 0) (lowPips * 100.0) / total else 0.0
                val midPercent = if (total > 0) (midPips * 100.0) / total else 0.0
                val highPercent = if (total > 0) (highPips * 100.0) / total else 0.0
                val randomPercent = if (total > 0) (randomFilled * 100.0) / total else 0.0
                logger.logMessage(
                    "PersonalMix",
                    "Mix generated [${elapsedText}-$attempts]: " +
                        "$requestedTotal → $outputCount " +
                        "[${availableHigh}/${availableMid}/${availableLow}" +
                        "; target=${primary.configuredLandscape}/${primary.configuredPortrait}/${primary.portraitColumns}" +
                        "; artistCap=${if (!allowRepeats) maxArtistCount else 0}" +
                        "] -> [" +
                        "$highPips (${"%.1f".format(highPercent)})/" +
                        "$midPips (${"%.1f".format(midPercent)})/" +
                        "$lowPips (${"%.1f".format(lowPercent)})/" +
                        "$randomFilled (${"%.1f".format(randomPercent)})" +
                        "]",
                    false
                )
            }
        }

        // The seed is prepended only to the first mix after construction; later calls return drawn
        // tracks only.
        if (!skipSeed && seedPending && seed != null) {
            seedPending = false
            listOf(seed) + mixedTracks
        } else {
            mixedTracks
        }
    }

    /**
     * Removes a random track from the requested tier, else falls back: high to mid to low, mid to
     * low to high, low to mid to high. The returned index is the tier actually used, which
     * buildMix counts and returnToTier relies on.
     */
    fun pollTier(tier: Int): Pair<Int, MediaItem6>? = when (tier) {
        0 -> if (highTier.isNotEmpty()) Pair(0, highTier.removeAt(random.nextInt(highTier.size))) else if (midTier.isNotEmpty()) Pair(1, midTier.removeAt(random.nextInt(midTier.size))) else if (lowTier.isNotEmpty()) Pair(2, lowTier.removeAt(random.nextInt(lowTier.size))) else null
        1 -> if (midTier.isNotEmpty()) Pair(1, midTier.removeAt(random.nextInt(midTier.size))) else if (lowTier.isNotEmpty()) Pair(2, lowTier.removeAt(random.nextInt(lowTier.size))) else if (highTier.isNotEmpty()) Pair(0, highTier.removeAt(random.nextInt(highTier.size))) else null
        2 -> if (lowTier.isNotEmpty()) Pair(2, lowTier.removeAt(random.nextInt(lowTier.size))) else if (midTier.isNotEmpty()) Pair(1, midTier.removeAt(random.nextInt(midTier.size))) else if (highTier.isNotEmpty()) Pair(0, highTier.removeAt(random.nextInt(highTier.size))) else null
        else -> null
    }

    /**
     * Any index other than 0 or 1 goes to the low tier.
     */
    fun returnToTier(entry: Pair<Int, MediaItem6>) {
        when (entry.first) {
            0 -> highTier.add(entry.second)
            1 -> midTier.add(entry.second)
            else -> lowTier.add(entry.second)
        }
    }

    /**
     * Takes one held track and returns every other held track to its tier. It prefers the first
     * track that differs from the last recorded track by both id and title. A track matching it
     * only by title is still taken when no recent track shares its non-zero timestamp; otherwise
     * the pick is random.
     */
    fun pickNext(skipped: ArrayList<Pair<Int, MediaItem6>>): MediaItem6? {
        if (skipped.isEmpty()) return null

        val lastPlayedTrack = recentTracks.lastOrNull()

        if (lastPlayedTrack != null) {
            val iterator = skipped.iterator()
            while (iterator.hasNext()) {
                val (_, track) = iterator.next()
                if (!isSameTrack(track, lastPlayedTrack, matchTitle = true)) {
                    iterator.remove()
                    for (item in skipped) {
                        returnToTier(item)
                    }

                    return track
                }
                if (!isRecentlyPlayed(track, matchTitle = false)) {
                    iterator.remove()
                    for (item in skipped) {
                        returnToTier(item)
                    }

                    return track
                }
            }
        }

        val randomEntry = skipped.random(random)
        val track = randomEntry.second
        skipped.remove(randomEntry)
        for (item in skipped) {
            returnToTier(item)
        }

        return track
    }

    companion object {
        @JvmField
        val DEFAULT_STRATEGY = lazy(ValueFactory6(3))

        @JvmStatic
        fun isSameTrack(first: MediaItem6, second: MediaItem6, matchTitle: Boolean): Boolean {
            val firstHasId = first.timestamp != 0L
            val secondHasId = second.timestamp != 0L
            if (firstHasId && secondHasId && first.timestamp == second.timestamp) {
                return true
            }
            return matchTitle && first.title.isNotEmpty() && second.title.isNotEmpty() && first.title == second.title
        }
    }
}
