/*
 * Models one playlist entry with its media metadata, carried as JSON through a Moshi-generated
 * adapter, by Java serialization and across Android Parcels. writeToParcel and CREATOR must write
 * and read the same fields in the same order, so a new constructor field needs a matching write
 * and read at the same position in both.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.MediaType
import unnamed.ModelCreator

/**
 * Every property has a default, so Moshi and the no-argument constructor can build an entry when
 * fields are missing; addedOrder and providerId default to -1, the rest to zero, false, empty or
 * Unknown.
 */
@JsonClass(generateAdapter = true)
data class PlaylistEntry(
	@JvmField val id: Long = 0,
	@JvmField val playlistId: Long = 0,
	@JvmField val order: Int = 0,
	@JvmField val addedOrder: Int = -1,
	@JvmField val mediaType: MediaType = MediaType.Unknown,
	@JvmField val title: String = "",
	@JvmField val description: String = "",
	@JvmField val thumbnail: String = "",
	@JvmField val duration: Int = 0,
	@JvmField val offlineStatus: Int = 0,
	@JvmField val isFavorite: Boolean = false,
	@JvmField val userRating: Int = 0,
	@JvmField val rating: Double = 0.0,
	@JvmField val providerId: Long = -1,
	@JvmField val file: String = "",
	@JvmField val externalId: String = "",
	@JvmField val externalData: String = "",
	@JvmField val playCount: Int = 0,
	@JvmField val bpm: Int = 0,
	@JvmField val bitRate: Int = 0,
	@JvmField val bitsPerSample: Int = 0,
	@JvmField val codec: String = "",
	@JvmField val sampleRate: Int = 0,
	@JvmField val providerUuid: String = "",

	@JvmField val localThumbnail: String = "",

	@Transient
	@JvmField val albumId: Long = 0
) : Parcelable, Serializable {

	/**
	 * The result's mediaType is always Playlist. The entry's own type moves to itemMediaType, and
	 * thumbnail stays thumbnail. id, playlistId, order, addedOrder and providerUuid are
	 * not carried over.
	 */
	fun toMediaItem() = MediaItem(
		duration = duration,
		bitRate = bitRate,
		bitsPerSample = bitsPerSample,
		bpm = bpm,
		codec = codec,
		description = description,
		externalData = externalData,
		externalId = externalId,
		file_ = file,
		isFavorite = isFavorite,
		mediaType = MediaType.Playlist,
		localThumbnail = localThumbnail,
		itemMediaType = mediaType,
		offlineStatus = offlineStatus,
		playCount = playCount,
		providerId = providerId,
		rating = rating,
		sampleRate = sampleRate,
		thumbnail = thumbnail,
		title = title,
		userRating = userRating,
		albumId = albumId,
	)

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeLong(id)
		writeLong(playlistId)
		writeInt(order)
		writeInt(addedOrder)
		// The enum goes as its name; CREATOR reads it back through MediaType.searchFor with
		// Unknown as the fallback argument.
		writeString(mediaType.name)
		writeString(title)
		writeString(description)
		writeString(thumbnail)
		writeInt(duration)
		writeInt(offlineStatus)
		// Booleans go as ints: true writes 1, and CREATOR treats only 1 as true, so 0 reads back
		// as false.
		writeInt(if (isFavorite) 1 else 0)
		writeInt(userRating)
		writeDouble(rating)
		writeLong(providerId)
		writeString(file)
		writeString(externalId)
		writeString(externalData)
		writeInt(playCount)
		writeInt(bpm)
		writeInt(bitRate)
		writeInt(bitsPerSample)
		writeString(codec)
		writeInt(sampleRate)
		writeString(providerUuid)
		writeString(localThumbnail)
		// albumId is written here even though @Transient keeps it out of Java serialization and
		// Moshi JSON, so a parcel round trip keeps it while those two leave it at 0.
		writeLong(albumId)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = ModelCreator {
			// Positional arguments follow writeToParcel order; each requireNotNull throws
			// IllegalArgumentException if a string reads as null, which a parcel from
			// writeToParcel does not give because every string it writes is non-null.
			PlaylistEntry(
				// id
				it.readLong(),
				// playlistId
				it.readLong(),
				// order
				it.readInt(),
				// addedOrder
				it.readInt(),
				// mediaType
				MediaType.searchFor(requireNotNull(it.readString()), MediaType.Unknown),
				// title
				requireNotNull(it.readString()),
				// description
				requireNotNull(it.readString()),
				// thumbnail
				requireNotNull(it.readString()),
				// duration
				it.readInt(),
				// offlineStatus
				it.readInt(),
				// isFavorite
				it.readInt() == 1,
				// userRating
				it.readInt(),
				// rating
				it.readDouble(),
				// providerId
				it.readLong(),
				// file
				requireNotNull(it.readString()),
				// externalId
				requireNotNull(it.readString()),
				// externalData
				requireNotNull(it.readString()),
				// playCount
				it.readInt(),
				// bpm
				it.readInt(),
				// bitRate
				it.readInt(),
				// bitsPerSample
				it.readInt(),
				// codec
				requireNotNull(it.readString()),
				// sampleRate
				it.readInt(),
				// providerUuid
				requireNotNull(it.readString()),
				// localThumbnail
				requireNotNull(it.readString()),
				// albumId
				it.readLong(),
			)
		}
	}
}
