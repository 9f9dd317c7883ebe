/*
 * Pairs a provider library id with its media type, carried as JSON, by Java serialization and
 * across Parcels in the order libraryId, then mediaType.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator
import unnamed.LibraryMediaType

@JsonClass(generateAdapter = true)
data class ProviderLibraryMediaTypeAssignment(
	@JvmField val libraryId: String,
	@JvmField val mediaType: LibraryMediaType = LibraryMediaType.Music
) : Parcelable, Serializable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(libraryId)
		dest.writeString(mediaType.name)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR: Parcelable.Creator<ProviderLibraryMediaTypeAssignment> = ModelCreator {
			// Unlike the Music default in the constructor, a name that LibraryMediaType.searchFor
			// maps to null makes reading fail with IllegalArgumentException instead of falling
			// back.
			ProviderLibraryMediaTypeAssignment(
				libraryId = requireNotNull(it.readString()),
				mediaType = requireNotNull(LibraryMediaType.searchFor(requireNotNull(it.readString()))),
			)
		}
	}
}
