/*
 * Holds the display settings for one home-screen row as an immutable value that can be turned into
 * JSON through a Moshi-generated adapter, written to an Android Parcel, or handled by Java
 * serialization. Most sizing fields come in pairs: a small preset code, plus a matching "Value" or
 * "Custom" field that is used only when the code is 100. The getter methods turn these codes into
 * concrete numbers, and getDataItemSizePx also asks isGridStyle which of its two size tables
 * applies. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, so a new field has to be added to both at the same position.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeRowConfiguration(
    @JvmField val headerVisible: Boolean = true,
    @JvmField val headerMoreButtonVisible: Boolean = true,
    @JvmField val headerClickable: Boolean = true,
    @JvmField val headerSmallerText: Boolean = false,
    @JvmField val headerAllCaps: Boolean = false,
    @JvmField val headerBold: Boolean = true,
    @JvmField val headerUnderlineStyle: Int = 1,
    @JvmField val headerOverlineStyle: Int = 1,
    @JvmField val headerColor: Int = 0,
    @JvmField val headerLineColor: Int = 0,
    @JvmField val headerCustomText: String = "",
    @JvmField val headerTextSize: Int = if (headerSmallerText) 14 else 24,
    @JvmField val headerTextCentered: Boolean = false, // Center header text
    @JvmField val headerTextVerticalPadding: Int = 6, // Vertical padding for header text
    @JvmField val headerMaxLines: Int = 1, // Max lines for header text
    // Data (items) settings
    @JvmField val dataItemCount: Int = 15,
    @JvmField val dataItemSize: Int = 100,
    @JvmField val dataItemSizeCustom: Int = 144, // Custom item size
    @JvmField val dataItemPadding: Int = 100,
    @JvmField val dataItemPaddingValue: Int = 8, // Custom padding
    @JvmField val dataItemGridColumn: Int = 3, // Number of columns in grid view
    @JvmField val dataItemGridLandscapeColumn: Int = 5, // Number of columns in grid view in landscape
    @JvmField val dataItemGridRow: Int = 3, // Number of rows in grid view
    @JvmField val dataItemStyle: Int = 1,
    @JvmField val dataItemSubStyle: Int = 1,
    @JvmField val dataItemExtraStyle: Int = 0,
    @JvmField val dataItemAlbumShowPlayButton: Boolean = true, // Show play buttons on album items
    @JvmField val dataItemShowMoreButton: Boolean = true, // Show more button on items
    @JvmField val dataItemHideSubtitles: Boolean = false, // Hide subtitles on items
    @JvmField val dataItemTextCentered: Boolean = false, // Center title and subtitle text
    @JvmField val dataItemTopSpace: Int = 100,
    @JvmField val dataItemTopSpaceValue: Int = 8, // Custom top space
    @JvmField val dataItemBottomSpace: Int = 100,
    @JvmField val dataItemBottomSpaceValue: Int = 32, // Custom bottom space
    @JvmField val hideIfEmpty: Boolean = true, // Hide row entirely if it has no items
    @JvmField val cardTopSpace: Int = 100, // Top spacing for card mode
    @JvmField val cardTopSpaceValue: Int = 8, // Custom card top space
    @JvmField val cardBottomSpace: Int = 100, // Bottom spacing for card mode
    @JvmField val cardBottomSpaceValue: Int = 8, // Custom card bottom space
    @JvmField val cardHorizontalSpace: Int = 100, // Horizontal side spacing for card mode
    @JvmField val cardHorizontalSpaceValue: Int = 8, // Custom card horizontal spacing
    @JvmField val showAsCard: Boolean = false, // Whether to display the row inside a card
    @JvmField val outlinedCard: Boolean = false, // Whether the card is outlined
    @JvmField val favoriteSortOrder: Int = 4, // Sort order for favorite rows
    @JvmField val showFavoriteOverlay: Boolean = false,
    @JvmField val showOfflineOverlay: Boolean = false,
    @JvmField val showPlaylistTypeOverlay: Boolean = false
) : Parcelable, Serializable {
    
    // Preset codes 1, 3, 4 and 5 each map to a grid size and a smaller list size. For example,
    // dataItemSize 3 gives 336 when dataItemSubStyle is 4, but 192 when dataItemSubStyle is 1. Any
    // code without its own branch, such as 2, 0 or a negative number, falls back to 240 for grid
    // styles or 144 otherwise. The default dataItemSize is 100, so a default configuration returns
    // dataItemSizeCustom, which is 144.
    fun getDataItemSizePx(): Int {
        // Grid styles use larger sizes.
        return when (dataItemSize) {
            1 -> if (isGridStyle()) 168 else 96
            3 -> if (isGridStyle()) 336 else 192
            4 -> if (isGridStyle()) 480 else 240
            5 -> if (isGridStyle()) 144 else 80
            // The custom value is returned as stored, with no grid or list adjustment.
            100 -> dataItemSizeCustom  // custom
            else -> if (isGridStyle()) 240 else 144 // default
        }
    }

    // Only dataItemSubStyle decides the result; dataItemStyle and dataItemExtraStyle are not
    // checked. The default subStyle of 1 is not a grid style.
    fun isGridStyle(): Boolean {
        // Styles 3, 4 and 30..33 count as grid styles
        return dataItemSubStyle == 3 || dataItemSubStyle == 4 || dataItemSubStyle == 30 || dataItemSubStyle == 31 || dataItemSubStyle == 32 || dataItemSubStyle == 33
    }
    
    // The branches are not listed in size order: code 5 gives 2, which sits between tiny and
    // small. Code 2, and any other code without a branch, gives 8. The default dataItemTopSpace is
    // 100, so by default this returns dataItemTopSpaceValue, which is 8.
    fun getTopSpacing(): Int {
        return when (dataItemTopSpace) {
            0 -> 0   // tiny
            1 -> 4   // small
            3 -> 16  // big
            4 -> 24  // huge
            6 -> 32  // double huge
            7 -> 48  // triple huge
            5 -> 2
            100 -> dataItemTopSpaceValue  // custom
            else -> 8
        }
    }
    
    // This uses the same code table as getTopSpacing, but reads the bottom fields. Under default
    // settings it returns 32, through the custom branch.
    fun getBottomSpacing(): Int {
        return when (dataItemBottomSpace) {
            0 -> 0   // tiny
            1 -> 4   // small
            3 -> 16  // big
            4 -> 24  // huge
            6 -> 32  // double huge
            7 -> 48  // triple huge
            5 -> 2
            100 -> dataItemBottomSpaceValue  // custom (set to 32 by default)
            else -> 8
        }
    }
    
    // This table has a branch for code 8 (giving 12) and none for codes 6 or 7, so those fall to
    // the default of 8, unlike in the spacing getters. With the default dataItemPadding of 100, it
    // returns dataItemPaddingValue, which is 8.
    fun getDataItemPaddingSize(): Int {
        return when (dataItemPadding) {
            0 -> 0   // tiny
            1 -> 4   // small
            3 -> 16  // big
            4 -> 24  // huge
            5 -> 2
            8 -> 12
            100 -> dataItemPaddingValue  // custom
            else -> 8
        }
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Each Boolean is written as an int, 1 or 0, and each field is written in constructor order.
    // createFromParcel reads values back purely by position, so reordering, adding or removing a
    // write here without the same change there would shift every later field. headerTextSize is
    // written explicitly, so a restored object keeps its actual size and does not recompute it
    // from headerSmallerText.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (headerVisible) 1 else 0)
        writeInt(if (headerMoreButtonVisible) 1 else 0)
        writeInt(if (headerClickable) 1 else 0)
        writeInt(if (headerSmallerText) 1 else 0)
        writeInt(if (headerAllCaps) 1 else 0)
        writeInt(if (headerBold) 1 else 0)
        writeInt(headerUnderlineStyle)
        writeInt(headerOverlineStyle)
        writeInt(headerColor)
        writeInt(headerLineColor)
        // The Kotlin type is non-null, but the reader still maps a null string back to an empty
        // one.
        writeString(headerCustomText)
        writeInt(headerTextSize)
        writeInt(if (headerTextCentered) 1 else 0)
        writeInt(headerTextVerticalPadding)
        writeInt(headerMaxLines)
        writeInt(dataItemCount)
        writeInt(dataItemSize)
        writeInt(dataItemSizeCustom)
        writeInt(dataItemPadding)
        writeInt(dataItemPaddingValue)
        writeInt(dataItemGridColumn)
        writeInt(dataItemGridLandscapeColumn)
        writeInt(dataItemGridRow)
        writeInt(dataItemStyle)
        writeInt(dataItemSubStyle)
        writeInt(dataItemExtraStyle)
        writeInt(if (dataItemAlbumShowPlayButton) 1 else 0)
        writeInt(if (dataItemShowMoreButton) 1 else 0)
        writeInt(if (dataItemHideSubtitles) 1 else 0)
        writeInt(if (dataItemTextCentered) 1 else 0)
        writeInt(dataItemTopSpace)
        writeInt(dataItemTopSpaceValue)
        writeInt(dataItemBottomSpace)
        writeInt(dataItemBottomSpaceValue)
        writeInt(if (hideIfEmpty) 1 else 0)
        writeInt(cardTopSpace)
        writeInt(cardTopSpaceValue)
        writeInt(cardBottomSpace)
        writeInt(cardBottomSpaceValue)
        writeInt(cardHorizontalSpace)
        writeInt(cardHorizontalSpaceValue)
        writeInt(if (showAsCard) 1 else 0)
        writeInt(if (outlinedCard) 1 else 0)
        writeInt(favoriteSortOrder)
        writeInt(if (showFavoriteOverlay) 1 else 0)
        writeInt(if (showOfflineOverlay) 1 else 0)
        writeInt(if (showPlaylistTypeOverlay) 1 else 0)
    }

    // Android locates a Parcelable's creator through a static field named CREATOR. @JvmField
    // exposes this companion property as that static field instead of hiding it behind a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRowConfiguration> = object : Parcelable.Creator<HomeRowConfiguration> {
            // Kotlin evaluates named arguments in the order they appear at the call site, so each
            // readInt here consumes the next value in the same sequence that writeToParcel wrote
            // it. Any nonzero int is read back as true.
            override fun createFromParcel(parcel: Parcel): HomeRowConfiguration {
                return with(parcel) {
                    HomeRowConfiguration(
                        headerVisible = readInt() != 0,
                        headerMoreButtonVisible = readInt() != 0,
                        headerClickable = readInt() != 0,
                        headerSmallerText = readInt() != 0,
                        headerAllCaps = readInt() != 0,
                        headerBold = readInt() != 0,
                        headerUnderlineStyle = readInt(),
                        headerOverlineStyle = readInt(),
                        headerColor = readInt(),
                        headerLineColor = readInt(),
                        headerCustomText = readString() ?: "",
                        headerTextSize = readInt(),
                        headerTextCentered = readInt() != 0,
                        headerTextVerticalPadding = readInt(),
                        headerMaxLines = readInt(),
                        dataItemCount = readInt(),
                        dataItemSize = readInt(),
                        dataItemSizeCustom = readInt(),
                        dataItemPadding = readInt(),
                        dataItemPaddingValue = readInt(),
                        dataItemGridColumn = readInt(),
                        dataItemGridLandscapeColumn = readInt(),
                        dataItemGridRow = readInt(),
                        dataItemStyle = readInt(),
                        dataItemSubStyle = readInt(),
                        dataItemExtraStyle = readInt(),
                        dataItemAlbumShowPlayButton = readInt() != 0,
                        dataItemShowMoreButton = readInt() != 0,
                        dataItemHideSubtitles = readInt() != 0,
                        dataItemTextCentered = readInt() != 0,
                        dataItemTopSpace = readInt(),
                        dataItemTopSpaceValue = readInt(),
                        dataItemBottomSpace = readInt(),
                        dataItemBottomSpaceValue = readInt(),
                        hideIfEmpty = readInt() != 0,
                        cardTopSpace = readInt(),
                        cardTopSpaceValue = readInt(),
                        cardBottomSpace = readInt(),
                        cardBottomSpaceValue = readInt(),
                        cardHorizontalSpace = readInt(),
                        cardHorizontalSpaceValue = readInt(),
                        showAsCard = readInt() != 0,
                        outlinedCard = readInt() != 0,
                        favoriteSortOrder = readInt(),
                        showFavoriteOverlay = readInt() != 0,
                        showOfflineOverlay = readInt() != 0,
                        showPlaylistTypeOverlay = readInt() != 0
                    )
                }
            }

            // The array is created empty, with every slot null, for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<HomeRowConfiguration?> = arrayOfNulls(size)
        }
    }
}
