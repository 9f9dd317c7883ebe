package app.zalnevel.api.model.settings

import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Moshi's generated adapter fills any field missing from stored
 * JSON with it. The three icon slots share identical defaults, and margins default to (16, 4, 4)
 * rather than the plain NowPlayingMargins defaults.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NowPlayingControlText(
    val text: Int = 0,
    val style: Int = 3,
    val size: Float = 1f,
    val position: Int = 0,
    val verticalPosition: Int = 10,
    val color: Int = 0,
    val protection: Int = 0,
    val textProtectionTransparency: Int = 35,
    val textTransparencyWhenPlaying: Int = 0,
    val margins: NowPlayingMargins = NowPlayingMargins(16, 4, 4),
    val ellipsis: Int = 1,
    val lineCount: Int = 1,
    val customText: String = "",
    val customTextClick: Int = 0,
    val customTextLongClick: Int = 0,
    // icon1
    val icon1: NowPlayingButton = NowPlayingButton(),
    val icon1Position: Int = 2,
    val icon1Protection: Int = 0,
    val icon1Color: Int = 0,
    val icon1ProtectionTransparency: Int = 35,
    val icon1Size: Float = 0.9f,
    // icon2
    val icon2: NowPlayingButton = NowPlayingButton(),
    val icon2Position: Int = 2,
    val icon2Protection: Int = 0,
    val icon2Color: Int = 0,
    val icon2ProtectionTransparency: Int = 35,
    val icon2Size: Float = 0.9f,
    // icon3
    val icon3: NowPlayingButton = NowPlayingButton(),
    val icon3Position: Int = 2,
    val icon3Protection: Int = 0,
    val icon3Color: Int = 0,
    val icon3ProtectionTransparency: Int = 35,
    val icon3Size: Float = 0.9f
) : Parcelable, Serializable
