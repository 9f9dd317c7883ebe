/*
 * Wraps a list of CustomMaterialTheme values for Moshi JSON and for parcels, where the list is
 * stored as a count followed by each theme's own parcel data.
 */
package app.zalnevel.api.model.theme

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class SavedCustomMaterialThemes(
    @JvmField val themes: List<CustomMaterialTheme> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val themes = this.themes
        // Writing the count first lets CREATOR build a list of exactly that size. An empty list
        // writes only 0. Themes are written inline without a type header, so each theme's write
        // and read must consume the same data.
        parcel.writeInt(themes.size)
        for (theme in themes) {
            theme.writeToParcel(parcel, flags)
        }
    }

    companion object {
        // Shared creator; the byte selects which model type it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<SavedCustomMaterialThemes> = ModelCreator { parcel ->
            SavedCustomMaterialThemes(List(parcel.readInt()) { CustomMaterialTheme.CREATOR.createFromParcel(parcel) })
        }
    }
}
