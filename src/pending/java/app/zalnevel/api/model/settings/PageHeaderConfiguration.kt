package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelParcelableCreator

@JsonClass(generateAdapter = true)
data class PageHeaderConfiguration(
    val size: Int = 3,
    val sizeManual: Int = 256,
    val background: Int = 3,
    val backgroundProtection: Int = 6,
    val backgroundProtectionTransparency: Int = 32,
    val backgroundBlurLevel: Int = 96,
    val imageSize: Int = -1,
    val imageSizeManual: Int = 0,
    val imagePosition: Int = 0,
    val imageHorizontalMargin: Int = 16,
    val imageTopMargin: Int = 8,
    val imageBottomMargin: Int = 8,
    val roundedImage: Boolean = false,
    val titlePosition: Int = 3,
    val titleBold: Boolean = true,
    val titleSize: Float = 1.25f,
    val secondaryTitlePosition: Int = 4,
    val subtitlePosition: Int = 4,
    val secondaryInfoPosition: Int = 2,
    val buttonPosition: Int = 4,
    val artistPosition: Int = 4,
    val showMoreButton: Boolean = false,
    val showFavoriteButton: Boolean = false,
    val slotOrder: List<String> = defaultSlotOrder,
    val buttonType: Int = 2,
    val hideBackButton: Boolean = false,
    val favoriteAsButton: Boolean = true,
    val composerAsButton: Boolean = true,
    val moreAsButton: Boolean = true,
    val hiddenButtons: List<String> = emptyList(),
    val userRatingBarPosition: Int = 2,
    val splitButtons: Boolean = true,
    val spaceButtonsEvenly: Boolean = false,
    val subtitleCustomString: String = "",
    val subtitleSize: Float = 1.0f,
    val secondaryInfoCustomString: String = "",
    val secondaryInfoSize: Float = 1.0f,
    val secondaryTitleBold: Boolean = false,
    val secondaryTitleSize: Float = 1.0f,
    val artistSize: Float = 1.0f,
) : Parcelable, Serializable {
    // Maps the size preset to its value; -1 uses the manual one
    fun resolveSize() = when (size) {
        -1 -> sizeManual

        0 -> 0

        // Presets 1 and any unknown value both give 128, so an out-of-range stored preset still
        // yields a size. For example, size -1 with sizeManual 300 gives 300.
        1 -> 128

        2 -> 192

        3 -> 256

        else -> 128
    }

    // Maps the image size preset to its value; -1 uses the manual one
    fun resolveImageSize() = when (imageSize) {
        -1 -> imageSizeManual

        // There is no case for 1. It falls to else and gives 128, the same as preset 1 in
        // resolveSize. A manual value is returned exactly as stored.
        0 -> 0

        2 -> 192

        3 -> 256

        else -> 128
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order is the parcel layout. Every field is written in constructor order, so
    // adding, removing or reordering one shifts every later field for whoever reads the parcel.
    // Flags are ignored.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(size)
        dest.writeInt(sizeManual)
        dest.writeInt(background)
        dest.writeInt(backgroundProtection)
        dest.writeInt(backgroundProtectionTransparency)
        dest.writeInt(backgroundBlurLevel)
        dest.writeInt(imageSize)
        dest.writeInt(imageSizeManual)
        dest.writeInt(imagePosition)
        dest.writeInt(imageHorizontalMargin)
        dest.writeInt(imageTopMargin)
        dest.writeInt(imageBottomMargin)
        // Booleans are written as ints: 1 for true, 0 for false.
        dest.writeInt(if (roundedImage) 1 else 0)
        dest.writeInt(titlePosition)
        dest.writeInt(if (titleBold) 1 else 0)
        dest.writeFloat(titleSize)
        dest.writeInt(secondaryTitlePosition)
        dest.writeInt(subtitlePosition)
        dest.writeInt(secondaryInfoPosition)
        dest.writeInt(buttonPosition)
        dest.writeInt(artistPosition)
        dest.writeInt(if (showMoreButton) 1 else 0)
        dest.writeInt(if (showFavoriteButton) 1 else 0)
        // String lists carry their length and entries in order, so slot order and any duplicates
        // survive the round trip.
        dest.writeStringList(slotOrder)
        dest.writeInt(buttonType)
        dest.writeInt(if (hideBackButton) 1 else 0)
        dest.writeInt(if (favoriteAsButton) 1 else 0)
        dest.writeInt(if (composerAsButton) 1 else 0)
        dest.writeInt(if (moreAsButton) 1 else 0)
        dest.writeStringList(hiddenButtons)
        dest.writeInt(userRatingBarPosition)
        dest.writeInt(if (splitButtons) 1 else 0)
        dest.writeInt(if (spaceButtonsEvenly) 1 else 0)
        dest.writeString(subtitleCustomString)
        dest.writeFloat(subtitleSize)
        dest.writeString(secondaryInfoCustomString)
        dest.writeFloat(secondaryInfoSize)
        dest.writeInt(if (secondaryTitleBold) 1 else 0)
        dest.writeFloat(secondaryTitleSize)
        dest.writeFloat(artistSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelParcelableCreator(3)

        val playbackButtons = listOf(
            "play",
            "shuffle",
            "resume",
            "queue.next",
            "queue.last",
            "personal.mix"
        )

        val allSlotOrders = listOf(
            "title",
            "secondarytitle",
            "rating",
            "subtitle",
            "secondaryinfo",
            "artists",
            "buttons",
        )

        val compactSlotOrder = listOf(
            "title",
            "rating",
            "subtitle",
            "secondaryinfo",
            "buttons"
        )

        /**
         * This is the default for slotOrder. Every entry also appears in allSlotOrders and
         * compactSlotOrder.
         */
        val defaultSlotOrder = listOf(
            "title",
            "subtitle",
            "secondaryinfo",
            "buttons"
        )
    }
}
