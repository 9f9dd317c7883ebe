package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.IntList
import unnamed.ParcelableCreator
import unnamed.intListOf
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowPlayingCompactConfiguration(
    val size: Int = 0,
    val floating: Boolean = true,
    val floatingProtection: Boolean = true,
    val floatingShadow: Boolean = false,
    val playerMargins: NowPlayingMargins = NowPlayingMargins(horizontal = 8, bottom = 8),
    val playerCornerRadius: Int = 12,
    val leftHanded: Boolean = false,
    val adaptivePrimaryColor: Boolean = true,
    val backgroundStyle: Int = 3,
    val backgroundProtection: Int = 0,
    val backgroundTransparency: Int = 0,
    val thumbnailStyle: Int = 1,
    val thumbnailRoundedCorners: Int = 0,
    val thumbnailClickPlayPause: Boolean = false,
    val thumbnailPauseButton: Boolean = false,
    val thumbnailPreferAnimated: Boolean = false,
    val progressStyle: Int = 2,
    val progressColor: Int = 1,
    val progressNoBuffer: Boolean = true,
    val progressInvertColors: Boolean = false,
    val swipeToSkip: Boolean = true,
    val coverArtRotation: Int = 0,
    val title: NowPlayingControlText =
        NowPlayingControlText(
            style = 1,
            color = 0,
            transparency = 0.8f,
            size = 1,
            outlineColor = 0,
            outlineSize = 0,
            margins = NowPlayingMargins(8, 0, 0),
            ellipsize = 2,
            text = "%title%",
        ),
    val subtitle: NowPlayingControlText =
        NowPlayingControlText(
            style = 3,
            color = 3,
            size = 1,
            outlineColor = 0,
            outlineSize = 0,
            margins = NowPlayingMargins(8, 0, 2),
            ellipsize = 1,
            maxLines = -1,
            text = "%artist%",
        ),
    val buttonsColor: Int = 1,
    val buttons: IntList = intListOf("play"),
    val backSkipAmount: Int = 15,
    val forwardSkipAmount: Int = 30,
) : Parcelable, Serializable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = ParcelableCreator(26)
    }

    override fun describeContents(): Int {
        return 0
    }

    // A Parcel carries no field names, so this order is the format. Adding or moving a field means
    // changing the reading side to match.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        // Each Boolean takes one int slot, 1 for true and 0 for false.
        parcel.writeInt(if (floating) 1 else 0)
        parcel.writeInt(if (floatingProtection) 1 else 0)
        parcel.writeInt(if (floatingShadow) 1 else 0)
        // Nested values write their own fields inline here, so their layout becomes part of this
        // one.
        playerMargins.writeToParcel(parcel, flags)
        parcel.writeInt(playerCornerRadius)
        parcel.writeInt(if (leftHanded) 1 else 0)
        parcel.writeInt(if (adaptivePrimaryColor) 1 else 0)
        parcel.writeInt(backgroundStyle)
        parcel.writeInt(backgroundProtection)
        parcel.writeInt(backgroundTransparency)
        parcel.writeInt(thumbnailStyle)
        parcel.writeInt(thumbnailRoundedCorners)
        parcel.writeInt(if (thumbnailClickPlayPause) 1 else 0)
        parcel.writeInt(if (thumbnailPauseButton) 1 else 0)
        parcel.writeInt(if (thumbnailPreferAnimated) 1 else 0)
        parcel.writeInt(progressStyle)
        parcel.writeInt(progressColor)
        parcel.writeInt(if (progressNoBuffer) 1 else 0)
        parcel.writeInt(if (progressInvertColors) 1 else 0)
        parcel.writeInt(if (swipeToSkip) 1 else 0)
        parcel.writeInt(coverArtRotation)
        title.writeToParcel(parcel, flags)
        subtitle.writeToParcel(parcel, flags)
        parcel.writeInt(buttonsColor)
        // The list is written with its length first. The default intListOf("play") gives a single
        // entry.
        parcel.writeStringList(buttons)
        parcel.writeInt(backSkipAmount)
        parcel.writeInt(forwardSkipAmount)
    }
}
