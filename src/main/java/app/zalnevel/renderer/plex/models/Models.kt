/*
 * Declares the JSON models that Moshi reads and writes through generated adapters (generateAdapter
 * = true). Every constructor parameter has a default, so a key absent from the JSON takes its
 * empty string, zero, false, null or empty list. An explicit JSON null for a non-null property
 * makes the generated adapter throw. Property names are used as the JSON keys, so capitalized
 * names such as Directory, Metadata and Stream, and the underscore in authentication_token, must
 * match the payload. That is why PropertyName warnings are suppressed. MediaContainerResponse
 * wraps a MediaContainer, which holds entity lists. Metadata nests Media, Media nests Part, and
 * Part nests Stream.
 */
package app.zalnevel.renderer.plex.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Models only groups the nested classes and has no members itself. Its nested classes are not
 * inner, so none needs a Models instance to be built.
 */
@Suppress("PropertyName")
class Models {
    @JsonClass(generateAdapter = true)
    class PinRequest(
        val id: Int? = null,
        val code: String = "",
        val authToken: String? = null,
        val trusted: Boolean = false,
    ) : Serializable

    /**
     * Uses the id/filter/tag shape and adds index and startTimeOffset, both 0 when the keys are
     * missing.
     */
    @JsonClass(generateAdapter = true)
    data class Chapter(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
        @JvmField val index: Int = 0,
        @JvmField val startTimeOffset: Long = 0L,
    )

    /**
     * Country, Director, Format, Genre, Mood, Style, Subformat and Writer share this exact
     * id/filter/tag shape. They stay distinct types, so a Genre never equals a Mood with the same
     * values.
     */
    @JsonClass(generateAdapter = true)
    data class Collection(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    /**
     * MediaGrabOperation can itself carry a Conflicts, so the two types can nest inside each other
     * as deep as the JSON does.
     */
    @JsonClass(generateAdapter = true)
    data class Conflicts(
        @JvmField val MediaGrabOperation: List<MediaGrabOperation>? = null,
    )

    /**
     * protocol and uri are nullable, while port falls back to 0, so a missing port reads as 0
     * rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class Connection(
        @JvmField val protocol: String? = null,
        @JvmField val address: String = "",
        @JvmField val port: Int = 0,
        @JvmField val uri: String? = null,
        @JvmField val local: Boolean = false,
        @JvmField val relay: Boolean = false,
    )

    @JsonClass(generateAdapter = true)
    data class Country(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Director(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    /**
     * directory is a nullable Boolean, so a missing value stays null instead of becoming false. id
     * here is a String, unlike the Int? id of the tag classes.
     */
    @JsonClass(generateAdapter = true)
    data class Directory(
        @JvmField val directory: Boolean? = null,
        @JvmField val thumb: String = "",
        @JvmField val ratingKey: String = "",
        @JvmField val key: String = "",
        @JvmField val type: String = "",
        @JvmField val title: String = "",
        @JvmField val agent: String = "",
        @JvmField val uuid: String = "",
        @JvmField val channelIdentifier: String = "",
        @JvmField val channelCallSign: String = "",
        @JvmField val id: String = "",
        @JvmField val Location: List<Location>? = null,
    )

    /**
     * Each field falls back to "", so a missing uuid and an empty one cannot be told apart.
     */
    @JsonClass(generateAdapter = true)
    data class Dvr(
        @JvmField val key: String = "",
        @JvmField val uuid: String = "",
        @JvmField val epgIdentifier: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Format(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Genre(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    /**
     * Distinct from Metadata.guid, which is a single String. Each entry of Metadata.Guid carries
     * one of these.
     */
    @JsonClass(generateAdapter = true)
    data class Guid(
        @JvmField val id: String? = null,
    )

    /**
     * users is null rather than an empty list when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Home(
        @JvmField val name: String? = null,
        @JvmField val users: List<HomeUser>? = null,
    )

    /**
     * id is a String? here, unlike the Int? id of User. hasPassword and admin read false when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class HomeUser(
        @JvmField val id: String? = null,
        @JvmField val uuid: String = "",
        @JvmField val title: String? = null,
        @JvmField val username: String? = null,
        @JvmField val friendlyName: String? = null,
        @JvmField val hasPassword: Boolean = false,
        @JvmField val admin: Boolean = false,
    )

    /**
     * Offsets fall back to 0 here, while Span offsets are nullable. A missing offset therefore
     * reads as 0 on a Line but as null inside a Span.
     */
    @JsonClass(generateAdapter = true)
    data class Line(
        @JvmField val startOffset: Int = 0,
        @JvmField val endOffset: Int = 0,
        @JvmField val Span: List<Span>? = null,
    )

    @JsonClass(generateAdapter = true)
    data class Location(
        @JvmField val id: Int? = null,
        @JvmField val path: String = "",
    )

    /**
     * user is null when the key is absent, so a body of {} yields LoginResponse(user = null).
     */
    @JsonClass(generateAdapter = true)
    data class LoginResponse(
        @JvmField val user: User? = null,
    )

    /**
     * timed is a Boolean? here but an Int? in Stream, so the same key name decodes differently in
     * the two types.
     */
    @JsonClass(generateAdapter = true)
    data class Lyrics(
        @JvmField val timed: Boolean? = null,
        @JvmField val minLines: Int = 0,
        @JvmField val Line: List<Line>? = null,
    )

    /**
     * Each child list is null when its key is absent, which keeps a missing list apart from an
     * empty array. The play-queue ids are Int? except playQueueSelectedMetadataItemID, which is a
     * String?. directPlayDecisionCode falls back to null, while generalDecisionCode falls back to
     * 0.
     */
    @JsonClass(generateAdapter = true)
    data class MediaContainer(
        @JvmField val totalSize: Int = 0,
        @JvmField val machineIdentifier: String = "",
        @JvmField val platform: String = "",
        @JvmField val platformVersion: String = "",
        @JvmField val version: String = "",
        @JvmField val myPlexSubscription: Boolean = false,
        @JvmField val Directory: List<Directory>? = null,
        @JvmField val Timeline: List<Timeline>? = null,
        @JvmField val Server: List<Server>? = null,
        @JvmField val Metadata: List<Metadata>? = null,
        @JvmField val Lyrics: List<Lyrics>? = null,
        @JvmField val Setting: List<Setting>? = null,
        @JvmField val MediaProvider: List<MediaProvider>? = null,
        @JvmField val MediaSubscription: List<MediaSubscription>? = null,
        @JvmField val Dvr: List<Dvr>? = null,
        @JvmField val countryCode: String = "",
        @JvmField val directPlayDecisionCode: Int? = null,
        @JvmField val playQueueID: Int? = null,
        @JvmField val playQueueSelectedItemID: Int? = null,
        @JvmField val playQueueSelectedItemOffset: Int? = null,
        @JvmField val playQueueLastAddedItemID: Int? = null,
        @JvmField val playQueueSelectedMetadataItemID: String? = null,
        @JvmField val generalDecisionCode: Int = 0,
    )

    /**
     * Wraps one MediaContainer. A JSON body of {} parses to an instance whose MediaContainer is
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class MediaContainerResponse(
        @JvmField val MediaContainer: MediaContainer? = null,
    )

    /**
     * type is an Int here while Metadata.type is a String. Video and Conflicts are null when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class MediaGrabOperation(
        @JvmField val type: Int = 0,
        @JvmField val key: String = "",
        @JvmField val Video: Video? = null,
        @JvmField val Conflicts: Conflicts? = null,
    )

    /**
     * id and channelID are Long, unlike the Int? ids of the tag classes. onAir stays null when
     * absent, and Part holds this entry's Part list.
     */
    @JsonClass(generateAdapter = true)
    data class Media(
        @JvmField val id: Long = 0L,
        @JvmField val duration: Long = 0L,
        @JvmField val width: Int = 0,
        @JvmField val height: Int = 0,
        @JvmField val bitrate: Int = 0,
        @JvmField val aspectRatio: Double = 0.0,
        @JvmField val audioChannels: Int = 0,
        @JvmField val audioCodec: String = "",
        @JvmField val videoCodec: String = "",
        @JvmField val title: String = "",
        @JvmField val videoResolution: String = "",
        @JvmField val beginsAt: Long = 0L,
        @JvmField val endsAt: Long = 0L,
        @JvmField val channelID: Long = 0L,
        @JvmField val channelIdentifier: String = "",
        @JvmField val onAir: Boolean? = null,
        @JvmField val Part: List<Part>? = null,
    )

    /**
     * protocols falls back to "" but types to null. Both are single strings, not lists.
     */
    @JsonClass(generateAdapter = true)
    data class MediaProvider(
        @JvmField val identifier: String = "",
        @JvmField val protocols: String = "",
        @JvmField val types: String? = null,
    )

    /**
     * Carries the same MediaGrabOperation list that Conflicts does, alongside its own key and an
     * Int type.
     */
    @JsonClass(generateAdapter = true)
    data class MediaSubscription(
        @JvmField val key: String = "",
        @JvmField val type: Int = 0,
        @JvmField val MediaGrabOperation: List<MediaGrabOperation>? = null,
    )

    /**
     * Most scalars fall back to "" or 0, so a missing title and an empty one both read as "".
     * userRating, smart, updatedAt, parentTitle, guid, grandparentTitle and playQueueItemID stay
     * null when absent. For example, an object with only ratingKey and title gives year 0, rating
     * 0.0 and Media null.
     */
    @JsonClass(generateAdapter = true)
    data class Metadata(
        @JvmField val ratingKey: String = "",
        @JvmField val key: String = "",
        @JvmField val studio: String = "",
        @JvmField val type: String = "",
        @JvmField val title: String = "",
        @JvmField val readOnly: Boolean = false,
        @JvmField val titleSort: String = "",
        @JvmField val rating: Double = 0.0,
        @JvmField val originalTitle: String = "",
        @JvmField val contentRating: String = "",
        @JvmField val summary: String = "",
        @JvmField val userRating: Double? = null,
        @JvmField val year: Int = 0,
        @JvmField val thumb: String = "",
        @JvmField val parentThumb: String = "",
        @JvmField val banner: String = "",
        @JvmField val composite: String = "",
        @JvmField val smart: Boolean? = null,
        @JvmField val art: String = "",
        @JvmField val duration: Long = 0L,
        @JvmField val addedAt: Long = 0L,
        @JvmField val musicAnalysisVersion: String = "",
        @JvmField val updatedAt: Long? = null,
        @JvmField val Media: List<Media>? = null,
        @JvmField val Genre: List<Genre>? = null,
        @JvmField val Director: List<Director>? = null,
        @JvmField val Writer: List<Writer>? = null,
        @JvmField val Country: List<Country>? = null,
        @JvmField val Role: List<Role>? = null,
        @JvmField val Mood: List<Mood>? = null,
        @JvmField val Guid: List<Guid>? = null,
        @JvmField val Style: List<Style>? = null,
        @JvmField val Chapter: List<Chapter>? = null,
        @JvmField val Collection: List<Collection>? = null,
        @JvmField val Format: List<Format>? = null,
        @JvmField val Subformat: List<Subformat>? = null,
        @JvmField val viewCount: Int = 0,
        @JvmField val lastViewedAt: Long = 0L,
        @JvmField val viewOffset: Long = 0L,
        @JvmField val leafCount: Int = 0,
        @JvmField val viewedLeafCount: Int = 0,
        @JvmField val childCount: Int = 0,
        @JvmField val parentRatingKey: String = "",
        @JvmField val playlistItemID: String = "",
        @JvmField val index: Int = 0,
        @JvmField val parentIndex: Int = 0,
        @JvmField val parentTitle: String? = null,
        @JvmField val guid: String? = null,
        @JvmField val originallyAvailableAt: String = "",
        @JvmField val grandparentRatingKey: String = "",
        @JvmField val grandparentTitle: String? = null,
        @JvmField val playQueueItemID: Int? = null,
    )

    @JsonClass(generateAdapter = true)
    data class Mood(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    /**
     * duration and file are nullable, but size falls back to 0L, so a missing size reads the same
     * as 0.
     */
    @JsonClass(generateAdapter = true)
    data class Part(
        @JvmField val id: Int? = null,
        @JvmField val key: String = "",
        @JvmField val duration: Long? = null,
        @JvmField val file: String? = null,
        @JvmField val size: Long = 0L,
        @JvmField val Stream: List<Stream>? = null,
    )

    /**
     * connections falls back to an empty list, the only list in these models that is not nullable,
     * so it can be iterated without a null check.
     */
    @JsonClass(generateAdapter = true)
    data class Resource(
        @JvmField val name: String? = null,
        @JvmField val clientIdentifier: String = "",
        @JvmField val accessToken: String? = null,
        @JvmField val provides: String? = null,
        @JvmField val httpsRequired: Boolean = false,
        @JvmField val relay: Boolean = false,
        @JvmField val presence: Boolean = false,
        @JvmField val home: Boolean = false,
        @JvmField val natLoopbackSupported: Boolean = false,
        @JvmField val connections: List<Connection> = emptyList(),
    )

    /**
     * The id/filter/tag shape plus role and thumb, both "" when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Role(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
        @JvmField val role: String = "",
        @JvmField val thumb: String = "",
    )

    /**
     * port is an Int? here, whereas Connection.port is a non-null Int that falls back to 0.
     */
    @JsonClass(generateAdapter = true)
    data class Server(
        @JvmField val name: String = "",
        @JvmField val address: String = "",
        @JvmField val port: Int? = null,
        @JvmField val protocol: String = "",
        @JvmField val machineIdentifier: String = "",
        @JvmField val product: String = "",
        @JvmField val protocolCapabilities: String = "",
    )

    /**
     * Both id and value are String?, so an entry lacking either reads as null rather than "".
     */
    @JsonClass(generateAdapter = true)
    data class Setting(
        @JvmField val id: String? = null,
        @JvmField val value: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class Span(
        @JvmField val startOffset: Int? = null,
        @JvmField val endOffset: Int? = null,
        @JvmField val text: String? = null,
    )

    /**
     * Most numeric values are nullable, which keeps an absent value apart from 0. loudness,
     * albumGain, peak and albumPeak are Float?, and codec, language and the other strings fall
     * back to "".
     */
    @JsonClass(generateAdapter = true)
    data class Stream(
        @JvmField val id: Int? = null,
        @JvmField val streamType: Int? = null,
        @JvmField val codec: String = "",
        @JvmField val index: Int? = null,
        @JvmField val bitDepth: Int? = null,
        @JvmField val timed: Int? = null,
        @JvmField val bitrate: Int? = null,
        @JvmField val samplingRate: Int? = null,
        @JvmField val loudness: Float? = null,
        @JvmField val albumGain: Float? = null,
        @JvmField val peak: Float? = null,
        @JvmField val albumPeak: Float? = null,
        @JvmField val default: Boolean? = null,
        @JvmField val language: String = "",
        @JvmField val languageCode: String = "",
        @JvmField val title: String = "",
        @JvmField val file: String? = null,
        @JvmField val key: String = "",
        @JvmField val displayTitle: String = "",
        @JvmField val format: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Style(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Subformat(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )

    /**
     * Shaped like HomeUser's identity values but carries a nullable authToken instead of the
     * flags.
     */
    @JsonClass(generateAdapter = true)
    data class SwitchUser(
        @JvmField val id: String? = null,
        @JvmField val uuid: String = "",
        @JvmField val title: String? = null,
        @JvmField val username: String? = null,
        @JvmField val authToken: String? = null,
    )

    /**
     * type and state fall back to "", while duration, time and volume are Long? and stay null when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class Timeline(
        @JvmField val type: String = "",
        @JvmField val state: String = "",
        @JvmField val ratingKey: String? = null,
        @JvmField val duration: Long? = null,
        @JvmField val time: Long? = null,
        @JvmField val volume: Long? = null,
        @JvmField val playQueueItemID: Int? = null,
        @JvmField val playQueueID: Int? = null,
    )

    /**
     * authentication_token is non-null and falls back to "", so a response lacking it yields an
     * empty token rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @JvmField val id: Int? = null,
        @JvmField val uuid: String = "",
        @JvmField val title: String = "",
        @JvmField val authentication_token: String = "",
    )

    /**
     * Holds only key. It is reached through MediaGrabOperation.Video.
     */
    @JsonClass(generateAdapter = true)
    data class Video(
        @JvmField val key: String = "",
    )

    /**
     * The last of the id/filter/tag classes, reached through Metadata.Writer.
     */
    @JsonClass(generateAdapter = true)
    data class Writer(
        @JvmField val id: Int? = null,
        @JvmField val filter: String = "",
        @JvmField val tag: String = "",
    )
}
