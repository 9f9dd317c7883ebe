/*
 * Gathers playback, diagnostics and UI helpers in one object that also holds mutable state: the
 * four cached icon fields are filled by their getters on first use and reused afterwards.
 * Crossfade timing starts in prepareCrossfadePlan, which clamps user settings or rescales an
 * analysed fade shape. fitCrossfadePlan then shrinks a plan using overlapAfterNextStart and
 * scaleClampedDuration. Diagnostic strings pass from buildPlaybackInfo through
 * describeMediaFormat, describeSourceFormat and getUrlKind, and every free-text value goes through
 * quoteAndTruncate. Sync frame headers are parsed by parseSyncFrame using frameSampleCounts, while
 * the focus helpers walk node chains flagged with bit 0x400.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.zalnevel.music.player.R
import java.net.URI
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import androidx.media3.common.util.ParsableByteArray

object PreviewSection {

    /**
     * Null until getAlternateEmailIcon first runs; that call stores the built icon here, and later
     * calls return it without building it again.
     */
    @JvmField
    var cachedAlternateEmailIcon: zg6? = null

    /**
     * Same cache pattern as cachedAlternateEmailIcon, filled by getArrowBackIcon.
     */
    @JvmField
    var cachedArrowBackIcon: zg6? = null

    /**
     * Cache filled by getHttpIcon on its first call.
     */
    @JvmField
    var cachedHttpIcon: zg6? = null

    /**
     * Cache filled by getListAltIcon on its first call.
     */
    @JvmField
    var cachedListAltIcon: zg6? = null

    // Samples per frame, indexed by the frame rate index of a sync frame.
    @JvmField
    val frameSampleCounts = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)

    @JvmField
    val staticContent = ComposableLambdaImpl2(954559719, false, StaticContentBlocks(11))

    @JvmField
    val staticRow = ComposableLambdaImpl2(-25449857, false, StaticRowBlocks(7))

    @JvmField
    val staticItem = ComposableLambdaImpl2(-438909840, false, StaticItemBlocks(24))

    @JvmField
    val staticPanel = ComposableLambdaImpl2(-530032093, false, StaticPanelBlocks(29))

    @JvmField
    val localHolder = r87(LocalDefaultBlocks(1))

    @JvmField
    val sharedDefaults = DefaultValueBlocks(15)

    /**
     * Takes the tracker's sampleRate whenever it is non-null, even if it is zero or negative, and
     * falls back to the media item's value only when that is positive; with neither it yields
     * "unknown". Example: tracker null and item 44100 give "44100", while tracker 0 gives "0".
     */
    private fun formatSampleRate(tracker: MediaFormat3?, mediaItem: MediaItem6?): String {
        return (tracker?.sampleRate ?: mediaItem?.sampleRate?.takeIf { it > 0 })
            .let {
                if (it == null) {
                    "unknown"
                } else {
                    it.toString()
                }
            }
    }

    /**
     * Appends "bits=<n> " with a trailing space so describeMediaFormat can append the next key
     * directly. The tracker's bitsPerSample wins when non-null; otherwise the media item's bitrate
     * is used only if positive, and "unknown" when both are missing.
     */
    private fun appendBitDepth(
        tracker: MediaFormat3?,
        mediaItem: MediaItem6?,
        builder: StringBuilder,
    ) {
        builder.append(
            "bits=${
                (tracker?.bitsPerSample ?: mediaItem?.bitrate?.takeIf { it > 0 })
                    .let {
                        if (it == null) {
                            "unknown"
                        } else {
                            it.toString()
                        }
                    }
            } "
        )
    }

    /**
     * Unlike formatSampleRate, both sources are filtered to positive values, so a tracker
     * reporting 0 channels falls through to the media item and then to "unknown".
     */
    private fun formatChannelCount(tracker: MediaFormat3?, mediaItem: MediaItem6?): String {
        return (tracker?.channelCount?.takeIf { it > 0 } ?: mediaItem?.channels?.takeIf { it > 0 })
            .let {
                if (it == null) {
                    "unknown"
                } else {
                    it.toString()
                }
            }
    }

    /**
     * Adds the three keys that describeMediaFormat shows only in its long form. For each key the
     * tracker value is taken if non-null regardless of sign, the media item value only if
     * positive, and "unknown" otherwise. Every entry ends with a space so the caller can keep
     * appending.
     */
    private fun appendExtendedTrackInfo(
        tracker: MediaFormat3?,
        mediaItem: MediaItem6?,
        builder: StringBuilder,
    ) {
        builder.append(
            "bitrate=${
                (tracker?.bitrate ?: mediaItem?.bitrate?.takeIf { it > 0 })
                    ?.toString() ?: "unknown"
            } "
        )

        builder.append(
            "size=${
                (tracker?.sizeBytes ?: mediaItem?.sizeBytes?.takeIf { it > 0 })
                    ?.toString() ?: "unknown"
            } "
        )

        builder.append(
            "duration=${
                (tracker?.durationSeconds ?: mediaItem?.durationSeconds?.takeIf { it > 0 })
                    ?.toString() ?: "unknown"
            } "
        )
    }

    /**
     * Builds one space-separated key=value line in a fixed key order. Text values go through
     * orUnknown and then quoteAndTruncate with a 160-character limit, so they always appear quoted
     * and never blank. A tracker field is always preferred over the matching media item field.
     * shortVersion drops the format key and the bitrate, size and duration keys. Both forms end
     * with transcodeCodec and carry no trailing space, so callers can wrap the result in brackets.
     */
    fun describeMediaFormat(
        currentTrackerFormat: MediaFormat3?,
        currentMediaItem: MediaItem6?,
        shortVersion: Boolean,
    ): String {
        // orUnknown turns null or blank into "unknown" before quoting, so a missing codec shows as
        // a quoted "unknown" and never as empty quotes.
        val codec = quoteAndTruncate(160, orUnknown(currentTrackerFormat?.codec ?: currentMediaItem?.codec))

        val formatBuilder = StringBuilder().apply {
            append("codec=$codec ")

            if (!shortVersion) {
                append(
                    "format=${
                        quoteAndTruncate(160, orUnknown(currentTrackerFormat?.container ?: currentMediaItem?.codec))
                    } "
                )
            }

            append(
                "mime=${
                    quoteAndTruncate(160, orUnknown(currentTrackerFormat?.mimeType ?: currentMediaItem?.mimeType))
                } "
            )

            append("sampleRate=${formatSampleRate(currentTrackerFormat, currentMediaItem)} ")

            appendBitDepth(currentTrackerFormat, currentMediaItem, this)

            append("channels=${formatChannelCount(currentTrackerFormat, currentMediaItem)} ")

            if (!shortVersion) {
                appendExtendedTrackInfo(currentTrackerFormat, currentMediaItem, this)
            }

            // A missing tracker prints transcoding=false rather than unknown, and transcodeCodec
            // has no media item fallback.
            append("transcoding=${currentTrackerFormat?.transcoding ?: false} ")

            val transcodeCodec = quoteAndTruncate(160, orUnknown(currentTrackerFormat?.transcodeCodec))
            append("transcodeCodec=$transcodeCodec")
        }
        return formatBuilder.toString()
    }

    /**
     * Writes a 7-byte header into target: two fixed leading bytes, bytes 2 and 3 both 0xFF, then
     * size as a 24-bit big-endian value. When parseSyncFrame reads this back, the all-ones 16-bit
     * field is 65535, which switches it to the 24-bit size and a header size of 7.
     */
    fun writeSyncHeader(size: Int, target: ParsableByteArray) {
        // ParsableByteArray.reset(7) makes the backing array hold at least 7 bytes and sets the
        // readable limit to 7, so data can be indexed 0..6 below.
        target.reset(7)
        val data = target.data
        data[0] = (-84).toByte()
        data[1] = 64.toByte()
        data[2] = (-1).toByte()
        data[3] = (-1).toByte()
        // Only the low 24 bits of size survive: 70000 (0x011170) is written as 0x01, 0x11, 0x70,
        // and anything above 0xFFFFFF loses its high bits.
        data[4] = (size shr 16 and 0xff).toByte()
        data[5] = (size shr 8 and 0xff).toByte()
        data[6] = (size and 0xff).toByte()
    }

    /**
     * Searches below ec's A node for the first attached ec5 whose u1() ordinal is 0, 1 or 2, and
     * returns it. Nodes come from an explicit stack, not recursion. An attached ec5 with ordinal 3
     * is passed over and the search goes on; any other ordinal calls hv9.v() and ends the search
     * with null. The result is also null when A.N is false or nothing matches.
     */
    fun findActiveChild(ec: ec5): ec5? {
        val attached = ec.A.N
        if (attached) {
            if (!attached) {
                jk6.c("visitChildren called on an unattached node")
            }
            // The stack starts with room for 16 entries. It is seeded with A's F node when there
            // is one; otherwise tm2.h is given A.
            val stack = n09(0, arrayOfNulls<js8>(16))
            val self = ec.A
            val firstChild = self.F
            if (firstChild == null) {
                tm2.h(stack, self)
            } else {
                stack.b(firstChild)
            }
            // Pops from the end of the stack, so the most recently pushed node is examined first.
            outer@ while (true) {
                var size = stack.C
                if (size == 0) {
                    break
                }
                size--
                var node: js8? = stack.m(size) as js8
                // When D lacks bit 0x400 the node's own chain is not scanned; tm2.h is called with
                // it and the loop moves on to the next stack entry.
                if ((node!!.D and 0x400) == 0) {
                    tm2.h(stack, node)
                    continue
                }
                while (node != null) {
                    // Walks the F chain of the popped node. The first node with bit 0x400 in C is
                    // scanned, and then the break below ends the chain walk, so later nodes in
                    // that chain are not examined.
                    if ((node.C and 0x400) != 0) {
                        var branches: n09? = null
                        var current: js8? = node
                        while (current != null) {
                            if (current is ec5) {
                                if (current.A.N) {
                                    val ordinal = current.u1().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return current
                                    }
                                    if (ordinal != 3) {
                                        hv9.v()
                                        break@outer
                                    }
                                }
                            } else if ((current.C and 0x400) != 0 && current is v83) {
                                // For a v83, its P delegates that carry bit 0x400 are counted.
                                // With exactly one, current moves to it and the loop restarts
                                // there. With two or more, all of them, plus the pending current,
                                // are added to branches, which is created only then, with room for
                                // 16.
                                var delegate: js8? = current.P
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.C and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = n09(0, arrayOfNulls<js8>(16))
                                            }
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.F
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // branches is still null at this point unless some v83 had two or more
                            // flagged delegates.
                            current = tm2.v(branches)
                        }
                        break
                    }
                    node = node.F
                }
            }
        }
        return null
    }

    /**
     * Returns cachedAlternateEmailIcon when it is set. Otherwise it assembles the icon named
     * "Rounded.AlternateEmail" from the path steps below, stores it in that field and returns it,
     * so later calls skip the build.
     */
    fun getAlternateEmailIcon(): zg6 {
        val icon = cachedAlternateEmailIcon

        return if (icon != null) {
            icon
        } else {
            val builder = yg6("Rounded.AlternateEmail", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = PathOutlines.startAt(480.0f, 880.0f)
            path.A(-83.0f, 0.0f, -156.0f, -31.5f)
            path.B(197.0f, 763.0f)
            path.A(-54.0f, -54.0f, -85.5f, -127.0f)
            path.B(80.0f, 480.0f)
            path.A(0.0f, -83.0f, 31.5f, -156.0f)
            path.B(197.0f, 197.0f)
            path.A(54.0f, -54.0f, 127.0f, -85.5f)
            path.B(480.0f, 80.0f)
            path.A(83.0f, 0.0f, 156.0f, 31.5f)
            path.B(763.0f, 197.0f)
            path.A(54.0f, 54.0f, 85.5f, 127.0f)
            path.B(880.0f, 480.0f)
            path.E(53.0f)
            path.A(0.0f, 56.0f, -39.5f, 94.5f)
            path.B(744.0f, 666.0f)
            path.A(-36.0f, 0.0f, -68.0f, -17.5f)
            path.B(627.0f, 599.0f)
            path.A(-26.0f, 34.0f, -65.0f, 50.5f)
            path.B(480.0f, 666.0f)
            path.A(-78.0f, 0.0f, -132.5f, -54.0f)
            path.B(293.0f, 480.0f)
            path.A(0.0f, -78.0f, 54.5f, -133.0f)
            path.B(480.0f, 292.0f)
            path.A(78.0f, 0.0f, 132.5f, 55.0f)
            path.B(667.0f, 480.0f)
            path.E(53.0f)
            path.A(0.0f, 31.0f, 22.5f, 52.0f)
            path.C(54.5f, 21.0f)
            path.A(31.0f, 0.0f, 53.5f, -21.0f)
            path.C(22.5f, -52.0f)
            path.E(-53.0f)
            path.A(0.0f, -142.0f, -99.0f, -241.0f)
            path.C(-241.0f, -99.0f)
            path.A(-142.0f, 0.0f, -241.0f, 99.0f)
            path.C(-99.0f, 241.0f)
            path.A(0.0f, 142.0f, 99.0f, 241.0f)
            path.C(241.0f, 99.0f)
            path.s(184.0f)
            path.A(13.0f, 0.0f, 21.5f, 8.5f)
            path.B(694.0f, 850.0f)
            path.A(0.0f, 13.0f, -8.5f, 21.5f)
            SharedOutlines.quadLineClose(path, 664.0f, 880.0f, 480.0f, 880.0f)
            path.w(480.0f, 606.0f)
            path.A(53.0f, 0.0f, 90.0f, -36.5f)
            path.C(37.0f, -89.5f)
            path.A(0.0f, -54.0f, -37.0f, -91.0f)
            path.C(-90.0f, -37.0f)
            path.A(-53.0f, 0.0f, -90.0f, 37.0f)
            path.C(-37.0f, 91.0f)
            path.A(0.0f, 53.0f, 37.0f, 89.5f)
            path.C(90.0f, 36.5f)
            path.g()
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val builtIcon = builder.b()

            cachedAlternateEmailIcon = builtIcon
            builtIcon
        }
    }

    /**
     * Same cache-or-build pattern as getAlternateEmailIcon, for "Rounded.ArrowBack", stored in
     * cachedArrowBackIcon.
     */
    fun getArrowBackIcon(): zg6 {
        val icon = cachedArrowBackIcon

        return if (icon != null) {
            icon
        } else {
            val builder = yg6("Rounded.ArrowBack", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = LineOutlines.startWithRelativeLine(274.0f, 510.0f, 227.0f, 227.0f)
            path.A(9.0f, 9.0f, 9.0f, 21.0f)
            path.C(-9.0f, 21.0f)
            path.A(-9.0f, 9.0f, -21.0f, 9.0f)
            path.C(-21.0f, -9.0f)
            path.t(181.0f, 501.0f)
            path.A(-5.0f, -5.0f, -7.0f, -10.0f)
            path.C(-2.0f, -11.0f)
            path.A(0.0f, -6.0f, 2.0f, -11.0f)
            path.C(7.0f, -10.0f)
            path.u(278.0f, -278.0f)
            path.A(9.0f, -9.0f, 21.0f, -9.0f)
            path.C(21.0f, 9.0f)
            path.A(9.0f, 9.0f, 9.0f, 21.0f)
            path.C(-9.0f, 21.0f)
            path.t(274.0f, 450.0f)
            path.s(496.0f)
            path.A(13.0f, 0.0f, 21.5f, 8.5f)
            path.B(800.0f, 480.0f)
            path.A(0.0f, 13.0f, -8.5f, 21.5f)
            SharedOutlines.quadHorizontalClose(path, 770.0f, 510.0f, 274.0f)
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val builtIcon = builder.b()

            cachedArrowBackIcon = builtIcon
            builtIcon
        }
    }

    /**
     * Same cache-or-build pattern, for "Rounded.Http". The path holds several separate subpaths,
     * each ended by g() before the next w() call.
     */
    fun getHttpIcon(): zg6 {
        val icon = cachedHttpIcon

        return if (icon != null) {
            icon
        } else {
            val builder = yg6("Rounded.Http", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = go5(15)
            path.w(40.0f, 576.0f)
            path.E(-192.0f)
            path.A(0.0f, -10.4f, 7.0f, -17.2f)
            path.A(7.0f, -6.8f, 17.0f, -6.8f)
            path.C(17.0f, 6.8f)
            path.A(7.0f, 6.8f, 7.0f, 17.2f)
            path.E(61.0f)
            path.s(115.0f)
            path.E(-61.0f)
            path.A(0.0f, -10.4f, 7.0f, -17.2f)
            path.A(7.0f, -6.8f, 17.0f, -6.8f)
            path.C(17.0f, 6.8f)
            path.A(7.0f, 6.8f, 7.0f, 17.2f)
            path.E(192.0f)
            path.A(0.0f, 10.4f, -7.0f, 17.2f)
            path.A(-7.0f, 6.8f, -17.0f, 6.8f)
            path.C(-17.0f, -6.8f)
            path.A(-7.0f, -6.8f, -7.0f, -17.2f)
            path.E(-83.0f)
            path.o(88.0f)
            path.E(83.0f)
            path.A(0.0f, 10.4f, -7.0f, 17.2f)
            path.A(-7.0f, 6.8f, -17.0f, 6.8f)
            path.C(-17.0f, -6.8f)
            path.A(-7.0f, -6.8f, -7.0f, -17.2f)
            path.g()
            path.w(353.0f, 576.0f)
            path.E(-168.0f)
            path.s(-56.0f)
            path.A(-10.4f, 0.0f, -17.2f, -7.0f)
            path.A(-6.8f, -7.0f, -6.8f, -17.0f)
            path.C(6.8f, -17.0f)
            path.A(6.8f, -7.0f, 17.2f, -7.0f)
            path.s(160.0f)
            path.A(10.4f, 0.0f, 17.2f, 7.0f)
            path.A(6.8f, 7.0f, 6.8f, 17.0f)
            path.C(-6.8f, 17.0f)
            path.A(-6.8f, 7.0f, -17.2f, 7.0f)
            path.s(-56.0f)
            path.E(168.0f)
            path.A(0.0f, 10.4f, -7.0f, 17.2f)
            path.A(-7.0f, 6.8f, -17.0f, 6.8f)
            path.C(-17.0f, -6.8f)
            path.A(-7.0f, -6.8f, -7.0f, -17.2f)
            path.g()
            path.w(583.0f, 576.0f)
            path.E(-168.0f)
            path.s(-56.0f)
            path.A(-10.4f, 0.0f, -17.2f, -7.0f)
            path.A(-6.8f, -7.0f, -6.8f, -17.0f)
            path.C(6.8f, -17.0f)
            path.A(6.8f, -7.0f, 17.2f, -7.0f)
            path.s(160.0f)
            path.A(10.4f, 0.0f, 17.2f, 7.0f)
            path.A(6.8f, 7.0f, 6.8f, 17.0f)
            path.C(-6.8f, 17.0f)
            path.A(-6.8f, 7.0f, -17.2f, 7.0f)
            path.s(-56.0f)
            path.E(168.0f)
            path.A(0.0f, 10.4f, -7.0f, 17.2f)
            path.A(-7.0f, 6.8f, -17.0f, 6.8f)
            path.C(-17.0f, -6.8f)
            path.A(-7.0f, -6.8f, -7.0f, -17.2f)
            path.g()
            path.w(733.0f, 576.0f)
            path.E(-194.0f)
            path.A(0.0f, -9.0f, 7.0f, -15.5f)
            path.C(16.0f, -6.5f)
            path.s(115.0f)
            path.A(23.0f, 0.0f, 36.0f, 13.0f)
            path.C(13.0f, 36.0f)
            path.E(58.0f)
            path.A(0.0f, 23.0f, -13.0f, 35.5f)
            SharedOutlines.quadThenLines(path, 871.0f, 515.0f, -90.0f, 61.0f)
            path.A(0.0f, 10.4f, -7.0f, 17.2f)
            path.A(-7.0f, 6.8f, -17.0f, 6.8f)
            path.C(-17.0f, -6.8f)
            path.A(-7.0f, -6.8f, -7.0f, -17.2f)
            path.g()
            path.w(781.0f, 467.0f)
            path.s(91.0f)
            path.E(-59.0f)
            path.s(-91.0f)
            path.E(59.0f)
            path.g()
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val builtIcon = builder.b()

            cachedHttpIcon = builtIcon
            builtIcon
        }
    }

    /**
     * Returns the shared k9 held in k9.c, creating and storing one on the first call so later
     * calls get that same instance.
     */
    fun sharedInstance(): k9 {
        var instance = k9.c
        if (instance == null) {
            instance = k9()
            k9.c = instance
        }
        return instance
    }

    fun lineIndexForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line: Int
        if (offset <= 0) {
            line = 0
        } else if (offset >= layout.text.length) {
            line = layout.lineCount - 1
        } else {
            var found = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(found)
            val lineEnd = layout.getLineEnd(found)
            if (lineStart != offset) {
                if (lineEnd == offset && !upstream) {
                    found++
                }
            } else if (upstream) {
                found--
            }
            line = found
        }
        return line
    }

    /**
     * Same cache-or-build pattern, for "Rounded.ListAlt", stored in cachedListAltIcon.
     */
    fun getListAltIcon(): zg6 {
        val icon = cachedListAltIcon

        return if (icon != null) {
            icon
        } else {
            val builder = yg6("Rounded.ListAlt", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
            val fill = atd(-72057594037927936L)
            val path = PathOutlines.startAt(300.0f, 674.0f)
            path.A(12.0f, 0.0f, 21.0f, -9.0f)
            path.C(9.0f, -21.0f)
            path.A(0.0f, -12.0f, -9.0f, -21.0f)
            path.C(-21.0f, -9.0f)
            path.A(-12.0f, 0.0f, -21.0f, 9.0f)
            path.C(-9.0f, 21.0f)
            path.A(0.0f, 12.0f, 9.0f, 21.0f)
            SharedOutlines.relativeQuadCloseMove(path, 21.0f, 9.0f, 300.0f, 510.0f)
            path.A(12.0f, 0.0f, 21.0f, -9.0f)
            path.C(9.0f, -21.0f)
            path.A(0.0f, -12.0f, -9.0f, -21.0f)
            path.C(-21.0f, -9.0f)
            path.A(-12.0f, 0.0f, -21.0f, 9.0f)
            path.C(-9.0f, 21.0f)
            path.A(0.0f, 12.0f, 9.0f, 21.0f)
            SharedOutlines.relativeQuadCloseMove(path, 21.0f, 9.0f, 300.0f, 346.0f)
            path.A(12.0f, 0.0f, 21.0f, -9.0f)
            path.C(9.0f, -21.0f)
            path.A(0.0f, -12.0f, -9.0f, -21.0f)
            path.C(-21.0f, -9.0f)
            path.A(-12.0f, 0.0f, -21.0f, 9.0f)
            path.C(-9.0f, 21.0f)
            path.A(0.0f, 12.0f, 9.0f, 21.0f)
            SharedOutlines.relativeQuadCloseMove(path, 21.0f, 9.0f, 462.0f, 674.0f)
            path.s(184.0f)
            path.A(12.75f, 0.0f, 21.38f, -8.68f)
            path.A(8.63f, -8.68f, 8.63f, -21.5f)
            path.A(0.0f, -12.82f, -8.63f, -21.33f)
            path.B(646.0f, 614.0f)
            path.t(462.0f, 614.0f)
            path.A(-12.75f, 0.0f, -21.38f, 8.68f)
            path.A(-8.63f, 8.68f, -8.63f, 21.5f)
            path.A(0.0f, 12.82f, 8.63f, 21.33f)
            SharedOutlines.quadCloseMove(path, 462.0f, 674.0f, 462.0f, 510.0f)
            path.s(184.0f)
            path.A(12.75f, 0.0f, 21.38f, -8.68f)
            path.A(8.63f, -8.68f, 8.63f, -21.5f)
            path.A(0.0f, -12.82f, -8.63f, -21.33f)
            path.B(646.0f, 450.0f)
            path.t(462.0f, 450.0f)
            path.A(-12.75f, 0.0f, -21.38f, 8.68f)
            path.A(-8.63f, 8.68f, -8.63f, 21.5f)
            path.A(0.0f, 12.82f, 8.63f, 21.33f)
            SharedOutlines.quadCloseMove(path, 462.0f, 510.0f, 462.0f, 346.0f)
            path.s(184.0f)
            path.A(12.75f, 0.0f, 21.38f, -8.68f)
            path.A(8.63f, -8.68f, 8.63f, -21.5f)
            path.A(0.0f, -12.82f, -8.63f, -21.33f)
            path.B(646.0f, 286.0f)
            path.t(462.0f, 286.0f)
            path.A(-12.75f, 0.0f, -21.38f, 8.68f)
            path.A(-8.63f, 8.68f, -8.63f, 21.5f)
            path.A(0.0f, 12.82f, 8.63f, 21.33f)
            SharedOutlines.quadCloseMove(path, 462.0f, 346.0f, 180.0f, 840.0f)
            path.A(-24.0f, 0.0f, -42.0f, -18.0f)
            path.C(-18.0f, -42.0f)
            path.E(-600.0f)
            path.A(0.0f, -24.0f, 18.0f, -42.0f)
            path.C(42.0f, -18.0f)
            path.s(600.0f)
            path.A(24.0f, 0.0f, 42.0f, 18.0f)
            path.C(18.0f, 42.0f)
            path.E(600.0f)
            path.A(0.0f, 24.0f, -18.0f, 42.0f)
            FrameOutlines.relativeQuadLineClose(path, -42.0f, 18.0f, 180.0f, 840.0f)
            FrameOutlines.moveThenLines(path, 180.0f, 780.0f, 600.0f, -600.0f)
            SharedOutlines.linesClose(path, 180.0f, 180.0f, 600.0f)
            SharedOutlines.moveLinesClose(path, 180.0f, 180.0f, 600.0f, -600.0f)
            yg6.a(builder, path.B, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val builtIcon = builder.b()

            cachedListAltIcon = builtIcon
            builtIcon
        }
    }

    /**
     * Hands exception to each handler in kl2.a in list order, then always delivers it to the
     * current thread's uncaught exception handler as well. A handler that throws does not stop the
     * loop: its failure goes to the thread handler at once, and the original exception still
     * reaches the remaining handlers.
     */
    fun reportUncaughtException(context: gl2, exception: Throwable) {
        for (handler in kl2.a as List<jl2>) {
            try {
                handler.s(context, exception)
            } catch (handlerException: Throwable) {
                val reported: Throwable
                // If the handler rethrew the very same exception, it is reported as is, because
                // adding a throwable as suppressed to itself throws IllegalArgumentException.
                // Otherwise the handler's failure becomes the cause of a new RuntimeException that
                // carries the original as suppressed.
                if (exception === handlerException) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                    reported.addSuppressed(exception)
                }
                val thread = Thread.currentThread()
                val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                // Errors thrown by the thread handler are swallowed, so one failing report cannot
                // keep later handlers from running.
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported)
                } catch (ignored: Throwable) {
                }
            }
        }
        // Attaches hh3(context) as a suppressed exception before the final report; any Throwable
        // from this step is ignored, so the report still goes out.
        try {
            exception.addSuppressed(hh3(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Gives BoringLayout metrics only for text that heuristic does not judge right-to-left over
     * its whole length; RTL text gets null. BoringLayout.isBoring itself returns null for text it
     * cannot treat as a single simple line, so a null result covers both cases.
     */
    fun boringMetricsOrNull(
        sequence: CharSequence,
        paint: TextPaint,
        heuristic: TextDirectionHeuristic,
    ): BoringLayout.Metrics? {
        return if (!heuristic.isRtl(sequence, 0, sequence.length)) BoringLayout.isBoring(sequence, paint, null) else null
    }

    /**
     * Returns true only after revokeFocus has run. That needs ec.H and its U to be present with
     * U.J() true, and then a second read of ec.H.U reporting I() true. Any missing link or false
     * check returns false without side effects.
     */
    fun clearFocusIfPlaced(ec: ec5): Boolean {
        val node = ec.H
        if (node != null) {
            val layoutNode = node.U
            if (layoutNode != null) {
                if (layoutNode.J()) {
                    val current = ec.H
                    if (current != null) {
                        val currentLayoutNode = current.U
                        if (currentLayoutNode != null && currentLayoutNode.I()) {
                            revokeFocus(ec)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Stops early when H, U or P is null, or when M.c holds no entries. Otherwise, if o1().N is
     * set, it calls P on T.e0.c with the node and false. If M.c still holds entries after that,
     * its first entry is converted by SharedOutlines.asThrowable and thrown.
     */
    fun revokeFocus(ec: ec5) {
        val node = ec.H ?: return
        val focusModifier = node.U ?: return
        val focusController = focusModifier.P ?: return
        val pending = focusController.M.c

        if (pending.C == 0) return

        val scheduler = focusController.T.e0.c

        if (node.o1().N) {
            scheduler.P(node, false)
            if (pending.C > 0) {
                throw SharedOutlines.asThrowable(pending.A[0])
            }
        }
    }

    /**
     * Treats a string as an HTTP URL only when java.net.URI parses it and its scheme is http or
     * https in any letter case. runCatching turns parse failures into false. Strings with no
     * scheme, such as a bare path, also give false.
     */
    fun isHttpUrl(url: String): Boolean {
        val scheme =
            runCatching {
                URI(url).scheme
            }.getOrNull()
                ?.lowercase(Locale.ROOT)

        return scheme == "http" || scheme == "https"
    }

    /**
     * True only when all four edges, the width and the height are finite, and the width and height
     * are strictly positive. Math.abs(x) <= Float.MAX_VALUE is false for both infinities and for
     * NaN. The difference checks catch edges that are finite alone but overflow when subtracted:
     * left -3e38 and right 3e38 give an infinite width.
     */
    fun isFiniteNonEmptyRect(rect: o3c): Boolean {
        val left = rect.a
        val bottom = rect.d
        val right = rect.c
        val top = rect.b
        return Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE &&
            Math.abs(right) <= Float.MAX_VALUE && Math.abs(bottom) <= Float.MAX_VALUE &&
            Math.abs(right - left) <= Float.MAX_VALUE && Math.abs(bottom - top) <= Float.MAX_VALUE &&
            right - left > 0.0f && bottom - top > 0.0f
    }

    /**
     * Rounds the duration up to whole seconds, multiplies by bytesPerSecond and adds a fixed 4096
     * bytes. Example: 88201 samples at 44100 give (88201 + 44099) / 44100 = 3 seconds, so the
     * result is 3 * bytesPerSecond + 4096. A sampleRate of 0 makes the Long division throw
     * ArithmeticException.
     */
    fun estimatedByteSize(index: AudioIndex): Long {
        val frames = index.totalSamples
        val rate = index.sampleRate
        return (frames + rate - 1L) / rate * index.bytesPerSecond + 4096L
    }

    /**
     * Null, empty and whitespace-only strings all become "unknown"; any other string is returned
     * unchanged, without trimming.
     */
    fun orUnknown(s: String?): String = s?.takeIf { it.isNotBlank() } ?: "unknown"

    /**
     * Peeks at the next 16 bytes of buffer, parses them with parseSyncFrame and returns field c of
     * the result, leaving the buffer position where it was. At least 16 bytes must remain;
     * otherwise ByteBuffer.get throws BufferUnderflowException before the position is restored.
     */
    fun readSampleCount(buffer: ByteBuffer): Int {
        val bytes = ByteArray(16)
        val position = buffer.position()
        // After get, the position is restored through a Buffer cast. The cast makes the call bind
        // to Buffer.position(int) rather than the covariant ByteBuffer override that exists only
        // from Java 9 on.
        buffer.get(bytes)
        (buffer as Buffer).position(position)
        return parseSyncFrame(s33(bytes, 16)).c
    }

    /**
     * Derives three values from bits and returns them as a9(sampleRate, totalSize, sampleCount):
     * the sample rate, the frame size including its header, and the samples per frame. The
     * per-frame counts come from frameSampleCounts; any combination not covered gives a count of
     * 0.
     */
    fun parseSyncFrame(bits: s33): a9 {
        val syncWord = bits.g(16)
        var frameSize = bits.g(16)
        val headerSize: Int
        // 65535 in the 16-bit size field is an escape: the real size comes from g(24) and the
        // header counts as 7 instead of 4. Example: frameSize 500 gives totalSize 504, and an
        // escaped size of 70000 gives 70007.
        if (frameSize == 65535) {
            frameSize = bits.g(24)
            headerSize = 7
        } else {
            headerSize = 4
        }
        var totalSize = frameSize + headerSize
        // When the first 16-bit value equals 44097 the total grows by two more, so frameSize 500
        // then totals 506.
        if (syncWord == 44097) {
            totalSize += 2
        }
        // When g(2) yields 3, further g(2) values are taken for as long as f() returns true, and
        // their values are discarded.
        if (bits.g(2) == 3) {
            do {
                bits.g(2)
            } while (bits.f())
        }
        val sequenceCounter = bits.g(10)
        if (bits.f() && bits.g(3) > 0) {
            bits.q(2)
        }
        // A single flag chooses between the only two sample rates this parser returns.
        val sampleRate = if (bits.f()) 48000 else 44100
        val rateIndex = bits.g(4)
        val counts = frameSampleCounts
        var sampleCount: Int
        // At 44100 only index 13 has a count (2048). At 48000, indices 0 to 13 index
        // frameSampleCounts directly. Any other pairing, including index 14 or 15 at 48000, gives
        // 0.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = counts[rateIndex]
        } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = counts[rateIndex]
            // Some frame rates alternate between two sample counts along the sequence.
            when (sequenceCounter % 5) {
                // Example: 48000 with index 3 starts from 1601; sequenceCounter 6 gives 6 % 5 = 1,
                // so the count becomes 1602. Index 8 (800) gains one at remainders 1, 2, 3 and 4,
                // and stays 800 only at 0.
                1, 3 -> if (rateIndex == 3 || rateIndex == 8) sampleCount++
                2 -> if (rateIndex == 8 || rateIndex == 11) sampleCount++
                4 -> if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) sampleCount++
            }
        } else {
            sampleCount = 0
        }
        return a9(sampleRate, totalSize, sampleCount)
    }

    /**
     * Reads a level from g(5) and records it in presentation.b only the first time a qualifying
     * level appears. A level qualifies when b is still -1, the level lies within 0..15 and the
     * mode from g(3) is 0 or 1. Later calls never overwrite a b that is already set. Throws bda
     * when the optional language tag has an invalid length.
     */
    @Throws(bda::class)
    fun parsePresentationLevel(bits: s33, presentation: z8) {
        val level = bits.g(5)
        bits.q(2)
        if (bits.f()) {
            bits.q(5)
        }
        // Levels 7 to 10 trigger one extra p() call before the optional mode block.
        if (level >= 7 && level <= 10) {
            bits.p()
        }
        if (bits.f()) {
            val mode = bits.g(3)
            if (presentation.b == -1 && level >= 0 && level <= 15 && (mode == 0 || mode == 1)) {
                presentation.b = level
            }
            if (bits.f()) {
                skipLanguageTag(bits)
            }
        }
    }

    /**
     * Loops over a count taken from g(8), so at most 255 entries. When the compact flag is set,
     * each entry passes a fixed 24 to q. Otherwise an optional g(6) value plus one is stored in
     * presentation.c, so the last entry that has it wins. A trailing optional block may include a
     * language tag, and an invalid tag length throws bda.
     */
    @Throws(bda::class)
    fun parseSubstreams(bits: s33, presentation: z8) {
        bits.q(2)
        val compact = bits.f()
        val count = bits.g(8)
        for (i in 0 until count) {
            bits.q(2)
            if (bits.f()) {
                bits.q(5)
            }
            if (compact) {
                bits.q(24)
            } else {
                if (bits.f()) {
                    if (!bits.f()) {
                        bits.q(4)
                    }
                    presentation.c = bits.g(6) + 1
                }
                bits.q(4)
            }
        }
        if (bits.f()) {
            bits.q(3)
            if (bits.f()) {
                skipLanguageTag(bits)
            }
        }
    }

    /**
     * The first test fails for NaN and both infinities, and the second fails for negative values.
     * Only finite values of 0 or more pass, including -0.0, because -0.0 >= 0.0 is true. Failures
     * are passed to sie.g with the name in the message.
     */
    fun checkFiniteNonNegative(name: String, value: Float) {
        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value >= 0.0f)) {
            sie.g("$name must be finite and non-negative")
        }
    }

    /**
     * Like checkFiniteNonNegative, but with an explicit NaN test first; negative values are
     * rejected through Dp.compare against 0.
     */
    fun checkSpecifiedFiniteNonNegative(name: String, value: Float) {
        if (value.isNaN() || !(Math.abs(value) <= Float.MAX_VALUE) || Dp.compare(value, 0.0f) < 0) {
            sie.g("$name must be specified, finite, and non-negative")
        }
    }

    /**
     * Returns a copy of other in which the ten span fields come from defaultSpanStyle; every other
     * field keeps other's value. defaultSpanStyle wins for these fields despite its name.
     */
    fun mergeSpanFields(
        other: AlbumPageConfiguration,
        defaultSpanStyle: AlbumPageConfiguration,
    ): AlbumPageConfiguration {
        return other.copy(
            spanBold = defaultSpanStyle.spanBold,
            spanItalic = defaultSpanStyle.spanItalic,
            spanUnderline = defaultSpanStyle.spanUnderline,
            spanColors = defaultSpanStyle.spanColors,
            spanFonts = defaultSpanStyle.spanFonts,
            spanWeight = defaultSpanStyle.spanWeight,
            spanShadow = defaultSpanStyle.spanShadow,
            spanStrike = defaultSpanStyle.spanStrike,
            spanBaseline = defaultSpanStyle.spanBaseline,
            spanCaps = defaultSpanStyle.spanCaps,
        )
    }

    /**
     * Copies the ten paragraph fields and styleTheme from defaultSpanStyle. styleSource comes from
     * other.resolvedStyleSource() instead, unlike mergeSpanStyleFields, which takes styleSource
     * from defaultSpanStyle.
     */
    fun mergeParagraphFields(
        other: AlbumPageConfiguration,
        defaultSpanStyle: AlbumPageConfiguration,
    ): AlbumPageConfiguration {
        return other.copy(
            paragraphEnabled = defaultSpanStyle.paragraphEnabled,
            paragraphAlignment = defaultSpanStyle.paragraphAlignment,
            paragraphDirection = defaultSpanStyle.paragraphDirection,
            paragraphIndent = defaultSpanStyle.paragraphIndent,
            paragraphLineHeight = defaultSpanStyle.paragraphLineHeight,
            paragraphHyphenate = defaultSpanStyle.paragraphHyphenate,
            paragraphLineBreak = defaultSpanStyle.paragraphLineBreak,
            paragraphSpacingTop = defaultSpanStyle.paragraphSpacingTop,
            paragraphSpacingBottom = defaultSpanStyle.paragraphSpacingBottom,
            paragraphMaxLines = defaultSpanStyle.paragraphMaxLines,
            styleTheme = defaultSpanStyle.styleTheme,
            styleSource = other.resolvedStyleSource(),
        )
    }

    /**
     * Replaces only styleEnabled, styleLevel and styleSource with defaultSpanStyle's values; every
     * other field stays as in other.
     */
    fun mergeSpanStyleFields(
        other: AlbumPageConfiguration,
        defaultSpanStyle: AlbumPageConfiguration,
    ): AlbumPageConfiguration {
        return other.copy(
            styleEnabled = defaultSpanStyle.styleEnabled,
            styleLevel = defaultSpanStyle.styleLevel,
            styleSource = defaultSpanStyle.styleSource,
        )
    }

    @Composable
    fun ColorSwatch(color: Long) {
        val swatchModifier = jld.p(hs8.A, 20.0f)
        val shape: ofc = pfc.a
        nf1.a(an2.k(wx1.c(swatchModifier, color, shape), 1.0f, (e88.b.current as b88).a.B, shape))
    }

    /**
     * Returns a copy of other whose ten font fields come from defaultSpanStyle, leaving all other
     * fields untouched.
     */
    fun mergeFontFields(
        other: AlbumPageConfiguration,
        defaultSpanStyle: AlbumPageConfiguration,
    ): AlbumPageConfiguration {
        return other.copy(
            fontSerif = defaultSpanStyle.fontSerif,
            fontMono = defaultSpanStyle.fontMono,
            fontCondensed = defaultSpanStyle.fontCondensed,
            fontRounded = defaultSpanStyle.fontRounded,
            fontLigatures = defaultSpanStyle.fontLigatures,
            fontKerning = defaultSpanStyle.fontKerning,
            fontHinting = defaultSpanStyle.fontHinting,
            fontSynthesizeWeight = defaultSpanStyle.fontSynthesizeWeight,
            fontSynthesizeStyle = defaultSpanStyle.fontSynthesizeStyle,
            fontSizeStep = defaultSpanStyle.fontSizeStep,
        )
    }

    /**
     * With no songs, shows the mix_decade_error_no_songs text with padding instead of the grid.
     * The item content is remembered with songs and onSongClick as keys, so it is rebuilt only
     * when either of them changes.
     */
    @Composable
    fun DecadeSongGrid(songs: DecadeSongs, onSongClick: Function1<Any?, Any?>) {
        if (!songs.isEmpty()) {
            val gridModifier = PlaybackUtilsBasics.paddingEachDefaults(hs8.A, 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val items = remember(songs, onSongClick) { DecadeSongItems(songs, onSongClick, 0) }
            sjg.A(6, 2, items, gridModifier, false)
        } else {
            g88.d(
                g88.B(R.string.mix_decade_error_no_songs),
                PlaybackUtilsBasics.paddingSymmetric(hs8.A, 16.0f, 4.0f),
                null,
                null,
                0,
                null,
                null,
                null,
            )
        }
    }

    /**
     * A null snapshot yields key.defaultValue. Otherwise the value stored under key.id is returned
     * as is, with no fallback to the default when the id is absent.
     */
    fun resolvePreferenceValue(key: PreferenceKey, snapshot: PreferenceSnapshot?): PreferenceValue? {
        return if (snapshot == null) key.defaultValue else snapshot.values.get(key.id) as PreferenceValue?
    }

    /**
     * Wraps the decade content in a section keyed "library.mix.decade" and titled with the
     * mix_decade string. The content lambda receives the decade list, the current LibraryActions
     * and the model.
     */
    @Composable
    fun DecadeMixSection(model: DecadeMixModel, decades: List<*>) {
        val actions = LibraryLocals.actions.current as LibraryActions
        SectionScaffold.section(
            g88.B(R.string.mix_decade),
            null,
            null,
            null,
            "library.mix.decade",
            0L,
            false,
            null,
            null,
            null,
            rm2.C(-782680468, DecadeSectionContent(decades, actions, model, 13)),
        )
    }

    /**
     * Scales a positive duration by a factor below 1 and keeps the result at least 1. A
     * non-positive value, or a factor of 0 or less, yields 0, and a factor of 1 or more leaves the
     * value unchanged. Example: 400 with 0.5 gives g88.y(200.0); 1 with 0.1 gives g88.y(0.1),
     * which is raised to 1 if it is below that.
     */
    fun scaleClampedDuration(value: Long, factor: Double): Long {
        var result = value
        if (result > 0L && !(factor <= 0.0)) {
            if (!(factor >= 1.0)) {
                result = g88.y(result * factor)
                if (result < 1L) {
                    result = 1L
                }
            }
        } else {
            result = 0L
        }
        return result
    }

    @Composable
    fun PrimarySourceHeader(source: Int) {
        SettingsHeaders.header(
            source,
            g88.B(R.string.settings_discover_primary_music_source),
            null,
            null,
            0L,
            0L,
            null,
            false,
            null,
            null,
        )
    }

    /**
     * Differs from scaleClampedDuration only for factors of 0 or less. Here a positive value still
     * goes through g88.y and then the floor of 1, so scaleDuration(500, 0.0) returns 1 where
     * scaleClampedDuration returns 0. Non-positive values give 0, and factors of 1 or more keep
     * the value.
     */
    fun scaleDuration(value: Long, factor: Double): Long {
        var result = value
        if (result <= 0L) {
            result = 0L
        } else if (!(factor >= 1.0)) {
            result = g88.y(result * factor)
            if (result < 1L) {
                result = 1L
            }
        }
        return result
    }

    /**
     * Reads the navigator and the primarySource and autoSelect state, builds a picker launcher and
     * watches model.sources. It then hands a PrimarySourceUiState and three remembered callbacks
     * to PrimarySourceCard. Each remember is keyed on what its lambda captures, so a new
     * navigator, launcher or model produces fresh callbacks.
     */
    @Composable
    fun PrimarySourceSetting(model: PrimarySourceModel) {
        val navigator = NavigatorLocals.local.current as Navigator
        val sourceName = UiHelpers.collectState((model.settings as PrimarySourceSettings).primarySource)
        val autoSelect = UiHelpers.collectState((model.settings as PrimarySourceSettings).autoSelect)
        val contract = PickerContracts(3)
        val onResult = remember(navigator) { PickerResultHandler(navigator, 0) }
        val launcher = ym2.w(contract, onResult)
        val sources = mw4.p(model.sources)
        val sourceList = sources.value as List<*>
        val effect = remember(sources, model, navigator) { SourceListEffect(navigator, sources, model, null, 29) }
        ky4.i(effect, sourceList)
        val autoSelectValue = autoSelect.value as Boolean
        val selectedIndex = MusicSources.indexOf(sourceName.value as String)
        val available = model.availableState.value as Boolean
        val editable = model.editable
        val state = PrimarySourceUiState(selectedIndex, autoSelectValue, available, editable)
        val onPick = remember(launcher) { PickerLauncherAction(launcher, 0) }
        val onSelect = remember(model, navigator) { SourceSelectionAction(model, navigator, 28) }
        val onOpen = remember(navigator) { NavigatorAction(navigator, 5) }
        PrimarySourceCard(state, onPick, onSelect, onOpen)
    }

    /**
     * Returns false for audio/raw. Otherwise it returns true when any of these holds:
     * FormatChecks.isHighResolution is true, L equals 21, the bit depth is 24, or K exceeds
     * maxSampleRate. A non-raw format that fails all four checks leaves through the early return
     * with false.
     */
    fun needsHighResolutionOutput(maxSampleRate: Int, format: je5): Boolean {
        val isRaw = format.p == "audio/raw"
        var result = false
        if (!isRaw) {
            if (!FormatChecks.isHighResolution(format) && format.L != 21) {
                val depth = FormatChecks.bitDepthOf(format)
                val bits = depth?.bitsPerSample
                if ((bits == null || bits != 24) && format.K <= maxSampleRate) {
                    return result
                }
            }
            result = true
        }
        return result
    }

    /**
     * Passes selectedIndex as the card's first argument; the state and all three callbacks go into
     * the SourceCardContent lambda.
     */
    @Composable
    fun PrimarySourceCard(state: PrimarySourceUiState, onPick: Function0<Any?>, onSelect: Function1<Any?, Any?>, onOpen: Function0<Any?>) {
        SettingsCards.card(
            state.selectedIndex,
            null,
            null,
            null,
            null,
            true,
            null,
            rm2.C(-947133931, SourceCardContent(state, onPick, onOpen, onSelect, 10)),
        )
    }

    /**
     * Takes a length from g(6) and accepts only 2 to 42; anything else throws bda with the length
     * in the message. The accepted length is multiplied by 8 through shl 3 before it goes to q, so
     * a length of 5 passes 40.
     */
    @Throws(bda::class)
    fun skipLanguageTag(bits: s33) {
        val length = bits.g(6)
        if (length < 2 || length > 42) {
            throw bda.d(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", length))
        }
        bits.q(length shl 3)
    }

    /**
     * Draws nothing when options is empty. highlighted switches the container and content colors
     * between the h/i and F/q pairs of the colors read from e88.b. Each row gets
     * ItemShapes.shapeAt(index, size), so a row's shape can depend on where it sits in the list.
     */
    @Composable
    fun SourceOptionList(
        options: vh6,
        onSelect: Function1<Any?, Any?>,
        modifier: ks8,
        itemModifier: Function1<Any?, Any?> = remember { OptionModifiers(27) },
        highlighted: Boolean,
    ) {
        if ((options as u5).isEmpty()) {
            return
        }
        val colors = (e88.b.current as b88).a
        val containerColor: Long
        val contentColor: Long
        if (highlighted) {
            containerColor = colors.h
            contentColor = colors.i
        } else {
            containerColor = colors.F
            contentColor = colors.q
        }
        Column(
            modifier = PlaybackUtilsBasics.paddingAll(jld.g(modifier, 1.0f), 16.0f),
            verticalArrangement = oe0(2.0f, true, pw()),
            horizontalAlignment = tt1.P,
        ) {
            options.forEachIndexed { index, item ->
                val option = item as o44
                // Keyed on onSelect and the option's ordinal, so each row keeps its own click
                // action across recompositions until either of them changes.
                val onClick = remember(onSelect, option.ordinal) { OptionClickAction(onSelect, option, 22) }
                val rowModifier = jld.g(itemModifier.invoke(option) as ks8, 1.0f)
                val semanticsBlock = remember { OptionModifiers(28) }
                OptionRows.row(
                    onClick,
                    nxc.b(rowModifier, false, semanticsBlock),
                    false,
                    ItemShapes.shapeAt(index, (options as u5).size),
                    containerColor,
                    contentColor,
                    0.0f,
                    rm2.C(827909319, OptionLabelContent(option, 21)),
                )
            }
        }
    }

    /**
     * Returns "same" when the source format equals item.mediaFormat under equals, and "none" when
     * there is no source format. Otherwise it returns the bracketed describeMediaFormat line for
     * the source alone. Passing null as the media item means every missing field prints "unknown"
     * instead of falling back.
     */
    fun describeSourceFormat(
        item: PlayableMediaItem,
        useShortVersion: Boolean,
    ): String {
        val source = item.sourceFormat

        return if (source != null) {
            if (source == item.mediaFormat) {
                "same"
            } else {
                if (useShortVersion) {
                    return "[${describeMediaFormat(source, null, true)}]"
                } else {
                    return "[${describeMediaFormat(source, null, false)}]"
                }
            }
        } else {
            "none"
        }
    }

    /**
     * A fresh token object is created whenever index, entries or registry change. Both
     * RegistryEffects are keyed on that token, and ky4.c receives the token together with the
     * first of them.
     */
    @Composable
    fun SelectorItem(index: Int, entries: SelectorEntries, registry: SelectorRegistry, modifier: ks8, enabled: Boolean) {
        val token = remember(index, entries, registry) { Any() }
        val register = remember(registry, token) { RegistryEffects(registry, token, 0) }
        ky4.c(token, register)
        val callback = remember(registry, token) { RegistryEffects(registry, token, 1) }
        UiHelpers.selector(index, entries, modifier, an2.r(hs8.A, callback), enabled, false, SelectorStyles.standard)
    }

    /**
     * The id is turned into text once and used both in the label and in the copy action, which is
     * remembered on scope, clipboard, text and listener.
     */
    @Composable
    fun CopyIdButton(id: Long, listener: CopyListener) {
        val clipboard = ce2.c.current as uw
        val scope = rememberCoroutineScope()
        val idText = id.toString()
        val label = g88.C(R.string.internet_radio_action_id, arrayOf<Any>(idText))
        val onClick = remember(scope, clipboard, idText, listener) { CopyIdAction(scope, clipboard, idText, listener, 14) }
        ActionRows.action("action.copy", label, null, 0L, onClick)
    }

    /**
     * Returns two diagnostic lines plus the normalised content type and the stream type label.
     * Ahead of the fields both lines share, the full line adds renderer name, type and model, the
     * stream type and the content type. The compact line uses the short media and source
     * descriptions. All free text goes through quoteAndTruncate with a limit of 160.
     */
    fun buildPlaybackInfo(
        rendererName: String,
        rendererTypeName: String,
        rendererModelName: String,
        streamType: Int,
        contentTypeRaw: String?,
        startPositionMs: Long,
        item: PlayableMediaItem,
    ): PlaybackInfo {
        // Labels keep the raw number, so 2 becomes LIVE(2) and an unexpected 7 becomes UNKNOWN(7).
        val streamTypeLabel =
            when (streamType) {
                0 -> "NONE($streamType)"
                1 -> "BUFFERED($streamType)"
                2 -> "LIVE($streamType)"
                else -> "UNKNOWN($streamType)"
            }

        // contentType is returned unquoted, while inside the full line quoteAndTruncate quotes it.
        val contentType = orUnknown(contentTypeRaw)

        val full =
            buildString {
                append("rendererName=").append(quoteAndTruncate(160, rendererName))
                    .append(' ')
                append("rendererType=").append(quoteAndTruncate(160, rendererTypeName))
                    .append(' ')
                append("rendererModel=").append(quoteAndTruncate(160, rendererModelName))
                    .append(' ')
                append("streamType=").append(quoteAndTruncate(160, streamTypeLabel))
                    .append(' ')
                append("contentType=").append(quoteAndTruncate(160, contentType))
                    .append(' ')
                append("urlKind=").append(quoteAndTruncate(160, getUrlKind(item)))
                    .append(' ')
                append("startPositionMs=").append(startPositionMs).append(' ')
                append("supportSeeking=").append(item.supportSeeking).append(' ')
                append("transcodeHandled=").append(item.transcodeHandled).append(' ')
                append("mediaFormat=[")
                    .append(describeMediaFormat(item.mediaFormat, item.track, false))
                    .append("] ")
                append("sourceFormat=")
                    .append(describeSourceFormat(item, false))
            }

        val compact =
            buildString {
                append("urlKind=").append(quoteAndTruncate(160, getUrlKind(item)))
                    .append(' ')
                append("startPositionMs=").append(startPositionMs).append(' ')
                append("supportSeeking=").append(item.supportSeeking).append(' ')
                append("transcodeHandled=").append(item.transcodeHandled).append(' ')
                append("mediaFormat=[")
                    .append(describeMediaFormat(item.mediaFormat, item.track, true))
                    .append("] ")
                append("sourceFormat=")
                    .append(describeSourceFormat(item, true))
            }

        return PlaybackInfo(full, compact, contentType, streamTypeLabel)
    }

    /**
     * Builds a crossfade plan either from the settings alone or, when smartFades is on and
     * amplitudes exist, from an analysed fade shape. Both paths cap every duration at 30000 ms.
     * CrossfadePlan arguments run in this order: duration, out curve, out start, out length, in
     * curve, next start, in start, in length. This order matches the field names used by
     * fitCrossfadePlan's copy call.
     */
    suspend fun prepareCrossfadePlan(
        amplitudes: AmplitudeProvider,
        current: PlayableMediaItem?,
        next: PlayableMediaItem,
        settings: CrossfadeSettings,
        tag: String,
    ): CrossfadePlan {
        var outDuration = settings.outDurationMs
        // An out curve of -1 forces the fade-out length to 0; otherwise the setting is clamped to
        // 0..30000 ms. The fade-in below follows the same rule.
        if (settings.outCurve == -1) {
            outDuration = 0L
        } else {
            if (outDuration < 0L) {
                outDuration = 0L
            }
            if (outDuration > 30000L) {
                outDuration = 30000L
            }
        }
        var inDuration = settings.inDurationMs
        if (settings.inCurve == -1) {
            inDuration = 0L
        } else {
            if (inDuration < 0L) {
                inDuration = 0L
            }
            if (inDuration > 30000L) {
                inDuration = 30000L
            }
        }
        val longest = Math.max(outDuration, inDuration)
        val outCurve = settings.outCurve
        // When the fade-in is longer, the fade-out is delayed so that both end together. Example:
        // out 2000 and in 6000 give duration 6000, out start 4000 and next start 0.
        var outDelay = inDuration - outDuration
        if (outDelay < 0L) {
            outDelay = 0L
        }
        val inCurve = settings.inCurve
        var nextStart: Long
        // With no fade-in, next start falls where the fade-out ends. When the fade-out is longer,
        // next start is placed so that both fades end together. Example: out 8000 and in 3000 give
        // next start 5000, and the fade-in then ends at 8000; out 0 and in 4000 give 0.
        if (inDuration == 0L) {
            nextStart = outDuration
        } else if (outDuration != 0L) {
            nextStart = outDuration - inDuration
            if (nextStart < 0L) {
                nextStart = 0L
            }
        } else {
            nextStart = 0L
        }
        val basePlan = CrossfadePlan(longest, outCurve, outDelay, outDuration, inCurve, nextStart, 0L, inDuration)
        // Without smart fades the plan depends only on the settings, and no amplitudes are loaded.
        if (!settings.smartFades) {
            return basePlan
        }

        // A missing amplitude list on one side is allowed; only when both are missing does the
        // code log and fall back to basePlan. With no current item, only the next item's
        // amplitudes are loaded.
        val outAmplitudes = if (current == null) null else amplitudes.loadAmplitudes(current) as List<*>?
        val inAmplitudes = amplitudes.loadAmplitudes(next) as List<*>?
        if (outAmplitudes == null && inAmplitudes == null) {
            LogHolder.logger.logError(tag, "Smart fades: No amplitudes", null, false)
            return basePlan
        }
        val linear = settings.forceLinear
        val pairing = FadeMatching.pair(outAmplitudes, inAmplitudes, linear)
        FadeMatching.align(outAmplitudes, inAmplitudes, linear, pairing)
        val shape = FadeShaping.analyze(pairing.curves as FadeCurve, Long.MAX_VALUE)
        val rawDuration = shape.durationMs
        // The analysed duration is kept within 1..30000 ms. When it had to be cut, every segment
        // is scaled by the same ratio. Example: 45000 ms gives duration 30000 and scale 30000 /
        // 45000 ≈ 0.667.
        var duration = if (rawDuration < 1L) 1L else rawDuration
        if (duration > 30000L) {
            duration = 30000L
        }
        val scale = if (rawDuration > duration) duration.toDouble() / rawDuration else 1.0
        val smartInCurve: Byte
        val smartOutCurve: Byte
        // forceLinear replaces both analysed curves with curve 1.
        if (linear) {
            smartInCurve = 1
            smartOutCurve = 1
        } else {
            smartOutCurve = shape.outCurve
            smartInCurve = shape.inCurve
        }
        // These clamps keep the fade-out inside [0, duration] and the fade-in inside the span
        // after next start, so no segment runs past the plan duration.
        val outStart = (scaleDuration(shape.outStartMs, scale)).coerceIn(0L, duration)
        val outLength = (scaleDuration(shape.outLengthMs, scale)).coerceIn(0L, duration - outStart)
        val smartNextStart = (scaleDuration(shape.nextStartMs, scale)).coerceIn(0L, duration)
        val scaledInStart = scaleDuration(shape.inStartMs, scale)
        val afterNextStart = duration - smartNextStart
        val inStart = scaledInStart.coerceIn(0L, afterNextStart)
        val inLength = (scaleDuration(shape.inLengthMs, scale)).coerceIn(0L, afterNextStart - inStart)
        val logger = LogHolder.logger
        // The message is built only when logging is enabled, so the string work is skipped
        // otherwise.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(
                tag,
                "Exclusive smart crossfade prepared: duration=$duration scale=$scale" +
                    " out=$outStart/$outLength/$smartOutCurve" +
                    " nextStart=$smartNextStart in=$inStart/$inLength/$smartInCurve",
                false,
            )
        }
        return CrossfadePlan(
            duration,
            smartOutCurve.toInt(),
            outStart,
            outLength,
            smartInCurve.toInt(),
            smartNextStart,
            inStart,
            inLength,
        )
    }

    /**
     * Labels item's URL setup, checking in a fixed order. A transcode stream wins regardless of
     * URLs. Next, an http(s) playbackUrl that differs from url counts as proxy. Then a blank or
     * identical playbackUrl with an http(s) url counts as direct remote. Anything else, such as a
     * non-http playbackUrl, is labelled a local served file.
     */
    fun getUrlKind(item: PlayableMediaItem): String {
        val transcodeStream = item.isTranscodeStream
        val url = item.url
        val playbackUrl = item.playbackUrl
        val kind: String
        if (transcodeStream) {
            kind = "transcode.stream"
        } else if (isHttpUrl(playbackUrl) && playbackUrl != url) {
            kind = "proxy"
        } else if ((playbackUrl.isBlank() || playbackUrl == url) && isHttpUrl(url)) {
            kind = "direct remote"
        } else {
            kind = "direct local served file"
        }
        return kind
    }

    /**
     * Shrinks plan uniformly so it fits both a total limit and the time available after the next
     * start, and returns plan unchanged when no shrinking is needed. A non-positive limitMs or a
     * null availableMs imposes no constraint. A negative duration is only clamped to 0 and
     * returned.
     */
    fun fitCrossfadePlan(plan: CrossfadePlan, limitMs: Long, availableMs: Long?): CrossfadePlan {
        var result = plan
        var duration = plan.durationMs
        if (duration < 0L) {
            duration = 0L
        }
        if (duration <= 0L) {
            return plan.copy(durationMs = duration)
        }
        // Example: duration 12000 with limit 6000 gives 0.5, while a limit of 0, or one at least
        // as long as the duration, gives 1.
        val limitScale = if (limitMs > 0L && limitMs < duration) limitMs.toDouble() / duration else 1.0
        val overlap = overlapAfterNextStart(plan)
        val availableScale: Double
        if (availableMs != null) {
            // The available time must exceed the overlap by at least 1 ms, because room is
            // availableMs - 1. Example: duration 10000 with next start 6000 (overlap 4000) and
            // availableMs 2001 give room 2000 and scale 0.5. A zero overlap or a non-positive
            // availableMs leaves the scale at 1.
            val usable: Long? = if (availableMs > 0L && overlap > 0L) availableMs else null
            if (usable != null) {
                var room = usable - 1L
                if (room < 0L) {
                    room = 0L
                }
                availableScale = if (overlap > room) room.toDouble() / overlap else 1.0
            } else {
                availableScale = 1.0
            }
        } else {
            availableScale = 1.0
        }
        // The smaller scale wins, and only a value below 1 rewrites the plan. The same clamps as
        // in prepareCrossfadePlan keep each segment within the scaled duration.
        val scale = (Math.min(limitScale, availableScale)).coerceIn(0.0, 1.0)
        if (!(scale >= 1.0)) {
            val scaledDuration = scaleClampedDuration(plan.durationMs, scale)
            val outStart = (scaleClampedDuration(plan.outStartMs, scale)).coerceIn(0L, scaledDuration)
            val outLength = (scaleClampedDuration(plan.outLengthMs, scale)).coerceIn(0L, scaledDuration - outStart)
            val nextStart = (scaleClampedDuration(plan.nextStartMs, scale)).coerceIn(0L, scaledDuration)
            val scaledInStart = scaleClampedDuration(plan.inStartMs, scale)
            val afterNextStart = scaledDuration - nextStart
            val inStart = scaledInStart.coerceIn(0L, afterNextStart)
            result = plan.copy(
                durationMs = scaledDuration,
                outStartMs = outStart,
                outLengthMs = outLength,
                nextStartMs = nextStart,
                inStartMs = inStart,
                inLengthMs = (scaleClampedDuration(plan.inLengthMs, scale)).coerceIn(0L, afterNextStart - inStart),
            )
        }
        return result
    }

    /**
     * Line spacing is fixed at multiplier 1 and extra 0, so callers control only width, alignment,
     * padding and ellipsizing.
     */
    fun createBoringLayout(
        sequence: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        metrics: BoringLayout.Metrics,
        includePad: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
    ): BoringLayout {
        return BoringLayout(sequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
    }

    /**
     * Maps a direction code to a destination from ec.r1(). Codes 1, 2, 5 and 6 read b, c, d and e
     * directly. Codes 3 and 4 pick h or i by direction ordinal, swapped for ordinal 1, and fall
     * back to f or g when the pick is null or ub5.b. Codes 7 and 8 run the j or k callback and
     * return ub5.c if the scope's b was set, ub5.d if the active target changed, and ub5.b
     * otherwise. Any other code calls pw.k and returns null.
     */
    fun focusDestination(ec: ec5, i: Int, s: LayoutDirection): ub5? {
        val props = ec.r1()
        if (i == 1) {
            return props.b
        }
        if (i == 2) {
            return props.c
        }
        if (i == 5) {
            return props.d
        }
        if (i == 6) {
            return props.e
        }
        if (i == 3 || i == 4) {
            var destination: ub5? = when (s.ordinal) {
                0 -> if (i == 3) props.h else props.i
                1 -> if (i == 3) props.i else props.h
                else -> {
                    hv9.v()
                    return null
                }
            }
            if (destination === ub5.b) {
                destination = null
            }
            if (destination == null) {
                destination = if (i == 3) props.f else props.g
            }
            return destination
        }
        if (i == 7 || i == 8) {
            val scope = so1(i)
            val owner = (tm2.D(ec) as kx).M
            val previous = owner.h()
            if (i == 7) {
                props.j.invoke(scope)
            } else {
                props.k.invoke(scope)
            }
            if (scope.b) {
                return ub5.c
            }
            if (previous !== owner.h()) {
                return ub5.d
            }
            return ub5.b
        }
        pw.k("invalid FocusDirection")
        return null
    }

    /**
     * Whole seconds only, truncated: 88199 samples at 44100 give 1. A sampleRate of 0 throws
     * ArithmeticException.
     */
    fun durationSeconds(index: AudioIndex): Long {
        return index.totalSamples / index.sampleRate
    }

    /**
     * Converts microseconds to a frame index at sampleRate and clamps it to [0, frameCount - 1].
     * Example: 1500000 µs at 44100 gives 66150, which is returned as is when frameCount is larger.
     * With frameCount 0 or less the result is always 0.
     */
    fun frameIndexAtUs(index: AudioIndex, timeUs: Long): Long {
        var frame = (if (timeUs < 0L) 0L else timeUs) * index.sampleRate / 1000000L
        if (frame < 0L) {
            frame = 0L
        }
        var last = index.frameCount - 1L
        if (last < 0L) {
            last = 0L
        }
        return if (frame <= last) frame else last
    }

    /**
     * Passes the snapshot data through sm2.w with PreferenceDataSerializer.instance. It returns an
     * empty string when snapshot is null or when that call yields null.
     */
    fun encodePreferences(snapshot: PreferenceSnapshot?): String {
        val encoded: String?
        if (snapshot != null) {
            val data = snapshot.data
            encoded = sm2.w(PreferenceDataSerializer.instance, li0.D(data), jy6.d)
        } else {
            encoded = null
        }
        return encoded ?: ""
    }

    /**
     * Maps position linearly from the [startPosition, endPosition] range onto frame indices,
     * clamped to [0, frameCount - 1], and returns 0 unless both bounds are set. Example: start
     * 1000, end 3000, 200 frames and position 2000 give 1000 * 200 / 2000 = 100. Positions before
     * start give 0, and spans below 1 are treated as 1 so the division never divides by zero.
     */
    fun frameIndexAtPosition(index: AudioIndex, position: Long): Long {
        val start = index.startPosition
        if (start != null) {
            val end = index.endPosition
            if (end != null) {
                val span = end - start
                val safeSpan = if (span < 1L) 1L else span
                val offset = position - start
                val safeOffset = if (offset < 0L) 0L else offset
                val frames = index.frameCount
                val frame = safeOffset * frames / safeSpan
                var last = frames - 1L
                if (last < 0L) {
                    last = 0L
                }
                if (frame <= last) {
                    last = frame
                }
                return last
            }
        }
        return 0L
    }

    /**
     * Time the plan runs after next start, never negative; fitCrossfadePlan compares it with the
     * available time.
     */
    fun overlapAfterNextStart(plan: CrossfadePlan): Long {
        val overlap = plan.durationMs - plan.nextStartMs
        return if (overlap < 0L) 0L else overlap
    }

    /**
     * Milliseconds left to play, or null when item is null or neither a positive duration nor a
     * positive end is known. The duration takes the first positive seconds value from mediaFormat,
     * then sourceFormat, then the track, and a positive endMs caps it. Example: 240 s with endMs 0
     * and startOffsetMs 30000 gives 210000; with endMs 200000 it gives 170000.
     */
    fun remainingDurationMs(item: PlayableMediaItem?): Long? {
        var result: Long? = null
        if (item != null) {
            val track = item.track
            val durationSeconds: Int? =
                item.mediaFormat?.durationSeconds?.takeIf { it > 0 }
                    ?: item.sourceFormat?.durationSeconds?.takeIf { it > 0 }
                    ?: track.durationSeconds.takeIf { it > 0 }
            // Multiplying by 1000L widens to Long before the product, so large second counts
            // cannot overflow Int.
            val durationMs: Long? = durationSeconds?.let { it * 1000L }
            var startOffset = track.startOffsetMs
            if (startOffset < 0L) {
                startOffset = 0L
            }
            val positiveEnd = track.endMs.takeIf { it > 0L }
            val clampedEnd: Long? = positiveEnd?.let { if (it < 0L) 0L else it }
            val limit: Long? =
                if (clampedEnd != null) {
                    if (durationMs != null) Math.min(clampedEnd, durationMs) else clampedEnd
                } else {
                    durationMs
                }
            if (limit != null) {
                val remaining = limit - startOffset
                result = if (remaining < 0L) 0L else remaining
            }
        }
        return result
    }

    fun withGraphicsLayer(modifier: ks8): ks8 {
        return fy4.o(c9c.l(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 983039), LayerBlocks(11))
    }

    /**
     * Returns the node from h() on the owner reached through tm2.D(ec), but only while its N flag
     * is set; otherwise it returns null.
     */
    fun activeFocusTarget(ec: ec5): ec5? {
        val active = (tm2.D(ec) as kx).M.h()
        return if (active == null || !active.N) null else active
    }

    /**
     * Starts from o3c.e and replaces it with s1's result only when N is set, H is present and
     * dn2.p's result passes l(); if any check fails, o3c.e is returned.
     */
    fun getFocusRect(focusManager: ec5): o3c {
        var focusRect = o3c.e

        if (focusManager.N) {
            val node: t79? = focusManager.H

            if (node != null) {
                val requester = dn2.p(node)

                val validRequester: r37? =
                    requester.takeIf { it.l() }

                validRequester?.let {
                    focusRect = focusManager.s1(it)
                }
            }
        }

        return focusRect
    }

    /**
     * Dispatches a focus search by direction code. Codes 1 and 2 go to b18.x and b18.p, and codes
     * 3 to 6 go to tx7.R with ec itself. Code 7 runs tx7.R from the active focus target, using 4
     * for direction ordinal 0 and 3 for ordinal 1. Code 8 looks for an ancestor target. The result
     * is null when code 7 finds no active target, when the layout direction is unknown, and, after
     * sie.j reports it, when the code is invalid.
     */
    fun searchFocus(ec: ec5, i: Int, s: LayoutDirection, bounds: o3c?, nv: nv4): Boolean? {
        if (i == 1) {
            return b18.x(ec, nv)
        }
        if (i != 2) {
            var direction = 3
            if (i != 3 && i != 4 && i != 5 && i != 6) {
                var result: Boolean? = null
                if (i == 7) {
                    val ordinal = s.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            hv9.v()
                            return null
                        }
                    } else {
                        direction = 4
                    }
                    val active = activeFocusTarget(ec)
                    if (active != null) {
                        return tx7.R(direction, nv, active, bounds)
                    }
                } else if (i == 8) {
                    // For code 8, the walk starts at active.A.E and moves up through each h47
                    // level. Only levels whose e0.f.D has bit 0x400 are checked, and the walk
                    // stops at the first ec5 whose r1().a is true. nv is invoked on that node
                    // unless it is ec itself; otherwise the result is false.
                    val active: js8? = activeFocusTarget(ec)
                    var found: ec5? = null
                    run search@{
                        if (active != null) {
                            if (!active.A.N) {
                                jk6.c("visitAncestors called on an unattached node")
                            }
                            var node: js8? = active.A.E
                            var layoutNode: h47? = tm2.C(active)
                            while (layoutNode != null) {
                                if ((layoutNode.e0.f.D and 0x400) != 0) {
                                    while (node != null) {
                                        if ((node.C and 0x400) != 0) {
                                            var current: js8? = node
                                            var branches: n09? = null
                                            while (current != null) {
                                                if (current is ec5) {
                                                    if (current.r1().a) {
                                                        found = current
                                                        return@search
                                                    }
                                                } else if ((current.C and 0x400) != 0 && current is v83) {
                                                    var delegate: js8? = current.P
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.C and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = n09(0, arrayOfNulls<js8>(16))
                                                                }
                                                                if (current != null) {
                                                                    branches.b(current)
                                                                    current = null
                                                                }
                                                                branches.b(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.F
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = tm2.v(branches)
                                            }
                                        }
                                        node = node.E
                                    }
                                }
                                layoutNode = layoutNode.u()
                                node = layoutNode?.e0?.e
                            }
                        }
                    }
                    val target = found
                    result = if (target != null && target !== ec) (nv.invoke(target) as Boolean) else false
                } else {
                    sie.j("Focus search invoked with invalid FocusDirection " + bb5.d(i))
                }
                return result
            }
            return tx7.R(i, nv, ec, bounds)
        }
        if (i != 2) {
            pw.k("This function should only be used for 1-D focus search")
            return null
        }
        return b18.p(ec, nv)
    }

    /**
     * Normalises value into one quoted token: runs of whitespace become one space, double quotes
     * become single quotes, the ends are trimmed, and null or empty text becomes unknown. A longer
     * result keeps its first maxLength characters followed by ...(full length). Example: maxLength
     * 5 and the text a  "big" song normalise to a 'big' song, 12 characters, and are returned as
     * "a 'bi...(12)".
     */
    fun quoteAndTruncate(
        maxLength: Int,
        value: String?,
    ): String {
        val normalized =
            value.orEmpty()
                .replace(Regex("\\s+"), " ")
                .replace("\"", "'")
                .trim()
                .ifEmpty { "unknown" }

        val bounded =
            if (normalized.length > maxLength) {
                "${normalized.take(maxLength)}...(${normalized.length})"
            } else {
                normalized
            }

        return "\"$bounded\""
    }
}
