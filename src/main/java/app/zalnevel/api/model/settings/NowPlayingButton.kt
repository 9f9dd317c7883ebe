/*
 * Pairs an action code with a color code, both defaulting to 0, and parcels them as two ints:
 * writeToParcel writes action then color, and CREATOR reads them back in that order.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowPlayingButton(
    @JvmField val action: Int = 0,
    @JvmField val color: Int = 0
) : Parcelable, Serializable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NowPlayingButton> = ModelCreator {
            NowPlayingButton(
                action = it.readInt(),
                color = it.readInt(),
            )
        }
    }

    /**
     * Returns 0 because only plain ints are written and the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(action)
        parcel.writeInt(color)
    }
}
