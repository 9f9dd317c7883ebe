/*
 * Holds a flat set of header settings as immutable values with defaults, and turns the two size
 * presets into concrete numbers through resolveSize and resolveImageSize. The values travel three
 * ways: through the Moshi-generated JSON adapter, through Java serialization, and through an
 * Android Parcel via writeToParcel and CREATOR. The parcel form has no field tags, so
 * writeToParcel and CREATOR must list every field in the same order with the same types. The
 * companion also holds fixed string lists for slot orders and playback buttons, and
 * defaultSlotOrder is the default for slotOrder.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

/**
 * The generated Moshi adapter builds objects through this constructor, so a field absent from the
 * JSON keeps the default shown here; a new field also needs a write in writeToParcel and a read in
 * CREATOR at the same position.
 */
@JsonClass(generateAdapter = true)
data class PageHeaderConfiguration(
    @JvmField val size: Int = 3,
    @JvmField val sizeManual: Int = 256,
    @JvmField val background: Int = 3,
    @JvmField val backgroundProtection: Int = 6,
    @JvmField val backgroundProtectionTransparency: Int = 32,
    @JvmField val backgroundBlurLevel: Int = 96,
    @JvmField val imageSize: Int = -1,
    @JvmField val imageSizeManual: Int = 0,
    @JvmField val imagePosition: Int = 0,
    @JvmField val imageHorizontalMargin: Int = 16,
    @JvmField val imageTopMargin: Int = 8,
    @JvmField val imageBottomMargin: Int = 8,
    @JvmField val roundedImage: Boolean = false,
    @JvmField val titlePosition: Int = 3,
    @JvmField val titleBold: Boolean = true,
    @JvmField val titleSize: Float = 1.25f,
    @JvmField val secondaryTitlePosition: Int = 4,
    @JvmField val subtitlePosition: Int = 4,
    @JvmField val secondaryInfoPosition: Int = 2,
    @JvmField val buttonPosition: Int = 4,
    @JvmField val artistPosition: Int = 4,
    @JvmField val showMoreButton: Boolean = false,
    @JvmField val showFavoriteButton: Boolean = false,
    @JvmField val slotOrder: List<String> = defaultSlotOrder,
    @JvmField val buttonType: Int = 2,
    @JvmField val hideBackButton: Boolean = false,
    @JvmField val favoriteAsButton: Boolean = true,
    @JvmField val composerAsButton: Boolean = true,
    @JvmField val moreAsButton: Boolean = true,
    @JvmField val hiddenButtons: List<String> = emptyList(),
    @JvmField val userRatingBarPosition: Int = 2,
    @JvmField val splitButtons: Boolean = true,
    @JvmField val spaceButtonsEvenly: Boolean = false,
    @JvmField val subtitleCustomString: String = "",
    @JvmField val subtitleSize: Float = 1.0f,
    @JvmField val secondaryInfoCustomString: String = "",
    @JvmField val secondaryInfoSize: Float = 1.0f,
    @JvmField val secondaryTitleBold: Boolean = false,
    @JvmField val secondaryTitleSize: Float = 1.0f,
    @JvmField val artistSize: Float = 1.0f,
) : Parcelable, Serializable {
    // Maps the size preset to its value; -1 uses the manual one
    fun resolveSize() = when (size) {
        -1 -> sizeManual

        // Preset 0 returns 0; any value outside -1..3, such as 7, reaches the else branch and
        // yields 128.
        0 -> 0

        // Presets 1 to 3 step up by 64, so 1 gives 128, 2 gives 192 and 3 gives 256; the default
        // size 3 gives the same 256 as the default sizeManual.
        1 -> 128

        2 -> 192

        3 -> 256

        else -> 128
    }

    // Maps the image size preset to its value; -1 uses the manual one
    fun resolveImageSize() = when (imageSize) {
        -1 -> imageSizeManual

        // Preset 1 has no branch here, so it reaches else and still gets 128, as in resolveSize;
        // the defaults imageSize -1 and imageSizeManual 0 resolve to 0 through the manual branch.
        0 -> 0

        2 -> 192

        3 -> 256

        else -> 128
    }

    // Returns 0 because the parcel holds only ints, floats, strings and string lists, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as 1 or 0 ints because CREATOR reads them back with readInt() != 0.
    // Changing the order or the type of one write here without the matching change in CREATOR
    // shifts every later field onto the wrong bytes.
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
        // writeStringList pairs with createStringArrayList in CREATOR; slotOrder is non-null, so
        // the read side gets a list back, which its !! relies on.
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
        // The property is a non-null String, so the matching readString()!! in CREATOR receives a
        // value.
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
        val CREATOR: Parcelable.Creator<PageHeaderConfiguration> = ModelCreator {
            // Kotlin evaluates named arguments in the order written at the call site, so this
            // listing sets the read order, and it must match writeToParcel.
            PageHeaderConfiguration(
                size = it.readInt(),
                sizeManual = it.readInt(),
                background = it.readInt(),
                backgroundProtection = it.readInt(),
                backgroundProtectionTransparency = it.readInt(),
                backgroundBlurLevel = it.readInt(),
                imageSize = it.readInt(),
                imageSizeManual = it.readInt(),
                imagePosition = it.readInt(),
                imageHorizontalMargin = it.readInt(),
                imageTopMargin = it.readInt(),
                imageBottomMargin = it.readInt(),
                roundedImage = it.readInt() != 0,
                titlePosition = it.readInt(),
                titleBold = it.readInt() != 0,
                titleSize = it.readFloat(),
                secondaryTitlePosition = it.readInt(),
                subtitlePosition = it.readInt(),
                secondaryInfoPosition = it.readInt(),
                buttonPosition = it.readInt(),
                artistPosition = it.readInt(),
                showMoreButton = it.readInt() != 0,
                showFavoriteButton = it.readInt() != 0,
                slotOrder = it.createStringArrayList()!!,
                buttonType = it.readInt(),
                hideBackButton = it.readInt() != 0,
                favoriteAsButton = it.readInt() != 0,
                composerAsButton = it.readInt() != 0,
                moreAsButton = it.readInt() != 0,
                hiddenButtons = it.createStringArrayList()!!,
                userRatingBarPosition = it.readInt(),
                splitButtons = it.readInt() != 0,
                spaceButtonsEvenly = it.readInt() != 0,
                subtitleCustomString = it.readString()!!,
                subtitleSize = it.readFloat(),
                secondaryInfoCustomString = it.readString()!!,
                secondaryInfoSize = it.readFloat(),
                secondaryTitleBold = it.readInt() != 0,
                secondaryTitleSize = it.readFloat(),
                artistSize = it.readFloat(),
            )
        }

        /**
         * Six fixed identifiers for playback-related buttons, shared by all instances.
         */
        val playbackButtons = listOf(
            "play",
            "shuffle",
            "resume",
            "queue.next",
            "queue.last",
            "personal.mix"
        )

        /**
         * All seven slot names; compactSlotOrder and defaultSlotOrder are subsets that keep this
         * relative order.
         */
        val allSlotOrders = listOf(
            "title",
            "secondarytitle",
            "rating",
            "subtitle",
            "secondaryinfo",
            "artists",
            "buttons",
        )

        /**
         * Adds rating to the four default slots, for five in total.
         */
        val compactSlotOrder = listOf(
            "title",
            "rating",
            "subtitle",
            "secondaryinfo",
            "buttons"
        )

        /**
         * Default for slotOrder in the constructor, so an object built without one gets these four
         * slots in this order.
         */
        val defaultSlotOrder = listOf(
            "title",
            "subtitle",
            "secondaryinfo",
            "buttons"
        )
    }
}
