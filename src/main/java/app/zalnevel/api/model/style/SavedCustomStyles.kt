/*
 * Wraps a list of custom styles for JSON and parcels. It writes a count followed by each style in
 * list order.
 */
package app.zalnevel.api.model.style

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class SavedCustomStyles(
    @JvmField val styles: List<CustomStyle> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(styles.size)
        styles.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedCustomStyles> = ModelCreator { parcel ->
            SavedCustomStyles(List(parcel.readInt()) { CustomStyle.CREATOR.createFromParcel(parcel) })
        }

        /** Wraps the list as given, without copying it: the member its repeat in the first commit (unnamed.SavedCustomStyles) adds. */
        @JvmStatic
        fun of(styles: List<CustomStyle>): SavedCustomStyles = SavedCustomStyles(styles)
    }
}
