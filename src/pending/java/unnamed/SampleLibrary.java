/*
 * Fixed preview data for an entity preview screen: track seeds, album titles, featured artist
 * names and a small integer map. buildTrackEntry turns one seed into a full EntityPreviewMedia. It
 * looks up the seed's artists and album by index in the lists the caller passes. Artwork comes
 * either from the album (variant 2) or from DownloadFiles.createArtwork. MusicDetails are built
 * from the artist names, then a MediaItem6 is filled from seed fields, album fields and fixed
 * values. Callers must pass artist and album lists long enough for every index a seed uses.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public abstract class SampleLibrary {

    /**
     * Immutable map from mapOf with three entries; keys 28 and 29 share the same value.
     */
    public static final Map bitDepthById = MapsKt.mapOf(new Pair[]{new Pair(28, 6), new Pair(29, 6), new Pair(30, 10)});

    /**
     * Eight seeds with ids 40001 to 40008, covering FLAC, AAC and ALAC. Seeds that share a work
     * name carry movement numbers 1 and 2, while seeds outside a work use empty work and movement
     * strings and 0.
     */
    public static final PersistentList TRACKS = ExtensionsKt.persistentListOf(new EntityPreviewTrackSeed[]{
            new EntityPreviewTrackSeed(40001L, "Opening the Observatory", 0, null, 188, 1, 1, ExtensionsKt.persistentListOf(new String[]{"Celeste Ray"}), "", "", 0, true, "track-opening-observatory", "FLAC", 2304, 24, 96000, "audio/flac", 7),
            new EntityPreviewTrackSeed(40002L, "Brass Comet", 0, 1, 214, 1, 2, ExtensionsKt.persistentListOf(), "", "", 0, true, "track-brass-comet", "AAC", 320, 16, 48000, "audio/mp4", 14),
            new EntityPreviewTrackSeed(40003L, "Solar Maps: First Light", 0, null, 241, 1, 3, ExtensionsKt.persistentListOf(new String[]{"Anika Sol"}), "Solar Maps", "First Light", 1, true, "track-solar-maps-first-light", "FLAC", 2822, 24, 96000, "audio/flac", 21),
            new EntityPreviewTrackSeed(40004L, "Solar Maps: Meridian", 0, null, 267, 1, 4, ExtensionsKt.persistentListOf(new String[]{"Anika Sol"}), "Solar Maps", "Meridian", 2, true, "track-solar-maps-meridian", "FLAC", 2621, 24, 96000, "audio/flac", 28),
            new EntityPreviewTrackSeed(40005L, "Tidal Equations: Low Water", 0, null, 302, 1, 5, ExtensionsKt.persistentListOf(new String[]{"Celeste Ray", "Anika Sol"}), "Tidal Equations", "Low Water", 1, false, "track-tidal-equations-low-water", "FLAC", 2947, 24, 192000, "audio/flac", 35),
            new EntityPreviewTrackSeed(40006L, "Tidal Equations: Spring Tide", 0, null, 279, 1, 6, ExtensionsKt.persistentListOf(new String[]{"Celeste Ray", "Anika Sol"}), "Tidal Equations", "Spring Tide", 2, true, "track-tidal-equations-spring-tide", "FLAC", 2731, 24, 96000, "audio/flac", 42),
            new EntityPreviewTrackSeed(40007L, "A Very Long Transmission from the Quietest Satellite beyond the Last Familiar Constellation", 3, null, 418, 1, 7, ExtensionsKt.persistentListOf(new String[]{"Juniper Static"}), "", "", 0, true, "track-long-transmission", "ALAC", 2512, 24, 88200, "audio/mp4", 49),
            new EntityPreviewTrackSeed(40008L, "Dusk Relay", 0, null, 156, 2, 1, ExtensionsKt.persistentListOf(new String[]{"Mira North"}), "", "", 0, true, "track-dusk-relay", "FLAC", 2168, 24, 48000, "audio/flac", 56)
    });

    /**
     * Twenty-two titles, one for each letter from A to V, in alphabetical order.
     */
    public static final PersistentList ALBUM_TITLES = ExtensionsKt.persistentListOf(new String[]{
            "Apricot Moon", "Borrowed Telescope", "Clockwork Aurora", "Dandelion Radar",
            "Echoes in a Teacup", "Ferry Lights", "Glass Horizon", "Hummingbird Transit",
            "Indigo Weather", "Juniper Frequency", "Kites over Europa", "Lantern Arithmetic",
            "Meteor Postcard", "Northbound Static", "Orbiting the Kitchen", "Paper Planetarium",
            "Quiet Radio Garden", "Rooftop Ephemeris", "Silver Parallax", "Tiny Gravity",
            "Umbrella Nebula", "Velvet Coordinates"
    });

    /**
     * Three names, each of which also appears in some seed's list of track artists.
     */
    public static final PersistentList FEATURED_ARTISTS = ExtensionsKt.persistentListOf(new String[]{
            "Celeste Ray", "Mira North", "Juniper Static"
    });

    /**
     * dataSize only reaches createArtwork, so it matters only for variants other than 2; variant
     * is also passed to TrackNames.resolve when building the genre list.
     */
    public static final EntityPreviewMedia buildTrackEntry(EntityPreviewTrackSeed seed, PersistentList artists, PersistentList albums, int dataSize, int variant) {
        EntityPreviewMedia primaryArtist = (EntityPreviewMedia) artists.get(seed.artistIndex);
        // featuredArtistIndex is a nullable Integer; when it is null no second lookup is made and
        // supplementalArtist stays null.
        EntityPreviewMedia supplementalArtist = seed.featuredArtistIndex != null ? (EntityPreviewMedia) artists.get(seed.featuredArtistIndex.intValue()) : null;
        EntityPreviewAlbum album = (EntityPreviewAlbum) albums.get(seed.albumIndex);
        Map trackNames = TrackNames.TRACK_NAMES;
        PreviewArtwork artwork;
        if (variant == 2) {
            // reuse the album's artwork, keeping the images only when the track has artwork
            PreviewArtwork albumArtwork = ((EntityPreviewAlbum) album).media.artwork;
            String artworkKey = seed.artworkKey;
            String uri, thumbnailUri;
            if (seed.hasArtwork) {
                uri = (String) albumArtwork.uri;
                thumbnailUri = (String) albumArtwork.thumbnailUri;
            } else {
                thumbnailUri = "";
                uri = "";
            }
            String key = (String) albumArtwork.key;
            String provider = (String) albumArtwork.provider;
            // Key, provider and version always come from the album artwork; only uri and thumbnail
            // are blanked for tracks without artwork, and the artwork key is always the seed's
            // own.
            long version = albumArtwork.version;
            artwork = new PreviewArtwork(uri, thumbnailUri, key, provider, artworkKey, version);
        } else {
            // Other variants derive artwork from the seed's own key, id and hasArtwork flag plus
            // dataSize, with the remaining arguments fixed.
            artwork = DownloadFiles.createArtwork(seed.artworkKey, seed.id, seed.hasArtwork, null, dataSize, false, 40);
        }

        ArrayList<EntityPreviewMedia> artistList = ArrayUtils.listOfNonNull(new EntityPreviewMedia[]{primaryArtist, supplementalArtist});
        // Capacity is the artist list's size (collectionSizeOrDefault falls back to 10 only for
        // non-collections); the loop then copies each artist's item name in list order.
        ArrayList<String> artistNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistList, 10));

        for (EntityPreviewMedia artist : artistList) {
            artistNames.add(artist.item.name);
        }

        // The first list holds the looked-up artist names and the second the seed's trackArtists.
        // The genre list has two entries: a name resolved for id 30001 and this variant, and a
        // fixed second genre.
        MusicDetails musicDetails = new MusicDetails(
                ExtensionsKt.toPersistentList(artistNames),
                seed.trackArtists,
                null,
                ExtensionsKt.persistentListOf(new String[]{TrackNames.resolve(30001L, variant, "Luminous Midnight Chamber Jazz for Restless Interstellar Travelers"), "Dream Pop"}),
                null, null, null, null, null, null, 1012
        );

        MediaItem6 albumContent = ((EntityPreviewAlbum) album).media.item;
        // Most constructor slots are zero, null or false. The varying ones come from three places.
        // The seed gives codec, bitrate, bit depth, duration, title, track and disc numbers,
        // sample rate, MIME type, play count, added order and work and movement data. The album
        // item gives its name, timestamp, year, sort name and the item itself. The first album
        // gives its groupName. Disc 1 gets one fixed disc title and every other disc number the
        // other. The string id comes from concatLongString with the seed id and the entity-track-
        // prefix.
        MediaItem6 track = new MediaItem6(
                albumContent.name,
                0,
                albumContent.timestamp,
                null,
                0,
                seed.bitrate,
                seed.bitDepth,
                0,
                0,
                0L,
                0L,
                seed.codec,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                seed.discNumber,
                seed.discNumber == 1 ? "Orbital Dawn" : "Interstellar Dusk",
                null,
                ((EntityPreviewAlbum) CollectionsKt.first(albums)).media.item.groupName,
                ZalnevelUi.joinNames((ImmutableList)(musicDetails.artists)),
                ZalnevelUi.joinNames((ImmutableList)(musicDetails.albumArtists)),
                seed.duration,
                false,
                0,
                null,
                CommonUtils2.concatLongString(seed.id, "entity-track-"),
                (String) artwork.key,
                null,
                null,
                0,
                null,
                ZalnevelUi.joinNames((ImmutableList)(musicDetails.genres)),
                seed.id,
                null,
                false,
                true,
                false,
                null, null, null, null, null, null,
                MediaType.Song,
                seed.mimeType,
                null, null, 0, null,
                seed.playCount,
                9001L,
                "entity-preview-provider",
                "Symfonium Preview Library",
                0.0,
                null, null, 0,
                seed.sampleRate,
                0L, 0,
                null, 0, null, null,
                null, false, null,
                (String) artwork.uri,
                seed.title,
                null, seed.trackNumber, null,
                null, 0, null, null,
                0L, seed.addedOrder,
                ((EntityPreviewAlbum) album).media.item.year,
                null, null, seed.movementName, seed.movementNumber, seed.workName,
                null, null,
                albumContent.sortName,
                null,
                ((EntityPreviewAlbum) album).media.item,
                false,
                (String) artwork.provider,
                (String) artwork.thumbnailUri,
                944764826,
                -512098913,
                -1921013763,
                245
        );

        // The entry reuses the same artwork and MusicDetails objects that filled the item, so the
        // item's artwork and name fields agree with them.
        return new EntityPreviewMedia(track, artwork, musicDetails);
    }
}
