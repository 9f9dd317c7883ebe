package unnamed

import android.content.Context
import android.util.SizeF
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections

// One class shared by several singletons; the variant byte selects the behaviour.
class PreviewRefreshResult(val variant: Byte) : Flagged, Tagged, Resolver, Labeled, Renderable, ActionCallback, VisibilityListener, Converter, ProcessorCallbacks, PlaybackObserver, Described {

    override fun get(): Any {
        kvf.B.get()
        // The cast throws if the value read is not a Boolean.
        val booleanValue = lvf.a.B("45770412", true, 11).get() as Boolean
        return booleanValue
    }

    override fun resolve(
        kvc2: String?,
        kvc3: String?,
    ): String? {
        return null
    }

    override fun begin() {
    }

    override fun finish() {
    }

    override fun create(): Handle {
        return DefaultHandle()
    }

    override fun equals(other: Any?): Boolean {
        val b = variant.toInt()
        // Variants 1, 7, 9, 10, 12 and 13 equal only instances of the same variant. Variant 21
        // additionally needs the Dp.equalsFloat checks on its fixed bounds 10 and 40 to pass. All other
        // variants use Any equality.
        when (b) {
            1, 7, 9, 10, 12, 13 -> {
                if (this !== other && (other !is PreviewRefreshResult || other.variant.toInt() != b)) {
                    return false
                }
            }
            21 -> {
                if (this !== other && (other !is PreviewRefreshResult || other.variant.toInt() != 21 ||
                        !Dp.equalsFloat(10.0f, 10.0f) || !Dp.equalsFloat(40.0f, 40.0f) ||
                        !Dp.equalsFloat(10.0f, 10.0f) || !Dp.equalsFloat(40.0f, 40.0f))
                ) {
                    return false
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    override fun apply(o: Any?): irg = km2.o(true)

    // Loads the widget state and maps it to views for a single 30x30 size.
    suspend fun loadSizedViews(context: Context, i: Int): Any {
        // A null state skips the check but is still passed to WidgetViews.build.
        val state = WidgetStates.load(context, i) as WidgetState?
        if (state != null) {
            WidgetChecks.check(state.data, 2)
        }
        // The map always has exactly one entry, keyed by a 30x30 size.
        return Collections.singletonMap(SizeF(30.0f, 30.0f), WidgetViews.build(context, state))
    }

    override fun hashCode(): Int {
        // The constants are fixed per variant, so instances equal under equals hash alike. Variant
        // 13 folds four string resource ids with multiplier 31.
        return when (variant.toInt()) {
            1 -> -255118343
            7 -> 2087489760
            21 -> 905970895
            9 -> 286150360
            10 -> -1972958710
            12 -> -219639087
            13 -> HashOutlines.mix(
                app.zalnevel.music.player.R.string.now_playing_text_weight,
                HashOutlines.mix(
                    app.zalnevel.music.player.R.string.size,
                    app.zalnevel.music.player.R.string.now_playing_text_font.hashCode() * 31,
                    31,
                ),
                31,
            ) + app.zalnevel.music.player.R.string.now_playing_text_italic.hashCode()
            else -> super.hashCode()
        }
    }

    override fun wordBoundary(
        kvc1: kvc,
        i: Int,
    ): Long {
        val s = kvc1.f.a.a.B
        return sm2.i(ut7.H(s, i), ut7.G(s, i))
    }

    override fun rememberFor(s: String, uh: Composer): LoadedItem {
        val item: LoadedItem
        // Each branch opens its own group key and closes it with uh.endReplaceGroup() before returning.
        // Every variant other than 2 and 4 uses DefaultItemLoader.
        when (variant.toInt()) {
            2 -> {
                uh.startReplaceGroup(1714163834)
                item = PrimaryItemLoader.load(s, uh)
                uh.endReplaceGroup()
            }
            4 -> {
                uh.startReplaceGroup(725712834)
                item = ConfigurableItemLoader.load(6, 2, uh, LoadMode.DEFAULT, s)
                uh.endReplaceGroup()
            }
            else -> {
                uh.startReplaceGroup(557556486)
                item = DefaultItemLoader.load(s, uh)
                uh.endReplaceGroup()
            }
        }
        return item
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            // Variants 1 and 9 print the same text, although equals tells them apart.
            1, 9 -> "HibyExactPcm"
            7 -> "Absent"
            21 -> {
                val start = Dp.formatDp(10.0f)
                val top = Dp.formatDp(40.0f)
                val end = Dp.formatDp(10.0f)
                val bottom = Dp.formatDp(40.0f)
                StringOutlines.appendAll(
                    StringOutlines.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="),
                    end,
                    ", bottom=",
                    bottom,
                    ", isLayoutDirectionAware=true)",
                )
            }
            10 -> "AndroidUsbGeneratedDsdDop"
            12 -> "Controlled"
            13 -> StringTails.appendInts(
                app.zalnevel.music.player.R.string.now_playing_text_weight,
                app.zalnevel.music.player.R.string.now_playing_text_italic,
                ", italic=",
                ")",
                StringHeads.startWithInts(
                    app.zalnevel.music.player.R.string.now_playing_text_font,
                    app.zalnevel.music.player.R.string.size,
                    "TextTypographyTitles(fontFamily=",
                    ", size=",
                    ", weight=",
                ),
            )
            else -> super.toString()
        }
    }

    /**
     * Variant 0 is never created here. It exists only through initInstance.
     */
    companion object {
        @JvmField
        var instance: PreviewRefreshResult? = null

        @JvmField
        val HIBY_EXACT_PCM = PreviewRefreshResult(1)

        @JvmField
        val INSTANCE_2 = PreviewRefreshResult(2)

        @JvmField
        val INSTANCE_3 = PreviewRefreshResult(3)

        @JvmField
        val INSTANCE_4 = PreviewRefreshResult(4)

        @JvmField
        val INSTANCE_5 = PreviewRefreshResult(5)

        @JvmField
        val INSTANCE_6 = PreviewRefreshResult(6)

        @JvmField
        val ABSENT = PreviewRefreshResult(7)

        @JvmField
        val INSTANCE_8 = PreviewRefreshResult(8)

        @JvmField
        val INSTANCE_9 = PreviewRefreshResult(9)

        @JvmField
        val ANDROID_USB_GENERATED_DSD_DOP = PreviewRefreshResult(10)

        @JvmField
        val INSTANCE_11 = PreviewRefreshResult(11)

        @JvmField
        val CONTROLLED = PreviewRefreshResult(12)

        @JvmField
        val TEXT_TYPOGRAPHY_TITLES = PreviewRefreshResult(13)

        @JvmField
        val INSTANCE_14 = PreviewRefreshResult(14)

        @JvmField
        val INSTANCE_15 = PreviewRefreshResult(15)

        @JvmField
        val INSTANCE_16 = PreviewRefreshResult(16)

        @JvmField
        val INSTANCE_17 = PreviewRefreshResult(17)

        @JvmField
        val INSTANCE_18 = PreviewRefreshResult(18)

        @JvmField
        val INSTANCE_28 = PreviewRefreshResult(28)

        @JvmField
        val INSTANCE_29 = PreviewRefreshResult(29)

        // Copies the stream into a temporary zip file; the file is deleted if anything fails.
        @JvmStatic
        @Throws(IOException::class)
        fun copyToTempArchive(stream: InputStream, uy: uy0): ArchiveFile {
            val context = uy.B
            var file: File? = null
            try {
                stream.use {
                    // o91.i runs before the file exists, after each chunk and at the end. Anything
                    // it throws reaches the catch below.
                    o91.i(context)
                    val created = File.createTempFile("restore-archive-", ".zip")
                    // The file is assigned only after it is created, so a failure before this
                    // point deletes nothing.
                    file = created
                    FileOutputStream(created).use { output ->
                        val buffer = ByteArray(16384)
                        while (true) {
                            o91.i(context)
                            val read = stream.read(buffer)
                            // A negative read marks end of stream. A zero-length read writes
                            // nothing and loops.
                            if (read < 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
                o91.i(context)
                return ArchiveFile(requireNotNull(file), 0)
            } catch (e: Throwable) {
                file?.delete()
                throw e
            }
        }

        @JvmStatic
        fun convertForKind(kind: EntryKind, line: String): String? {
            val ordinal = kind.ordinal
            // Only ordinals 0, 1 and 2 are normalized. Every other kind yields null.
            return if (ordinal != 0 && ordinal != 1 && ordinal != 2) null else TextNormalizer.normalize(line)
        }

        @JvmStatic
        fun initInstance() {
            // The class-object lock ensures concurrent callers create at most one variant-0
            // instance.
            synchronized(PreviewRefreshResult::class.java) {
                if (instance == null) {
                    instance = PreviewRefreshResult(0)
                }
            }
        }
    }
}
