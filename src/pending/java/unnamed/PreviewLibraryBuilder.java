/*
 * Builds a fixed sample music library in memory and renders one entity page from it inside a
 * Compose composition. In mode 0, invoke first derives an artwork offset. On first composition, or
 * when that offset changes, it turns the artist, album, track and playlist seeds into preview
 * media and assembles album, artist, genre and playlist pages. It remembers only the page chosen
 * by contentItem.page. A second remembered slot turns that page, the spatializer settings, the
 * latest collected flow value and an orientation flag into render state through
 * contentItem.buildState, which contentItem.renderPage then draws; any other mode hands straight
 * to contentItem.render.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Called with a Composer as the first argument and an Integer of change flags as the second; the
 * byte mode picks which of the two bodies runs, and the other three fields are only read, never
 * reassigned.
 */
public final class PreviewLibraryBuilder implements Function2 {
    /**
     * Mode 0 builds and renders the preview page; every other value takes the short path that
     * calls contentItem.render.
     */
    public final byte mode;

    /**
     * Supplies the page selector, artwork offset, flow, spatializer settings and identity, and
     * owns the buildState, renderPage and render methods that do the drawing.
     */
    public final ContentItem2 contentItem;

    /**
     * Its offset is added to the content item's artwork offset, and it is passed unchanged to both
     * render paths.
     */
    public final DialogState dialogState;

    public final Modifier2 modifier;

    /**
     * The mode byte is the last constructor argument but the first field assigned; callers pass
     * the three objects before it in this order.
     */
    public PreviewLibraryBuilder(ContentItem2 contentItem2, DialogState dialogState, Modifier2 modifier, byte b) {
        this.mode = b;
        this.contentItem = contentItem2;
        this.dialogState = dialogState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        ContentItem2 contentItem2 = this.contentItem;
        // Mode 0: build or reuse the preview page, build or reuse its render state, then draw it.
        if (b == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // When shouldExecute rejects the pair made of the low flag bit and the check that the
            // two low bits are not exactly 2, nothing is built or drawn and the group is skipped
            // at the end of this branch.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // True when currentOrientation reports 2; it is one of the keys of the second
                // remembered slot, so a change in this value forces the render state to be
                // rebuilt.
                boolean z = ConfigOrientationKt.currentOrientation(composer) == 2;
                Flow transformer2 = contentItem2.transformer;
                SpatializerSettings spatializerSettings = contentItem2.spatializerSettings;
                // Collects the content item's transformer flow with a fresh BooleanPairState as
                // the starting value; the holder is read twice below, once for the change key and
                // once for buildState.
                ValueProvider7 collectStateAsState = UiLayoutHelpers.collectStateAsState(transformer2, new BooleanPairState(), null, composer, 48, 14);
                // The combined offset feeds every artworkFor call below. Example: artworkOffset 2
                // and dialog offset 3 give 5, and an artist whose style ordinal is 1 then asks for
                // artwork at 4 + 5 = 9.
                int i = contentItem2.artworkOffset + this.dialogState.offset;
                // changed(i) runs on every pass so the composer records the current offset, even
                // when the slot below is empty anyway.
                boolean d = composer.changed(i);
                Object state = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // The whole library is rebuilt only on first composition or when i changes;
                // otherwise state keeps the page remembered earlier, so the seeds and
                // contentItem.page are only read at those points.
                if (d || state == empty) {
                    // A negative combined offset is rejected before any artwork is requested.
                    if (i < 0) {
                        BlendModeUtils.throwIllegalArgument("Preview artwork offsets must not be negative");
                        return null;
                    }
                    // Each artist seed becomes one EntityPreviewMedia, in seed order; the
                    // positional lookups, album crediting and name matching below all depend on
                    // that order.
                    Iterable artistSeeds = ArtistCatalog.artists;
                    ArrayList artists = new ArrayList(CollectionsKt.collectionSizeOrDefault(artistSeeds, 10));
                    Iterator it = artistSeeds.iterator();
                    while (it.hasNext()) {
                        EntityPreviewArtistSeed artistSeed = (EntityPreviewArtistSeed) it.next();
                        // The display name comes from nameOrDefault with the seed id, falling back
                        // to the seed title; the same name is passed twice into the item below.
                        String artistName = TrackNames.nameOrDefault(artistSeed.id, 1, artistSeed.title);
                        // ordinalOf(1) picks the artwork shift: ordinal 0 gives 0, ordinal 1 gives
                        // 4, and any other ordinal fails through noBranchMatched.
                        int kindOrdinal = AppStyles.ordinalOf(1);
                        int artworkShift;
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            artworkShift = 4;
                        } else {
                            artworkShift = 0;
                        }
                        // Artist artwork is requested with the artist kind and the shifted offset;
                        // the item below takes its artwork id, image uri, placeholder and image
                        // key from this result.
                        PreviewArtwork artwork = DownloadFiles.artworkFor(artistSeed.artworkToken, artistSeed.id, false, ItemKind.Artist, artworkShift + i, false, 4);
                        // Every artist gets two genres: the shared long genre name resolved
                        // through id 30001, then the seed's own genre.
                        PersistentList genres = ExtensionsKt.persistentListOf(new String[]{TrackNames.nameOrDefault(30001L, 1, "Luminous Midnight Chamber Jazz for Restless Interstellar Travelers"), artistSeed.genre});
                        // Only genres, instruments, moods, styles and tags are supplied here; the
                        // other five value lists are left null and the trailing 167 is passed as
                        // given.
                        EntityPreviewMultiValues variant = new EntityPreviewMultiValues(null, null, null, genres, artistSeed.instruments, null, artistSeed.moods, null, artistSeed.styles, artistSeed.tags, 167);
                        // Builds the artist key from the seed id and this prefix, so keys stay
                        // distinct as long as seed ids are.
                        String artistKey = CommonUtils2.concatLongString(artistSeed.id, "entity-artist-");
                        String artworkId = (String) artwork.artworkId;
                        // Each multi-value list is flattened into one display string with
                        // joinNames before it goes into the item.
                        String genreNames = ZalnevelUi.joinNames((ImmutableList) variant.genres);
                        String instrumentNames = ZalnevelUi.joinNames((ImmutableList) variant.instruments);
                        String moodNames = ZalnevelUi.joinNames((ImmutableList) variant.moods);
                        String styleNames = ZalnevelUi.joinNames((ImmutableList) variant.styles);
                        String tagNames = ZalnevelUi.joinNames((ImmutableList) variant.tags);
                        String imageUri = (String) artwork.imageUri;
                        String placeholder = (String) artwork.placeholder;
                        String imageKey = (String) artwork.imageKey;
                        Object mediaDefaults = MediaItem6.DEFAULT_TAG;
                        // Every artist item carries the shared provider id 9001 and the same two
                        // provider strings, plus the artwork values and joined strings computed
                        // above; the trailing numbers are passed as given.
                        MediaItem6 artistItem = new MediaItem6(null, artistSeed.albumCount, 0L, null, 1, 0, 0, 0, 0, 0L, 0L, null, null, false, artistSeed.country, null, null, null,
                                0, artistSeed.biography, 0, null, null, null, artistName, null, artistSeed.duration, false, 0, null, artistKey, artworkId, null, null, 0, artistSeed.gender, genreNames, artistSeed.id,
                                instrumentNames, false, artistSeed.favorite, false, null, null, null, null, null, null, MediaType.Artist, null, moodNames, null, 0, null, 0,
                                9001L, "entity-preview-provider", "Symfonium Preview Library", artistSeed.rating, null, null, 0, 0, 0L, 0,
                                null, artistSeed.songCount, artistSeed.sortTitle, null, styleNames, false, tagNames, imageUri, artistName, null, 0, null, null, 0, artistSeed.artistType, null, 0L, artistSeed.userRating, 0, null,
                                null, null, 0, null, null, null, null, null, null, false, placeholder, imageKey, 989315053, -1040843505,
                                -9444705, 255);
                        artists.add(new EntityPreviewMedia(artistItem, artwork, variant));
                    }
                    // Frozen into a persistent list so the album, track, about and genre steps
                    // below all share one read-only artist list.
                    PersistentList artistList = ExtensionsKt.toPersistentList(artists);
                    // The catalog must hold at least three artists here, and at least four for the
                    // genre page below, or these lookups fail.
                    EntityPreviewMedia firstArtist = (EntityPreviewMedia) artistList.get(0);
                    EntityPreviewMedia secondArtist = (EntityPreviewMedia) artistList.get(1);
                    EntityPreviewMedia thirdArtist = (EntityPreviewMedia) artistList.get(2);
                    // Each album seed becomes an EntityPreviewAlbum holding full preview media,
                    // its relationship code and its fixed random rank, in seed order.
                    Iterable albumSeeds = SampleAlbums.sampleAlbums;
                    ArrayList albums = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumSeeds, 10));
                    for (PreviewAlbumSeed albumSeed : (Iterable<PreviewAlbumSeed>) albumSeeds) {
                        String albumTitle = TrackNames.nameOrDefault(albumSeed.id, 1, albumSeed.title);
                        int relationship = albumSeed.relationship;
                        // Relationship 3 credits the third artist first, others the first two artists.
                        EntityPreviewMedia primaryArtist;
                        EntityPreviewMedia secondaryArtist;
                        if (relationship == 3) {
                            primaryArtist = thirdArtist;
                            secondaryArtist = firstArtist;
                        } else {
                            primaryArtist = firstArtist;
                            secondaryArtist = secondArtist;
                        }
                        // Album artwork is requested with no item kind and the plain offset i,
                        // without the style shift used for artists.
                        PreviewArtwork artwork = DownloadFiles.artworkFor(albumSeed.artworkToken, albumSeed.id, false, null, i, false, 12);
                        // Shared metadata template: its composers, countries, instruments,
                        // languages, moods, occasions, styles and tags are reused unchanged for
                        // every album, while artists and genres are set per album.
                        EntityPreviewMultiValues template = SampleAlbums.defaultMeta;
                        // The two credited artist titles, in the order chosen above, become the
                        // artist list and, joined, the artist names string; the first title is
                        // also the lead artist name.
                        PersistentList albumArtists = ExtensionsKt.persistentListOf(new String[]{primaryArtist.item.title, secondaryArtist.item.title});
                        // Every album gets the shared long genre name for id 30001 followed by
                        // "Dream Pop".
                        PersistentList albumGenres = ExtensionsKt.persistentListOf(new String[]{TrackNames.nameOrDefault(30001L, 1,
                                "Luminous Midnight Chamber Jazz for Restless Interstellar Travelers"), "Dream Pop"});
                        ImmutableList composers = (ImmutableList) template.composers;
                        ImmutableList countries = (ImmutableList) template.countries;
                        ImmutableList instruments = (ImmutableList) template.instruments;
                        ImmutableList languages = (ImmutableList) template.languages;
                        ImmutableList moods = (ImmutableList) template.moods;
                        ImmutableList occasions = (ImmutableList) template.occasions;
                        ImmutableList styles = (ImmutableList) template.styles;
                        ImmutableList tags = (ImmutableList) template.tags;
                        // All ten value lists are supplied here, so the trailing mask is 0, unlike
                        // the artist variants above.
                        EntityPreviewMultiValues albumVariant = new EntityPreviewMultiValues(albumArtists, composers, countries, albumGenres, instruments, languages, moods, occasions, styles, tags, 0);
                        String leadArtistName = primaryArtist.item.title;
                        String artistNames = ZalnevelUi.joinNames(albumArtists);
                        String albumKey = CommonUtils2.concatLongString(albumSeed.id, "entity-album-");
                        String artworkId = (String) artwork.artworkId;
                        String imageUri = (String) artwork.imageUri;
                        String placeholder = (String) artwork.placeholder;
                        String imageKey = (String) artwork.imageKey;
                        Object mediaDefaults = MediaItem6.DEFAULT_TAG;
                        MediaType albumType = MediaType.Album;
                        MediaItem6 albumItem = new MediaItem6(albumTitle, 0, albumSeed.id, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, albumSeed.dateAdded, albumSeed.dateOriginal, albumSeed.dateReleased, 0, null,
                                0, null, null, leadArtistName, artistNames, null, albumSeed.duration, false, 0, null, albumKey, artworkId, null, null, 0, null, null, albumSeed.id,
                                null, false, albumSeed.favorite, false, null, null, null, null, null, null, albumType, null, null, null, 0, null,
                                0, 9001L, "entity-preview-provider", "Symfonium Preview Library", 0.0, null, null, 0, 0, 0L,
                                0, null, albumSeed.songCount, albumSeed.sortTitle, null, null, false, null, imageUri, albumTitle, null, 0, null, null, 0, albumSeed.releaseType, null, 0L, 0, albumSeed.year,
                                null, null, null, 0, null, null, null, null, null, null, false, placeholder, imageKey, 981237754,
                                -503448129, -34609249, 255);
                        // Only the album with id 10001 gets the deluxe edition name; every other
                        // album is labelled a studio edition.
                        String edition = albumSeed.id == 10001L ? "Deluxe Observatory Edition" : "Studio Edition";
                        String countryNames = ZalnevelUi.joinNames(countries);
                        String genreNames = ZalnevelUi.joinNames(albumGenres);
                        String languageNames = ZalnevelUi.joinNames(languages);
                        String moodNames = ZalnevelUi.joinNames(moods);
                        String occasionNames = ZalnevelUi.joinNames(occasions);
                        // Copies the base album item with fixed format values such as "FLAC" and
                        // "audio/flac", a fixed description and timestamp, the joined country,
                        // genre, language, mood, occasion, style and tag strings, and the edition
                        // name; the stored media keeps this copy, not the base item.
                        MediaItem6 detailedItem = MediaItem6.copy(albumItem, null, 0, 0L, 0, 2304, 24, 0, "FLAC", countryNames, null, 0,
                                "A luminous concept record crossing nocturnal jazz, dream pop, and chamber electronics.",
                                null, null, 0, false, null, null, null, null, 0, 0, genreNames, 0L, false, false, null, languageNames,
                                "2026-03-14T21:45:00Z", null, null, "audio/flac", moodNames, 0, null, 37, 0L, null, null, null,
                                8.7, null, 0, 96000, 0, null, 0, null, null, ZalnevelUi.joinNames(styles), ZalnevelUi.joinNames(tags), null, null, null, 0,
                                null, null, null, null, 0L, 9, 0, edition, occasionNames, null, null, null, null, null, null, -542825,
                                -546066465, 2136996605, 1016);
                        EntityPreviewMedia albumMedia = new EntityPreviewMedia(detailedItem, artwork, albumVariant);
                        // Wraps the album media with its relationship code and the seed's fixed
                        // random rank.
                        albums.add(new EntityPreviewAlbum(albumMedia, relationship, albumSeed.fixedRandomRank));
                    }
                    // Split into first album, middle albums and last album; these three pieces are
                    // recombined below in different ways for each page.
                    PersistentList albumList = ExtensionsKt.toPersistentList(albums);
                    // first fails on an empty list, so at least one album seed is required.
                    EntityPreviewAlbum firstAlbum = (EntityPreviewAlbum) CollectionsKt.first(albumList);
                    // Middle albums are the range from 1 to 5 as ListRanges.slice defines that
                    // range.
                    PersistentList middleAlbums = ExtensionsKt.toPersistentList(ListRanges.slice(albumList, 1, 5));
                    PersistentList lastAlbums = ExtensionsKt.persistentListOf(new EntityPreviewAlbum[]{(EntityPreviewAlbum) CollectionsKt.last(albumList)});
                    // First, middle and last joined in that order; this ordered list is handed,
                    // with the artist list, to buildTrackEntry for every main and supplemental
                    // track.
                    PersistentList orderedAlbums = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.plus(ExtensionsKt.persistentListOf(new EntityPreviewAlbum[]{firstAlbum}), middleAlbums), lastAlbums));
                    Iterable trackSeeds = SampleLibrary.TRACKS;
                    ArrayList tracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackSeeds, 10));
                    // Each seed is rebuilt field by field with only the title replaced by its
                    // nameOrDefault result, then turned into a track entry with the artists,
                    // ordered albums and offset i.
                    for (EntityPreviewTrackSeed trackSeed : (Iterable<EntityPreviewTrackSeed>) trackSeeds) {
                        String trackTitle = TrackNames.nameOrDefault(trackSeed.id, 1, trackSeed.title);
                        tracks.add(SampleLibrary.buildTrackEntry(new EntityPreviewTrackSeed(trackSeed.id, trackTitle, trackSeed.artistIndex, trackSeed.additionalArtistIndex, trackSeed.albumIndex, trackSeed.duration, trackSeed.disc, trackSeed.track, trackSeed.composers, trackSeed.workName, trackSeed.movementName, trackSeed.movementNumber, trackSeed.hasThumbnail, trackSeed.artworkToken, trackSeed.codec, trackSeed.bitRate, trackSeed.bitsPerSample, trackSeed.sampleRate, trackSeed.mimeType, trackSeed.playCount, trackSeed.userRating), artistList,
                                orderedAlbums, i, 1));
                    }
                    // Each supplemental album title yields one synthetic track whose numbers all
                    // derive from its position.
                    Iterable supplementalTitles = SampleLibrary.ALBUM_TITLES;
                    ArrayList supplementalTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(supplementalTitles, 10));
                    int index = 0;
                    for (Object titleValue : supplementalTitles) {
                        int nextIndex = index + 1;
                        // Once the position counter wraps negative, iteration fails through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String supplementalTitle = (String) titleValue;
                        // Supplemental tracks are numbered from nine positions in.
                        index += 9;
                        // Worked example for the first title: shifted index 9 gives id 40009,
                        // artist index 9 % 4 = 1, album index 2, play count 63, duration 63 + 172
                        // = 235, parity 1 so disc 2, AAC at 320 and 16 bits, sample rate 96000
                        // since 9 % 3 is 0, and track number 9. The second title, index 10, gives
                        // id 40010 and FLAC at 48000. index = nextIndex at the end undoes the
                        // shift, so it never accumulates.
                        long trackId = index + 40000L;
                        int artistIndex = index % 4;
                        int albumIndex = artistIndex + 1;
                        int playCount = index * 7;
                        int duration = playCount + 172;
                        int parity = index % 2;
                        int disc = parity + 1;
                        PersistentList featuredArtists = SampleLibrary.FEATURED_ARTISTS;
                        // The single composer rotates through FEATURED_ARTISTS by index modulo its
                        // size, so that list must not be empty.
                        PersistentList trackComposers = ExtensionsKt.persistentListOf(new String[]{(String) featuredArtists.get(index % featuredArtists.size())});
                        String artworkToken = CommonUtils2.concatIntString(index, "track-supplemental-");
                        String codec;
                        int bitRate;
                        int bitsPerSample;
                        // Even index gives FLAC with 2116 and 24 bits, odd index gives AAC with
                        // 320 and 16 bits; the mime type below follows the same parity.
                        if (parity == 0) {
                            codec = "FLAC";
                            bitRate = 2116;
                            bitsPerSample = 24;
                        } else {
                            codec = "AAC";
                            bitRate = 320;
                            bitsPerSample = 16;
                        }
                        int sampleRate = index % 3 == 0 ? 96000 : 48000;
                        String mimeType = parity == 0 ? "audio/flac" : "audio/mp4";
                        // A missing rating for this index reads as null and becomes 0.
                        Integer storedRating = (Integer) SampleLibrary.userRatings.get(index);
                        int userRating = storedRating != null ? storedRating.intValue() : 0;
                        // Supplemental seeds have no additional artist, empty work and movement
                        // names, movement number 0 and the thumbnail flag set; bit rate and bit
                        // depth are narrowed to short and byte.
                        supplementalTracks.add(SampleLibrary.buildTrackEntry(new EntityPreviewTrackSeed(trackId, supplementalTitle, artistIndex, null, albumIndex, duration, disc, index, trackComposers, "", "", (byte) 0, true, artworkToken, codec, (short) bitRate, (byte) bitsPerSample,
                                sampleRate, mimeType, playCount, userRating), artistList, orderedAlbums, i, 1));
                        index = nextIndex;
                    }
                    // Main tracks first, then supplemental ones; every page below slices, rotates
                    // or indexes this combined list.
                    PersistentList allTracks = ExtensionsKt.toPersistentList(CollectionsKt.plus(tracks, supplementalTracks));
                    PersistentList playlistTrackIndices = PlaylistSeeds.trackIndices;
                    ItemKind playlistKind = ItemKind.Playlist;
                    Map names = TrackNames.namesById;
                    // Playlist artwork uses the fixed token and id 50001 with the plain offset i.
                    PreviewArtwork playlistArtwork = DownloadFiles.artworkFor("playlist-midnight-field-notes", 50001L, false, playlistKind, i, false, 4);
                    String playlistTitle = TrackNames.nameOrDefault(50001L, 1,
                            "Midnight Field Notes for Long Rail Journeys through Imaginary Constellations");
                    String playlistImageUri = (String) playlistArtwork.imageUri;
                    // The playlist's declared track count is the number of seeded indices, which
                    // equals the number of entries built further down.
                    int size = PlaylistSeeds.trackIndices.size();
                    String playlistImageKey = (String) playlistArtwork.imageKey;
                    MediaType playlistType = MediaType.Playlist;
                    // Fixed playlist metadata: id 50001, the shared provider id 9001, the resolved
                    // title, the artwork image uri and key, and the seeded track count; the
                    // remaining literals are passed as given.
                    PlaylistItem playlistItem = new PlaylistItem(50001L, 0, 0, playlistType, 9001L, "entity-playlist-50001", "entity-preview-playlist", playlistTitle,
                            "Music for quiet nights and long journeys.", playlistImageUri, 0, false, false, null, true, null,
                            "entity-preview-fixed-seed", 2445, size, 1751328000000L, null,
                            "Night Travel; Reference; Favorites", false, 0L, 0, 1704067200000L, 1, "2025-02-14T18:30:00Z",
                            "entity-preview-playlist-root", 0, 0, false, playlistImageKey, -1043284992, 1);
                    PlaylistPreview playlist = new PlaylistPreview(playlistItem, playlistArtwork);
                    StateKey albumStateKey = StateKeys.of("album");
                    // The album page credits the first two artists, whichever artists the first
                    // album's relationship picked.
                    PersistentList leadArtists = ExtensionsKt.persistentListOf(new EntityPreviewMedia[]{(EntityPreviewMedia) artistList.get(0), (EntityPreviewMedia) artistList.get(1)});
                    // Both the album page tracks and the tracks scanned for composers and track
                    // artists are the first eight combined tracks, held in two separate lists.
                    PersistentList albumTracks = ExtensionsKt.toPersistentList(CollectionsKt.take(allTracks, 8));
                    Iterable aboutTracks = ExtensionsKt.toPersistentList(CollectionsKt.take(allTracks, 8));
                    Iterable albumAboutKeys = AboutKeys.albumKeys;
                    ArrayList albumRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(albumAboutKeys, 10));
                    // One about row per album key, all describing the first album; each row holds
                    // the key, its display values and, for person keys, the resolved artist items.
                    for (String albumAboutKey : (Iterable<String>) albumAboutKeys) {
                        PersistentList resolved = ExtensionsKt.persistentListOf();
                        EntityPreviewMedia albumMedia = firstAlbum.media;
                        MediaItem6 albumItem = albumMedia.item;
                        EntityPreviewMultiValues albumVariant = albumMedia.multiValues;
                        ImmutableList values;
                        // Scalar fields are wrapped as one-element lists, via String.valueOf where
                        // needed, while multi-value keys reuse the album's lists directly.
                        switch (albumAboutKey) {
                            case "playcount":
                                values = ExtensionsKt.persistentListOf(new String[]{String.valueOf(albumItem.playCount)});
                                break;
                            case "userrating":
                                values = ExtensionsKt.persistentListOf(new String[]{String.valueOf(albumItem.userRating)});
                                break;
                            case "language":
                                values = (ImmutableList) albumVariant.languages;
                                break;
                            case "lastplayed":
                                values = ExtensionsKt.persistentListOf(new String[]{BufferUtil.formatTimestamp(albumItem.genreTag)});
                                break;
                            // Gathers composers from all eight about tracks, then drops repeats
                            // while keeping first-occurrence order.
                            case "composers":
                                {
                                    ArrayList collected = new ArrayList();
                                    for (EntityPreviewMedia aboutTrack : (Iterable<EntityPreviewMedia>) aboutTracks) {
                                        CollectionsKt.addAll(collected, (ImmutableList) aboutTrack.variant.composers);
                                    }
                                    values = ExtensionsKt.toPersistentList(CollectionsKt.distinct(collected));
                                    break;
                                }
                            case "track_artists":
                                {
                                    ArrayList collected = new ArrayList();
                                    for (EntityPreviewMedia aboutTrack : (Iterable<EntityPreviewMedia>) aboutTracks) {
                                        CollectionsKt.addAll(collected, (ImmutableList) aboutTrack.variant.trackArtists);
                                    }
                                    values = ExtensionsKt.toPersistentList(CollectionsKt.distinct(collected));
                                    break;
                                }
                            case "provider":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.originalTitle});
                                break;
                            case "rating":
                                values = ExtensionsKt.persistentListOf(new String[]{String.valueOf(albumItem.rating)});
                                break;
                            case "dateoriginal":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.copyright});
                                break;
                            case "dateadded":
                                values = ExtensionsKt.persistentListOf(new String[]{BufferUtil.formatTimestamp(albumItem.backdropUrl)});
                                break;
                            case "releasestatus":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.status});
                                break;
                            case "tag":
                                values = (ImmutableList) albumVariant.tags;
                                break;
                            case "desc":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.description});
                                break;
                            case "mood":
                                values = (ImmutableList) albumVariant.moods;
                                break;
                            case "type":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.checksum});
                                break;
                            case "year":
                                values = ExtensionsKt.persistentListOf(new String[]{String.valueOf(albumItem.bitRateKbps)});
                                break;
                            case "genre":
                                values = (ImmutableList) albumVariant.genres;
                                break;
                            case "label":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.label});
                                break;
                            case "style":
                                values = (ImmutableList) albumVariant.styles;
                                break;
                            case "version":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.version});
                                break;
                            case "grouping":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.editionName});
                                break;
                            case "daterelease":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.series});
                                break;
                            case "occasion":
                                values = (ImmutableList) albumVariant.occasions;
                                break;
                            case "country":
                                values = (ImmutableList) albumVariant.countries;
                                break;
                            case "mediatype":
                                values = ExtensionsKt.persistentListOf(new String[]{albumItem.mediaType.name()});
                                break;
                            // Any key outside this switch fails through failIllegalState, so a key
                            // added to AboutKeys.albumKeys needs a matching case here.
                            default:
                                Failures.failIllegalState("Unsupported Album About key: ".concat(albumAboutKey));
                                return null;
                        }
                        // Only person keys get resolved items; every other row keeps the empty
                        // list created at the start of the iteration.
                        if (albumAboutKey.equals("track_artists") || albumAboutKey.equals("composers")) {
                            // Resolve each name to a known artist, or build a placeholder artist entry.
                            ArrayList resolvedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                            // position counts every name in the row, matched or not, so a
                            // synthesized id reflects the name's place in the row.
                            int position = 0;
                            for (Object value : values) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String personName = (String) value;
                                // Linear search for the first artist whose item title equals the
                                // name; areEqual also treats two nulls as equal.
                                Iterator artistIterator = artistList.iterator();
                                Object found;
                                while (true) {
                                    if (!artistIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = artistIterator.next();
                                    if (Intrinsics.areEqual(((EntityPreviewMedia) found).item.title, personName)) {
                                        break;
                                    }
                                }
                                EntityPreviewMedia matchedArtist = (EntityPreviewMedia) found;
                                MediaItem6 resolvedItem;
                                if (matchedArtist != null) {
                                    resolvedItem = matchedArtist.item;
                                } else {
                                    // Example: an unmatched name at position 2 gets id 60002 and
                                    // artwork requested with the "about-composer-" prefix and 2,
                                    // at offset i.
                                    long composerId = position + 60000L;
                                    PreviewArtwork composerArtwork = DownloadFiles.artworkFor(CommonUtils2.concatIntString(position, "about-composer-"), composerId, false, ItemKind.Artist, i, false, 36);
                                    // The placeholder borrows the first album's provider id and
                                    // carries the person name plus the generated image uri and
                                    // key; the other fields stay empty.
                                    long providerId = firstAlbum.media.item.providerId;
                                    String composerImageUri = (String) composerArtwork.imageUri;
                                    String composerImageKey = (String) composerArtwork.imageKey;
                                    resolvedItem = new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null,
                                            null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null,
                                            null, null, null, 0, null, null, composerId, null, false, false, false, null, null,
                                            null, null, null, null, MediaType.Artist, null, null, null, 0, null, 0, providerId, null, null, 0.0,
                                            null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, composerImageUri, personName, null,
                                            0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null,
                                            null, null, null, false, null, composerImageKey, -1, -33685569, -6145, 511);
                                }
                                resolvedItems.add(resolvedItem);
                                position = nextPosition;
                            }
                            // Resolved items follow the order of the distinct values, one per
                            // name.
                            resolved = ExtensionsKt.toPersistentList(resolvedItems);
                        }
                        // Rows keep the order of AboutKeys.albumKeys.
                        albumRows.add(new EntityPreviewAboutRow(albumAboutKey, values, resolved));
                    }
                    PersistentList albumAbout = ExtensionsKt.toPersistentList(albumRows);
                    // The album page gets the two lead artists, the middle albums, the eight album
                    // tracks, the album state key, the first album and its about rows.
                    ContentMarker albumPage = new ContentMarker(leadArtists, middleAlbums, albumTracks, albumStateKey, firstAlbum, albumAbout, (byte) 1);
                    StateKey artistStateKey = StateKeys.of("artist");
                    EntityPreviewMedia leadArtist = (EntityPreviewMedia) CollectionsKt.first(artistList);
                    // The artist's albums are the first plus middle albums, and its appearances
                    // are the first plus last album.
                    PersistentList artistAlbums = ExtensionsKt.toPersistentList(CollectionsKt.plus(ExtensionsKt.persistentListOf(new EntityPreviewAlbum[]{firstAlbum}), middleAlbums));
                    PersistentList artistAppearances = ExtensionsKt.toPersistentList(CollectionsKt.plus(ExtensionsKt.persistentListOf(new EntityPreviewAlbum[]{firstAlbum}), lastAlbums));
                    // Rotates left by ten: with 25 tracks, positions 10 to 24 come first, then 0
                    // to 9. With ten or fewer tracks, drop leaves nothing and the order is
                    // unchanged.
                    PersistentList rotatedTracks = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.drop(allTracks, 10), CollectionsKt.take(allTracks, 10)));
                    PersistentList reversedTracks = ExtensionsKt.toPersistentList(CollectionsKt.reversed(allTracks));
                    // Three orderings of the same combined tracks: original, rotated by ten, and
                    // reversed.
                    ActionItem artistTracks = new ActionItem(allTracks, rotatedTracks, reversedTracks);
                    EntityPreviewMedia aboutArtist = (EntityPreviewMedia) CollectionsKt.first(artistList);
                    Iterable artistAboutKeys = AboutKeys.artistKeys;
                    ArrayList artistRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(artistAboutKeys, 10));
                    // Artist about rows describe the first artist only, and unlike person rows on
                    // the album page none are resolved to items.
                    for (String artistAboutKey : (Iterable<String>) artistAboutKeys) {
                        MediaItem6 artistItem = aboutArtist.item;
                        EntityPreviewMultiValues artistVariant = aboutArtist.multiValues;
                        ImmutableList values;
                        switch (artistAboutKey) {
                            case "artist.type":
                                values = ExtensionsKt.persistentListOf(new String[]{artistItem.checksum});
                                break;
                            case "userrating":
                                values = ExtensionsKt.persistentListOf(new String[]{String.valueOf(artistItem.userRating)});
                                break;
                            case "gender":
                                values = ExtensionsKt.persistentListOf(new String[]{artistItem.sourceId});
                                break;
                            case "provider":
                                values = ExtensionsKt.persistentListOf(new String[]{artistItem.originalTitle});
                                break;
                            case "bio":
                                values = ExtensionsKt.persistentListOf(new String[]{artistItem.description});
                                break;
                            case "tag":
                                values = (ImmutableList) artistVariant.tags;
                                break;
                            case "mood":
                                values = (ImmutableList) artistVariant.moods;
                                break;
                            case "genre":
                                values = (ImmutableList) artistVariant.genres;
                                break;
                            case "style":
                                values = (ImmutableList) artistVariant.styles;
                                break;
                            case "instrument":
                                values = (ImmutableList) artistVariant.instruments;
                                break;
                            default:
                                // Any artist key outside this switch fails, so
                                // AboutKeys.artistKeys and these cases must change together.
                                Failures.failIllegalState("Unsupported Artist About key: ".concat(artistAboutKey));
                                return null;
                        }
                        artistRows.add(new EntityPreviewAboutRow(artistAboutKey, values, ExtensionsKt.persistentListOf()));
                    }
                    PersistentList artistAbout = ExtensionsKt.toPersistentList(artistRows);
                    // The artist page gets its state key, the first-plus-last appearances, the
                    // three track orderings, the last album alone, the lead artist, the
                    // first-plus-middle albums and the about rows.
                    AutoEqImporter artistPage = new AutoEqImporter(artistStateKey, artistAppearances, artistTracks, lastAlbums, leadArtist, artistAlbums, artistAbout, (byte) 3);
                    StateKey genreStateKey = StateKeys.of("genre");
                    ItemKind genreKind = ItemKind.Artist;
                    // Same ordinal check as for artists, so genre artwork gets the same extra
                    // shift of 0 or 4 on top of i.
                    int genreOrdinal = AppStyles.ordinalOf(1);
                    int genreShift;
                    if (genreOrdinal != 0) {
                        if (genreOrdinal != 1) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        genreShift = 4;
                    } else {
                        genreShift = 0;
                    }
                    // Genre artwork is requested with the artist kind under id 30000; both the
                    // genre name and its sort value come from the 30001 name lookup.
                    PreviewArtwork genreArtwork = DownloadFiles.artworkFor("genre-luminous-midnight", 30000L, false, genreKind, genreShift + i, false, 4);
                    String genreArtworkId = (String) genreArtwork.artworkId;
                    String genreName = TrackNames.nameOrDefault(30001L, 1, "Luminous Midnight Chamber Jazz for Restless Interstellar Travelers");
                    String genreImageUri = (String) genreArtwork.imageUri;
                    String genreSortName = TrackNames.nameOrDefault(30001L, 1, "Luminous Midnight Chamber Jazz for Restless Interstellar Travelers");
                    String genrePlaceholder = (String) genreArtwork.placeholder;
                    String genreImageKey = (String) genreArtwork.imageKey;
                    Object genreDefaults = MediaItem6.DEFAULT_TAG;
                    MediaType genreType = MediaType.Genre;
                    MediaItem6 genreItem = new MediaItem6(null, 17, 0L, null, 9, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null,
                            0, "A wide spectrum of nocturnal acoustic detail and vivid electronic color.", 0, null, null,
                            null, null, null, 18742, false, 0, null, "entity-genre-30001", genreArtworkId, null, null, 0, null, genreName,
                            30001L, null, false, false, false, null, null, null, null, null, null, genreType, null, null, null, 0,
                            null, 0, 9001L, "entity-preview-provider", "Symfonium Preview Library", 0.0, null, null, 0, 0,
                            0L, 0, null, 96, null, null, null, false, null, genreImageUri, genreSortName, null, 0, null, null, 0, null, null, 0L,
                            0, 0, null, null, null, 0, null, null, null, null, null, null, false, genrePlaceholder, genreImageKey, 1006108653,
                            -503447649, -6177, 255);
                    // The genre has no multi-value lists: all ten are null and 1023 is passed as
                    // the mask.
                    EntityPreviewMultiValues genreVariant = new EntityPreviewMultiValues(null, null, null, null, null, null, null, null, null, null, 1023);
                    EntityPreviewMedia genreMedia = new EntityPreviewMedia(genreItem, genreArtwork, genreVariant);
                    // Genre artists take indices 0, 1 and 3 and featured artists 0 and 2, so the
                    // catalog needs at least four artists.
                    PersistentList genreArtists = ExtensionsKt.persistentListOf(new EntityPreviewMedia[]{(EntityPreviewMedia) artistList.get(0), (EntityPreviewMedia) artistList.get(1), (EntityPreviewMedia) artistList.get(3)});
                    PersistentList genreFeaturedArtists = ExtensionsKt.persistentListOf(new EntityPreviewMedia[]{(EntityPreviewMedia) artistList.get(0), (EntityPreviewMedia) artistList.get(2)});
                    PersistentList genreAlbums = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.plus(ExtensionsKt.persistentListOf(new EntityPreviewAlbum[]{firstAlbum}), middleAlbums), lastAlbums));
                    // Two rotations of the combined tracks, left by 4 and left by 19, plus the
                    // reversed list; a shift not smaller than the list size leaves the order
                    // unchanged.
                    PersistentList genreTracksShort = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.drop(allTracks, 4), CollectionsKt.take(allTracks, 4)));
                    PersistentList genreTracksLong = ExtensionsKt.toPersistentList(CollectionsKt.plus(CollectionsKt.drop(allTracks, 19), CollectionsKt.take(allTracks, 19)));
                    PersistentList genreTracksReversed = ExtensionsKt.toPersistentList(CollectionsKt.reversed(allTracks));
                    ActionItem genreTracks = new ActionItem(genreTracksShort, genreTracksLong, genreTracksReversed);
                    ContentMarker genrePage = new ContentMarker(genreArtists, genreAlbums, genreFeaturedArtists, genreStateKey, genreMedia, genreTracks, (byte) 10);
                    StateKey playlistStateKey = StateKeys.of("playlist");
                    Iterable playlistIndices = PlaylistSeeds.trackIndices;
                    ArrayList playlistEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(playlistIndices, 10));
                    int entryIndex = 0;
                    // Each seeded index picks one track from the combined list, in seed order.
                    for (Object trackIndex : playlistIndices) {
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Seeded indices must be below the combined track count, or get fails.
                        EntityPreviewMedia playlistTrack = (EntityPreviewMedia) allTracks.get(((Number) trackIndex).intValue());
                        // Entry ids start at 60001 and positions at 0, so the third seeded index
                        // becomes entry 60003 at position 2.
                        playlistEntries.add(new PreviewPlaylistEntry(entryIndex + 60001L, entryIndex, playlistTrack));
                        entryIndex = nextEntryIndex;
                    }
                    PersistentList playlistTracks = ExtensionsKt.toPersistentList(playlistEntries);
                    ActionItem playlistPage = new ActionItem(playlist, playlistStateKey, playlistTracks, (byte) 9);
                    // All four pages are built on each rebuild, but only one is kept.
                    EntityPagePreviewFixture savedStylesStore = new EntityPagePreviewFixture(playlistPage, genrePage, albumPage, artistPage);
                    // Page byte 0 selects the album page, 1 the artist page, 2 the genre page, and
                    // any other value the playlist page.
                    byte b2 = contentItem2.page;
                    if (b2 != 0) {
                        if (b2 != 1) {
                            if (b2 != 2) {
                                state = (ActionItem) savedStylesStore.playlistPage;
                            } else {
                                state = (ContentMarker) savedStylesStore.genrePage;
                            }
                        } else {
                            state = (AutoEqImporter) savedStylesStore.artistPage;
                        }
                    } else {
                        state = (ContentMarker) savedStylesStore.albumPage;
                    }
                    // Stores only the selected page, so later passes with the same offset reuse it
                    // without touching the seeds.
                    composer.updateRememberedValue(state);
                }
                // The flow's current value, which may be null.
                BooleanPairState booleanPairState = (BooleanPairState) collectStateAsState.getValue();
                if (booleanPairState != null) {
                    Checks.matches(booleanPairState.variant, 0);
                }
                // The non-short-circuit | makes every changedInstance and changed call run and
                // record its key on each pass; stopping at the first change would leave the later
                // keys unrecorded.
                boolean zF = composer.changedInstance(spatializerSettings) | composer.changedInstance(state) | composer.changedInstance(booleanPairState) | composer.changed(z);
                Object objR2 = composer.rememberedValue();
                if (zF || objR2 == empty) {
                    BooleanPairState booleanPairState2 = (BooleanPairState) collectStateAsState.getValue();
                    if (booleanPairState2 != null) {
                        Checks.matches(booleanPairState2.variant, 0);
                    }
                    // Rebuilds render state from the spatializer settings, the remembered page, a
                    // fresh read of the flow value and the orientation flag.
                    objR2 = contentItem2.buildState(spatializerSettings, state, booleanPairState2, z);
                    composer.updateRememberedValue(objR2);
                }
                ContentIdentity identity = contentItem2.identity;
                // Draws with the render state, the dialog state, an identity wrapper built with
                // the byte 11, and the modifier.
                contentItem2.renderPage(objR2, this.dialogState, new VariantHolder5(identity, (byte) 11), this.modifier, composer);
            } else {
                // Skipping leaves both remembered slots and the earlier output untouched.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Any non-zero mode skips all building: the flags argument is not consulted, and render
        // gets the fixed value 1 through updateChangedFlags.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        contentItem2.render(this.dialogState, this.modifier, composer2, RecomposeFlags.updateChangedFlags(1));
        return unit;
    }
}
