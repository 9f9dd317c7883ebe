/*
 * Describes the layout and style of one text control on the now playing screen, together with
 * three icon slots beside it. Every field has a default, so the empty constructor yields a
 * complete setup. Moshi's generated adapter, Parcelize and Java serialization move this immutable
 * value between JSON, parcels and streams.
 */
package app.zalnevel.api.model.settings

import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The default margins are built as horizontal 16, top 4 and bottom 4. An empty NowPlayingMargins()
 * has top and bottom 0, so the two differ. Each icon group repeats the same six settings with the
 * same defaults.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NowPlayingControlText(
    @JvmField val text: Int = 0,
    @JvmField val style: Int = 3,
    @JvmField val size: Float = 1f,
    @JvmField val position: Int = 0,
    @JvmField val verticalPosition: Int = 10,
    @JvmField val color: Int = 0,
    @JvmField val protection: Int = 0,
    @JvmField val textProtectionTransparency: Int = 35,
    @JvmField val textTransparencyWhenPlaying: Int = 0,
    @JvmField val margins: NowPlayingMargins = NowPlayingMargins(16, 4, 4),
    @JvmField val ellipsis: Int = 1,
    @JvmField val lineCount: Int = 1,
    @JvmField val customText: String = "",
    @JvmField val customTextClick: Int = 0,
    @JvmField val customTextLongClick: Int = 0,
    // icon1
    @JvmField val icon1: NowPlayingButton = NowPlayingButton(),
    @JvmField val icon1Position: Int = 2,
    @JvmField val icon1Protection: Int = 0,
    @JvmField val icon1Color: Int = 0,
    @JvmField val icon1ProtectionTransparency: Int = 35,
    @JvmField val icon1Size: Float = 0.9f,
    // icon2
    @JvmField val icon2: NowPlayingButton = NowPlayingButton(),
    @JvmField val icon2Position: Int = 2,
    @JvmField val icon2Protection: Int = 0,
    @JvmField val icon2Color: Int = 0,
    @JvmField val icon2ProtectionTransparency: Int = 35,
    @JvmField val icon2Size: Float = 0.9f,
    // icon3
    @JvmField val icon3: NowPlayingButton = NowPlayingButton(),
    @JvmField val icon3Position: Int = 2,
    @JvmField val icon3Protection: Int = 0,
    @JvmField val icon3Color: Int = 0,
    @JvmField val icon3ProtectionTransparency: Int = 35,
    @JvmField val icon3Size: Float = 0.9f
) : Parcelable, Serializable
