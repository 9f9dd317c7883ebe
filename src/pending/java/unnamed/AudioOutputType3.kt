/*
 * Models a set of kinds as instances of one class and keeps several unrelated companion helpers
 * beside them. The kind decides equals, hashCode, toString and which stored setting resolve
 * returns, while accept, matches and density act the same for every kind. The companion scans
 * directory trees for files old enough to keep, packs a channel transform plan into flat arrays
 * for a native call, queues widget resize requests, and creates kind 26 instances in readFrom.
 * createWidgetPreviews builds size-keyed widget views from one loaded state.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.SizeF
import app.zalnevel.core.ffmpeg.internal.jni.pcm.PcmAudioDirectTransformNativeBridge
import app.zalnevel.music.player.R
import java.io.File
import java.io.Serializable
import java.util.Objects

/**
 * Behaviour in equality, hashing, naming and setting lookup is chosen by kind, so instances with
 * the same kind act alike.
 */
// Built half (the class, updateWidgets, createWidgetPreviews) in src/main/java/unnamed/AudioOutputType3.kt.
class AudioOutputType3(@JvmField val kind: Byte) : Component, Flagged, Tagged, Capability, Labeled, Descriptor,
    Specification, Option, Displayable {
    /**
     * Ignores the update for every kind.
     */
    override fun accept(other: StateUpdate): Unit = Unit

    /**
     * Returns true for exactly two values, 0 and 2147483693, whatever the kind.
     */
    override fun matches(value: Long): Boolean = value == 2147483693L || value == 0L

    companion object {
        /**
         * These are shared instances for kinds 1 to 18, with kinds 7, 8 and 13 absent. Kinds 1, 9,
         * 10 and 12 get kind-based equals and fixed hash codes below, while the others use the
         * inherited equals. In resolve, kinds 2, 4 and 5 each have their own branch, and every
         * other kind falls to the search-settings branch.
         */
        @JvmField val HIBY_DIRECT_DSD = AudioOutputType3(1)
        @JvmField val FLAG_PREFERENCE = AudioOutputType3(2)
        @JvmField val VARIANT_3 = AudioOutputType3(3)
        @JvmField val INT_PREFERENCE = AudioOutputType3(4)
        @JvmField val CONFIG_PREFERENCE = AudioOutputType3(5)
        @JvmField val VARIANT_6 = AudioOutputType3(6)
        /**
         * Kind 9 prints the same text as kind 1 but has its own equals branch and hash code, so
         * hashed collections keep the two apart.
         */
        @JvmField val HIBY_DIRECT_DSD_ALT = AudioOutputType3(9)
        @JvmField val ANDROID_USB_EXACT_PCM = AudioOutputType3(10)
        @JvmField val VARIANT_11 = AudioOutputType3(11)
        @JvmField val READY = AudioOutputType3(12)
        /**
         * These two are Preconditions2 instances, not AudioOutputType3.
         */
        @JvmField val PRECONDITIONS_VARIANT_2 = Preconditions2(2)
        @JvmField val PRECONDITIONS_VARIANT_3 = Preconditions2(3)
        @JvmField val VARIANT_14 = AudioOutputType3(14)
        @JvmField val VARIANT_15 = AudioOutputType3(15)
        @JvmField val VARIANT_16 = AudioOutputType3(16)
        @JvmField val VARIANT_17 = AudioOutputType3(17)
        @JvmField val VARIANT_18 = AudioOutputType3(18)

        /**
         * Returns the files under the given roots whose last change is at least timeoutMs before
         * the call, keyed by normalized absolute path. It also returns how many files were looked
         * at and how many were held back as too recent.
         */
        @JvmStatic
        fun scanMediaFiles(timeoutMs: Long, rootPaths: ArrayList<File>): ScanResult {
            // Read once, so every file is judged against the same instant however long the walk
            // takes.
            val startTime = System.currentTimeMillis()

            // Roots that are missing or are not directories are dropped before normalizing.
            // normalize removes . and .. segments, so /sdcard/Music/../Music becomes /sdcard/Music
            // and meets its duplicate in the next step.
            val dirs = rootPaths.mapNotNull { root ->
                root.takeIf { it.exists() && it.isDirectory }
                    ?.absoluteFile
                    ?.toPath()
                    ?.normalize()
                    ?.toFile()
            }

            // deduplicate
            val roots = buildList {
                // HashSet.add returns false on a repeated path, so the first of each path is kept
                // and input order is preserved.
                val seen = HashSet<String>()
                for (dir in dirs) if (seen.add(dir.absolutePath)) add(dir)
            }

            // skip roots that lie inside an already kept root
            val kept = mutableListOf<File>()
            // A root is dropped only when an already kept root encloses it. The
            // TaggedComparator(25) order therefore decides which of two nested roots is walked: a
            // parent must come before its child for the child to be dropped.
            val sortedRoots = roots.sortedWith(TaggedComparator(25))
            for (r in sortedRoots) {
                val isNested = kept.any { k ->
                    val kp = PathStrings.trimEnd(k.absolutePath, File.separatorChar)
                    val rp = PathStrings.trimEnd(r.absolutePath, File.separatorChar)
                    // Appending the separator stops prefix matches on sibling names. With
                    // /storage/Music kept, /storage/Music/Rock is skipped but /storage/Music2 is
                    // kept. The match is case-sensitive.
                    rp == kp || rp.startsWith(kp + File.separator, false)
                }
                if (isNested) continue
                kept.add(r)
            }

            // Keyed by normalized absolute path, so a file reached twice is stored once and holds
            // the later File object.
            val files = mutableMapOf<String, File>()
            var filesScanned = 0
            var skippedRecent = 0

            for (root in kept) {
                // Each kept root is walked through FileWalk(root, 1), filtered by
                // FilePredicate(27). Every item is cast to File, so the walk must yield only File
                // objects.
                val iterator = FilteredFilesIterator(SequenceFilters.filter(FilePredicate(27), FileWalk(root, 1)))
                while (iterator.hasNext()) {
                    val file = iterator.next() as File
                    // The .nomedia marker and any name ending in .lock in any case, such as
                    // DB.LOCK, are neither counted nor stored.
                    if (file.name != ".nomedia" && !file.name.endsWith(".lock", ignoreCase = true)) {
                        filesScanned++

                        // files changed within the timeout are only counted
                        if (startTime - file.lastModified() < timeoutMs) {
                            skippedRecent++
                        } else {
                            files.put(file.absoluteFile.toPath().normalize().toString(), file)
                        }
                    }
                }
            }

            return ScanResult(files, filesScanned, skippedRecent, 5)
        }

        /**
         * Flattens a TransformPlan into primitive arrays for nativeCreateDirect and returns the
         * Long that call gives back. mappingChannels, mappingOffsets and the gain slices all share
         * the mapping index.
         */
        @JvmStatic
        fun createDirectTransform(plan: TransformPlan): Long {
            val source = plan.source
            val sourceChannelCount = source.channelCount
            val sourceSampleRateHz = source.sampleRateHz
            val sourceLayoutMask = ChannelLayouts.mask(source.layout)
            val target = plan.target
            val targetChannelCount = target.channelCount
            val targetSampleRateHz = target.sampleRateHz
            val targetLayoutMask = ChannelLayouts.mask(target.layout)
            val mapping = plan.mappings
            val mappingChannels = mapping.map { it.outputChannel() }.toIntArray()
            // start index of each mapping's gains in the flattened gain array
            val mappingOffsets = IntArray(mapping.size)
            var offset = 0
            // Example: gain counts 2, 3 and 1 give offsets 0, 2 and 5, and mappingGains has 6
            // entries. Mapping i's gains run from offsets[i] up to the next offset, or to the
            // array end for the last mapping. An empty mapping list gives three empty arrays.
            for (i in 0 until mapping.size) {
                val next = mapping[i].gains().size + offset
                mappingOffsets[i] = offset
                offset = next
            }
            // The gains are flattened in the same mapping order as the offsets, so both must come
            // from the same list.
            val mappingGains = mapping.flatMap { m -> m.gains().asIterable() }.toDoubleArray()
            // Only modes 1 and 2 pass through, unchanged. Any other mode throws
            // NullPointerException before the native call is made.
            val clippingMode = when (plan.mode) {
                1 -> 1
                2 -> 2
                else -> throw NullPointerException()
            }
            return PcmAudioDirectTransformNativeBridge.nativeCreateDirect(
                sourceChannelCount,
                sourceSampleRateHz,
                sourceLayoutMask,
                targetChannelCount,
                targetSampleRateHz,
                targetLayoutMask,
                mappingChannels,
                mappingOffsets,
                mappingGains,
                clippingMode,
            )
        }

        /**
         * Calls update three times and digest twice on hasher.state, passing the hasher itself,
         * then returns a new kind 26 instance whatever the hasher holds. Kind 26 has no branch in
         * equals, hashCode or toString, so these instances use the inherited ones.
         */
        @JvmStatic
        fun readFrom(hasher: Hasher): AudioOutputType3 {
            val hash = hasher.state
            hash.update(hasher)
            hash.update(hasher)
            hash.update(hasher)
            hash.digest(hasher)
            hash.digest(hasher)
            return AudioOutputType3(26)
        }

        /**
         * Works out a size bound and queues two ResizeWidgetLambda requests for widgetIds that
         * share that bound and differ only in their last argument, 1 or 2.
         */
        @JvmStatic
        fun updateWidgets(widgetIds: Int, context: Context) {
            val displayMetrics = context.resources.displayMetrics
            // From Android 12 (S) the bound is sqrt(widthPx * heightPx * 6 / 2 / 56), truncated
            // and then clamped to 1..512. For a 720 x 1600 screen, 1,152,000 * 3 / 56 = 61714.3
            // and its square root is about 248.4, so the bound is 248. Older versions pass
            // Int.MAX_VALUE.
            val maxWidgetSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val squareRadiusDp = Math.sqrt(
                    displayMetrics.widthPixels.toDouble() * displayMetrics.heightPixels * 6.0 / 2.0 / 56.0
                ).toInt()
                squareRadiusDp.coerceIn(1, 512)
            } else Int.MAX_VALUE

            val dispatcher = DispatcherHolder.dispatcher
            BaseWidgetProvider.enqueueRequest(
                context,
                ResizeWidgetLambda(widgetIds, maxWidgetSize, context, 1),
                widgetIds,
                ResizeWidgetLambda(widgetIds, maxWidgetSize, context, 2)
            )
        }
    }

    /**
     * The same for every kind, and read from the resources on each call rather than cached.
     */
    override fun density(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Kinds 1, 9, 10, 12 and 19 return true for the same object and otherwise defer to
     * Kinds.isKind on the other's kind. Kind 0 has no identity shortcut and relies on Kinds.isKind
     * alone. Every other kind uses the inherited equals.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0.toByte() -> other is AudioOutputType3 && Kinds.isKind(other.kind, 0)
        1.toByte() -> this === other || other is AudioOutputType3 && Kinds.isKind(other.kind, 1)
        9.toByte() -> this === other || other is AudioOutputType3 && Kinds.isKind(other.kind, 9)
        10.toByte() -> this === other || other is AudioOutputType3 && Kinds.isKind(other.kind, 10)
        12.toByte() -> this === other || other is AudioOutputType3 && Kinds.isKind(other.kind, 12)
        19.toByte() -> this === other || other is AudioOutputType3 && Kinds.isKind(other.kind, 19)
        else -> super.equals(other)
    }

    /**
     * Each of kinds 0, 1, 9, 10, 12 and 19 returns a value that depends only on the kind, matching
     * the kind-based equals above. Changing one of these branches means changing the matching
     * equals branch too.
     */
    override fun hashCode(): Int = when (kind) {
        0.toByte() -> Objects.hash(AudioOutputType3::class.java)
        1.toByte() -> 66663982
        9.toByte() -> -333875409
        10.toByte() -> -1281717392
        12.toByte() -> -555088359
        19.toByte() -> SheetDestination.DEFAULT.hashCode()
        else -> super.hashCode()
    }

    /**
     * Kinds 1 and 9 print the same text. Kind 19 embeds the toString of SheetDestination.DEFAULT.
     * Any other kind gets the inherited string.
     */
    override fun toString(): String = when (kind) {
        1.toByte(), 9.toByte() -> "HibyDirectDsd"
        10.toByte() -> "AndroidUsbExactPcm"
        12.toByte() -> "Ready"
        19.toByte() -> "ShowBottomSheet(destination=" + SheetDestination.DEFAULT + ")"
        else -> super.toString()
    }

    /**
     * Kinds 2, 5 and 4 each read the given key from their own store, while every other kind
     * ignores key and reads the fixed search.presentation.max-results setting. Each branch wraps
     * exactly one remember call in a replace group with its own fixed key and closes the group
     * before returning the state.
     */
    override fun resolve(key: String, composer: ComposeScope): SettingState {
        return when (kind) {
            2.toByte() -> {
                composer.startReplaceGroup(-2061375103)
                val state = FlagPreferences.remember(key, composer)
                composer.endReplaceGroup()
                state
            }

            5.toByte() -> {
                composer.startReplaceGroup(678551259)
                val state = DatastoreConfigKeys.remember(key, composer)
                composer.endReplaceGroup()
                state
            }

            4.toByte() -> {
                composer.startReplaceGroup(1568508179)
                // This is the same IntPreferences call as the fallback branch and differs only in
                // using the caller's key.
                val state =
                    IntPreferences.remember(6, 2, composer, DefaultSettingSource.INSTANCE, key)
                composer.endReplaceGroup()
                state
            }

            else -> {
                composer.startReplaceGroup(106548026)
                val defaults = SearchSettings.defaults
                val state = IntPreferences.remember(
                    6,
                    2,
                    composer,
                    DefaultSettingSource.INSTANCE,
                    "search.presentation.max-results"
                )
                composer.endReplaceGroup()
                state
            }
        }
    }

    suspend fun createWidgetPreviews(
        context: Context,
        width: Int,
        height: Int
    ): Serializable {
        // One loaded state feeds all seven views. Mini views bind info and controls, wide views
        // add artwork, and medium views add progress and queue; the compact view comes whole from
        // inflateCompact.
        val state = WidgetStates.load(context, width, height, WidgetBlock(25, width, null, context))
        val theme = state.theme

        // One remote view per widget size, using the layout variant of the current theme
        val miniVerticalViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_mini_vertical_light
                2 -> R.layout.widget_mini_vertical_dark
                else -> R.layout.widget_mini_vertical
            }
        )
        WidgetViews.bindInfo(miniVerticalViews, state)
        WidgetViews.bindControls(miniVerticalViews, context, false, state)
        val miniVertical = Pair(SizeF(30.0F, 30.0F), miniVerticalViews)

        val miniHorizontalViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_mini_horizontal_light
                2 -> R.layout.widget_mini_horizontal_dark
                else -> R.layout.widget_mini_horizontal
            }
        )
        WidgetViews.bindInfo(miniHorizontalViews, state)
        WidgetViews.bindControls(miniHorizontalViews, context, false, state)
        val miniHorizontal = Pair(SizeF(160.0F, 50.0F), miniHorizontalViews)

        val compactViews = WidgetViews.inflateCompact(context, state)
        val compact = Pair(SizeF(180.0F, 100.0F), compactViews)

        val wideViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_wide_light
                2 -> R.layout.widget_wide_dark
                else -> R.layout.widget_wide
            }
        )
        WidgetViews.bindInfo(wideViews, state)
        WidgetViews.bindArtwork(wideViews, context, state)
        WidgetViews.bindControls(wideViews, context, false, state)
        val wide = Pair(SizeF(180.0F, 152.0F), wideViews)

        // This inflates the same layout as the wide view and differs only in the size key, so a
        // layout change must be made in both.
        val wideLargeViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_wide_light
                2 -> R.layout.widget_wide_dark
                else -> R.layout.widget_wide
            }
        )
        WidgetViews.bindInfo(wideLargeViews, state)
        WidgetViews.bindArtwork(wideLargeViews, context, state)
        WidgetViews.bindControls(wideLargeViews, context, false, state)
        val wideLarge = Pair(SizeF(272.0F, 152.0F), wideLargeViews)

        val mediumViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_medium_light
                2 -> R.layout.widget_medium_dark
                else -> R.layout.widget_medium
            }
        )
        WidgetViews.bindInfo(mediumViews, state)
        WidgetViews.bindArtwork(mediumViews, context, state)
        WidgetViews.bindProgress(mediumViews, state)
        WidgetViews.bindControls(mediumViews, context, false, state)
        WidgetViews.bindQueue(mediumViews, context, state)
        val medium = Pair(SizeF(180.0F, 272.0F), mediumViews)

        // This inflates the same layout as the medium view and differs only in the size key, so
        // both blocks must change together.
        val mediumLargeViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_medium_light
                2 -> R.layout.widget_medium_dark
                else -> R.layout.widget_medium
            }
        )
        WidgetViews.bindInfo(mediumLargeViews, state)
        WidgetViews.bindArtwork(mediumLargeViews, context, state)
        WidgetViews.bindProgress(mediumLargeViews, state)
        WidgetViews.bindControls(mediumLargeViews, context, false, state)
        WidgetViews.bindQueue(mediumLargeViews, context, state)
        val mediumLarge = Pair(SizeF(272.0F, 272.0F), mediumLargeViews)

        // mapOf keeps the listed order. All seven SizeF keys differ, so no view replaces another.
        return mapOf(
            miniVertical,
            miniHorizontal,
            compact,
            wide,
            wideLarge,
            medium,
            mediumLarge
        ) as Serializable
    }
}
