/*
 * Gathers helpers for a music player: a check for whether a lyric line's style is active, hex
 * encoding of a Long, four vector icons built on first read, SQL helpers over the entries, parts,
 * families and migration tables, and Compose screens for offline files, output devices, provider
 * setup, track rows and lyrics. The SQL helpers call one another: insertEntry and updateEntry both
 * end in insertParts, archiveEntries either deletes through deleteEntries or renumbers through
 * nextPosition, and bumpGeneration finishes with readGeneration. Lyrics flow one way: LyricsPair
 * builds an AppearanceState and a LyricsLayoutState, then FirstLine and SecondLine hand each line
 * to LyricLine, which calls LyricLineBox and then LineText. isStyleActive, resolveTextColor and
 * withLineClicks are shared by the lyric functions. Every composable opens a restart group, works
 * out change bits for its parameters, runs or skips its body, and registers a restart listener
 * built from the same arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.style.TtsSpan
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.util.LinkedHashSet
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

object MediaHelpers {
    // The built half of this object (the members that compile) is in src/main/java/unnamed/MediaHelpers.kt.
    fun isStyleActive(state: AppearanceState, settings: PlaybackSettings?): Boolean {
        if (state.separateStyles) {
            if (settings == null || !settings.enabled)
                return false
        }
        else {
            // This is a checked cast: a sharedStyle of another non-null type throws
            // ClassCastException instead of counting as inactive.
            val shared = state.sharedStyle as PlaybackSettings?
            if ((shared == null || !shared.enabled) && !state.hasEffect)
                return false
        }
        return true
    }

    // Writes the bytes of value from index (7 - lastIndex) down to (8 - minByteCount) as hex digit pairs.
    fun writeHexBytes(
        startTime: Long,
        buffer: ByteArray,
        startPos: Int,
        lastIndex: Int,
        minByteCount: Int
    ) {
        var pos = startPos
        // Bytes go from most to least significant. With lastIndex 0 and minByteCount 8, i runs
        // from 7 down to 0, so all eight bytes are written as 16 characters. With lastIndex 2 and
        // minByteCount 3, i runs from 5 down to 5, so only one byte is written. If the start is
        // below the end, the loop writes nothing.
        for (i in (7 - lastIndex) downTo (8 - minByteCount)) {
            // i shl 3 turns a byte index into a bit count, for example 5 into 40. The shift brings
            // that byte to the bottom, and the 0xFF mask leaves 0..255, a valid index into
            // HEX_PAIRS.
            val v = (startTime shr (i shl 3)) and 0x00FF
            val v2 = QueryHex.HEX_PAIRS[v.toInt()]
            // Each HEX_PAIRS entry carries two characters: the part above bit 8 is stored first,
            // and toByte keeps the low eight bits for the second slot.
            buffer[pos] = (v2 shr 8).toByte()
            buffer[pos + 1] = (v2).toByte()
            pos += 2
        }
    }

    /**
     * The backing field is public and mutable, and it starts null. The getter below fills it on
     * the first read and returns the stored icon from then on. Setting it back to null makes the
     * next read build the icon again.
     */
    @JvmField
    var _PhotoFilter: IconVector? = null
    val PhotoFilter: IconVector
        get() {
            // Once the icon has been built, every later read returns here, so the path below runs
            // at most once per cleared cache.
            if (_PhotoFilter != null) return _PhotoFilter!!
            val builder = IconVectorBuilder("Rounded.PhotoFilter", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            // Commands ending in Rel move from the current point, and the others use absolute
            // coordinates. From the start at (180, 840), quadRel(-24, 0, -42, -18) ends at (138,
            // 822), smoothQuadRel(-18, -42) ends at (120, 780), and vLineRel(-600) reaches y 180.
            val path = UiFactories.startPath(180.0f, 840.0f)
            path.quadRel(-24.0f, 0.0f, -42.0f, -18.0f)
            path.smoothQuadRel(-18.0f, -42.0f)
            path.vLineRel(-600.0f)
            path.quadRel(0.0f, -24.0f, 18.0f, -42.0f)
            path.smoothQuadRel(42.0f, -18.0f)
            path.hLineRel(365.0f)
            path.quadRel(12.75f, 0.0f, 21.38f, 8.68f)
            path.quadRel(8.63f, 8.68f, 8.63f, 21.5f)
            path.quadRel(0.0f, 12.82f, -8.63f, 21.33f)
            path.smoothQuadTo(545.0f, 180.0f)
            path.lineTo(180.0f, 180.0f)
            path.vLineRel(600.0f)
            path.hLineRel(600.0f)
            path.vLineRel(-365.0f)
            path.quadRel(0.0f, -12.75f, 8.68f, -21.38f)
            path.quadRel(8.68f, -8.63f, 21.5f, -8.63f)
            path.quadRel(12.82f, 0.0f, 21.33f, 8.63f)
            path.smoothQuadTo(840.0f, 415.0f)
            path.vLineRel(365.0f)
            path.quadRel(0.0f, 24.0f, -18.0f, 42.0f)
            UiSteps.closeSmooth(path, -42.0f, 18.0f, 180.0f, 840.0f)
            // Each moveTo begins a new subpath, which the close() that follows ends. All subpaths
            // stay in the one node list that addPath reads below.
            path.moveTo(430.75f, 527.25f)
            path.lineTo(338.0f, 485.0f)
            path.quadRel(-5.0f, -2.4f, -5.0f, -7.2f)
            path.quadRel(0.0f, -4.8f, 5.0f, -6.8f)
            path.lineRel(92.75f, -42.25f)
            path.lineTo(473.0f, 336.0f)
            path.quadRel(2.4f, -5.0f, 7.2f, -5.0f)
            path.quadRel(4.8f, 0.0f, 6.8f, 5.0f)
            path.lineRel(42.25f, 92.75f)
            path.lineTo(622.0f, 471.0f)
            path.quadRel(5.0f, 2.4f, 5.0f, 7.2f)
            path.quadRel(0.0f, 4.8f, -5.0f, 6.8f)
            path.lineRel(-92.75f, 42.25f)
            path.lineTo(487.0f, 620.0f)
            path.quadRel(-2.4f, 5.0f, -7.2f, 5.0f)
            path.quadRel(-4.8f, 0.0f, -6.8f, -5.0f)
            path.lineRel(-42.25f, -92.75f)
            path.close()
            path.moveTo(648.0f, 312.0f)
            path.lineRel(-63.0f, -31.0f)
            path.quadRel(-5.0f, -2.4f, -5.0f, -7.2f)
            path.quadRel(0.0f, -4.8f, 5.0f, -6.8f)
            path.lineRel(63.0f, -31.0f)
            path.lineRel(31.0f, -63.0f)
            path.quadRel(2.4f, -5.0f, 7.2f, -5.0f)
            path.quadRel(4.8f, 0.0f, 6.8f, 5.0f)
            path.lineRel(31.0f, 63.0f)
            path.lineRel(63.0f, 31.0f)
            path.quadRel(5.0f, 2.4f, 5.0f, 7.2f)
            path.quadRel(0.0f, 4.8f, -5.0f, 6.8f)
            path.lineRel(-63.0f, 31.0f)
            path.lineRel(-31.0f, 63.0f)
            path.quadRel(-2.4f, 5.0f, -7.2f, 5.0f)
            path.quadRel(-4.8f, 0.0f, -6.8f, -5.0f)
            path.lineRel(-31.0f, -63.0f)
            path.close()
            // All subpaths are added as a single path with one fill. Overlapping subpaths
            // therefore share the fill rule passed here, not separate fills.
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            // The built icon is stored before it is returned, so the next read takes the early
            // return.
            _PhotoFilter = builder.build()
            return _PhotoFilter!!
        }

    @JvmField
    var _RepeatOneOn: IconVector? = null
    val RepeatOneOn: IconVector
        get() {
            // The getter works like PhotoFilter: it builds the icon once, stores it in
            // _RepeatOneOn, and returns the stored copy after that.
            if (_RepeatOneOn != null) return _RepeatOneOn!!
            val builder = IconVectorBuilder("Rounded.RepeatOneOn", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            // From (100, 920), quadRel(-24, 0, -42, -18) ends at (58, 902), smoothQuadRel(-18,
            // -42) at (40, 860), and vLineRel(-761) at y 99. This matches the absolute
            // smoothQuadTo to y 99 that ends the top edge.
            val path = UiFactories.startPath(100.0f, 920.0f)
            path.quadRel(-24.0f, 0.0f, -42.0f, -18.0f)
            path.smoothQuadRel(-18.0f, -42.0f)
            path.vLineRel(-761.0f)
            path.quadRel(0.0f, -23.0f, 18.0f, -41.5f)
            path.smoothQuadRel(42.0f, -18.5f)
            path.hLineRel(761.0f)
            path.quadRel(23.0f, 0.0f, 41.5f, 18.5f)
            path.smoothQuadTo(921.0f, 99.0f)
            path.vLineRel(761.0f)
            path.quadRel(0.0f, 24.0f, -18.5f, 42.0f)
            // SharedSteps.closeRow finishes the outer frame from its current point. The moveTo
            // that follows starts the next subpath from a fresh point.
            SharedSteps.closeRow(path, 861.0f, 920.0f, 100.0f)
            path.moveTo(236.0f, 750.0f)
            path.hLineRel(464.0f)
            path.quadRel(24.75f, 0.0f, 42.38f, -17.63f)
            path.quadTo(760.0f, 714.75f, 760.0f, 690.0f)
            path.vLineRel(-130.0f)
            path.quadRel(0.0f, -12.75f, -8.68f, -21.38f)
            path.quadRel(-8.67f, -8.62f, -21.5f, -8.62f)
            path.quadRel(-12.82f, 0.0f, -21.32f, 8.62f)
            path.quadRel(-8.5f, 8.63f, -8.5f, 21.38f)
            path.vLineRel(130.0f)
            path.hLineTo(236.0f)
            path.lineRel(65.0f, -65.0f)
            path.quadRel(9.0f, -9.0f, 8.5f, -21.0f)
            path.smoothQuadRel(-8.75f, -21.12f)
            path.quadRel(-9.0f, -9.12f, -21.37f, -9.5f)
            path.quadTo(267.0f, 573.0f, 258.0f, 582.0f)
            path.lineTo(141.0f, 699.0f)
            path.quadRel(-5.0f, 5.0f, -7.0f, 10.13f)
            path.quadRel(-2.0f, 5.14f, -2.0f, 11.0f)
            path.quadRel(0.0f, 5.87f, 2.0f, 10.87f)
            path.quadRel(2.0f, 5.0f, 7.0f, 10.0f)
            path.lineRel(117.0f, 117.0f)
            path.quadRel(9.07f, 9.0f, 21.53f, 8.5f)
            path.quadTo(292.0f, 866.0f, 301.0f, 857.0f)
            path.quadRel(8.25f, -9.0f, 8.63f, -21.0f)
            path.quadRel(0.37f, -12.0f, -8.63f, -21.0f)
            path.lineRel(-65.0f, -65.0f)
            path.close()
            path.moveTo(724.0f, 270.0f)
            path.lineRel(-65.0f, 65.0f)
            path.quadRel(-9.0f, 9.0f, -8.5f, 21.0f)
            path.smoothQuadRel(8.75f, 21.12f)
            path.quadRel(9.0f, 9.12f, 21.38f, 9.5f)
            path.quadTo(693.0f, 387.0f, 702.0f, 378.0f)
            path.lineRel(117.0f, -117.0f)
            path.quadRel(5.0f, -5.0f, 7.0f, -10.13f)
            path.quadRel(2.0f, -5.14f, 2.0f, -11.0f)
            path.quadRel(0.0f, -5.87f, -2.0f, -10.87f)
            path.quadRel(-2.0f, -5.0f, -7.0f, -10.0f)
            path.lineTo(702.0f, 102.0f)
            path.quadRel(-9.07f, -9.0f, -21.53f, -8.5f)
            path.quadTo(668.0f, 94.0f, 659.0f, 103.0f)
            path.quadRel(-8.25f, 9.0f, -8.62f, 21.0f)
            path.quadRel(-0.38f, 12.0f, 8.62f, 21.0f)
            path.lineRel(65.0f, 65.0f)
            path.hLineTo(260.0f)
            path.quadRel(-24.75f, 0.0f, -42.37f, 17.62f)
            path.quadTo(200.0f, 245.25f, 200.0f, 270.0f)
            path.vLineRel(130.0f)
            path.quadRel(0.0f, 12.75f, 8.68f, 21.37f)
            path.quadRel(8.67f, 8.63f, 21.5f, 8.63f)
            path.quadRel(12.82f, 0.0f, 21.32f, -8.63f)
            path.quadRel(8.5f, -8.62f, 8.5f, -21.37f)
            path.vLineRel(-130.0f)
            path.hLineRel(464.0f)
            path.close()
            path.moveTo(466.0f, 409.0f)
            path.vLineRel(164.0f)
            path.quadRel(0.0f, 10.83f, 7.12f, 17.92f)
            path.quadRel(7.11f, 7.08f, 18.0f, 7.08f)
            path.quadRel(10.88f, 0.0f, 17.38f, -6.8f)
            path.quadRel(6.5f, -6.8f, 6.5f, -17.2f)
            path.vLineRel(-184.0f)
            path.quadRel(0.0f, -12.75f, -8.62f, -21.38f)
            path.quadTo(497.75f, 360.0f, 485.0f, 360.0f)
            path.hLineRel(-50.0f)
            path.quadRel(-10.83f, 0.0f, -17.92f, 6.5f)
            path.quadTo(410.0f, 373.0f, 410.0f, 383.88f)
            path.quadRel(0.0f, 10.89f, 6.8f, 18.0f)
            path.quadTo(423.6f, 409.0f, 434.0f, 409.0f)
            path.hLineRel(32.0f)
            path.close()
            // As in the other icons, every subpath goes into one path with one fill, and then the
            // result is stored in the cache field.
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            _RepeatOneOn = builder.build()
            return _RepeatOneOn!!
        }

    @JvmField
    var _SentimentDissatisfied: IconVector? = null
    val SentimentDissatisfied: IconVector
        get() {
            // The getter builds once and caches the result in _SentimentDissatisfied, in the same
            // way as the getters above.
            if (_SentimentDissatisfied != null) return _SentimentDissatisfied!!
            val builder = IconVectorBuilder("Rounded.SentimentDissatisfied", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = UiFactories.startPath(480.0f, 543.0f)
            path.quadRel(-55.0f, 0.0f, -103.5f, 24.0f)
            path.smoothQuadTo(299.0f, 637.0f)
            path.quadRel(-8.0f, 13.0f, -2.5f, 25.5f)
            path.smoothQuadTo(315.0f, 675.0f)
            path.quadRel(8.0f, 0.0f, 14.0f, -4.0f)
            path.smoothQuadRel(10.0f, -10.0f)
            path.quadRel(24.0f, -35.0f, 62.0f, -52.0f)
            path.smoothQuadRel(80.0f, -17.0f)
            path.quadRel(42.0f, 0.0f, 79.5f, 18.0f)
            path.smoothQuadRel(61.5f, 52.0f)
            path.quadRel(5.0f, 6.0f, 10.5f, 9.5f)
            path.smoothQuadTo(646.0f, 675.0f)
            path.quadRel(13.0f, 0.0f, 19.5f, -12.0f)
            path.smoothQuadRel(-1.5f, -23.0f)
            path.quadRel(-29.0f, -47.0f, -78.5f, -72.0f)
            SharedSteps.closeAndMove(path, 480.0f, 543.0f, 626.0f, 427.0f)
            path.quadRel(23.0f, 0.0f, 38.5f, -15.5f)
            path.smoothQuadTo(680.0f, 373.0f)
            path.quadRel(0.0f, -23.0f, -15.5f, -38.5f)
            path.smoothQuadTo(626.0f, 319.0f)
            path.quadRel(-23.0f, 0.0f, -38.5f, 15.5f)
            path.smoothQuadTo(572.0f, 373.0f)
            path.quadRel(0.0f, 23.0f, 15.5f, 38.5f)
            SharedSteps.closeAndMove(path, 626.0f, 427.0f, 334.0f, 427.0f)
            path.quadRel(23.0f, 0.0f, 38.5f, -15.5f)
            path.smoothQuadTo(388.0f, 373.0f)
            path.quadRel(0.0f, -23.0f, -15.5f, -38.5f)
            path.smoothQuadTo(334.0f, 319.0f)
            path.quadRel(-23.0f, 0.0f, -38.5f, 15.5f)
            path.smoothQuadTo(280.0f, 373.0f)
            path.quadRel(0.0f, 23.0f, 15.5f, 38.5f)
            SharedSteps.closeAndMove(path, 334.0f, 427.0f, 324.0f, 848.5f)
            path.quadTo(251.0f, 817.0f, 197.0f, 763.0f)
            path.smoothQuadRel(-85.5f, -127.0f)
            path.quadTo(80.0f, 563.0f, 80.0f, 480.0f)
            path.smoothQuadRel(31.5f, -156.0f)
            path.quadTo(143.0f, 251.0f, 197.0f, 197.0f)
            path.smoothQuadRel(127.0f, -85.5f)
            path.quadTo(397.0f, 80.0f, 480.0f, 80.0f)
            path.smoothQuadRel(156.0f, 31.5f)
            path.quadTo(709.0f, 143.0f, 763.0f, 197.0f)
            path.smoothQuadRel(85.5f, 127.0f)
            path.quadTo(880.0f, 397.0f, 880.0f, 480.0f)
            path.smoothQuadRel(-31.5f, 156.0f)
            path.quadTo(817.0f, 709.0f, 763.0f, 763.0f)
            path.smoothQuadRel(-127.0f, 85.5f)
            path.quadTo(563.0f, 880.0f, 480.0f, 880.0f)
            SharedSteps.closeRelative(path, -156.0f, -31.5f, 480.0f, 480.0f)
            path.moveTo(721.0f, 721.0f)
            path.quadRel(99.0f, -99.0f, 99.0f, -241.0f)
            path.smoothQuadRel(-99.0f, -241.0f)
            path.quadRel(-99.0f, -99.0f, -241.0f, -99.0f)
            path.smoothQuadRel(-241.0f, 99.0f)
            path.quadRel(-99.0f, 99.0f, -99.0f, 241.0f)
            path.smoothQuadRel(99.0f, 241.0f)
            path.quadRel(99.0f, 99.0f, 241.0f, 99.0f)
            path.smoothQuadRel(241.0f, -99.0f)
            path.close()
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            _SentimentDissatisfied = builder.build()
            return _SentimentDissatisfied!!
        }

    @JvmField
    var _SettingsOverscan: IconVector? = null
    val SettingsOverscan: IconVector
        get() {
            if (_SettingsOverscan != null) return _SettingsOverscan!!
            // The getter builds once and caches the result in _SettingsOverscan.
            val builder = IconVectorBuilder("Rounded.SettingsOverscan", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = SolidFill(-72057594037927936L)
            val path = UiFactories.startPath(263.0f, 424.0f)
            path.quadRel(0.0f, -5.25f, -4.5f, -7.13f)
            path.smoothQuadTo(250.0f, 419.0f)
            path.lineRel(-51.0f, 50.0f)
            path.quadRel(-5.0f, 4.64f, -5.0f, 10.82f)
            path.quadTo(194.0f, 486.0f, 199.0f, 491.0f)
            path.lineRel(51.0f, 50.0f)
            path.quadRel(4.0f, 4.0f, 8.5f, 2.13f)
            path.smoothQuadTo(263.0f, 536.0f)
            path.vLineRel(-112.0f)
            path.close()
            path.moveTo(536.0f, 616.0f)
            path.lineTo(425.0f, 616.0f)
            path.quadRel(-5.0f, 0.0f, -7.5f, 4.5f)
            path.smoothQuadRel(1.5f, 8.5f)
            path.lineRel(50.0f, 51.0f)
            path.quadRel(4.64f, 5.0f, 10.82f, 5.0f)
            path.quadTo(486.0f, 685.0f, 491.0f, 680.0f)
            path.lineRel(50.0f, -51.0f)
            path.quadRel(4.0f, -4.0f, 2.13f, -8.5f)
            SharedSteps.closeAndMove(path, 536.0f, 616.0f, 536.0f, 344.0f)
            path.quadRel(5.25f, 0.0f, 7.13f, -4.5f)
            path.smoothQuadTo(541.0f, 331.0f)
            path.lineRel(-50.0f, -50.0f)
            path.quadRel(-4.64f, -5.0f, -10.82f, -5.0f)
            path.quadTo(474.0f, 276.0f, 469.0f, 281.0f)
            path.lineRel(-49.0f, 50.0f)
            path.quadRel(-4.0f, 4.0f, -2.13f, 8.5f)
            path.smoothQuadTo(425.0f, 344.0f)
            path.hLineRel(111.0f)
            path.close()
            path.moveTo(699.0f, 424.0f)
            path.vLineRel(113.0f)
            path.quadRel(0.0f, 5.25f, 4.5f, 7.13f)
            path.smoothQuadTo(712.0f, 542.0f)
            path.lineRel(50.0f, -50.0f)
            path.quadRel(5.0f, -5.0f, 5.5f, -11.0f)
            path.smoothQuadRel(-4.5f, -11.0f)
            path.lineRel(-51.0f, -51.0f)
            path.quadRel(-4.0f, -4.0f, -8.5f, -2.13f)
            SharedSteps.closeAndMove(path, 699.0f, 424.0f, 140.0f, 800.0f)
            path.quadRel(-24.0f, 0.0f, -42.0f, -18.0f)
            path.smoothQuadRel(-18.0f, -42.0f)
            path.vLineRel(-520.0f)
            path.quadRel(0.0f, -24.0f, 18.0f, -42.0f)
            path.smoothQuadRel(42.0f, -18.0f)
            path.hLineRel(680.0f)
            path.quadRel(24.0f, 0.0f, 42.0f, 18.0f)
            path.smoothQuadRel(18.0f, 42.0f)
            path.vLineRel(520.0f)
            path.quadRel(0.0f, 24.0f, -18.0f, 42.0f)
            UiSteps.closeSmooth(path, -42.0f, 18.0f, 140.0f, 800.0f)
            UiSteps.moveAndEdges(path, 140.0f, 740.0f, 680.0f, -520.0f)
            SharedSteps.edgePair(path, 140.0f, 220.0f, 520.0f)
            SharedSteps.finishFrame(path, 140.0f, 740.0f, -520.0f, 520.0f)
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            _SettingsOverscan = builder.build()
            return _SettingsOverscan!!
        }

    /**
     * Returns true when any of the five tables has at least one row whose provider_id equals
     * ownerId. One UNION ALL query with LIMIT 1 does this, so the database can stop at the first
     * match.
     */
    suspend fun isProviderInUse(database: SqlConnection, ownerId: Long): Boolean {
        val predicates = listOf(
            Pair("sync_status", "provider_id"),
            Pair("songs", "provider_id"),
            Pair("albums", "provider_id"),
            Pair("artists", "provider_id"),
            Pair("media_sources", "provider_id")
        )
        // For two pairs the text would read "SELECT 1 FROM sync_status WHERE provider_id = ? UNION
        // ALL SELECT 1 FROM songs WHERE provider_id = ? LIMIT 1". In SQLite, a LIMIT after a
        // compound select applies to the whole union, not to its last part.
        val sql = predicates.joinToString(" UNION ALL ") { (table, column) ->
            "SELECT 1 FROM $table WHERE $column = ?"
        } + " LIMIT 1"
        // Each SELECT has one placeholder, so the array holds the id once per pair: five copies,
        // passed as strings.
        val bindArgs = Array(predicates.size) { ownerId.toString() }
        val retval = PlaybackQueryUtils.rawQueryList(database, sql, bindArgs, RowReader(2, null, 7))
        // Only a result that is exactly true counts. Null, false or a value of any other type all
        // give false.
        return retval == true
    }

    /**
     * Looks for songs whose file differs from their non-null external_id, among songs tied to
     * offline files or to file favourites of provider i.
     */
    suspend fun hasExternalIdMismatches(
        context: SqlConnection,
        i: Long,
        manager: LambdaDispatcher2
    ): Boolean {
        // The array follows the placeholders in order. The offline_files branch takes provider id,
        // media_type "0" and the songs provider id. The favourites branch takes the same three
        // again.
        val buffer = arrayOf(
            i.toString(), "0",
            i.toString(),
            i.toString(), "0",
            i.toString()
        )
        // A song must equal its offline or favourite file both with COLLATE NOCASE and exactly,
        // and songs.file<>songs.external_id chooses the mismatched ones. The two branches are
        // joined with UNION ALL, so a song can appear twice.
        val sql =
            "SELECT songs.file,songs.external_id FROM offline_files CROSS JOIN songs WHERE offline_files.provider_id=? AND offline_files.media_type=? AND songs.provider_id=? AND songs.file COLLATE NOCASE=offline_files.source_file COLLATE NOCASE AND songs.file=offline_files.source_file AND songs.file IS NOT NULL AND songs.external_id IS NOT NULL AND songs.file<>songs.external_id UNION ALL SELECT songs.file,songs.external_id FROM favourites CROSS JOIN songs WHERE favourites.provider_id=? AND favourites.media_type=? AND favourites.is_file>0 AND songs.provider_id=? AND songs.file COLLATE NOCASE=favourites.file COLLATE NOCASE AND songs.file=favourites.file AND songs.file IS NOT NULL AND songs.external_id IS NOT NULL AND songs.file<>songs.external_id"
        // A null result, or none at all, reads as false.
        val result = PlaybackQueryUtils.rawQueryList(context, sql, buffer, FileRowReader(manager, null, 7)) as Boolean?
        return result ?: false
    }

    /**
     * Picks the key string used for an output's label and icon. A ChapterTable target is always
     * "output.cast". For a DeviceTarget, an explicit outputType wins. When there is none, a
     * UsbRoute gives Usb, and a null or RouteLocal route gives no type.
     */
    fun outputCategoryKey(value: PlaybackDeviceEntry): String {
        return when (val target = value.target) {
            ChapterTable -> "output.cast"
            is DeviceTarget -> {
                // For example, outputType null with a UsbRoute gives OutputType.Usb, which becomes
                // "output.usb". outputType null with a RouteLocal gives null, which becomes
                // "output.devices".
                val route = value.outputType ?: when (target.route) {
                    null, is RouteLocal -> null
                    is UsbRoute -> OutputType.Usb
                }
                // A type of null and OutputType.Devices share the "output.devices" key, so a
                // DeviceTarget always gets a key.
                when (route) {
                    OutputType.Local -> "output.local.device"
                    OutputType.Headphones -> "output.headphones"
                    OutputType.Bluetooth -> "output.bluetooth"
                    OutputType.Usb -> "output.usb"
                    OutputType.Tv -> "output.tv"
                    null,
                    OutputType.Devices -> "output.devices"
                }
            }
        }
    }

    /**
     * Adds an entry row and then its parts, and returns the new entry id. The revision always
     * starts at 1 in the SQL text, not from a parameter.
     */
    suspend fun insertEntry(
        database: SqlConnection,
        family: ItemCollection,
        stage: Long,
        position: Long,
        details: ProviderDetails
    ): Long {
        // There are 14 placeholders: family, stage and position, then 11 for style_id through
        // canonical_version. Those 11 columns appear in the same order as the 11 values that
        // bindEntryColumns produces.
        val statement = database.prepare(
            "INSERT INTO entries(family, stage, position, revision, style_id, name, type, imported, version, app_version, icon, readable, icon_ownership_known, length, canonical_version) VALUES (?, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            QueryType.MUTATION
        )
        // The value the statement run returns is taken as the entry id. A result that is not a
        // Number throws ClassCastException before any parts are written.
        val entryId = (StatementRunner.run(statement, EntryBinder(family, stage, position, details, null)) as Number).toLong()
        // Parts are written only after the entry row exists, because they are keyed by its id.
        insertParts(database, entryId, details.text)
        return entryId
    }

    /**
     * Writes the parts rows for entryId from text through one prepared INSERT, run once with
     * PartsBinder. updateEntry calls this after it clears the old parts, and insertEntry calls it
     * for new rows.
     */
    suspend fun insertParts(database: SqlConnection, entryId: Long, text: String) {
        val statement = database.prepare(
            "INSERT INTO parts(entry, part, text) VALUES (?, ?, ?)",
            QueryType.MUTATION
        )
        StatementRunner.run(statement, PartsBinder(entryId, text, null, 28))
    }

    /**
     * Both getters read the shared instance on every access and keep no copy of their own.
     */
    val phonemePartSubstitution: PartSubstitution get() = PartSubstitution.instance
    val phonemeFeatureSubstitution: FeatureSubstitution get() = FeatureSubstitution.instance

    /**
     * Maps each OfflineKind to its string resource. The when has no else branch, so a new
     * OfflineKind value will not compile until it gets a label here.
     */
    fun subtitleModeLabel(mode: OfflineKind): Int {
        return when (mode) {
            OfflineKind.Artist -> R.string.artist
            OfflineKind.Album -> R.string.field_album
            OfflineKind.ArtistAlbum -> R.string.now_playing_queue_subtitle_artist_album
            OfflineKind.AlbumArtist -> R.string.album_artist
            OfflineKind.Hidden -> R.string.now_playing_queue_hidden
        }
    }

    /**
     * Maps each QueueAction to its label. Like subtitleModeLabel, it needs a branch for every enum
     * value.
     */
    fun swipeActionLabel(action: QueueAction): Int {
        return when (action) {
            QueueAction.PlayNext -> R.string.menu_queue_next
            QueueAction.Remove -> R.string.remove
            QueueAction.Disabled -> R.string.disabled
        }
    }

    /**
     * Returns the position after the highest one used by the (family, stage) pair, or 0 when that
     * pair has no entries.
     */
    suspend fun nextPosition(a: SqlConnection, family: ItemCollection, stage: Long): Long {
        // MAX over no rows is NULL, and NULL + 1 is NULL, so COALESCE turns that into 0. Positions
        // 0, 1 and 4 give 5, because gaps are not filled.
        val query = "SELECT COALESCE(MAX(position) + 1, 0) FROM entries WHERE family = ? AND stage = ?"
        val statement = a.prepare(query, QueryType.READ)
        // The result must be a Long. Any other runtime type makes this cast throw.
        val result = StatementRunner.run(statement, PositionReader(family, stage, null)) as Long
        return result
    }

    /**
     * Returns the mapped tracks around the current entry, each side expanded on its own, together
     * with where the current part starts. Returns null when the current entry is not in the list,
     * maps to null, or expands to nothing.
     */
    suspend fun groupAroundCurrent(
        loader: PlaylistEntryPlayLoader,
        mapEntry: suspend (PlaylistEntry) -> TrackItem?,
        expand: suspend (List<TrackItem>) -> List<TrackItem>
    ): PlaylistEntryGroup? {
        val list = loader.loadEntries()
        val current = loader.current
        // All four fields must match. An entry with the same id but another position or mediaKey
        // is not the current one.
        val currentIndex = list.indexOfFirst {
            it.id == current.id && it.playlistId == current.playlistId && it.position == current.position && it.mediaKey == current.mediaKey
        }
        // When no entry matches, the function returns before it calls mapEntry for any entry.
        if (currentIndex < 0) return null
        val arrayList = ArrayList<TrackItem>()
        var index = -1
        // Entries that map to null are dropped, so the current entry's slot in arrayList can be
        // lower than its slot in list. With entries A, B and C, where B is current and A maps to
        // null, arrayList becomes [B', C'] and index becomes 0.
        for ((i, item) in list.withIndex()) {
            val e = mapEntry(item)
            if (i == currentIndex) {
                if (e == null) return null
                // The current item's slot is recorded before it is added, so arrayList[index] is
                // the current track.
                index = arrayList.size
            }
            if (e != null) {
                arrayList.add(e)
            }
        }
        // The current track is expanded by itself. If that yields nothing, the group is abandoned
        // even when the neighbours would expand.
        val middle = expand(listOf(arrayList[index]))
        if (middle.isEmpty()) return null
        // When index is 0, nothing comes before the current track, so expand is not called with an
        // empty list. When index is the last slot, the same holds for after.
        val before = if (index <= 0) emptyList() else expand(arrayList.subList(0, index))
        val after = if (index < arrayList.lastIndex) expand(arrayList.subList(index + 1, arrayList.size)) else emptyList()
        val combined = buildList(after.size + (middle.size + before.size)) {
            addAll(before)
            addAll(middle)
            addAll(after)
        }
        // before.size is where the expanded current part begins in combined. For example, a before
        // of 3 items and a middle of 2 place the middle at slots 3 and 4.
        return PlaylistEntryGroup(18, before.size, combined)
    }

    /**
     * Raises the family's generation by one and returns the new value. A family with no row, or
     * with more than one row, raises IllegalStateException with the family id instead.
     */
    suspend fun bumpGeneration(database: SqlConnection, family: ItemCollection): Any? {
        val command = SettingsSnapshot(
            "UPDATE families SET generation = generation + 1 WHERE family = ?",
            listOf(IntegerValue(FamilyKeys.idOf(family))), null, QueryType.MUTATION, WriteType.UPDATE, false, 36
        )
        val result = database.execute(command) as ExecResult
        // rowsAffected must be exactly 1. A missing family gives 0 and fails here before the read.
        if (result.rowsAffected != 1L) {
            error("No saved style family " + FamilyKeys.idOf(family))
        }
        // The generation is read by a separate statement after the update, so the returned value
        // comes after this increment.
        return readGeneration(database, family)
    }

    /**
     * Fetches at most the rows of one provider and migration id. The six columns are selected in
     * the order that readMigration reads them, indexes 0 to 5.
     */
    suspend fun findMigration(database: SqlConnection, providerId: Long, migrationId: String): Any? {
        return PlaybackQueryUtils.rawQueryList(
            database,
            "SELECT provider_id,migration_id,stage,history_cursor,history_upper_id,updated_at FROM external_id_migrations WHERE provider_id=? AND migration_id=?",
            arrayOf(providerId.toString(), migrationId), RowReader(2, null, 8)
        )
    }

    /**
     * Reads two values in a row. The first becomes the low half of the Long and the second the
     * high half.
     */
    fun readPackedPair(cursor: InputCursor): PackedPair {
        val low = cursor.reader.readValue(cursor)
        // For example, a first value of 5 and a second value of 2 give (2 shl 32) or 5 =
        // 8589934597.
        val packed = (cursor.reader.readValue(cursor) shl 32) or low
        return PackedPair(0, packed)
    }

    /**
     * Raises canonical_version to the given value but never lowers it. A stored 3 stays 3 when 2
     * is passed, and becomes 5 when 5 is passed. An unknown entry id changes no rows and raises no
     * error.
     */
    suspend fun updateCanonicalVersion(context: SqlConnection, entryId: Long, canonicalVersion: Int) {
        context.execute(
            SettingsSnapshot(
                "UPDATE entries SET canonical_version = MAX(canonical_version, ?) WHERE entry = ?",
                listOf(IntegerValue(canonicalVersion), IntegerValue(entryId)), null, QueryType.MUTATION, WriteType.UPDATE, false, 36
            )
        )
    }

    /**
     * In a family whose state kind is not 2, the entries are deleted outright. Otherwise each
     * entry is moved to stage 3 at the end of that stage.
     */
    suspend fun archiveEntries(database: SqlConnection, family: ItemCollection, entries: List<EntryRef>) {
        // The state is read once, before the loop, so all entries are handled the same way.
        if (FamilyStore.readState(database, family).kind != 2L) {
            deleteEntries(database, entries)
            return
        }
        for (entry in entries) {
            val args = arrayOfNulls<IntegerValue>(2)
            val sql = "UPDATE entries SET stage = 3, position = ? WHERE entry = ?"
            // The next position is queried again for each entry, after the previous move. If stage
            // 3 ends at 7, the first entry gets 8 and the second gets 9.
            val position = (nextPosition(database, family, 3L) as Number).toLong()
            args[0] = IntegerValue(position)
            args[1] = IntegerValue(entry.entryId)
            database.execute(SettingsSnapshot(sql, listOf(*args), null, QueryType.MUTATION, WriteType.UPDATE, false, 36))
        }
    }

    /**
     * Computes a lyric line's text color through ColorResolver. It chooses the color spec from the
     * mode, tells whether the style is active, and turns the opacity percentage into a fraction.
     */
    fun resolveTextColor(
        style: LoadResult,
        settings: PlaybackSettings?,
        state: AppearanceState,
        checkpoint: SkippedSilenceCheckpoint?,
        composer: Composer
    ): Long {
        // The color spec is the per-line palette color with separateStyles, and the shared color
        // without it. The opacity is clamped first: 150 becomes 1.0, 40 becomes 0.4, and -5
        // becomes 0.0.
        return ColorResolver.resolve(
            style.colorMode,
            style.customColor,
            if (state.separateStyles) settings?.palette?.color else state.sharedColor as SliderColor?,
            isStyleActive(state, settings),
            style.opacityPercent.coerceIn(0, 100) / 100.0f,
            0.0f,
            checkpoint,
            composer,
            32
        )
    }

    /**
     * Copies one entry and its parts into stage 3 under a new entry id. The copy happens only in
     * families whose state kind is 2, and in any other family nothing happens.
     */
    suspend fun copyEntryToArchive(database: SqlTransaction, family: ItemCollection, entryId: Long) {
        if (FamilyStore.readState(database, family).kind != 2L) return
        // The copy keeps revision, style and the other columns, but puts 3 in stage. Its position
        // comes from the first placeholder instead of the original row.
        val statement = database.prepare(
            "INSERT INTO entries(family, stage, position, revision, style_id, name, type, imported, version, app_version, icon, readable, icon_ownership_known, length, canonical_version) SELECT family, 3, ?, revision, style_id, name, type, imported, version, app_version, icon, readable, icon_ownership_known, length, canonical_version FROM entries WHERE entry = ?",
            QueryType.MUTATION
        )
        // The id taken from this run is needed before the parts copy, which writes it as the new
        // owner of each part.
        val newId = (StatementRunner.run(statement, SuspendStep(21, entryId, null, family, database)) as Number).toLong()
        // Every part row of the old entry is copied under newId, and the old entry keeps its own
        // parts.
        database.execute(
            SettingsSnapshot(
                "INSERT INTO parts(entry, part, text) SELECT ?, part, text FROM parts WHERE entry = ?",
                listOf(IntegerValue(newId), IntegerValue(entryId)), null, QueryType.MUTATION, WriteType.INSERT, false, 36
            )
        )
    }

    /**
     * Rewrites an entry's columns with a new revision and replaces all of its parts with the parts
     * made from details.text.
     */
    suspend fun updateEntry(database: SqlConnection, entryId: Long, revision: Long, details: ProviderDetails) {
        // There are 13 placeholders: revision, then the same 11 detail columns as the insert, in
        // the same order, and finally the entry id.
        val statement = database.prepare(
            "UPDATE entries SET revision = ?, style_id = ?, name = ?, type = ?, imported = ?, version = ?, app_version = ?, icon = ?, readable = ?, icon_ownership_known = ?, length = ?, canonical_version = ? WHERE entry = ?",
            QueryType.MUTATION
        )
        StatementRunner.run(statement, UpdateBinder(details, revision, entryId, null, 2))
        // The old parts are removed before insertParts runs. The entry then holds only parts from
        // the new text and none from the old text.
        database.execute(
            SettingsSnapshot("DELETE FROM parts WHERE entry = ?", listOf(IntegerValue(entryId)), null, QueryType.MUTATION, WriteType.DELETE, false, 36)
        )
        insertParts(database, entryId, details.text)
    }

    /**
     * Shows the confirmation dialog for deleting an output. Its title and confirm label come from
     * resources, and name and category are passed along as the body text.
     */
    fun DeleteOutputDialog(name: String, category: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2052650891)
        // Each tracked parameter gets a small slot of change bits. For name, an unchanged value
        // gives 2 shl 0 = 2, and a changed one gives 2 shl 1 = 4. category uses 16 or 32, and
        // onConfirm uses 1024 or 2048.
        val dirty = changed or (2 shl (if (composer.changed(name)) 1 else 0)) or
            (16 shl (if (composer.changed(category)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(onConfirm)) 1 else 0))
        // The mask 0x413 keeps bit 0 and the "same" bits 1, 4 and 10. It equals 1042 (0x412) only
        // when name, category and onConfirm are all reported same and bit 0 is clear. Any
        // difference runs the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x413) != 1042)) {
            val title = ResourceUi.stringOf(R.string.settings_output_settings_delete_title, composer)
            val confirmLabel = ResourceUi.stringOf(R.string.delete, composer)
            // Shifting left by 12 moves the parameter slots to the places that Dialogs.confirm
            // expects in its own change bits.
            val shifted = dirty shl 12
            Dialogs.confirm(
                title, confirmLabel, onDismiss, onConfirm, name, category, null, false, null, 0.0f, null, composer,
                (dirty and 0xd80) or (shifted and 0x6000) or (shifted and 0x30000), 1984
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart, so no listener is set in
        // that case. Otherwise the listener captures the current four arguments for a later
        // recomposition.
        composer.endRestartGroup()?.listener = FourArgRestart(name, category, onDismiss, onConfirm, 18)
    }

    suspend fun readGeneration(database: SqlConnection, family: ItemCollection): Any? {
        val statement = database.prepare("SELECT generation FROM families WHERE family = ?", QueryType.READ)
        return StatementRunner.run(statement, FamilyReader(family, null, 16))
    }

    /**
     * Builds the offline-files screen. It keeps four dialog states, turns the model's stats and
     * settings into one OfflineSummary, and hands the summary, the paged files and a set of
     * callbacks to OfflineFilesContent.
     */
    fun OfflineFilesScreen(model: OfflineFilesViewModel, composer: Composer, changed: Int) {
        // The three stats holders are read before the restart group opens, and their values are
        // only taken further down.
        val cacheStats = model.cacheStats
        val ruleStats = model.ruleStats
        val totalStats = model.totalStats
        composer.startRestartGroup(-1880142616)
        val dirty = changed or (2 shl (if (composer.changedInstance(model)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Remembered values are matched by call order, so the sequence of rememberedValue
            // calls in this body must stay the same from one composition to the next. The
            // coroutine scope is created only on the first pass.
            var scopeValue = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (scopeValue == empty) {
                scopeValue = Scopes.create(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val handler = composer.consume(ActionLocals.handler) as ActionHandler
            val settings = model.settings as AppSettings
            val cacheLimit = Layouts.collectState(settings.cacheLimitMb, composer, 0)
            val retention = Layouts.collectState(model.retentionDays, composer, 0)
            val showRuleBadge = Layouts.collectState(settings.showRuleBadge, composer, 0)
            val wifiOnly = Layouts.collectState(settings.wifiOnly, composer, 0)
            val noKeys = arrayOfNulls<Any>(0)
            // modelFlags equals 4 when the caller has already marked model as changed. Each
            // remembered lambda below is then rebuilt without asking the composer again.
            val modelFlags = dirty and 0xe
            var initial = composer.rememberedValue()
            // selectionMode is restored through Saveables with no keys. The initial-value lambda
            // is rebuilt whenever model changes.
            if ((modelFlags == 4 || composer.changedInstance(model)) || initial == empty) {
                initial = InitialFlag(model, 0)
                composer.updateRememberedValue(initial)
            }
            val selectionMode = Saveables.remember(noKeys, initial as () -> Any?, composer, 0) as MutableStateValue

            // The cleanup, rolling-cache and remove-all dialogs each keep their own Boolean state,
            // which starts false. Each dialog is drawn only while its flag is true.
            var firstState = composer.rememberedValue()
            if (firstState == empty) {
                firstState = StateFactory.mutable(false)
                composer.updateRememberedValue(firstState)
            }
            val cleanupOpen = firstState as MutableStateValue
            // Both branches open a replace group with its own key, even though one is empty. Slots
            // after the if then line up whether or not the dialog is shown.
            if (cleanupOpen.getValue() as Boolean) {
                composer.startReplaceGroup(-659424567)
                var dismiss = composer.rememberedValue()
                if (dismiss == empty) {
                    dismiss = FlagReset(cleanupOpen, 29)
                    composer.updateRememberedValue(dismiss)
                }
                var confirm = composer.rememberedValue()
                if ((modelFlags == 4 || composer.changedInstance(model)) || confirm == empty) {
                    confirm = ConfirmAction(model, cleanupOpen, 4)
                    composer.updateRememberedValue(confirm)
                }
                OfflineDialogs.cleanupDialog(dismiss as () -> Unit, confirm as () -> Unit, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659223718)
                composer.endReplaceGroup()
            }

            var secondState = composer.rememberedValue()
            if (secondState == empty) {
                secondState = StateFactory.mutable(false)
                composer.updateRememberedValue(secondState)
            }
            val cacheOpen = secondState as MutableStateValue
            if (cacheOpen.getValue() as Boolean) {
                composer.startReplaceGroup(-659122193)
                var dismiss = composer.rememberedValue()
                if (dismiss == empty) {
                    dismiss = FlagReset(cacheOpen, 23)
                    composer.updateRememberedValue(dismiss)
                }
                var confirm = composer.rememberedValue()
                if ((modelFlags == 4 || composer.changedInstance(model)) || confirm == empty) {
                    confirm = ConfirmAction(model, cacheOpen, 1)
                    composer.updateRememberedValue(confirm)
                }
                OfflineDialogs.rollingCacheDialog(dismiss as () -> Unit, confirm as () -> Unit, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-658896358)
                composer.endReplaceGroup()
            }

            var thirdState = composer.rememberedValue()
            if (thirdState == empty) {
                thirdState = StateFactory.mutable(false)
                composer.updateRememberedValue(thirdState)
            }
            val removeAllOpen = thirdState as MutableStateValue
            if (removeAllOpen.getValue() as Boolean) {
                composer.startReplaceGroup(-658804784)
                var dismiss = composer.rememberedValue()
                if (dismiss == empty) {
                    dismiss = FlagReset(removeAllOpen, 24)
                    composer.updateRememberedValue(dismiss)
                }
                var confirm = composer.rememberedValue()
                if ((modelFlags == 4 || composer.changedInstance(model)) || confirm == empty) {
                    confirm = ConfirmAction(model, removeAllOpen, 2)
                    composer.updateRememberedValue(confirm)
                }
                OfflineDialogs.removeAllDialog(dismiss as () -> Unit, confirm as () -> Unit, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-658579910)
                composer.endReplaceGroup()
            }

            // The selected file starts null. A non-null entry opens its details dialog, and the
            // dismiss FlagReset is handed that same state.
            var selectedState = composer.rememberedValue()
            if (selectedState == empty) {
                selectedState = StateFactory.mutable(null)
                composer.updateRememberedValue(selectedState)
            }
            val selected = selectedState as MutableStateValue
            val value = selected.getValue() as OfflineFileEntry?
            if (value == null) {
                composer.startReplaceGroup(-658463444)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-658463443)
                var dismiss = composer.rememberedValue()
                if (dismiss == empty) {
                    dismiss = FlagReset(selected, 25)
                    composer.updateRememberedValue(dismiss)
                }
                // The confirm action captures scope, model and the selected entry, so a change in
                // any of them builds a new action.
                val keysChanged = composer.changedInstance(scope) or (modelFlags == 4 || composer.changedInstance(model)) or composer.changed(value)
                var confirm = composer.rememberedValue()
                if (keysChanged || confirm == empty) {
                    confirm = ScopedAction(scope, model, value, selected, 19)
                    composer.updateRememberedValue(confirm)
                }
                OfflineDialogs.fileDetailsDialog(value, dismiss as () -> Unit, confirm as () -> Unit, composer, 48)
                composer.endReplaceGroup()
            }

            val files = Paging.collect(model.pagedFiles, composer)
            val context = composer.consume(LocalContext) as Context
            // Each stats holder must hold a Pair of Numbers. The two parts are widened to Long for
            // CountAndSize, and any other shape throws ClassCastException.
            val totals = CountAndSize(5, ((totalStats.getValue() as Pair<*, *>).first as Number).toLong(), ((totalStats.getValue() as Pair<*, *>).second as Number).toLong())
            val ruleTotals = CountAndSize(5, ((ruleStats.getValue() as Pair<*, *>).first as Number).toLong(), ((ruleStats.getValue() as Pair<*, *>).second as Number).toLong())
            val cacheTotals = CountAndSize(5, ((cacheStats.getValue() as Pair<*, *>).first as Number).toLong(), ((cacheStats.getValue() as Pair<*, *>).second as Number).toLong())
            // The limit is stored in megabytes, and shl 20 turns it into bytes: 512 gives
            // 536870912.
            val limitBytes = (cacheLimit.getValue() as Number).toLong() shl 20
            val sortOrder = model.sortOrder.getValue() as OfflineSort
            val selecting = selectionMode.getValue() as Boolean
            val textFilter = model.textFilter.getValue() as String
            val wifiOnlyValue = wifiOnly.getValue() as Boolean
            // The interval text uses the absolute number of days, while the enabled flag needs a
            // value above 0. So -30 shows the text for 30 days but marks retention as off, and 0
            // shows 0 days and is off too.
            val retentionDays = Math.abs((retention.getValue() as Number).toInt())
            val retentionText = settings.formatInterval(retentionDays, context)
            val retentionEnabled = (retention.getValue() as Number).toInt() > 0
            val showBadge = showRuleBadge.getValue() as Boolean
            val summary = OfflineSummary(
                totals, ruleTotals, cacheTotals, limitBytes, sortOrder, selecting, textFilter, wifiOnlyValue,
                retentionText, retentionEnabled, showBadge
            )
            var onSort = composer.rememberedValue()
            if ((modelFlags == 4 || composer.changedInstance(model)) || onSort == empty) {
                onSort = ModelCallback(model, 1)
                composer.updateRememberedValue(onSort)
            }
            var onKind = composer.rememberedValue()
            if ((modelFlags == 4 || composer.changedInstance(model)) || onKind == empty) {
                onKind = model::toggleKindFilter
                composer.updateRememberedValue(onKind)
            }
            var onText = composer.rememberedValue()
            if ((modelFlags == 4 || composer.changedInstance(model)) || onText == empty) {
                onText = model::updateTextFilter
                composer.updateRememberedValue(onText)
            }
            val handlerChanged = composer.changedInstance(handler)
            var onHandle = composer.rememberedValue()
            if (handlerChanged || onHandle == empty) {
                onHandle = HandlerCallback(handler, 12)
                composer.updateRememberedValue(onHandle)
            }
            // The select-toggle action is rebuilt when the selectionMode state object or the model
            // changes.
            val selectionChanged = composer.changed(selectionMode) or (modelFlags == 4 || composer.changedInstance(model))
            var onToggleSelect = composer.rememberedValue()
            if (selectionChanged || onToggleSelect == empty) {
                onToggleSelect = ConfirmAction(model, selectionMode, 3)
                composer.updateRememberedValue(onToggleSelect)
            }
            var onSelect = composer.rememberedValue()
            if (onSelect == empty) {
                onSelect = SelectionSetter(selected, 8)
                composer.updateRememberedValue(onSelect)
            }
            var openCleanup = composer.rememberedValue()
            if (openCleanup == empty) {
                openCleanup = FlagReset(cleanupOpen, 26)
                composer.updateRememberedValue(openCleanup)
            }
            var openCache = composer.rememberedValue()
            if (openCache == empty) {
                openCache = FlagReset(cacheOpen, 27)
                composer.updateRememberedValue(openCache)
            }
            var openRemoveAll = composer.rememberedValue()
            if (openRemoveAll == empty) {
                openRemoveAll = FlagReset(removeAllOpen, 28)
                composer.updateRememberedValue(openRemoveAll)
            }
            // The callbacks are grouped in CleanupActions, so OfflineFilesContent can track them
            // as one parameter.
            OfflineFilesContent(
                summary, files, onSort as (Any?) -> Unit,
                CleanupActions(
                    openRemoveAll as () -> Unit, openCache as () -> Unit, onText as (String) -> Unit, onKind as (Any?) -> Unit,
                    openCleanup as () -> Unit, onHandle as () -> Unit, onToggleSelect as () -> Unit, onSelect as (Any?) -> Unit, 10
                ),
                composer, 64
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The listener re-runs this screen with the same model.
        composer.endRestartGroup()?.listener = ModelRestart(model, 2)
    }

    /**
     * Lays out the offline-files list in a full-size box and places a row of action chips at the
     * bottom of that box. The cleanup chip is always shown, and the other two chips depend on the
     * summary.
     */
    fun OfflineFilesContent(summary: OfflineSummary, files: PagedItems, onSort: (Any?) -> Unit, actions: CleanupActions, composer: Composer, changed: Int) {
        composer.startRestartGroup(-743803250)
        val dirty = changed or (2 shl (if (composer.changed(summary)) 1 else 0)) or
            (16 shl (if (composer.changedInstance(files)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onSort)) 1 else 0)) or
            (1024 shl (if (composer.changed(actions)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val listState = ListStates.remember(composer)
            val holders: WeakHashMap<*, *> = InsetHolders.views
            val barsPadding = Insets.toPadding(WindowInsetsAccess.current(composer).systemBars, composer)
            val layoutPadding = PaddingOps.layoutPadding(
                WindowInsetsAccess.current(composer).systemBars,
                (composer.consume(UiLocals.layoutInfo) as LayoutDirectionHolder).value, composer
            )
            val density = composer.consume(DensityLocals.density) as Density
            val rememberedScroll = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // When the slot is empty, rememberScroll supplies the holder itself. Otherwise the
            // stored holder is reused. The result is shared by the list content and the bottom
            // row's size observer.
            val scroll = (if (rememberedScroll == empty) UiFactories.rememberScroll(0, composer) else rememberedScroll) as ScrollHolder
            val base = EmptyModifier
            val boxModifier = Sizes.fillSize(base, 1.0f)
            val boxPolicy = BoxPolicies.policy(AlignmentSpec.TOP_START, false)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            // Each layout node follows the same steps: a new node is created while inserting, an
            // existing one is reused otherwise, and then its measure policy, locals, key hash and
            // modifier are set.
            composer.startReusableNode()
            val inserting = composer.getInserting()
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val listModifier = QueryRunner.fillParent(base)
            val scrollbarDefaults = ScrollbarColors.defaults
            // The scrollbar setting is true only when more than 50 items are loaded. 50 items
            // gives false, and 51 gives true.
            val showThumb = files.itemCount() > 50
            val themeLocal = ThemeLocals.LocalTheme
            // The thumb uses the theme's primary color at alpha 0.75, and the track uses the same
            // color at full alpha.
            val thumbColor = Color2.copy((composer.consume(themeLocal) as ThemeHolder).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14)
            val trackColor = (composer.consume(themeLocal) as ThemeHolder).colors.primary
            val scrollbar = ScrollbarColors(thumbColor, trackColor, showThumb)
            val endPadding = Paddings.endPadding(layoutPadding, LayoutDir.Ltr)
            // The list is padded at the top by the system bars and at the end by the layout
            // padding, worked out for left-to-right. Its start and bottom padding are 0.
            LazyLists.column(
                listState, listModifier, Paddings.paddingEach(base, 0.0f, barsPadding.top(), endPadding, 0.0f, 9), scrollbar, null, null,
                ComposableCache.rememberComposableLambda(-925172871, GroupedContent(density, files, actions, onSort, summary, scroll, listState, 6), composer),
                composer, 1572864, 48
            )
            // The chip row is aligned to the bottom center of the box and fills its width, so it
            // sits over the list.
            val bottom = AlignmentSpec.BOTTOM_CENTER
            val rowBase = Sizes.fillWidth(BoxScopes.instance.align(base, bottom), 1.0f)
            // The size observer is created once and holds the shared scroll holder.
            var sizeObserver = composer.rememberedValue()
            if (sizeObserver == empty) {
                sizeObserver = ScrollOffsetUpdater(scroll, 8)
                composer.updateRememberedValue(sizeObserver)
            }
            val rowModifier = Paddings.paddingAxes(
                Scrolling.scroll(QueryRunner.wrapContent(LayoutModifiers.observe(rowBase, sizeObserver as (Any?) -> Unit)), Scrolling.rememberState(0, composer), 14),
                12.0f, 8.0f
            )
            val end = AlignmentSpec.END
            val horizontal = HorizontalArrangement(end, 0)
            val rowPolicy = RowPolicies.policy(SpacedAlignedArrangement(8.0f, true, horizontal), AlignmentSpec.BOTTOM, composer, 6)
            val rowKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            UiSteps.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val cleanupLabel = ResourceUi.stringOf(R.string.offline_cleanup, composer)
            // The missing-files cleanup chip is always present and uses actions.onClearMissing.
            ActionChips.chip(0, 24, actions.onClearMissing as () -> Unit, composer, null, "action.delete.missing", cleanupLabel, false)
            // The rolling-cache chip is shown only when summary.c.count is above 0.
            if (summary.c.count > 0L) {
                composer.startReplaceGroup(-252147742)
                val label = ResourceUi.stringOf(R.string.offline_cleanup_rolling_cache, composer)
                ActionChips.chip(24576, 8, actions.onClearRollingCache as () -> Unit, composer, null, "action.delete.forever", label, true)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-251832534)
                composer.endReplaceGroup()
            }
            // The remove-all chip depends on summary.a.bytes, not on a count, so files with zero
            // total size do not show it.
            if (summary.a.bytes > 0L) {
                composer.startReplaceGroup(-251779524)
                val label = ResourceUi.stringOf(R.string.remove_all, composer)
                ActionChips.chip(24576, 8, actions.onRemoveAll as () -> Unit, composer, null, "action.delete.sweep", label, true)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-251489302)
                composer.endReplaceGroup()
            }
            // The first endNode closes the chip row and the second closes the outer box, in
            // reverse order of opening.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = FourArgRestart(summary, files, onSort, actions, 13)
    }

    /**
     * Runs a request with an IntBox counter attached. The counter goes both into the progress
     * callback and into the block, so the block can read what the progress updates.
     */
    suspend fun runCounted(session: Session, target: RequestTarget, request: RequestSpec, block: Function3<*, *, *, *>): Any? {
        val counter = IntBox()
        // The copy keeps every field of request except the progress, which is replaced by a
        // CountingProgress around the counter and the original request.
        val counted = RequestSpec(
            request.key, request.kind, request.timeout, CountingProgress(counter, request, 17), request.extras, request.flags
        )
        // The request runs on the dispatcher of the session's client, with the counted copy
        // instead of the original request.
        return Requests.execute(session.client.dispatcher(), target, counted, CountedBlock(counter, block, null, 20))
    }

    /**
     * Builds the now-playing overflow menu and the sleep-timer dialog. It collects the playback
     * source and the sleep timer as states, and passes both, with the navigator, handler, message
     * host and activity, into the menu content.
     */
    fun NowPlayingActions(model: NowPlayingViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(68668492)
        val dirty = changed or (2 shl (if (composer.changedInstance(model)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val navigator = composer.consume(NavLocals.navigator) as Navigator
            val handler = composer.consume(ActionLocals.handler) as ActionHandler
            val messages = composer.consume(MessageLocals.host) as MessageHost
            val activity: Activity? = ContextUtils.findActivity(composer.consume(LocalContext) as Context)
            val player = model.player
            val settings = model.settings
            val sourceChanged = composer.changed(player.source)
            // The mapped flow is rebuilt when the source object itself changes. Otherwise the same
            // flow is kept, so the collection is not restarted.
            var sourceFlow = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (sourceChanged || sourceFlow == empty) {
                val source = model.player.source
                val flow = source.observe(false)
                val transform = FlowTransform(source, null, 2)
                sourceFlow = MappedFlow(flow, transform, 10)
                composer.updateRememberedValue(sourceFlow)
            }
            // The timer flow below follows the same rebuild-on-change rule.
            val playback = FlowStates.collect(sourceFlow as ValueFlow, null, null, composer, 48, 14)
            val appSettings = settings as AppSettings
            val timerChanged = composer.changed(appSettings.sleepTimer)
            var timerFlow = composer.rememberedValue()
            if (timerChanged || timerFlow == empty) {
                val timer = appSettings.sleepTimer
                val flow = timer.observe(false)
                val transform = FlowTransform(timer, null, 2)
                timerFlow = MappedFlow(flow, transform, 10)
                composer.updateRememberedValue(timerFlow)
            }
            val timerState = FlowStates.collect(timerFlow as ValueFlow, null, null, composer, 48, 14)
            var scopeValue = composer.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = Scopes.create(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val sleepTitle = ResourceUi.stringOf(R.string.sleep_timer, composer)
            var dialogValue = composer.rememberedValue()
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutable(false)
                composer.updateRememberedValue(dialogValue)
            }
            val dialogOpen = dialogValue as MutableStateValue
            val remaining = timerState.getValue() as Long?
            val labelChanged = composer.changed(sleepTitle) or composer.changed(remaining)
            var labelValue = composer.rememberedValue()
            if (labelChanged || labelValue == empty) {
                // The derived label is rebuilt when the title string or the remaining time
                // changes, and it reads timerState directly.
                labelValue = SnapshotStateKt.derivedStateOf(SleepLabel(sleepTitle, timerState, 0))
                composer.updateRememberedValue(labelValue)
            }
            val sleepLabel = labelValue as State4
            val showDialog = dialogOpen.getValue() as Boolean
            var dismiss = composer.rememberedValue()
            if (dismiss == empty) {
                dismiss = DialogFlag(dialogOpen, 5)
                composer.updateRememberedValue(dismiss)
            }
            // The confirm action captures scope, model, handler and the dialog flag, so it is
            // rebuilt if any of the first three change.
            val confirmChanged = composer.changedInstance(scope) or ((dirty and 0xe) == 4 || composer.changedInstance(model)) or composer.changedInstance(handler)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm == empty) {
                confirm = ScopedAction(scope, model, handler, dialogOpen, 25)
                composer.updateRememberedValue(confirm)
            }
            SleepTimerDialogs.show(showDialog, dismiss as () -> Unit, confirm as () -> Unit, composer, 48)
            // The overflow button is tagged "now_playing_actions". Its menu content is remembered
            // as a composable lambda over every state collected above.
            Menus.overflowButton(
                ResourceUi.stringOf(R.string.more_actions, composer), Tags.tag(EmptyModifier, "now_playing_actions"), null, null,
                "media.track", 0L, false, null, null, null,
                ComposableCache.rememberComposableLambda(
                    227201805,
                    ActionMenuContent(model, navigator, activity, handler, messages, scope, playback, sleepLabel, timerState, dialogOpen),
                    composer
                ),
                composer, 48, 1004
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The listener re-runs this composable with the same model.
        composer.endRestartGroup()?.listener = NowPlayingRestart(model, 10)
    }

    /**
     * Passes a folder scan to scanner.scan. It fills in the visited set and the cancel check when
     * the default bits ask for them, and splits the filters into includes and excludes.
     */
    suspend fun scanTree(
        scanner: TreeScanner,
        onItem: (Any?) -> Unit,
        recursive: Boolean,
        filterConfig: TagParserSettings,
        rootDocument: Provider3,
        filters: FilterCandidates,
        depth: Int,
        followLinks: Boolean,
        logTag: String,
        onFolder: Function4<*, *, *, *, *>,
        onPlaylist: Function2<*, *, *>,
        onCue: Function2<*, *, *>,
        progress: ScanProgress,
        roots: List<*>,
        visited: LinkedHashSet<*>?,
        isCancelled: (() -> Any?)?,
        onError: Function3<*, *, *, *>,
        defaults: Int
    ): Any? {
        // Bit 0x2000 of defaults means the visited set is replaced by an empty set. Without that
        // bit, a null visited throws NullPointerException.
        val visitedSet: Set<*> = if ((defaults and 0x2000) != 0) emptySet<Any?>() else visited!!
        // Bit 0x4000 uses CallbackFn(12) as the cancel check. With defaults 0x6000 both are
        // defaulted, and with defaults 0 both arguments must be non-null.
        val cancelled = if ((defaults and 0x4000) != 0) CallbackFn(12) else isCancelled!!
        return scanner.scan(
            onItem, recursive, rootDocument, filters.includes, filters.excludes, filterConfig, depth, followLinks, logTag,
            onFolder, onPlaylist, onCue, progress, roots, visitedSet, cancelled, onError
        )
    }

    /**
     * Draws one offline file as a media row with fixed text lambdas, a badge built from the
     * rolling-cache and auto-rule labels, and a quality label from the original-bitrate string.
     */
    fun OfflineFileRow(onOpen: (Any?) -> Unit, entry: OfflineFileEntry, onMore: () -> Unit, padding: PaddingValues2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1323292189)
        val dirty = changed or (2 shl (if (composer.changedInstance(onOpen)) 1 else 0)) or
            (16 shl (if (composer.changed(entry)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onMore)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val cacheLabel = ResourceUi.stringOf(R.string.in_rolling_cache, composer)
            val ruleLabel = ResourceUi.stringOf(R.string.from_auto_offline_rule, composer)
            val originalLabel = ResourceUi.stringOf(R.string.bitrate_original, composer)
            // The open callback is rebuilt only when the caller marked onOpen as changed, since
            // this value equals 4 only in that case.
            val openChanged = (dirty and 6) == 4
            var onClick = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (openChanged || onClick == empty) {
                onClick = OpenCallback(onOpen, 1)
                composer.updateRememberedValue(onClick)
            }
            // The title, subtitle and detail lambdas take no captured values, so each is created
            // once and kept.
            var titleOf = composer.rememberedValue()
            if (titleOf == empty) {
                titleOf = RowText(28)
                composer.updateRememberedValue(titleOf)
            }
            var subtitleOf = composer.rememberedValue()
            if (subtitleOf == empty) {
                subtitleOf = RowText(29)
                composer.updateRememberedValue(subtitleOf)
            }
            val badgeChanged = composer.changed(cacheLabel) or composer.changed(ruleLabel)
            var badgeOf = composer.rememberedValue()
            if (badgeChanged || badgeOf == empty) {
                badgeOf = BadgeText(cacheLabel, ruleLabel, 5)
                composer.updateRememberedValue(badgeOf)
            }
            var detailOf = composer.rememberedValue()
            if (detailOf == empty) {
                detailOf = DetailText(0)
                composer.updateRememberedValue(detailOf)
            }
            // Bits 7 and 8 of dirty form the onMore slot. The value equals 256 when the caller
            // marked it changed.
            val moreChanged = (dirty and 0x180) == 256
            var onMoreClick = composer.rememberedValue()
            if (moreChanged || onMoreClick == empty) {
                onMoreClick = MoreCallback(onMore, 15)
                composer.updateRememberedValue(onMoreClick)
            }
            // The last numbers are change bits for MediaRows.item. Bits from this function's own
            // slots are shifted and ORed with fixed values.
            MediaRows.item(
                entry, onClick as Function2<*, *, *>, "media.file", null, null, titleOf as (Any?) -> Any?, subtitleOf as (Any?) -> Any?,
                badgeOf as (Any?) -> Any?, detailOf as (Any?) -> Any?, false, false, false, false, false, onMoreClick as (Any?) -> Any?,
                null, null, null, padding, 0.0f, false, null, null, null, RowDefaults.none,
                ComposableCache.rememberComposableLambda(1450170305, QualityLabel(originalLabel, 2), composer), null, null, null, null, false, false,
                null, composer, ((dirty shr 3) and 6) or 0x61b0000, 100663296, 221184, 0, 2096872984, 7
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = FourArgRestart(onOpen, entry, onMore, padding, 14)
    }

    /**
     * Builds an ExternalIdMigration from a row selected by findMigration, reading columns 0 to 5
     * in that query's order.
     */
    suspend fun readMigration(row: RowCursor): ExternalIdMigration {
        val providerId = row.readLong(0)
        // A null migration_id fails here with IllegalStateException.
        val migrationId = checkNotNull(row.readText(1)) as String
        val code = row.readInt(2)
        // A stage code that matches no MigrationStage falls back to Detected instead of failing.
        val stage = MigrationStage.entries.firstOrNull { it.code == code } ?: MigrationStage.Detected
        val historyCursor = row.readLong(3)
        val historyUpperId = row.readLong(4)
        val updatedAt = row.readLong(5)
        return ExternalIdMigration(providerId, migrationId, stage, historyCursor, historyUpperId, updatedAt)
    }

    /**
     * Draws the paged files as a one-column grid. The grid's loading modifier comes from
     * Paging.hasItems(files), and the list state is adjusted according to whether any items exist.
     */
    fun OfflineFileList(
        files: PagedItems,
        listState: ListState,
        onOpen: (Any?) -> Unit,
        onMore: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        padding: PaddingValues2,
        modifier: Modifier2,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-766005017)
        // OR-ing in 0x180000 marks the modifier slot as fixed, so the modifier parameter never
        // causes a recomposition on its own.
        val dirty = changed or (2 shl (if (composer.changedInstance(files)) 1 else 0)) or
            (16 shl (if (composer.changed(listState)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onOpen)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(onMore)) 1 else 0)) or
            (8192 shl (if (composer.changedInstance(onSelect)) 1 else 0)) or
            (65536 shl (if (composer.changed(padding)) 1 else 0)) or 0x180000
        // When the body runs, the grid is drawn with EmptyModifier. When it is skipped, the
        // caller's modifier is kept. Either way the listener receives the value that was used.
        val usedModifier: Modifier2
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val columns = GridColumns(1)
            val loading = Paging.hasItems(files)
            val base = EmptyModifier
            val gridModifier = GridModifiers.loadingModifier(6, composer, base, loading)
            val state = ListStates.adjust(listState, files.itemCount() > 0, composer, (dirty shr 3) and 6)
            // Each test checks whether the caller marked onSelect, files, onOpen or onMore as
            // changed. The grid content is rebuilt when any of them changed.
            val keysChanged = ((dirty and 0x6000) == 16384) or
                ((dirty and 0xe) == 4 || composer.changedInstance(files)) or
                ((dirty and 0x180) == 256) or ((dirty and 0xc00) == 2048)
            var content = composer.rememberedValue()
            if (keysChanged || content == Composer.Companion.Empty) {
                content = GridContent(onSelect, files, onOpen, onMore, 5)
                composer.updateRememberedValue(content)
            }
            usedModifier = base
            LayoutKit.grid(
                columns, gridModifier, state, padding, null, null, null, false, null, null, content as (Any?) -> Unit, composer,
                (dirty shr 6) and 0xc00, 2032
            )
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        composer.endRestartGroup()?.listener = GroupedContent(files, onOpen, listState, onSelect, padding, usedModifier, onMore, 7)
    }

    /**
     * Lists saved outputs through OutputLoaders.effect and opens the delete dialog for the output
     * held in the selected state.
     */
    fun OutputSettingsList(outputs: ItemList, onSelect: (Any?) -> Unit, onDelete: (Any?) -> Unit, showDetails: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(2076116977)
        val dirty = changed or (2 shl (if (composer.changed(outputs)) 1 else 0)) or
            (16 shl (if (composer.changedInstance(onSelect)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onDelete)) 1 else 0)) or 0x400
        var expanded = showDetails
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // In the defaults block, showDetails is replaced by whether the display layout is 2.
            // The replacement is skipped when the caller passed change bits and the composer's
            // defaults are still valid.
            composer.startDefaults()
            val flags: Int
            if (changed != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0x1b7
            } else {
                val display = composer.consume(DisplayLocals.mode) as DisplayMode
                expanded = display.layout == 2
                flags = dirty and 0x1b7
            }
            composer.endDefaults()
            var selectedValue = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutable(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selected = selectedValue as MutableStateValue
            val accent: ColorValue?
            if (expanded) {
                composer.startReplaceGroup(-2011362811)
                accent = UiFactories.resolveAccent(composer, false, (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.shadow)
            } else {
                composer.startReplaceGroup(2072287596)
                composer.endReplaceGroup()
                accent = null
            }
            OutputTexts.description(ResourceUi.stringOf(R.string.settings_output_settings_description, composer), null, null, composer, 0, 6)
            SpacerKt.Spacer(composer, Sizes.height(EmptyModifier, 8.0f))
            composer.startReplaceGroup(1950552116)
            val previewMode = composer.consume(InspectionLocals.previewMode) as Boolean
            composer.endReplaceGroup()
            // The loader effect is turned off while the preview-mode local is true.
            val enabled = !previewMode
            // The loader is rebuilt when outputs or onDelete is marked changed, or when the accent
            // or the expanded flag changes.
            val loaderChanged = ((flags and 6) == 4) or composer.changed(accent) or ((flags and 0x180) == 256) or composer.changed(expanded)
            var loader = composer.rememberedValue()
            if (loaderChanged || loader == empty) {
                loader = OutputLoader(4, outputs, accent, selected, onDelete, expanded)
                composer.updateRememberedValue(loader)
            }
            OutputLoaders.effect(0, 1, loader as (Any?) -> Unit, composer, null, enabled)
            // A non-null selected entry shows the delete dialog with its name and its category key
            // from outputCategoryKey.
            val value = selected.getValue() as PlaybackDeviceEntry?
            if (value == null) {
                composer.startReplaceGroup(2073008191)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2073008192)
                val name = value.name
                val category = outputCategoryKey(value)
                var dismiss = composer.rememberedValue()
                if (dismiss == empty) {
                    dismiss = DialogFlag(selected, 15)
                    composer.updateRememberedValue(dismiss)
                }
                // The confirm action captures onSelect, the state and the selected entry, so it is
                // rebuilt when onSelect is marked changed or a different entry is selected.
                val confirmChanged = ((flags and 0x30) == 32) or composer.changedInstance(value)
                var confirm = composer.rememberedValue()
                if (confirmChanged || confirm == empty) {
                    confirm = DeleteConfirm(onSelect, selected, value, 29)
                    composer.updateRememberedValue(confirm)
                }
                DeleteOutputDialog(name, category, dismiss as () -> Unit, confirm as () -> Unit, composer, 384)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The listener receives the expanded value as worked out in this pass, not the showDetails
        // argument.
        composer.endRestartGroup()?.listener = ListRestart(18, outputs, onSelect, onDelete, expanded)
    }

    /**
     * Returns a modifier for one lyric line. Without clicks it is just the styled modifier. With
     * clicks it also carries tap and long-tap handling and an optional glow.
     */
    fun withLineClicks(modifier: Modifier2, settings: PlaybackSettings?, clicks: ClickPair?, composer: Composer, changed: Int): Modifier2 {
        composer.startReplaceGroup(1307223215)
        // Both groups opened so far must be closed before the early return, or the group structure
        // would be unbalanced.
        if (clicks == null) {
            composer.startReplaceGroup(1018490279)
            val result = LineModifiers.styledModifier(modifier, settings, composer, changed and 0x7e)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            return result
        }
        composer.startReplaceGroup(1018532563)
        composer.endReplaceGroup()
        composer.startReplaceGroup(1950552116)
        val previewMode = composer.consume(InspectionLocals.previewMode) as Boolean
        composer.endReplaceGroup()
        var glow: GlowSpec?
        if (previewMode) {
            composer.startReplaceGroup(2111068074)
            composer.startReplaceGroup(-1921879185)
            if (settings == null) {
                composer.endReplaceGroup()
                glow = null
            } else {
                val color = settings.palette.color
                // Settings with the default color use LineModifiers.defaultGlow, but only while
                // enabled. Other colors are resolved, and their glow is dropped when the resolved
                // level is 0.
                if (color == LineModifiers.DEFAULT_COLOR) {
                    glow = LineModifiers.defaultGlow
                    if (!settings.enabled) {
                        glow = null
                    }
                } else {
                    val resolved = UiScreens.resolveColor(color, composer)
                    glow = resolved.glow
                    if (resolved.level == 0) {
                        glow = null
                    }
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1018632878)
            composer.endReplaceGroup()
            glow = null
        }
        // Only the settings slot (bits 4 to 6) of the caller's bits is passed on, and 6 marks the
        // EmptyModifier slot as fixed.
        val flags = (changed and 0x70) or 6
        val result = Clickables.lyricClick(
            modifier, glow, LineModifiers.styledModifier(EmptyModifier, settings, composer, flags),
            clicks.onClick as () -> Unit, clicks.onLongClick as () -> Unit, composer
        )
        composer.endReplaceGroup()
        return result
    }

    /**
     * Draws one output row: icon, title and an optional "current" caption in a row. The actions
     * appear either at the end of that row or, in compact mode, in a full-width row below it.
     */
    fun OutputRow(entry: PlaybackDeviceEntry, onClick: () -> Unit, onSettings: () -> Unit, compact: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-193990153)
        val dirty = changed or (2 shl (if (composer.changed(entry)) 1 else 0)) or
            (16 shl (if (composer.changedInstance(onClick)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onSettings)) 1 else 0)) or
            (1024 shl (if (composer.changed(compact)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val shapes = composer.consume(SelectionModifiers.local) as CornerShapes
            // The interaction source is created by UiSteps.rememberInteractions only when the slot
            // is empty.
            val rememberedSource = composer.rememberedValue()
            val interactions = (if (rememberedSource == Composer.Companion.Empty) UiSteps.rememberInteractions(composer) else rememberedSource) as Interactions
            composer.startReplaceGroup(1950552116)
            val previewMode = composer.consume(InspectionLocals.previewMode) as Boolean
            composer.endReplaceGroup()
            // While the preview-mode local is true there is no indication, and otherwise the
            // indication local is used.
            val indication: Indication?
            if (previewMode) {
                composer.startReplaceGroup(1865659878)
                composer.endReplaceGroup()
                indication = null
            } else {
                composer.startReplaceGroup(-1740931906)
                indication = composer.consume(IndicationLocals.indication) as Indication
                composer.endReplaceGroup()
            }
            val current = entry.current
            val busy = entry.busy
            val background: Long
            // Only the current output gets the theme's surfaceHighlight background, and the others
            // pass 0L.
            if (current) {
                composer.startReplaceGroup(-1740929145)
                background = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.surfaceHighlight
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1740928254)
                composer.endReplaceGroup()
                background = 0L
            }
            // The checks run in order: current comes first, so a current busy output uses the
            // selected color. A non-current busy output uses the busy color, and any other output
            // uses the muted color at alpha 0.38.
            val contentColor: Long
            if (current) {
                composer.startReplaceGroup(-1740925015)
                contentColor = ThemeAccess.colors(composer).selected
                composer.endReplaceGroup()
            } else if (busy) {
                composer.startReplaceGroup(-1740922400)
                contentColor = ThemeAccess.colors(composer).busy
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1740920182)
                contentColor = Color2.copy(ThemeAccess.colors(composer).muted, 0.38f, 0.0f, 0.0f, 0.0f, 14)
                composer.endReplaceGroup()
            }
            val base = EmptyModifier
            // The column fills the width, carries the background and the click, and is padded by
            // 24 horizontally and 12 vertically.
            val rowModifier = Paddings.paddingAxes(
                UiModifiers.clickable(
                    SelectionModifiers.apply(ErrorContext.backgroundColor(Sizes.fillWidth(base, 1.0f), background, shapes.shape), false, 3),
                    interactions, indication, entry.busy, null, null, onClick, 24
                ),
                24.0f, 12.0f
            )
            val start = AlignmentSpec.START
            val columnPolicy = ColumnPolicies.policy(Layouts.Top, start, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.getInserting()
            val factory = LayoutNodeFactory.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val centerVertically = AlignmentSpec.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.policy(Layouts.Start, centerVertically, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            UiSteps.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            // outputCategoryKey gives the same key here that the delete dialog shows as its
            // category.
            val iconKey = outputCategoryKey(entry)
            val iconTint: Long
            // A busy output tints its icon with the accent color. Otherwise the icon uses the
            // row's content color.
            if (busy) {
                composer.startReplaceGroup(1330553969)
                iconTint = ThemeAccess.colors(composer).accent
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1330554793)
                composer.endReplaceGroup()
                iconTint = contentColor
            }
            OutputIcons.icon(iconKey, null, 0L, iconTint, composer, 0, 6)
            SpacerKt.Spacer(composer, Sizes.width(base, 16.0f))
            val textModifier = Paddings.paddingAxesDefault(Paddings.paddingEach(DimensionNodeElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0.0f, 8.0f, 1)
            val textPolicy = ColumnPolicies.policy(Layouts.Center, start, composer, 6)
            val textKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val textLocals = composer.currentCompositionLocalMap()
            val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, textPolicy)
            NodeUpdater.set(setLocals, composer, textLocals)
            UiSteps.setKeyHash(textKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, textMaterialized)
            val color = contentColor
            TextViews.provideStyle(ThemeAccess.typography(composer).label, ComposableCache.rememberComposableLambda(-1702072042, OutputTitle(3, color, entry), composer), composer, 48)
            if (current) {
                composer.startReplaceGroup(684677615)
                TextKt.Text(
                    ResourceUi.stringOf(R.string.settings_output_settings_current, composer), null, color, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ThemeAccess.typography(composer).caption, composer, 0, 0, 131066
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(684922267)
                composer.endReplaceGroup()
            }
            // This endNode closes the text column, while the icon-and-text row is still open.
            composer.endNode()
            // When not compact, the actions sit at the end of the same row as the text.
            if (!compact) {
                composer.startReplaceGroup(-1701457947)
                OutputRowActions(entry, color, onSettings, composer, dirty and 0x186)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1701365691)
                composer.endReplaceGroup()
            }
            // This endNode closes the icon-and-text row.
            composer.endNode()
            // In compact mode, the extra row is added only when there is something to show: a
            // configurable or a busy output. A compact output that is neither gets no actions at
            // all.
            if (compact && (entry.configurable || busy)) {
                composer.startReplaceGroup(-1353832471)
                val actionsModifier = Sizes.fillWidth(base, 1.0f)
                val actionsPolicy = RowPolicies.policy(Layouts.SpaceBetween, centerVertically, composer, 54)
                val actionsKeyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                val actionsLocals = composer.currentCompositionLocalMap()
                val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, actionsPolicy)
                NodeUpdater.set(setLocals, composer, actionsLocals)
                UiSteps.setKeyHash(actionsKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, actionsMaterialized)
                OutputRowActions(entry, color, onSettings, composer, dirty and 0x186)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1353532639)
                composer.endReplaceGroup()
            }
            // This endNode closes the outer column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = ListRestart(20, entry, onClick, onSettings, compact)
    }

    /**
     * Shows the settings button for configurable outputs and a spinner for busy ones. An output
     * can show both, one or neither.
     */
    fun OutputRowActions(entry: PlaybackDeviceEntry, color: Long, onSettings: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-257440837)
        // A slot is compared only when the caller left its bits at 0. If bit 8 of changed is set,
        // entry is compared by instance instead of by equality.
        var dirty = if ((changed and 6) == 0) {
            changed or (2 shl (if ((changed and 8) == 0) { if (composer.changed(entry)) 1 else 0 } else { if (composer.changedInstance(entry)) 1 else 0 }))
        } else {
            changed
        }
        // color and onSettings are checked only when the caller gave no bits for their slots.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(color)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onSettings)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Shifting dirty right by 6 moves the onSettings slot to the lowest slot of
            // IconButtons.button, which is its onClick.
            if (entry.configurable) {
                composer.startReplaceGroup(1391790493)
                IconButtons.button(
                    onSettings, null, false, null, null, null, ComposableCache.rememberComposableLambda(-1635105484, SettingsIcon(3, color), composer),
                    composer, ((dirty shr 6) and 0xe) or 0x180000, 62
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1392046119)
                composer.endReplaceGroup()
            }
            // The spinner does not depend on configurable, so a busy output that is not
            // configurable shows only the spinner.
            if (entry.busy) {
                composer.startReplaceGroup(1392083226)
                Progress.spinner(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1392126471)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The listener is passed the original changed value, not dirty.
        composer.endRestartGroup()?.listener = ColorArgRestart(color, entry, onSettings, changed, 2)
    }

    /**
     * Reads the readable entries of stage 0 in a family, ordered by position, that also satisfy
     * the extra SQL condition. The reader receives family and args.
     */
    suspend fun selectReadableEntries(database: SqlConnection, family: ItemCollection, condition: String, args: Array<SqlValue>): Any? {
        // The condition is put into the statement text inside parentheses, not bound. It must be a
        // valid SQL expression, and any ? it contains needs a value among args.
        val sql = "SELECT entry, revision, icon FROM entries WHERE family = ? AND stage = 0 AND readable = 1 AND (" +
            condition + ") ORDER BY position"
        val statement = database.prepare(sql, QueryType.READ)
        return StatementRunner.run(statement, ReadableEntriesReader(family, args, null, 4))
    }

    /**
     * Shows the libraries of a media server and builds the callback that opens a library.
     */
    fun ServerLibraries(model: MediaServerModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-977596876)
        val dirty = changed or (2 shl (if (composer.changedInstance(model)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val navigator = composer.consume(NavLocals.navigator) as Navigator
            val context = composer.consume(LocalContext) as Context
            val libraries = FlowStates.collectPlain(model.libraries, composer, 0)
            // isJellyfin chooses between the only two kinds used here, Jellyfin and Emby.
            val server = if (model.isJellyfin) ServerKind.Jellyfin else ServerKind.Emby
            val items = ItemLists.toImmutable(libraries.getValue() as List<*>)
            val state = ServerListState(items, server, 17)
            // The opener captures model, context and navigator, so it is rebuilt when any of them
            // changes.
            val keysChanged = ((dirty and 0xe) == 4 || composer.changedInstance(model)) or composer.changedInstance(context) or composer.changedInstance(navigator)
            var onOpen = composer.rememberedValue()
            if (keysChanged || onOpen == Composer.Companion.Empty) {
                onOpen = LibraryOpener(model, context, navigator, 8)
                composer.updateRememberedValue(onOpen)
            }
            UiScreens.serverLibraries(state, onOpen as (Any?) -> Unit, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = ServerRestart(model, 17)
    }

    /**
     * Draws the provider header and, below it, an error line for non-empty text.
     */
    fun ProviderHeader(info: ProviderInfo, onBack: () -> Unit, onHelp: () -> Unit, onChange: (Any?) -> Unit, error: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-242033901)
        // Each parameter is compared only when the caller left its slot at 0. Otherwise the
        // caller's bits are used unchanged.
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(info)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changedInstance(onBack)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onHelp)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(onChange)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(error)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Shifting left by 3 and masking with 0xff80 moves the slots for info, onBack, onHelp
            // and onChange to the places ProviderViews.header uses for them.
            ProviderViews.header(info.title, info.subtitle, onBack, onHelp, onChange, null, composer, (dirty shl 3) and 0xff80)
            // The error line is drawn only for non-empty text. Shifting right by 12 moves error's
            // slot to the first place for ErrorViews.errorText.
            if (error.length > 0) {
                composer.startReplaceGroup(818607226)
                ErrorViews.errorText((dirty shr 12) and 0xe, composer, null, error)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(818658159)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = HeaderRestart(22, changed, info, onBack, onHelp, onChange, error)
    }

    /**
     * Lays out the provider setup column: a top spacer, the header with its error, and one action
     * button for add and test. Bits in defaults supply canAdd and addIcon when the caller leaves
     * them out.
     */
    fun ProviderSetup(
        info: ProviderInfo,
        onBack: () -> Unit,
        onHelp: () -> Unit,
        onChange: (Any?) -> Unit,
        onAdd: () -> Unit,
        onTest: () -> Unit,
        modifier: Modifier2,
        error: String,
        busy: Boolean,
        canAdd: Boolean,
        addIcon: ButtonIcon?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1901242284)
        val dirty = changed or (2 shl (if (composer.changed(info)) 1 else 0)) or
            (16 shl (if (composer.changedInstance(onBack)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(onHelp)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(onChange)) 1 else 0)) or
            (8192 shl (if (composer.changedInstance(onAdd)) 1 else 0)) or
            (65536 shl (if (composer.changedInstance(onTest)) 1 else 0)) or 0x180000 or
            (4194304 shl (if (composer.changed(error)) 1 else 0)) or
            (33554432 shl (if (composer.changed(busy)) 1 else 0))
        // Bit 0x200 of defaults forces canAdd to true, and bit 0x400 forces the icon to null. With
        // defaults 0x600 both apply, whatever was passed.
        val canAddDefault = defaults and 0x200
        val flags = if (canAddDefault != 0) {
            0x30000000 or dirty
        } else {
            dirty or (268435456 shl (if (composer.changed(canAdd)) 1 else 0))
        }
        val iconDefault = defaults and 0x400
        var addEnabled = canAdd
        var icon = addIcon
        // With the icon default, flags1 is fixed at 6. Otherwise addIcon is compared only when the
        // caller gave no second set of bits.
        val flags1 = if (iconDefault != 0) {
            6
        } else if (changed1 == 0) {
            changed1 or (2 shl (if (composer.changed(addIcon)) 1 else 0))
        } else {
            changed1
        }
        val usedModifier: Modifier2
        // The body runs if any slot in either set of bits is not reported as same. Bit 1 of flags1
        // counts for addIcon.
        if (composer.shouldExecute(flags and 1, (flags and 0x12412493) != 306259090 || (flags1 and 2) != 2)) {
            if (canAddDefault != 0) {
                addEnabled = true
            }
            if (iconDefault != 0) {
                icon = null
            }
            val base = EmptyModifier
            val columnModifier = Sizes.fillWidth(base, 1.0f)
            val columnPolicy = ColumnPolicies.policy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            Messages.topSpacer(null, composer, 0)
            // Shifting right by 9 moves the error slot into the header's fifth slot, where
            // ProviderHeader expects error.
            val shifted = flags shr 9
            ProviderHeader(info, onBack, onHelp, onChange, error, composer, (flags and 0xdb6) or (shifted and 0x6000))
            val addLabel = ResourceUi.stringOf(R.string.provider_add, composer)
            usedModifier = base
            // The button is enabled only when adding is allowed and nothing is busy. The second
            // Boolean is also turned off while busy.
            TextKit.actionButton(
                2, onAdd, null, addLabel, onTest, addEnabled && !busy, icon, !busy, composer,
                (shifted and 0x30) or 6 or ((flags shr 3) and 0x6000) or (flags1 shl 18), 4
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        // The listener receives the values used in this pass: the defaulted canAdd and icon, and
        // the modifier used.
        composer.endRestartGroup()?.listener = SetupRestart(info, onBack, onHelp, onChange, onAdd, onTest, usedModifier, error, busy, addEnabled, icon, changed1, defaults)
    }

    /**
     * Draws one track row with swipe actions. The start and end swipe icons are swapped between
     * the two sides, and highlighted and padding take defaults from bits in defaults.
     */
    fun TrackRow(
        track: TrackItem,
        index: Int,
        selected: Boolean,
        selecting: Boolean,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        showCover: Boolean,
        showNumber: Boolean,
        showDuration: Boolean,
        onMore: (Any?) -> Unit,
        startSwipe: SwipeSpec,
        endSwipe: SwipeSpec,
        startIcon: Int,
        endIcon: Int,
        startEnabled: Boolean,
        endEnabled: Boolean,
        dragging: Boolean,
        playing: Boolean,
        modifier: Modifier2,
        highlighted: Boolean,
        padding: PaddingValues2,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1732969125)
        // For each of the first ten parameters, a slot in dirty is filled only when the caller's
        // bits for that slot are 0.
        var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(track)) 1 else 0)) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (16 shl (if (composer.changed(index)) 1 else 0))
        if ((changed and 0x180) == 0) dirty = dirty or (128 shl (if (composer.changed(selected)) 1 else 0))
        if ((changed and 0xc00) == 0) dirty = dirty or (1024 shl (if (composer.changed(selecting)) 1 else 0))
        if ((changed and 0x6000) == 0) dirty = dirty or (8192 shl (if (composer.changedInstance(onClick)) 1 else 0))
        if ((changed and 0x30000) == 0) dirty = dirty or (65536 shl (if (composer.changedInstance(onLongClick)) 1 else 0))
        if ((changed and 0x180000) == 0) dirty = dirty or (524288 shl (if (composer.changed(showCover)) 1 else 0))
        if ((changed and 0xc00000) == 0) dirty = dirty or (4194304 shl (if (composer.changed(showNumber)) 1 else 0))
        if ((changed and 0x6000000) == 0) dirty = dirty or (33554432 shl (if (composer.changed(showDuration)) 1 else 0))
        if ((changed and 0x30000000) == 0) dirty = dirty or (268435456 shl (if (composer.changedInstance(onMore)) 1 else 0))
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changed(startSwipe)) 1 else 0)) else changed1
        if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (16 shl (if (composer.changed(endSwipe)) 1 else 0))
        if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (128 shl (if (composer.changed(startIcon)) 1 else 0))
        if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (1024 shl (if (composer.changed(endIcon)) 1 else 0))
        if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (8192 shl (if (composer.changed(startEnabled)) 1 else 0))
        if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (65536 shl (if (composer.changed(endEnabled)) 1 else 0))
        if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (524288 shl (if (composer.changed(dragging)) 1 else 0))
        if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (4194304 shl (if (composer.changed(playing)) 1 else 0))
        // 0x6000000 marks the modifier slot in flags1 as fixed, so modifier alone never triggers a
        // run.
        var flags1 = dirty1 or 0x6000000
        val highlightDefault = defaults and 0x80000
        // Bit 0x80000 of defaults makes highlighted default to false and also marks its slot as
        // fixed.
        if (highlightDefault != 0) {
            flags1 = dirty1 or 0x36000000
        } else if ((changed1 and 0x30000000) == 0) {
            flags1 = flags1 or (268435456 shl (if (composer.changed(highlighted)) 1 else 0))
        }
        val paddingDefault = defaults and 0x100000
        // Bit 0x100000 of defaults replaces padding with Paddings.values(0.0f, 0.0f, 3), and its
        // slot is then marked fixed with 6.
        val flags2 = if (paddingDefault != 0) 6 else 2 shl (if (composer.changed(padding)) 1 else 0)
        var isHighlighted = highlighted
        val usedModifier: Modifier2
        val usedPadding: PaddingValues2
        // Three sets of bits are checked: the first ten parameters, the next nine, and padding. A
        // change in any of them runs the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (flags1 and 0x10492493) != 273228946 || (flags2 and 2) != 2)) {
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            usedPadding = if (paddingDefault != 0) Paddings.values(0.0f, 0.0f, 3) else padding
            val normalized = TrackItems.normalize(track)
            var keyOf = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (keyOf == empty) {
                keyOf = LambdaDispatcher2(3)
                composer.updateRememberedValue(keyOf)
            }
            var titleOf = composer.rememberedValue()
            if (titleOf == empty) {
                titleOf = TrackText(11)
                composer.updateRememberedValue(titleOf)
            }
            var subtitleOf = composer.rememberedValue()
            if (subtitleOf == empty) {
                subtitleOf = TrackText(12)
                composer.updateRememberedValue(subtitleOf)
            }
            // The badge lambda captures the highlight flag, so it is rebuilt when the caller
            // marked highlighted as changed.
            val highlightChanged = (flags1 and 0x70000000) == 536870912
            var badgeOf = composer.rememberedValue()
            if (highlightChanged || badgeOf == empty) {
                badgeOf = HighlightText(6, isHighlighted)
                composer.updateRememberedValue(badgeOf)
            }
            var detailOf = composer.rememberedValue()
            if (detailOf == empty) {
                detailOf = TrackText(13)
                composer.updateRememberedValue(detailOf)
            }
            var extraOf = composer.rememberedValue()
            if (extraOf == empty) {
                extraOf = TrackText(14)
                composer.updateRememberedValue(extraOf)
            }
            val indicator = ComposableCache.rememberComposableLambda(-1965948472, SwipeState(startEnabled, endEnabled, 6), composer)
            // The start side receives (startIcon, endIcon) and the end side receives the reverse
            // order, so each side's first value is its own icon.
            val startContent = ComposableCache.rememberComposableLambda(1284689685, SwipeIcons(startIcon, endIcon, 0), composer)
            val endContent = ComposableCache.rememberComposableLambda(1199880214, SwipeIcons(endIcon, startIcon, 1), composer)
            val shifted = dirty shr 12
            val shifted1 = flags1 shl 12
            usedModifier = EmptyModifier
            TrackRows.row(
                normalized, index, showCover, showNumber, showDuration, onLongClick, onMore, keyOf as Function2<*, *, *>, "media.track",
                usedModifier, null, titleOf as (Any?) -> Any?, subtitleOf as (Any?) -> Any?, badgeOf as (Any?) -> Any?,
                detailOf as (Any?) -> Any?, extraOf as (Any?) -> Any?, indicator, null, onClick, dragging, playing, usedPadding,
                selected, selecting, startSwipe, endSwipe, startContent, endContent, composer,
                (dirty and 0x30) or 0xc00000 or (shifted and 0x180) or (shifted and 0xc00) or (shifted and 0x6000) or
                    (dirty and 0x30000) or ((dirty shr 9) and 0x380000) or ((flags1 shl 3) and 0x70000000),
                ((dirty shl 12) and 0x6000000) or 0x1b61b0 or ((flags1 shl 9) and 0x70000000),
                ((flags1 shr 21) and 0xe) or 0xd80000 or (flags2 shl 3) or (dirty and 0x180) or (dirty and 0xc00) or
                    (0xe000 and shifted1) or (shifted1 and 0x70000),
                132096
            )
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
            usedPadding = padding
        }
        // All arguments go back to the listener with their defaults applied, so a restart does not
        // apply the defaults a second time.
        composer.endRestartGroup()?.listener = TrackRowRestart(
            track, index, selected, selecting, onClick, onLongClick, showCover, showNumber, showDuration, onMore, startSwipe,
            endSwipe, startIcon, endIcon, startEnabled, endEnabled, dragging, playing, usedModifier, isHighlighted, usedPadding,
            changed, changed1, defaults
        )
    }

    /**
     * Draws a filled circle with a smaller centered dot in dotColor. The dot is a third of the
     * outer size: the default 36 gives a 12-unit dot.
     */
    fun DotIndicator(size: Float, changed: Int, defaults: Int, color: Long, dotColor: Long, composer: Composer, modifier: Modifier2) {
        composer.startRestartGroup(1802586250)
        val dirty = changed or (2 shl (if (composer.changed(color)) 1 else 0)) or (16 shl (if (composer.changed(dotColor)) 1 else 0))
        // 0x180 marks the modifier slot as fixed. When the size default applies, 0xd80 also marks
        // the size slot as fixed.
        var flags = dirty or 0x180
        val sizeDefault = defaults and 8
        if (sizeDefault != 0) {
            flags = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            flags = flags or (1024 shl (if (composer.changed(size)) 1 else 0))
        }
        var dotSize = size
        val usedModifier: Modifier2
        if (composer.shouldExecute(flags and 1, (flags and 0x413) != 1042)) {
            // Bit 8 of defaults sets the size to 36. Otherwise the given size is kept.
            dotSize = if (sizeDefault != 0) 36.0f else dotSize
            usedModifier = EmptyModifier
            val sized = Sizes.size(usedModifier, dotSize)
            val circle = RoundShapes.circle
            val clipped = Clips.clip(sized, circle)
            val rectangle = ShapeType.RECTANGLE
            val boxModifier = ErrorContext.backgroundColor(clipped, color, rectangle)
            val boxPolicy = BoxPolicies.policy(AlignmentSpec.TOP_START, false)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // The inner dot is aligned to the box center and clipped to the same circle shape as
            // the outer box.
            SpacerKt.Spacer(
                composer,
                ErrorContext.backgroundColor(Clips.clip(Sizes.size(BoxScopes.instance.align(usedModifier, AlignmentSpec.CENTER), dotSize / 3.0f + 0.0f), circle), dotColor, rectangle)
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        // The listener receives the modifier and size actually used.
        composer.endRestartGroup()?.listener = DotRestart(color, dotColor, usedModifier, dotSize, changed, defaults)
    }

    /**
     * Draws one lyric line. A line in mode 0 draws nothing. Otherwise the function works out the
     * alignment, tag, color spec and line kind, builds a LineModel, and hands it to LyricLineBox.
     */
    fun LyricLine(
        layout: LyricsLayoutState,
        line: LineState,
        otherLine: LineState,
        primaryStyle: TextStyleSpec,
        secondaryStyle: TextStyleSpec,
        color: Long,
        settings: PlaybackSettings?,
        clicks: ClickPair?,
        composer: Composer,
        changed: Int
    ) {
        // The style is read before the restart group opens, and the mode check below uses it.
        val style = line.style as LoadResult
        composer.startRestartGroup(227595490)
        val dirty = (if ((changed and 0x30) == 0) changed or (16 shl (if (composer.changed(layout)) 1 else 0)) else changed) or
            (128 shl (if (composer.changed(line)) 1 else 0)) or
            (1024 shl (if (composer.changed(otherLine)) 1 else 0)) or
            (8192 shl (if (composer.changed(primaryStyle)) 1 else 0)) or
            (65536 shl (if (composer.changed(secondaryStyle)) 1 else 0)) or
            (524288 shl (if (composer.changed(color)) 1 else 0)) or
            (4194304 shl (if (composer.changed(settings)) 1 else 0)) or
            (33554432 shl (if (composer.changed(clicks)) 1 else 0))
        var centered = false
        if (composer.shouldExecute(dirty and 1, (0x2492491 and dirty) != 38347920)) {
            val lineIndex = line.index
            // The restart group must be closed with a listener before returning early, so the line
            // is drawn again once its mode changes.
            if (style.mode == 0) {
                composer.endRestartGroup()?.listener = LineRestart(layout, line, otherLine, primaryStyle, secondaryStyle, color, settings, clicks, changed, 0)
                return
            }
            val appearance = layout.appearance as AppearanceState
            val separate = appearance.separateStyles
            val alignment: Int
            if (appearance.separateStyles) {
                val styleAlignment = style.alignment
                // A style alignment of 0 maps to -1 and skips the table. Any other value is looked
                // up through SharedSteps.ordinalOf.
                val mapped = if (styleAlignment == 0) -1 else AlignmentMappings.table[SharedSteps.ordinalOf(styleAlignment)]
                // Table values -1 and 1 give alignment 1, 2 gives 0, 3 gives 2, and 4 and 5 give
                // 1. Any other value throws NoWhenBranchMatchedException.
                if (mapped != -1 && mapped != 1) {
                    alignment = if (mapped == 2) {
                        0
                    } else if (mapped == 3) {
                        2
                    } else {
                        if (mapped != 4 && mapped != 5) {
                            throw NoWhenBranchMatchedException()
                        }
                        1
                    }
                } else {
                    alignment = 1
                }
            } else {
                // In shared mode, every line uses the alignment from the pair's layout spec.
                alignment = ((layout.lines as LinePair).layout as LayoutSpec).alignment
            }
            val modifier: Modifier2 = if (separate) {
                // Alignment 0 centers the line, 2 aligns it to the end, and any other value aligns
                // it to the start. Only separate mode adds this alignment to the modifier.
                val horizontal = if (alignment != 0) { if (alignment != 2) AlignmentSpec.START else AlignmentSpec.END } else AlignmentSpec.CENTER_HORIZONTALLY
                Tags.tag(HorizontalAlign(horizontal), LineTags.of(lineIndex))
            } else {
                val tag = LineTags.of(lineIndex)
                Tags.tag(EmptyModifier, tag)
            }
            val content = line.content as LineContent
            val lineStyle = line.style as LoadResult
            val scale = layout.scale
            val colorSpec = if (separate) settings?.palette?.color else appearance.sharedColor as SliderColor?
            val active = isStyleActive(appearance, settings)
            // Line kind 2 is used when the other line is hidden (mode 0), and 1 when both lines
            // are shown.
            val lineKind = if ((otherLine.style as LoadResult).mode == 0) 2 else 1
            val focused = (layout.isFocused as () -> Boolean)()
            val model = LineModel(content, lineStyle, primaryStyle, secondaryStyle, scale, color, colorSpec, active, lineKind, focused)
            val separateNow = appearance.separateStyles
            // Only separate mode can center a line through style.centered. A null centered counts
            // as false.
            if (separateNow) {
                val isCentered = style.centered
                if (isCentered ?: false) {
                    centered = true
                }
            }
            // The arrangement follows the same alignment: 0 gives Center, 2 gives SpaceBetween,
            // and anything else gives Start.
            LyricLineBox(
                modifier, model, settings, clicks, separateNow, centered,
                if (alignment != 0) { if (alignment != 2) Layouts.Start else Layouts.SpaceBetween } else Layouts.Center,
                composer, (dirty shr 15) and 0xd80
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = LineRestart(layout, line, otherLine, primaryStyle, secondaryStyle, color, settings, clicks, changed, 1)
    }

    /**
     * Draws the second line of a pair. The secondary line is the one drawn and the primary is the
     * other line, with subtitle typography, the second color, the second style and the second tap
     * handlers.
     */
    fun SecondLine(layout: LyricsLayoutState, composer: Composer, changed: Int) {
        composer.startRestartGroup(112329309)
        val dirty = changed or (16 shl (if (composer.changed(layout)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
            // FirstLine mirrors this with the two lines swapped. The other line is passed so
            // LyricLine can tell whether it is hidden.
            val lines = layout.lines as LinePair
            val line = lines.secondary as LineState
            val otherLine = lines.primary as LineState
            val themeLocal = ThemeLocals.LocalTheme
            val tapHandlers = layout.clicks as LineClicks
            LyricLine(
                layout, line, otherLine, (composer.consume(themeLocal) as ThemeHolder).typography.subtitleLarge,
                (composer.consume(themeLocal) as ThemeHolder).typography.subtitleSmall, layout.secondColor,
                (layout.appearance as AppearanceState).secondStyle as PlaybackSettings?,
                ClickPair(tapHandlers.secondTap as () -> Unit, tapHandlers.secondLongTap as () -> Unit, 11), composer, dirty and 0x36
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = LayoutRestart(layout, 0)
    }

    /**
     * Lays out one line's row. It chooses a text style and color, applies padding, centering,
     * click handling, scaling and marquee, and then draws LineText inside the row.
     */
    fun LyricLineBox(
        modifier: Modifier2,
        model: LineModel,
        settings: PlaybackSettings?,
        clicks: ClickPair?,
        separate: Boolean,
        centered: Boolean,
        arrangement: Arrangement,
        composer: Composer,
        changed: Int
    ) {
        var target = modifier
        composer.startRestartGroup(1939827846)
        var dirty = changed or (2 shl (if (composer.changed(modifier)) 1 else 0)) or (16 shl (if (composer.changed(model)) 1 else 0))
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(settings)) 1 else 0))
        }
        val flags = (if ((changed and 0xc00) == 0) dirty or (1024 shl (if (composer.changed(clicks)) 1 else 0)) else dirty) or
            (8192 shl (if (composer.changed(separate)) 1 else 0)) or
            (65536 shl (if (composer.changed(centered)) 1 else 0)) or
            (524288 shl (if (composer.changed(arrangement)) 1 else 0))
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            val content = model.content
            val scale = model.scale
            val style = model.style
            val wordsChanged = composer.changed(content.words)
            // The icon set is rebuilt only when the words change.
            var icons = composer.rememberedValue()
            if (wordsChanged || icons == Composer.Companion.Empty) {
                icons = IconSet(content.words)
                composer.updateRememberedValue(icons)
            }
            // A line with no available icon set and no icon name draws nothing. The restart
            // listener is still registered before the early return.
            if (!IconChecks.isAvailable(icons as IconSet, composer.consume(IconViews.resolver) as IconResolver) && content.iconName == null) {
                composer.endRestartGroup()?.listener = LineBoxRestart(modifier, model, settings, clicks, separate, centered, arrangement, changed, 1)
                return
            }
            val primaryStyle = model.primaryStyle
            val secondaryStyle = model.secondaryStyle
            var textStyle: TextStyleSpec
            // Without an override, the style is interpolated between primary and secondary by
            // scale. With one, the override is scaled by the ratio of that interpolated font size
            // to the secondary font size.
            if (style.textStyle == null) {
                composer.startReplaceGroup(252661331)
                composer.endReplaceGroup()
                textStyle = TextKit.lerpStyle(primaryStyle, secondaryStyle, scale)
            } else {
                composer.startReplaceGroup(252801296)
                val override = requireNotNull(style.textStyle)
                // For example, an interpolated size of 24 with a secondary size of 16 scales the
                // override by 1.5.
                textStyle = ResourceUi.scaleStyle(
                    TextStyles.resolve(override, composer),
                    TextUnits.value(TextKit.lerpStyle(primaryStyle, secondaryStyle, scale).span.fontSize) / TextUnits.value(secondaryStyle.span.fontSize),
                    TextStyles.scaleMode
                )
                // Below a scale of -0.6 the overriding style is replaced by TextKit.flipped. This
                // happens only in the override branch.
                if (scale < -0.6f) {
                    textStyle = TextKit.flipped(textStyle)
                }
                composer.endReplaceGroup()
            }
            val baseColor = model.color
            // The final alpha is the clamped opacity times the base color's alpha. 50 percent on
            // an alpha of 0.8 gives 0.4, and 130 percent is capped at 1.0.
            val opacity = style.opacityPercent.coerceIn(0, 100) / 100.0f
            val alpha = Color2.getAlpha(baseColor)
            val textColor = Color2.copy(baseColor, opacity.coerceIn(0.0f, 1.0f) * alpha, 0.0f, 0.0f, 0.0f, 14)
            val padding = style.padding
            // Both padding axes are clamped to PaddingSpec.RANGE before use. With no padding, the
            // incoming modifier is kept.
            if (padding != null) {
                val range = PaddingSpec.RANGE
                val horizontal = padding.horizontal.coerceIn(range)
                val vertical = padding.vertical.coerceIn(range)
                target = Paddings.paddingAxes(modifier, horizontal.toFloat(), vertical.toFloat())
            }
            val alignedModifier = ConditionalModifiers.applyIf(target, centered, ModifierStep(3), composer, (flags shr 12) and 0x30)
            // Clicks are applied to the line only in separate mode and only for clickable content.
            // In shared mode LyricsPair handles clicks for the whole column.
            val lineClicks = if (separate && content.clickable) clicks else null
            val shifted = flags shr 3
            val settingsFlags = shifted and 0x30
            // The marquee is applied only when the model is not paused and the overflow mode is
            // MARQUEE.
            val lineModifier = ConditionalModifiers.applyIf(
                LineModifiers.scaledModifier(withLineClicks(alignedModifier, settings, lineClicks, composer, settingsFlags), settings, scale, composer, settingsFlags),
                !model.paused && style.overflow == TextOverflowMode.MARQUEE,
                LineMarquee(model, 14), composer, 0
            )
            val rowPolicy = RowPolicies.policy(arrangement, AlignmentSpec.CENTER_VERTICALLY, composer, (((((flags shr 15) and 0x30) or 0x180) shr 3) and 6) or 0x30)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, lineModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            LineText(model, textStyle, textColor, composer, shifted and 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = LineBoxRestart(modifier, model, settings, clicks, separate, centered, arrangement, changed, 0)
    }

    /**
     * Draws one line's optional leading icon and its styled text. A glow brush and a painter
     * behind the text are used when the line has a highlight and the color is visible.
     */
    fun LineText(model: LineModel, textStyle: TextStyleSpec, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-437078047)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(model)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(textStyle)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(color)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val content = model.content
            val style = model.style
            val wordsChanged = composer.changed(content.words)
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (wordsChanged || remembered == empty) {
                remembered = IconSet(content.words)
                composer.updateRememberedValue(remembered)
            }
            val icons = remembered as IconSet
            val layout = ResourceUi.layoutText(style.mode, icons, color, composer)
            val highlight = content.highlight
            // A color with alpha 0 passes null, so no brush is made for an invisible line.
            val brush = GlowBrushes.remember(if (!(Color2.getAlpha(color) > 0.0f)) null else highlight, composer)
            val lineColor: Long
            // Without a brush the plain color is used. With one, GlowBrushes.color works out the
            // line color from the glow, the color spec and the active flag.
            if (brush == null) {
                composer.startReplaceGroup(1349198408)
                composer.endReplaceGroup()
                lineColor = color
            } else {
                composer.startReplaceGroup(1349234430)
                lineColor = GlowBrushes.color(style.glow, color, model.colorSpec, model.active, 0.0f, composer, 16)
                composer.endReplaceGroup()
            }
            val iconName = content.iconName
            val base = EmptyModifier
            var modifier: Modifier2
            if (iconName == null) {
                composer.startReplaceGroup(1349455428)
                composer.endReplaceGroup()
                modifier = base
            } else {
                composer.startReplaceGroup(1349455429)
                val scale = model.scale
                val density = composer.consume(DensityLocals.density) as Density
                // The icon is as wide as the font size in dp plus 10. A font size that converts to
                // 20 gives 30.
                val iconWidth = density.textUnitToDp(textStyle.span.fontSize) + 10.0f + 0.0f
                // For negative scales the icon is as tall as the larger of the line height and its
                // width. Otherwise it is square.
                val iconHeight = if (scale < 0.0f) {
                    val lineHeight = density.textUnitToDp(textStyle.paragraph.lineHeight)
                    maxOf(Dp(lineHeight), Dp(iconWidth)).value
                } else {
                    iconWidth
                }
                val iconModifier = Paddings.paddingEach(Sizes.height(Sizes.width(base, iconWidth), iconHeight), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                modifier = base
                IconViews.icon(iconName, null, iconModifier, color, composer, ((dirty shl 3) and 0x1c00) or 0x30, 0)
                composer.endReplaceGroup()
            }
            // Empty text draws nothing, though the icon above may still have been drawn.
            if ((layout.text as StyledText).text.length > 0) {
                composer.startReplaceGroup(1349822035)
                val text = layout.text as StyledText
                val inline = layout.inline as InlineContent
                val glow = content.highlight
                // The glow is drawn behind the text only when both a brush and a highlight exist.
                if (brush != null && glow != null) {
                    modifier = DrawModifiers.drawBehind(modifier, GlowPainter(brush, glow, color))
                }
                val overflow = OverflowModes.toInt(style.overflow)
                val lineKind = model.lineKind
                val brushChanged = composer.changed(brush)
                var onLayout = composer.rememberedValue()
                // The layout callback captures the brush, so it is rebuilt when the brush changes.
                if (brushChanged || onLayout == empty) {
                    onLayout = BrushLayoutCallback(brush, 3)
                    composer.updateRememberedValue(onLayout)
                }
                TextViews.richText(
                    text, modifier, lineColor, 0L, 0L, null, 0L, overflow, false, lineKind, 0, inline, onLayout as (Any?) -> Unit,
                    textStyle, composer, 0, (dirty shl 21) and 0xe000000, 45048
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1350271969)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = ColorArgRestart(color, model, textStyle, changed, 1)
    }

    /**
     * Draws two lyric lines in a column. It applies any override content, decides whether each
     * line is shown, chooses between shared, per-line or no palette settings, and builds the
     * LyricsLayoutState that both lines read.
     */
    fun LyricsPair(lines: LinePair, clicks: LineClicks, scale: Float, isFocused: () -> Any?, composer: Composer, changed: Int) {
        var horizontal = AlignmentSpec.START
        composer.startRestartGroup(-1327840779)
        val dirty = changed or (2 shl (if (composer.changed(lines)) 1 else 0)) or
            (16 shl (if (composer.changed(clicks)) 1 else 0)) or
            (128 shl (if (composer.changed(scale)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(isFocused)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val firstLine = lines.primary as LineState
            val secondLine = lines.secondary as LineState
            // A non-null override value supplies the content. Otherwise the line's own content is
            // used. The second line is handled the same way.
            val firstOverride = firstLine.override as State4?
            val firstContent = (firstOverride?.getValue() as LineOverride?)?.content() ?: (lines.primary as LineState).content as LineContent
            val first = LineState.withContent(firstLine, firstContent)
            val firstStyle = first.style as LoadResult
            val firstLineContent = first.content as LineContent
            val secondOverride = secondLine.override as State4?
            val secondContent = (secondOverride?.getValue() as LineOverride?)?.content() ?: secondLine.content as LineContent
            val second = LineState.withContent(secondLine, secondContent)
            val secondStyle = second.style as LoadResult
            val secondLineContent = second.content as LineContent
            val layoutSpec = lines.layout as LayoutSpec
            val theme = lines.theme as ThemeSpec
            val resolvedLines = LinePair(theme, layoutSpec, first, second, 18)
            val resolver = composer.consume(IconViews.resolver) as IconResolver
            val firstChanged = composer.changed(firstLineContent.words)
            var firstIcons = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (firstChanged || firstIcons == empty) {
                firstIcons = IconSet(firstLineContent.words)
                composer.updateRememberedValue(firstIcons)
            }
            val firstIconSet = firstIcons as IconSet
            val secondChanged = composer.changed(secondLineContent.words)
            var secondIcons = composer.rememberedValue()
            if (secondChanged || secondIcons == empty) {
                secondIcons = IconSet(secondLineContent.words)
                composer.updateRememberedValue(secondIcons)
            }
            val secondIconSet = secondIcons as IconSet
            val showFirst = firstStyle.mode != 0 && (IconChecks.isAvailable(firstIconSet, resolver) || firstLineContent.iconName != null)
            val showSecond = secondStyle.mode != 0 && (IconChecks.isAvailable(secondIconSet, resolver) || secondLineContent.iconName != null)
            // A line is shown only if its mode is not 0 and it has an available icon set or an
            // icon name. If neither line is shown, the function returns after registering the
            // restart listener.
            if (!showFirst && !showSecond) {
                composer.endRestartGroup()?.listener = PairRestart(lines, clicks, scale, isFocused, 0)
                return
            }
            val shadowStyle = theme.shadowStyle
            val mode = layoutSpec.mode
            val palette = layoutSpec.palette as StyledColor
            val anyVisible = !(firstStyle.mode == 0 && secondStyle.mode == 0)
            val noShadow = ShadowStyle.NONE
            // The palette is shared only when the shadow style is NONE and at least one line is
            // visible.
            val sharedPalette = shadowStyle == noShadow && anyVisible
            // Split mode needs those same conditions plus a layout mode of 1.
            val split = anyVisible && shadowStyle == noShadow && mode == 1
            // Shared settings exist only without split, and per-line settings exist only with
            // split. When the shadow style is not NONE, neither kind is made.
            val shared: PlaybackSettings? = if (sharedPalette && !split) {
                PlaybackSettings(19, StyledColor.copyWith(palette, null, palette.tone.tone(), 1), palette.resolve())
            } else {
                null
            }
            val secondSettings: PlaybackSettings?
            val firstSettings: PlaybackSettings?
            if (split) {
                val firstTone = firstStyle.toneOverride ?: palette.tone
                val firstPalette = StyledColor(firstStyle.colorOverride ?: palette.color, firstTone)
                firstSettings = PlaybackSettings(19, StyledColor.copyWith(firstPalette, null, firstTone.tone(), 1), firstPalette.resolve())
                val secondTone = secondStyle.toneOverride ?: palette.tone
                val secondPalette = StyledColor(secondStyle.colorOverride ?: palette.color, secondTone)
                secondSettings = PlaybackSettings(19, StyledColor.copyWith(secondPalette, null, secondTone.tone(), 1), secondPalette.resolve())
            } else {
                secondSettings = null
                firstSettings = null
            }
            val paletteColor = palette.color
            val sharedColor = if (!sharedPalette) null else paletteColor
            val appearance = AppearanceState(2, secondSettings, shared, sharedColor, firstSettings, shadowStyle != noShadow, split)
            composer.startReplaceGroup(-789354728)
            val resolvedTheme = ThemeColors.resolve(theme, composer)
            val background = theme.background
            val shadowColor = ShadowColors.of(resolvedTheme, theme)
            // The checkpoint exists only when ShadowColors.of yields a color. Both branches end
            // the same replace group.
            val checkpoint: SkippedSilenceCheckpoint?
            if (shadowColor != null) {
                val shadow = shadowColor.value
                val onColor: Long
                // An unset background takes onSurface from the current palette. Otherwise
                // onSurface comes from the contrast for that background.
                if (ColorChecks.isUnset(background)) {
                    composer.startReplaceGroup(-720488592)
                    onColor = Palettes.current(composer).onSurface
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-720424670)
                    composer.endReplaceGroup()
                    onColor = UiModifiers.contrastFor(resolvedTheme.scheme as ButtonState, background).onSurface
                }
                checkpoint = SkippedSilenceCheckpoint(4, onColor, shadow)
                composer.endReplaceGroup()
            } else {
                composer.endReplaceGroup()
                checkpoint = null
            }
            // Without split, the whole column takes the first line's clicks when it is shown and
            // clickable, or else the second line's clicks. In split mode each line handles its own
            // clicks.
            val lineClicks: ClickPair? = if (!split) {
                if (showFirst && firstLineContent.clickable) {
                    ClickPair(clicks.firstTap as () -> Unit, clicks.firstLongTap as () -> Unit, 11)
                } else if (showSecond && secondLineContent.clickable) {
                    ClickPair(clicks.secondTap as () -> Unit, clicks.secondLongTap as () -> Unit, 11)
                } else {
                    null
                }
            } else {
                null
            }
            // Each line's color is worked out once here, with its own style and settings and the
            // shared appearance.
            val layoutState = LyricsLayoutState(
                resolvedLines, appearance, resolveTextColor(firstStyle, firstSettings, appearance, checkpoint, composer),
                resolveTextColor(secondStyle, secondSettings, appearance, checkpoint, composer), clicks, scale, isFocused
            )
            // Split mode always uses the compact layout.
            val compact = layoutSpec.compact || split
            val step = ModifierStep(2)
            val columnModifier = LineModifiers.scaledModifier(
                withLineClicks(ConditionalModifiers.applyIf(EmptyModifier, compact, step, composer, 6), shared, lineClicks, composer, 0),
                shared, scale, composer, dirty and 0x180
            )
            // Without split, alignment 0 centers the column, 2 aligns it to the end, and any other
            // value keeps start. In split mode the column always starts at the start.
            if (!split) {
                val alignment = layoutSpec.alignment
                if (alignment != 0) {
                    if (alignment == 2) {
                        horizontal = AlignmentSpec.END
                    }
                } else {
                    horizontal = AlignmentSpec.CENTER_HORIZONTALLY
                }
            }
            val columnPolicy = ColumnPolicies.policy(Layouts.Top, horizontal, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // The first line is drawn above the second, and both read the same layoutState.
            FirstLine(layoutState, composer, 6)
            SecondLine(layoutState, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = PairRestart(lines, clicks, scale, isFocused, 1)
    }

    /**
     * Draws the first line of a pair with the primary and secondary lines swapped relative to
     * SecondLine. It uses title typography, the first color, the first style and the first tap
     * handlers.
     */
    fun FirstLine(layout: LyricsLayoutState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1354007531)
        val dirty = changed or (16 shl (if (composer.changed(layout)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
            val lines = layout.lines as LinePair
            val line = lines.primary as LineState
            val otherLine = lines.secondary as LineState
            val themeLocal = ThemeLocals.LocalTheme
            val tapHandlers = layout.clicks as LineClicks
            LyricLine(
                layout, line, otherLine, (composer.consume(themeLocal) as ThemeHolder).typography.titleLarge,
                (composer.consume(themeLocal) as ThemeHolder).typography.titleSmall, layout.firstColor,
                (layout.appearance as AppearanceState).firstStyle as PlaybackSettings?,
                ClickPair(tapHandlers.firstTap as () -> Unit, tapHandlers.firstLongTap as () -> Unit, 11), composer, dirty and 0x36
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = LayoutRestart(layout, 1)
    }

    /**
     * Binds 11 values from details to consecutive parameters starting at offset. With offset 4
     * they fill slots 4 to 14.
     */
    suspend fun bindEntryColumns(statement: SqlStatement, offset: Int, details: ProviderDetails) {
        val source = details.source
        // Without a source, the text columns are empty strings, imported and version are 0, and
        // readable is 0.
        val styleId = source?.styleId ?: ""
        val name = source?.name ?: ""
        val type = source?.type ?: ""
        val appVersion = source?.appVersion ?: ""
        val icon = details.iconUri
        // Text columns are encoded with TextCodec and stored as blobs. The icon is bound as text,
        // or as NULL when there is none.
        val values = listOf(
            BlobValue(TextCodec.encode(styleId, 0, styleId.length)),
            BlobValue(TextCodec.encode(name, 0, name.length)),
            BlobValue(TextCodec.encode(type, 0, type.length)),
            IntegerValue(if (source != null && source.imported) 1L else 0L),
            IntegerValue(if (source != null) source.version else 0L),
            BlobValue(TextCodec.encode(appVersion, 0, appVersion.length)),
            if (icon != null) TextValue(icon) else NullValue,
            IntegerValue(if (source != null) 1L else 0L),
            IntegerValue(if (details.iconOwnershipKnown) 1L else 0L),
            IntegerValue(details.text.length.toLong()),
            IntegerValue(if (details.canonical) 1 else 0)
        )
        // The order of values must match the column order in insertEntry and updateEntry.
        for ((index, value) in values.withIndex()) {
            statement.bind(index + offset, value)
        }
    }

    /**
     * Compiles the included and excluded path patterns. scanTree reads them back through
     * filters.includes and filters.excludes.
     */
    fun filtersOf(config: Provider3): FilterCandidates {
        val excluded = PathPatterns.compile(config.excludedPaths)
        val included = PathPatterns.compile(config.includedPaths)
        return FilterCandidates(included, excluded, 0)
    }

    /**
     * Returns the distinct non-null icons of stage 3 in a family and then sets that stage's flag
     * to "1".
     */
    suspend fun takeArchivedIcons(database: SqlConnection, family: ItemCollection): List<*> {
        val statement = database.prepare(
            "SELECT DISTINCT icon FROM entries WHERE family = ? AND stage = 3 AND icon IS NOT NULL",
            QueryType.READ
        )
        val list = StatementRunner.run(statement, FamilyReader(family, null, 15)) as List<*>
        // The flag is set only after the list has been read, so the returned icons are the ones
        // present before the flag changed.
        FamilyStore.setStageFlag(database, family, 3L, "1")
        return list
    }

    /**
     * Deletes each entry and its parts one entry at a time, so entries deleted before a failure
     * stay deleted.
     */
    suspend fun deleteEntries(database: SqlConnection, entries: List<EntryRef>) {
        for (entry in entries) {
            val args = listOf(IntegerValue(entry.entryId))
            // Parts are deleted before their entry, so while this loop runs no parts row is left
            // pointing at an entry that was already removed.
            database.execute(SettingsSnapshot("DELETE FROM parts WHERE entry = ?", args, null, QueryType.MUTATION, WriteType.DELETE, false, 36))
            database.execute(SettingsSnapshot("DELETE FROM entries WHERE entry = ?", args, null, QueryType.MUTATION, WriteType.DELETE, false, 36))
        }
    }
}
