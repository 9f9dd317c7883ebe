/*
 * Names a provider library and its media type, carried as JSON, by Java serialization and across
 * Parcels; writeToParcel and CREATOR share one field order: libraryId, name, mediaType.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator
import unnamed.LibraryMediaType

@JsonClass(generateAdapter = true)
data class ProviderLibraryMediaInfo(
	@JvmField val libraryId: String,
	@JvmField val name: String,
	@JvmField val mediaType: LibraryMediaType = LibraryMediaType.Music
) : Parcelable, Serializable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(libraryId)
		dest.writeString(name)
		// The type goes as its enum name; CREATOR throws IllegalArgumentException if
		// LibraryMediaType.searchFor yields null for it.
		dest.writeString(mediaType.name)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<ProviderLibraryMediaInfo> = ModelCreator {
			ProviderLibraryMediaInfo(
				libraryId = requireNotNull(it.readString()),
				name = requireNotNull(it.readString()),
				mediaType = requireNotNull(LibraryMediaType.searchFor(requireNotNull(it.readString()))),
			)
		}
	}
}
