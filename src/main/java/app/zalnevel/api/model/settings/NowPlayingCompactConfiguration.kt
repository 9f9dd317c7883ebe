/*
 * Holds the settings of the compact now-playing player: size, floating and shadow flags, margins,
 * corner radius, background, thumbnail, progress bar, title and subtitle text, buttons and skip
 * amounts, each with a default. Moshi generates its JSON adapter, and the constructor defaults
 * fill any property missing from the JSON. For a Parcel, writeToParcel flattens booleans to 1 or
 * 0, lets the margins and both text settings write their own fields, and writes the button list as
 * strings, while CREATOR reads the same sequence back. Both sides must change together whenever a
 * property is added, removed or moved.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator
import unnamed.ModelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowPlayingCompactConfiguration(
    @JvmField val size: Int = 0,
    @JvmField val floating: Boolean = true,
    @JvmField val floatingProtection: Boolean = true,
    @JvmField val floatingShadow: Boolean = false,
    @JvmField val playerMargins: NowPlayingMargins = NowPlayingMargins(horizontal = 8, bottom = 8),
    @JvmField val playerCornerRadius: Int = 12,
    @JvmField val leftHanded: Boolean = false,
    @JvmField val adaptivePrimaryColor: Boolean = true,
    @JvmField val backgroundStyle: Int = 3,
    @JvmField val backgroundProtection: Int = 0,
    @JvmField val backgroundTransparency: Int = 0,
    @JvmField val thumbnailStyle: Int = 1,
    @JvmField val thumbnailRoundedCorners: Int = 0,
    @JvmField val thumbnailClickPlayPause: Boolean = false,
    @JvmField val thumbnailPauseButton: Boolean = false,
    @JvmField val thumbnailPreferAnimated: Boolean = false,
    @JvmField val progressStyle: Int = 2,
    @JvmField val progressColor: Int = 1,
    @JvmField val progressNoBuffer: Boolean = true,
    @JvmField val progressInvertColors: Boolean = false,
    @JvmField val swipeToSkip: Boolean = true,
    @JvmField val coverArtRotation: Int = 0,
    @JvmField val title: NowPlayingControlText =
        NowPlayingControlText(
            style = 1,
            color = 0,
            size = 1f,
            margins = NowPlayingMargins(8, 0, 0),
            ellipsis = 2,
            customText = "%title%",
        ),
    @JvmField val subtitle: NowPlayingControlText =
        NowPlayingControlText(
            style = 3,
            color = 3,
            size = 1f,
            margins = NowPlayingMargins(8, 0, 2),
            ellipsis = 1,
            lineCount = -1,
            customText = "%artist%",
        ),
    @JvmField val buttonsColor: Int = 1,
    @JvmField val buttons: List<String> = listOf("play"),
    @JvmField val backSkipAmount: Int = 15,
    @JvmField val forwardSkipAmount: Int = 30,
) : Parcelable, Serializable {
    companion object {
        /**
         * CREATOR passes its values by position, so their order must match both the constructor's
         * parameter order and writeToParcel; swapping two parameters of the same type would still
         * compile but would put values into the wrong properties.
         */
        @JvmField val CREATOR: Parcelable.Creator<NowPlayingCompactConfiguration> = ModelCreator { p ->
            // Read back in writeToParcel's order.
            NowPlayingCompactConfiguration(
                p.readInt(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0,
                parcelableCreator<NowPlayingMargins>().createFromParcel(p), p.readInt(),
                p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(),
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt(),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                parcelableCreator<NowPlayingControlText>().createFromParcel(p),
                p.readInt(), p.createStringArrayList()!!, p.readInt(), p.readInt(),
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        // Booleans are written as 1 or 0, and CREATOR turns them back with != 0, so any nonzero
        // int read at that position becomes true.
        parcel.writeInt(if (floating) 1 else 0)
        parcel.writeInt(if (floatingProtection) 1 else 0)
        parcel.writeInt(if (floatingShadow) 1 else 0)
        // The margins write their own fields inline at this point, so CREATOR must read them right
        // after the three flags and before playerCornerRadius.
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
        // Title is written before subtitle to match the two NowPlayingControlText reads in
        // CREATOR; changing the order on only one side would exchange the two texts.
        title.writeToParcel(parcel, flags)
        subtitle.writeToParcel(parcel, flags)
        parcel.writeInt(buttonsColor)
        // writeStringList stores the count and then each string; createStringArrayList in CREATOR
        // reads it back, and its !! holds because buttons is non-null, so a list is always
        // written.
        parcel.writeStringList(buttons)
        parcel.writeInt(backSkipAmount)
        parcel.writeInt(forwardSkipAmount)
    }
}
