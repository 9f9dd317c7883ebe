/*
 * Declares the Moshi data classes that carry JSON for a media server client: library folders,
 * items with their media sources and streams, user data, login and quick-connect exchanges, device
 * profiles, playback reports, lyrics and track events. Each class asks Moshi to generate its
 * adapter at build time, and the adapters nest: ItemsResponse decodes a list of Item, each Item a
 * list of MediaSource, each MediaSource a list of MediaStream, and Item refers back to Item for
 * artists, composers and the current program. A property with a default takes it only when its key
 * is absent, and a non-null property with no default makes decoding throw when its key is missing.
 * No type here holds shared state or needs calls in any order.
 */
package app.zalnevel.renderer.emby.models

import com.squareup.moshi.JsonClass

/**
 * A plain class used only to group the types. Its nested classes are not inner, so they are built
 * as Models.Item(...) without any Models instance.
 */
class Models {

    /**
     * An absent name decodes as the empty string, so callers cannot tell a missing name from an
     * empty one.
     */
    @JsonClass(generateAdapter = true)
    data class VirtualFolder(
        val name: String = ""
    )

    /**
     * The 54 properties in the order of the generated adapter's names list (its switch cases and
     * mask bits). id has no default and is non-null, so the adapter throws JsonDataException when
     * it is missing or null. Non-null properties with a default still throw on an explicit JSON
     * null and only fall back to their default when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        val endDate: String = "",
        val startDate: String = "",
        val name: String = "",
        val originalTitle: String = "",
        val id: String,
        val playlistItemId: String = "",
        val dateCreated: String = "",
        val sortName: String = "",
        val album: String = "",
        val albumId: String = "",
        val mediaSources: List<MediaSource>? = null,
        val productionLocations: List<String>? = null,
        val path: String = "",
        val officialRating: String = "",
        val collectionType: String = "",
        val overview: String = "",
        val genres: List<String>? = null,
        val chapters: List<Chapter>? = null,
        val communityRating: Double? = null,
        val voteCount: Int? = null,
        val runTimeTicks: Long = 0,
        val productionYear: Int = 0,
        val premiereDate: String = "",
        val remoteTrailers: List<RemoteTrailer>? = null,
        val providerIds: ProviderIds? = null,
        val isFolder: Boolean? = null,
        val type: String = "",
        val people: List<Person>? = null,
        val studios: List<Studio>? = null,
        val tags: List<String>? = null,
        val tagItems: List<TagItem>? = null,
        val userData: UserData? = null,
        val imageTags: ImageTags? = null,
        val backdropImageTags: List<String>? = null,
        val mediaType: String = "",
        val childCount: Int = 0,
        val songCount: Int? = null,
        val albumCount: Int? = null,
        val albumArtist: String = "",
        val seasonId: String? = null,
        val artists: List<String>? = null,
        val artistItems: List<Item>? = null,
        val albumArtists: List<Item>? = null,
        val composers: List<Item>? = null,
        val indexNumber: Int = 0,
        val parentIndexNumber: Int = 0,
        val seriesId: String = "",
        val seriesName: String = "",
        val recursiveItemCount: Int = 0,
        val channelType: String = "",
        val channelName: String = "",
        val currentProgram: Item? = null,
        val primaryImageItemId: String? = null,
        val primaryImageTag: String? = null,
    )

    /**
     * totalRecordCount is non-null with no default, so a response without it fails to decode.
     * items is null when the key is absent, so callers must handle null and an empty list
     * separately.
     */
    @JsonClass(generateAdapter = true)
    data class ItemsResponse(
        val items: List<Item>? = null,
        val totalRecordCount: Int
    )

    @JsonClass(generateAdapter = true)
    data class TagItem(
        @JvmField val name: String = "",
        @JvmField val itemId: String = ""
    )

    /**
     * name has no default, so a studio entry without a name makes the whole Item fail to decode.
     */
    @JsonClass(generateAdapter = true)
    data class Studio(
        val name: String
    )

    @JsonClass(generateAdapter = true)
    data class ProviderIds(
        val imdb: String = "",
        val tmdb: String = ""
    )

    /**
     * Has no properties, so every JSON object decodes to an empty instance and the list in Item
     * keeps only how many people were sent.
     */
    @JsonClass(generateAdapter = true)
    class Person

    /**
     * Empty like Person: only the number of trailer entries survives decoding.
     */
    @JsonClass(generateAdapter = true)
    class RemoteTrailer

    /**
     * The three Booleans are nullable with null defaults, so an absent key stays distinguishable
     * from an explicit false. size is a Long, while bitrate is an Int, so a bitrate above
     * Int.MAX_VALUE fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class MediaSource(
        val sourceId: String = "",
        val protocol: String = "",
        val path: String = "",
        val container: String = "",
        val bitrate: Int = 0,
        val size: Long = 0,
        val isRemote: Boolean? = null,
        val supportsTranscoding: Boolean? = null,
        val supportsDirectStream: Boolean? = null,
        val mediaStreams: List<MediaStream>? = null,
        val format: String = "",
        val transcodingUrl: String = "",
        val transcodingContainer: String = ""
    )

    /**
     * language is nullable but defaults to the empty string: an absent key gives "", an explicit
     * JSON null gives null, so callers may see both.
     */
    @JsonClass(generateAdapter = true)
    data class MediaStream(
        val codec: String? = null,
        val index: Int? = null,
        val width: Int? = null,
        val height: Int? = null,
        val type: String? = null,
        val language: String? = "",
        val channels: Int = 0,
        val sampleRate: Int = 0
    )

    /**
     * isFavorite and played stay null when absent rather than becoming false.
     */
    @JsonClass(generateAdapter = true)
    data class UserData(
        val playbackPositionTicks: Long = 0,
        val playCount: Int = 0,
        val key: String = "",
        val isFavorite: Boolean? = null,
        val played: Boolean? = null
    )

    @JsonClass(generateAdapter = true)
    data class ImageTags(
        val primary: String = ""
    )

    /**
     * name is required both when building the object and when decoding one.
     */
    @JsonClass(generateAdapter = true)
    data class PlaylistCreate(
        val name: String
    )

    /**
     * Both fields lack defaults, so decoding throws if either is missing.
     */
    @JsonClass(generateAdapter = true)
    data class JellyfinUserAuthentication(
        @JvmField val username: String,
        @JvmField val password: String
    )

    @JsonClass(generateAdapter = true)
    data class SystemInfo(
        val serverName: String = "",
        val version: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class User(
        @JvmField val name: String = "",
        @JvmField val userId: String = ""
    )

    /**
     * A missing token decodes as "", so a check for an empty accessToken covers both the absent
     * and the empty case.
     */
    @JsonClass(generateAdapter = true)
    data class AuthenticationResponse(
        val user: User? = null,
        val accessToken: String = ""
    )

    /**
     * url is required; username and password fall back to "" when absent.
     */
    @JsonClass(generateAdapter = true)
    data class ServerInfo(
        val url: String,
        val username: String = "",
        val password: String = ""
    )

    /**
     * Unlike the other types, these properties start with a capital letter, and the generated
     * adapter matches JSON keys against these names.
     */
    @JsonClass(generateAdapter = true)
    data class QCInitiate(
        val Authenticated: Boolean = false,
        val Secret: String = "",
        val Code: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticateWithQuickConnect(
        @JvmField val secret: String = "",
    )

    /**
     * deviceProfile has no default, so a response without it fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class DeviceProfileResponse(
        @JvmField val deviceProfile: DeviceProfile
    )

    /**
     * Every field is nullable with a null default, so an object built with no arguments holds only
     * nulls, and Moshi's default writer drops those keys when serializing.
     */
    @JsonClass(generateAdapter = true)
    data class DeviceProfile(
        @JvmField val maxStreamingBitrate: Long? = null,
        @JvmField val maxStaticBitrate: Long? = null,
        @JvmField val musicStreamingTranscodingBitrate: Long? = null,
        @JvmField val directPlayProfiles: List<DirectPlayProfile>? = null,
        @JvmField val transcodingProfiles: List<TranscodingProfile>? = null,
        @JvmField val codecProfiles: List<CodecProfile>? = null,
        @JvmField val responseProfiles: List<ResponseProfile>? = null,
        @JvmField val subtitleProfiles: List<SubtitleProfile>? = null
    )

    @JsonClass(generateAdapter = true)
    data class TranscodingProfile(
        @JvmField val container: String = "",
        @JvmField val type: String = "",
        @JvmField val videoCodec: String = "",
        @JvmField val audioCodec: String = "",
        @JvmField val protocol: String = "",
        @JvmField val context: String = "",
        @JvmField val maxAudioChannels: String = "",
        val enableMpegtsM2TsMode: Boolean? = null,
        val transcodeSeekInfo: String = "",
        val estimateContentLength: Boolean? = null,
        @JvmField val minSegments: Int = 0,
        @JvmField val breakOnNonKeyFrames: Boolean? = null,
        @JvmField val copyTimestamps: Boolean? = null
    )

    @JsonClass(generateAdapter = true)
    data class SubtitleProfile(
        @JvmField val format: String = "",
        @JvmField val method: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class ResponseProfile(
        @JvmField val container: String = "",
        @JvmField val type: String = "",
        @JvmField val mimeType: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class DirectPlayProfile(
        @JvmField val container: String = "",
        @JvmField val audioCodec: String = "",
        @JvmField val videoCodec: String = "",
        @JvmField val type: String = ""
    )

    /**
     * conditions defaults to null, not an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class CodecProfile(
        @JvmField val codec: String = "",
        @JvmField val conditions: List<Condition>? = null,
        @JvmField val container: String = "",
        @JvmField val type: String = ""
    )

    /**
     * isRequired is a non-null Boolean defaulting to false, so an absent key reads as false but an
     * explicit null throws.
     */
    @JsonClass(generateAdapter = true)
    data class Condition(
        @JvmField val condition: String = "",
        @JvmField val property: String = "",
        @JvmField val value: String = "",
        @JvmField val isRequired: Boolean = false
    )

    /**
     * playSessionId decodes as "" when absent.
     */
    @JsonClass(generateAdapter = true)
    data class PlaybackInfoResponse(
        val mediaSources: List<MediaSource>? = null,
        val playSessionId: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class PlayedItems(
        @JvmField val itemId: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class PlayingItems(
        @JvmField val positionTicks: Long? = null,
        @JvmField val itemId: String = "",
        @JvmField val mediaSourceId: String = "",
        @JvmField val playMethod: String? = null
    )

    /**
     * positionTicks is the only var in these models, so it can be changed on an existing instance
     * without copy().
     */
    @JsonClass(generateAdapter = true)
    data class PlaybackStopInfo(
        @JvmField val itemId: String = "",
        @JvmField val mediaSourceId: String = "",
        @JvmField val playSessionId: String = "",
        @JvmField var positionTicks: Long? = null
    )

    @JsonClass(generateAdapter = true)
    data class FavoriteItems(
        @JvmField val isFavorite: Boolean? = null
    )

    /**
     * Both fields are required, so lyrics without metadata or lines fail to decode.
     */
    @JsonClass(generateAdapter = true)
    data class Lyrics(
        val metadata: LyricMetadata,
        val lines: List<Lyric>
    )

    /**
     * An absent start position decodes as -1 rather than 0, which keeps it apart from a chapter
     * starting at the very beginning.
     */
    @JsonClass(generateAdapter = true)
    data class Chapter(
        val startPositionTicks: Long = -1L,
        val chapterIndex: Int = 0,
        val name: String = ""
    )

    /**
     * Every field is nullable, so a cue may carry any subset of its positions.
     */
    @JsonClass(generateAdapter = true)
    data class Cue(
        val startPositionTicks: Long? = null,
        val endPositionTicks: Long? = null,
        val offset: Int? = null,
        val length: Int? = null
    )

    /**
     * One lyric line ("Start", "Text") with its word cues ("Cues"). Null and an empty list both
     * mean no cues.
     */
    @JsonClass(generateAdapter = true)
    data class Lyric(
        val startTicks: Long? = null,
        val text: String = "",
        val cues: List<Cue>? = null,
    )

    /**
     * Nullable with a default of 0: an absent key yields 0, while an explicit null yields null.
     */
    @JsonClass(generateAdapter = true)
    data class LyricMetadata(
        val startTicks: Long? = 0
    )

    /**
     * events is null when the key is absent, not an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class TrackEvents(
        val events: List<TrackEvent>? = null,
    )


    /**
     * positionTicks stays null when absent; itemId falls back to "".
     */
    @JsonClass(generateAdapter = true)
    data class TrackEvent(
        val itemId: String = "",
        val positionTicks: Long? = null,
    )
}
