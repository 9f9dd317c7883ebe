package app.zalnevel.renderer.emby.models

import com.squareup.moshi.JsonClass

/**
 * Used only as a namespace. The types are nested, not inner, so they hold no outer reference and
 * the generated adapters can construct them.
 */
class Models {

    @JsonClass(generateAdapter = true)
    data class VirtualFolder(
        val name: String = ""
    )

    /**
     * itemId has no default and is non-null, so the generated adapter throws JsonDataException
     * when it is missing or null. Non-null properties with a default, such as serverId, still
     * throw on an explicit JSON null and only fall back to "" when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        val serverId: String = "",
        val itemId: String,
        val parentId: String = "",
        val seriesId: String = "",
        val seasonId: String = "",
        val albumId: String = "",
        val path: String = "",
        val artistItems: List<TagItem>? = null,
        val album: String? = "",
        val overview: String? = "",
        val sortName: String? = "",
        val genres: List<String>? = null,
        val studios: List<Studio>? = null,
        val communityRating: Double? = null,
        val runTimeTicks: Long = 0,
        val indexNumber: Int = 0,
        val mediaType: String? = "",
        val providerIds: ProviderIds? = null,
        val isFolder: Boolean? = null,
        val presentationUniqueKey: String? = "",
        val people: List<Person>? = null,
        val mediaSources: List<MediaSource>? = null,
        val mediaStreams: List<MediaStream>? = null,
        val userData: UserData? = null,
        val imageTags: ImageTags? = null,
        val backdropImageTags: List<String>? = null,
        val seriesName: String = "",
        val parentIndexNumber: Int = 0,
        val width: Int? = null,
        val height: Int? = null,
        val container: String = "",
        val genreItems: List<TagItem>? = null,
        val albumArtists: List<TagItem>? = null,
        val externalUrls: List<String>? = null,
        val remoteTrailers: List<RemoteTrailer>? = null,
        val childCount: Int = 0,
        val recursiveItemCount: Int = 0,
        val mediaSourceCount: Int = 0,
        val channelId: String? = null,
        val locationType: String? = null
    )

    /**
     * totalRecordCount is required, so a response without it fails to parse. items is null both
     * when the key is absent and when it is null.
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
     * Has no properties, so any JSON object decodes to an instance with its fields skipped. Only
     * the number of entries in a list survives.
     */
    @JsonClass(generateAdapter = true)
    class Person

    @JsonClass(generateAdapter = true)
    class RemoteTrailer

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

    @JsonClass(generateAdapter = true)
    data class PlaylistCreate(
        val name: String
    )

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

    @JsonClass(generateAdapter = true)
    data class AuthenticationResponse(
        val user: User? = null,
        val accessToken: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class ServerInfo(
        val url: String,
        val username: String = "",
        val password: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class QCInitiate(
        val Authenticated: Boolean = false,
        val Secret: String = "",
        val Code: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class AuthenticateWithQuickConnect(
        val secret: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class DeviceProfileResponse(
        @JvmField val deviceProfile: DeviceProfile
    )

    @JsonClass(generateAdapter = true)
    data class DeviceProfile(
        @JvmField val maxStreamingBitrate: Long? = null,
        @JvmField val maxStaticBitrate: Long? = null,
        @JvmField val musicStreamingTranscodingBitrate: Long? = null,
        @JvmField val directPlayProfiles: List<DirectPlayProfile>? = null,
        @JvmField val transcodingProfiles: List<TranscodingProfile>? = null,
        @JvmField val codecProfiles: List<CodecProfile>? = null,
        val containerProfiles: List<ResponseProfile>? = null,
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
        @JvmField val maxAudioChannels: Int = 0,
        val enableMpegtsM2TsMode: Boolean? = null,
        val transcodeSeekInfo: String = "",
        val estimateContentLength: Boolean? = null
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

    @JsonClass(generateAdapter = true)
    data class CodecProfile(
        val codec: String = "",
        val conditions: List<Condition>? = null,
        val container: String = "",
        val type: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class Condition(
        @JvmField val property: String = "",
        @JvmField val condition: String = "",
        @JvmField val value: String = "",
        @JvmField val isRequired: Boolean = false
    )

    @JsonClass(generateAdapter = true)
    data class PlaybackInfoResponse(
        val mediaSources: List<MediaSource>? = null,
        val playSessionId: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class PlayedItems(
        @JvmField val itemId: String? = null,
    )

    /**
     * By default Moshi omits null properties when writing, so positionTicks and playMethod are
     * left out of the body while null.
     */
    @JsonClass(generateAdapter = true)
    data class PlayingItems(
        @JvmField val positionTicks: Long? = null,
        @JvmField val itemId: String = "",
        @JvmField val mediaSourceId: String = "",
        @JvmField val playMethod: String? = null
    )

    /**
     * positionTicks is a var so it can be set after construction. Changing it also changes equals
     * and hashCode, so don't mutate an instance held in a hash-based collection.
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

    @JsonClass(generateAdapter = true)
    data class Lyrics(
        val metadata: LyricMetadata,
        val lines: List<Lyric>
    )

    /**
     * -1 marks an absent start, which keeps it distinct from a chapter that starts at 0.
     */
    @JsonClass(generateAdapter = true)
    data class Chapter(
        val startPositionTicks: Long = -1L,
        val chapterIndex: Int = 0,
        val name: String = ""
    )

    @JsonClass(generateAdapter = true)
    data class Cue(
        val startPositionTicks: Long? = null,
        val endPositionTicks: Long? = null,
        val offset: Int? = null,
        val length: Int? = null
    )

    /**
     * Self-referencing, so nested lines may go to any depth. Null and an empty list both mean no
     * children.
     */
    @JsonClass(generateAdapter = true)
    data class Lyric(
        val startTicks: Long? = null,
        val text: String = "",
        val lines: List<Lyric>? = null,
    )

    /**
     * Absent gives 0, but an explicit null gives null.
     */
    @JsonClass(generateAdapter = true)
    data class LyricMetadata(
        val startTicks: Long? = 0
    )

    @JsonClass(generateAdapter = true)
    data class TrackEvents(
        val events: List<TrackEvent>? = null,
    )


    @JsonClass(generateAdapter = true)
    data class TrackEvent(
        val itemId: String = "",
        val positionTicks: Long? = null,
    )
}
