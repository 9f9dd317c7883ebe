/*
 * Holds the library grid's portrait and landscape column counts, a padding value and a button
 * style, with a default for each, and converts to and from a Parcel as four ints in one fixed
 * order.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryPageConfiguration(
    @JvmField val gridColumns: Int = 3,
    @JvmField val gridLandscapeColumns: Int = 5,
    @JvmField val padding: Int = 2,
    @JvmField val buttonStyle: Int = 1
) : Parcelable, Serializable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LibraryPageConfiguration> = ModelCreator {
            LibraryPageConfiguration(
                gridColumns = it.readInt(),
                gridLandscapeColumns = it.readInt(),
                padding = it.readInt(),
                buttonStyle = it.readInt(),
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These four writes must stay in the same order as the reads in CREATOR, because a Parcel
     * carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gridColumns)
        parcel.writeInt(gridLandscapeColumns)
        parcel.writeInt(padding)
        parcel.writeInt(buttonStyle)
    }
}
