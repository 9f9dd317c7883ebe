/*
 * Builds one local album record from a group of cached track metadata, merging tags across tracks
 * and returning it paired with the album's resolved artist credits. buildTrack sorts the tracks
 * and takes the first as the canonical one for single-valued fields, and merges list fields over
 * every track. It resolves album artists through the AlbumResolver, falling back to one track
 * artist. It matches an existing AlbumRecord by trying lookup keys, longest first, through the
 * caller's callback. The shared tagCache serializes disc titles; parseRawPayload checks cue-sheet
 * text and collectGroups merges artist credits gathered by a yielded action.
 */
package unnamed

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata
import android.content.Context
import java.io.ByteArrayInputStream

/**
 * Shared by every buildTrack call as the cache passed to serialize when disc titles are written as
 * JSON.
 */
@JvmField
val tagCache = TagCache(TagDefaults.defaults)

/**
 * Returns null only when tracks is empty. Otherwise the order of steps matters: the cover choice
 * needs coverSrc and adjacent, and the album-derived fields need the result of the lookup chain.
 */
fun buildTrack(
    context: Context,
    tracks: List<CachedAudioMetadata>,
    divSeps: List<String>,
    secondaryDivSeps: List<String>,
    exclusiveArtistsTagSplitters: List<String>,
    findMatchingAlbum: (String) -> AlbumRecord?,
    removeTitlePrefix: Boolean,
    readAdjacentImages: Boolean,
    matchingStrategy: Int,
    lastModified: Long,
    dateAdded: Long,
    tracksHaveAlbumArtists: Boolean,
    filterExclusiveArtists: Boolean,
    ignoreExplicitTag: Boolean,
    indexNumbers: Boolean,
    preferAdjacentImages: Boolean,
    splitAlbumArtists: Boolean,
    fallbackFn: AlbumResolver,
): Pair<MediaItem6, List<ArtistCredit2>>? {
    // Sorting gives a copy, so canon and the cover sources follow PriorityComparator(3) order. The
    // merged list fields below still walk the caller's unsorted list.
    val tracks2 = tracks.sortedWith(PriorityComparator(3))
    val canon = tracks2.firstOrNull() ?: return null
    val firstTag = canon.tags
    val coverSrc = tracks2.find { it.properties?.hasImage == true }
    val adjImageSrc = tracks2.find { it.externalCover.isNullOrEmpty().not() }
    val cmp = tracks.any {
        it.tags["CMP"]?.firstOrNull() == "1" ||
                it.tags["REL"]?.any { tag -> tag.startsWith("compilation", ignoreCase = true) } == true
    }

    val artist = ArtistParser.getPrimaryValue(canon)
    val albumVersion = firstTag["ALV"]?.firstOrNull() ?: ""
    val description = tracks.find {
        (it.tags["DSC"]?.firstOrNull() ?: "").isNotEmpty()
    }?.tags?.get("DSC")?.firstOrNull() ?: ""

    // Keeps only tracks with a non-empty DST tag, groups them by parsed disc number and takes the
    // first track's title per disc. For example, two disc-1 tracks titled "A" and "B" give a
    // single entry (1, "A").
    val discNum2LyricsMap = tracks.filter {
        (it.tags["DST"]?.firstOrNull() ?: "").isNotEmpty()
    }.groupBy { track ->
        ArtistParser.parseDiscNumber(track)
    }.mapNotNull { (discNum, tracks) ->
        val track = tracks.firstOrNull()
        // groupBy never yields an empty group, so track is never null here and every group
        // produces a DiscTitle.
        val title = if (track != null) track.tags["DST"]?.firstOrNull() ?: "" else null
        title?.let { DiscTitle(discNum, it) }
    }

    val canonAA = tracks.find { ArtistParser.getAlbumArtistOrNull(it) != null }
    val primaryValueAA = canonAA?.let { ArtistParser.getAlbumArtistOrNull(it) }
    // Credits from all tracks are deduplicated, then grouped by a key combined from name and id,
    // so entries with equal name and id are merged by mergeDuplicateArtists even when other fields
    // differ.
    val aggregateAA: List<ArtistCredit2> = tracks
        .flatMap { ArtistParser.buildAlbumArtists(it, divSeps, secondaryDivSeps, exclusiveArtistsTagSplitters, filterExclusiveArtists, splitAlbumArtists) }
        .distinct()
        .groupBy { HashCombiner.copyAndAppend(it.name, it.id) }
        .flatMap { (_, list) -> ArtistParser.mergeDuplicateArtists(list) }

    val pickAA: List<ArtistCredit2> = fallbackFn.resolveAll(aggregateAA)

    // Without album artists, fall back to the first resolved track artist
    val artistX: List<ArtistCredit2> = pickAA.ifEmpty {
        // subList(0, 1) runs only after the empty check, so this yields at most one credit and
        // never throws on an empty result.
        fallbackFn.resolveAll(
            tracks
                .flatMap { ArtistParser.buildTrackArtists(it, divSeps, secondaryDivSeps, exclusiveArtistsTagSplitters, filterExclusiveArtists, splitAlbumArtists) }
                .distinct()
                .groupBy { HashCombiner.copyAndAppend(it.name, it.id) }
                .flatMap { (_, list) -> ArtistParser.mergeDuplicateArtists(list) }
        ).takeUnless { it.isEmpty() }?.subList(0, 1) ?: emptyList()
    }

    // An external cover from the tracks is used only when adjacent images are preferred or no
    // track has an embedded image.
    var adjacent: String? = if (preferAdjacentImages || coverSrc == null) {
        adjImageSrc?.externalCover?.takeIf { it.isNotEmpty() }
    } else null
    // A disk search runs only when there is no embedded image, reading adjacent images is enabled
    // and no external cover was found. It searches the document tree when canon has a parent and a
    // local path otherwise.
    if ((coverSrc == null) && readAdjacentImages && adjacent.isNullOrEmpty()) {
        adjacent =
            if (canon.parent != null) {
                ImageUtils.findDocumentCoverUri(context, canon.parent!!)
            } else {
                ImageUtils.findLocalCoverPath(canon.file, false)
            }
        if (adjacent != null) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("TagParserWorker", "External image found: " + adjacent, false)
            }
        }
    }

    // This key is also stored as albumKey, so a later call on the same tags and settings builds
    // the same key.
    val fullLookupKey = buildFullLookupKey(
        canon,
        divSeps,
        secondaryDivSeps,
        exclusiveArtistsTagSplitters,
        matchingStrategy,
        filterExclusiveArtists,
        splitAlbumArtists)
    // Tries keys from most to least specific; the first non-null match wins. Positionally,
    // filterExclusiveArtists fills the addVA parameter and splitAlbumArtists fills
    // contributingArtistAppearsInTracks. The third try forces the latter false, so the bit-2
    // segment can take part.
    val strongKeyOrNull =
        findMatchingAlbum(fullLookupKey)
            ?: findMatchingAlbum(
                buildLookupKey(
                    canon,
                    divSeps,
                    secondaryDivSeps,
                    exclusiveArtistsTagSplitters,
                    matchingStrategy,
                    filterExclusiveArtists,
                    splitAlbumArtists)
            )
            ?: findMatchingAlbum(
                buildLookupKey(
                    canon,
                    divSeps,
                    secondaryDivSeps,
                    exclusiveArtistsTagSplitters,
                    matchingStrategy,
                    filterExclusiveArtists,
                    false)
            )
            ?: findMatchingAlbum(ArtistParser.getPrimaryValue(canon) + "/" + ArtistParser.getPrimaryValueOrEmpty(canon))

    // "E" on any track gives 1, otherwise "C" on any track gives 2, otherwise 0. For example, the
    // values ["C", "E", ""] give 1, and ignoreExplicitTag turns every value into "" and so gives
    // 0.
    val explicitType: Int = tracks.map { album ->
        album.tags["EX"]?.takeUnless { ignoreExplicitTag }?.firstOrNull() ?: ""
    }.distinct().let {
        if (it.contains("E")) 1 else if (it.contains("C")) 2 else 0
    }

    // An embedded cover wins over the matched album's thumbnail
    val embeddedCover = coverSrc?.tags?.get("THUMBNAIL")?.firstOrNull()
        ?: coverSrc?.sourceUri?.let { "tag://$it" }
        ?: ""
    val remoteCover = strongKeyOrNull?.thumbnail ?: ""
    val coverUri = if (embeddedCover.isNotEmpty()) embeddedCover else remoteCover

    // An adjacent image overrides the embedded or remote cover. An animated one is passed first
    // and also second when coverUri is empty; a still one goes in the second slot with an empty
    // first slot.
    val cover = if (!adjacent.isNullOrEmpty()) {
        if (ImageUtils.isAnimatedImage(adjacent)) {
            AlbumCover(adjacent, if (coverUri.isEmpty()) adjacent else coverUri)
        } else {
            AlbumCover("", adjacent)
        }
    } else {
        AlbumCover("", coverUri)
    }

    val normalizedTitle = HashUtils.toAscii(artist)
    // A blank ALS tag counts as missing and the title comes from resolveTitle instead.
    val title = (firstTag["ALS"]?.firstOrNull() ?: "").takeUnless { it.isBlank() }
        ?: TitlePrefixStripper.resolveTitle(artist, "", null, removeTitlePrefix)
    val albumArtistText = fallbackFn.formatArtistText(primaryValueAA, artistX, tracksHaveAlbumArtists)
    val originalDateText = firstTag["ODT"]?.firstOrNull() ?: ""
    val recordingDateText = firstTag["RDT"]?.firstOrNull() ?: ""
    val releaseYear = ArtistParser.parseYear(canon, indexNumbers)
    val releaseLabel = firstTag["LAB"]?.firstOrNull() ?: ""
    val releaseStatus = firstTag["RLS"]?.firstOrNull() ?: ""
    // Release types come from the canonical track's REL values only, unlike the merged fields
    // below.
    val releaseTypes = TextFormat.normalize(ReleaseTypeMapper.mapTypes(firstTag["REL"] ?: emptyList()).joinToString())
    // Each list field is split with secondaryDivSeps on every track, deduplicated in first-seen
    // order and joined with ", ".
    val countries = tracks.flatMap { track ->
        (track.tags["CTY"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()).distinct()
    }.distinct().joinToString()
    val genres = tracks.flatMap { ArtistParser.getGenres(it, secondaryDivSeps) }.distinct().joinToString()
    val languages = tracks.flatMap { track ->
        (track.tags["LNG"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()).distinct()
    }.distinct().joinToString()
    val moods = tracks.flatMap { track ->
        track.tags["MOO"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    val themes = tracks.flatMap { track ->
        track.tags["TTG"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    val styles = tracks.flatMap { track ->
        track.tags["STY"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    val occasions = tracks.flatMap { track ->
        track.tags["OCC"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    val mediaTypes = tracks.flatMap { track ->
        track.tags["MT"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    val groupings = tracks.flatMap { track ->
        track.tags["GRP"]?.let { ArtistParser.splitTagValues(it, secondaryDivSeps).distinct() } ?: emptyList()
    }.distinct().joinToString()
    // Without a matched album these fall back to false, empty strings and a rating of 0.
    val isOffline = strongKeyOrNull?.isOffline == true
    val copyrightText = strongKeyOrNull?.copyrightText ?: ""
    val rating = strongKeyOrNull?.rating ?: 0
    // Distinct libraries are wrapped with a leading ", " and a trailing ",": ["x", "y"] gives ",
    // x, y,", and no libraries gives "".
    val libraries = tracks.mapNotNull {
        it.library
    }.distinct().takeUnless {
        it.isEmpty()
    }?.joinToString(separator = ", ", prefix = ", ", postfix = ",") ?: ""
    // Serialization is skipped when no disc has a title, leaving an empty string.
    val discTitlesJson = if (discNum2LyricsMap.isNotEmpty()) {
        serialize(tagCache, discNum2LyricsMap, JsonWriteProfile.DEFAULT)
    } else ""
    val publisherText = strongKeyOrNull?.publisherText ?: ""

    val entity = MediaItem6(
        releaseLabel = releaseLabel,
        compilationType = cmp,
        countries = countries,
        extraInfo = "",
        originalDateText = originalDateText,
        recordingDateText = recordingDateText,
        auxiliaryProperties = description,
        accompanyingMetadata = discTitlesJson,
        tracklistArtist = albumArtistText,
        entityVersion = explicitType,
        albumKey = fullLookupKey,
        publisherText = publisherText,
        genres = genres,
        isOffline = isOffline,
        languages = languages,
        copyrightText = copyrightText,
        type = ItemType.Album,
        moods = moods,
        identityType = 1,
        dateAdded = dateAdded,
        scheduledWeb = title,
        contributorLinks = libraries,
        styles = styles,
        isLocal = true,
        themes = themes,
        localImageUri = cover.local,
        tracklistTitle = artist,
        normalizedTitle = normalizedTitle,
        releaseTypes = releaseTypes,
        releaseStatus = releaseStatus,
        lastModified = lastModified,
        rating = rating,
        releaseYear = releaseYear,
        groupings = groupings,
        mediaTypes = mediaTypes,
        albumVersion = albumVersion,
        occasions = occasions,
        profileImageUrl = cover.display,
    )
    return entity to artistX
}

/**
 * Appends one "/"-separated segment per set bit of matchingStrategy, in the order 1, 2, 4, 8, 16.
 * For example, strategy 9 gives primary + "/" + parent hash + "/" + year.
 */
fun buildLookupKey(
    canon: CachedAudioMetadata,
    divSeps: List<String>,
    secondaryDivSeps: List<String>,
    exclusiveArtistsTagSplitters: List<String>,
    matchingStrategy: Int,
    addVA: Boolean,
    contributingArtistAppearsInTracks: Boolean,
): String {
    var key = ArtistParser.getPrimaryValue(canon)

    if ((1 and matchingStrategy) == 1) {
        // With no parent, string concatenation appends the text "null" as this segment.
        key = key + "/" + canon.parent?.let { ParcelWriter.md5Hex(it) }
    }

    // Bit 2 adds nothing while contributingArtistAppearsInTracks is true.
    if (!contributingArtistAppearsInTracks && ((2 and matchingStrategy) == 2)) {
        key = key + "/" + ArtistParser.getPrimaryValueOrEmpty(canon)
    }

    if ((4 and matchingStrategy) == 4) {
        val artists = ArtistParser.buildAlbumArtists(canon, divSeps, secondaryDivSeps, exclusiveArtistsTagSplitters, addVA, contributingArtistAppearsInTracks)
        // joinToString is called on the credit objects themselves, so the segment uses their
        // toString form rather than just names.
        key = key + "/" + labelVariousArtists(artists).joinToString()
    }

    if ((8 and matchingStrategy) == 8) {
        key = key + "/" + ArtistParser.parseYear(canon, false)
    }

    return if ((16 and matchingStrategy) == 16) {
        key + "/" + labelVariousArtists(ArtistParser.buildSimpleArtists(canon, divSeps, secondaryDivSeps, addVA)).joinToString()
    } else key
}

/**
 * Differs from buildLookupKey in three ways: artist segments join only names, the various-artists
 * credit keeps its own name, and bit 32 appends the ALV value.
 */
fun buildFullLookupKey(
    canon: CachedAudioMetadata,
    divSeps: List<String>,
    secondaryDivSeps: List<String>,
    exclusiveArtistsTagSplitters: List<String>,
    matchingStrategy: Int,
    addVA: Boolean,
    contributingArtistAppearsInTracks: Boolean,
): String {
    var key = ArtistParser.getPrimaryValue(canon)

    if ((1 and matchingStrategy) == 1) {
        key = key + "/" + canon.parent?.let { ParcelWriter.md5Hex(it) }
    }

    if (!contributingArtistAppearsInTracks && ((2 and matchingStrategy) == 2)) {
        key = key + "/" + ArtistParser.getPrimaryValueOrEmpty(canon)
    }

    if ((4 and matchingStrategy) == 4) {
        val artists = ArtistParser.buildAlbumArtists(canon, divSeps, secondaryDivSeps, exclusiveArtistsTagSplitters, addVA, contributingArtistAppearsInTracks)
        key = key + "/" + replaceVariousArtistIds(artists).joinToString { it.name }
    }

    if ((8 and matchingStrategy) == 8) {
        key = key + "/" + ArtistParser.parseYear(canon, false)
    }

    if ((16 and matchingStrategy) == 16) {
        key = key + "/" + replaceVariousArtistIds(ArtistParser.buildSimpleArtists(canon, divSeps, secondaryDivSeps, addVA))
            .joinToString { it.name }
    }

    if ((32 and matchingStrategy) == 32) {
        // A missing ALV tag still adds a "/" with an empty segment, so strategy 32 yields primary
        // + "/".
        key = key + "/" + (canon.tags["ALV"]?.firstOrNull() ?: "")
    }

    return key
}

/**
 * Swaps each credit carrying this fixed id for ArtistParser.VARIOUS_ARTISTS and keeps order and
 * every other credit unchanged.
 */
fun replaceVariousArtistIds(list: List<ArtistCredit2>): ArrayList<ArtistCredit2> = list.map {
    artist -> if (artist.id == "89ad4ac3-39f7-470e-963a-56509c546377") ArtistParser.VARIOUS_ARTISTS else artist
}.toCollection(kotlin.collections.ArrayList(list.size /*initialCapacity*/ ))

/**
 * Like replaceVariousArtistIds, but the substitute credit is renamed "Various artists".
 */
fun labelVariousArtists(list: List<ArtistCredit2>): ArrayList<ArtistCredit2> = list.map {
    artist -> if (artist.id == "89ad4ac3-39f7-470e-963a-56509c546377") ArtistParser.VARIOUS_ARTISTS.copy(name = "Various artists") else artist
}.toCollection(kotlin.collections.ArrayList(list.size /*initialCapacity*/ ))

/**
 * Returns null when there is no cueFile, no element or track nodes, a node without a first value,
 * invalid offsets, or any exception. A failed TimecodeOffset cast is an exception and so also
 * returns null. runCatching is inline, so the inner return null statements leave this function
 * directly.
 */
fun parseRawPayload(track: CachedAudioMetadata): TaggedPayload? = track.cueFile?.let { folder ->
    runCatching {
        val payload = TaggedPayload(DocumentReader.read(ByteArrayInputStream(folder.toByteArray(Charsets.UTF_8))))
        val element = ElementQueries.findElements(payload).firstOrNull()
        element?.let { Log2.log(it.tag, 8) }
        val nodes = element?.let { ZalnevelUi.parseTrackNodes(it) }
        if (nodes.isNullOrEmpty()) return null
        val offsets = nodes.map { node ->
            val first = node.lazyValue.value.firstOrNull()
            first?.let { Log2.log(it.tag, 7) }
            if (first == null) return null
            (first.value as TimecodeOffset).durationMillis()
        }
        // A missing or zero duration turns off the upper-bound check.
        val duration = track.properties?.duration ?: 0L

        // Offsets must rise strictly and stay below a known duration
        payload.takeUnless {
            // Equal neighbours also reject the payload. For example, offsets [0, 180000, 400000]
            // with a duration of 390000 fail because the last offset is not below it.
            offsets.zipWithNext().any { (prev, next) -> next <= prev } || (duration > 0L && offsets.last() >= duration)
        }
    }.getOrNull()?.also { Log2.log(it.tag, 7) }
}

/**
 * The two collections start empty and are handed to the SettingsPageAction run by yielder; they
 * are read only after that call returns.
 */
suspend fun collectGroups(
    tracks: List<CachedAudioMetadata>,
    divSeps: List<String>,
    secondaryDivSeps: List<String>,
    addVA: Boolean,
    contributingArtistAppearsInTracks: Boolean,
    yielder: BackgroundTaskCoroutine,
): ListHolder {
    val imap = LinkedHashMap<String, LinkedHashSet<ArtistCredit2>>()
    val artists = LinkedHashSet<ArtistCredit2>()
    yielder(SettingsPageAction(divSeps, artists, tracks, secondaryDivSeps, imap, addVA, contributingArtistAppearsInTracks))
    val entries = ArrayList<Any>(imap.size)
    // Each map entry goes to ArcPaths.addEntry with its credits joined as ", a, b," or as "" when
    // its set is empty.
    for ((key, value) in imap) {
        ArcPaths.addEntry(
            key,
            if (value.isNotEmpty()) value.joinToString(separator = ", ", prefix = ", ", postfix = ",") else "",
            entries
        )
    }
    // Credits with equal name and id are merged as in buildTrack, then ordered with
    // PriorityComparator(4).
    return ListHolder(artists.groupBy {
        HashCombiner.copyAndAppend(it.name, it.id)
    }.map {
        (_ /*key*/, list) -> ArtistParser.mergeDuplicateArtists(list)
    }.flatten().sortedWith(PriorityComparator(4)), entries)
}
