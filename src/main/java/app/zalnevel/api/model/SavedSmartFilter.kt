/*
 * Stores a named smart filter with its media type and filter string, carried as JSON, by Java
 * serialization and across Parcels in the order id, name, mediaType, smartFilter.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.MediaType
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class SavedSmartFilter(
	@JvmField val id: Long = 0,
	@JvmField val name: String = "",
	@JvmField val mediaType: MediaType = MediaType.Unknown,
	@JvmField val smartFilter: String = ""
) : Parcelable, Serializable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(id)
		dest.writeString(name)
		dest.writeString(mediaType.name)
		dest.writeString(smartFilter)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<SavedSmartFilter> = ModelCreator {
			// mediaType comes back from its enum name; if MediaType.searchFor returns null,
			// requireNotNull throws IllegalArgumentException, where PlaylistEntry passes Unknown
			// as a fallback instead.
			SavedSmartFilter(
				id = it.readLong(),
				name = requireNotNull(it.readString()),
				mediaType = requireNotNull(MediaType.searchFor(requireNotNull(it.readString()))),
				smartFilter = requireNotNull(it.readString())
			)
		}
	}
}
