/*
 * Gathers standalone static helpers on the companion of an abstract class. They include a
 * composable that draws one status badge for a media item, a lazily cached vector icon, clamps and
 * default configurations, and Android trace wrappers that fall back to reflection below API 29.
 * There are also path-root and binary-search utilities, modifier helpers, a filter-band
 * calculation, pointer and lifecycle suspend helpers, a blocking coroutine runner and a
 * string-resource lookup. Most helpers share nothing; the shared state is the companion fields,
 * where image caches the built icon and the Method fields plus traceTagApp cache reflection
 * results across the trace calls. Below API 29, traceTagApp is set only by isTraceEnabled, so
 * async trace calls made before it pass the initial 0.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.locks.LockSupport

abstract class BinarySearch {
    @JvmField
    val flags: Byte = 0

    companion object {
        /**
         * Cache for playlistPlayIcon: null until its first call builds the icon, then reused by
         * every later call.
         */
        @JvmField
        var image: VectorIcon? = null

        /**
         * Set by reflection only inside isTraceEnabled below API 29, and passed as the tag
         * argument by traceAsyncBegin and traceAsyncEnd on that path.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Also serves as the marker that the reflective lookup has run: isTraceEnabled reads
         * TRACE_TAG_APP and this method only while it is still null.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Looked up on the first pre-29 call of traceAsyncBegin and reused afterwards.
         */
        @JvmField
        var asyncTraceBeginMethod: Method? = null

        /**
         * Looked up on the first pre-29 call of traceAsyncEnd and reused afterwards.
         */
        @JvmField
        var asyncTraceEndMethod: Method? = null

        /**
         * A zero-length array has no elements to write, so a single instance can be handed out
         * wherever an empty result is needed; the same holds for the three arrays below.
         */
        @JvmField
        val emptyInts = intArrayOf()

        @JvmField
        val emptyLongs = longArrayOf()

        @JvmField
        val emptyObjects = arrayOfNulls<Any>(0)

        @JvmField
        val emptyStackTrace = arrayOfNulls<java.lang.StackTraceElement>(0)

        /**
         * Looks a key up in two parallel arrays and returns the value at the first matching
         * position, or null when nothing matches.
         */
        @JvmStatic
        fun lookupPair(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            // Bounding by the shorter array keeps mismatched lengths from indexing past either
            // end; extra entries in the longer array are ignored.
            val count = minOf(keys.size, values.size)
            for (index in 0 until count) {
                // A null key matches only a null entry; a non-null key uses equals. For key "b",
                // keys [a, b, b] and values [1, 2, 3], the result is "2", because the first
                // duplicate wins.
                if (key?.equals(keys[index]) ?: (keys[index] == null)) return values[index]
            }
            return null
        }

        /**
         * Draws one status badge for a media item, picked by kind, inside the composer's
         * restart-group protocol. It first builds change bits, then fills defaults, then emits one
         * replace group per kind with an inner group for the shown or empty case. Finally it
         * registers a restart block carrying the same arguments.
         */
        @JvmStatic
        fun MediaStatusIcon(
            item: MediaItem6,
            kind: Int,
            direction: Int?,
            modifier: Modifier2,
            tint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // May be replaced by the theme content color when bit 0x10 of defaults marks the tint
            // as defaulted.
            var currentTint = tint
            val modifierSetter = NodeSetters.SET_MODIFIER
            val keyHashSetter = NodeSetters.SET_KEY_HASH
            val localMapSetter = NodeSetters.SET_LOCALS
            val policySetter = NodeSetters.SET_MEASURE_POLICY
            val topAlignment = AlignmentSpec.TOP
            composer.startRestartGroup(665165338)
            // Change flags, a few bits per parameter
            var dirty = if ((changed and 6) == 0) {
                (2 shl (if (composer.changed(item)) 1 else 0)) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Slot for kind: 16 when unchanged, 32 when changed.
                dirty = dirty or (16 shl (if (composer.changed(kind)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                // Slot for direction: 128 when unchanged, 256 when changed.
                dirty = dirty or (128 shl (if (composer.changed(direction)) 1 else 0))
            }
            val modifierDefaulted = defaults and 8
            var currentModifier = modifier
            // A defaulted modifier sets both bits of its slot (0xc00) without asking the composer;
            // otherwise the slot holds 1024 for unchanged and 2048 for changed.
            if (modifierDefaulted != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                // A defaulted tint, or an unchanged one, records 8192; only an explicit tint that
                // changed records 16384.
                val tintFlag = if ((defaults and 0x10) == 0 && composer.changed(currentTint)) 16384 else 8192
                dirty = dirty or tintFlag
            }
            // The mask keeps bit 0 plus the low bit of each slot, and 9362 (0x2492) is exactly
            // 2+16+128+1024+8192, every slot at its unchanged value. With all parameters
            // unchanged, the second argument is false and the body may be skipped. Any parameter
            // that changed clears its low bit, which makes the comparison true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val empty = EmptyModifier.INSTANCE
                // When the caller flags bit 0 and the defaults are still valid, the defaults group
                // is skipped and the previous values stand. Clearing the tint slot keeps the
                // defaulted tint from being read as a caller value further down.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // Fills defaults: an empty modifier, and the tint read from the current
                    // content color local.
                    if (modifierDefaulted != 0) {
                        currentModifier = empty
                    }
                    if ((defaults and 0x10) != 0) {
                        currentTint = (composer.consume(ColorLocals.contentColor) as Color2).value
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.endDefaults()
                // Kind 5 closes the restart group right after the defaults and returns without
                // drawing. Its restart block carries 0 as the last argument, where the normal exit
                // passes 1.
                if (kind == 5) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock =
                            MediaStatusIconRestart(item, kind, direction, currentModifier, currentTint, changed, defaults, 0)
                    }
                    return
                }
                // Icon size is 12 when a direction other than 5 is given, and 24 when direction is
                // null or 5.
                val size = if (direction != null && direction != 5) 12.0f else 24.0f
                val nodeFactory = LayoutNodeFactory.CONSTRUCTOR
                val start = Arrangements.START
                var prefix: String? = null
                // Every branch opens its own keyed replace group, and inside it a distinct group
                // for the drawn or empty case. That keeps the group structure stable when an item
                // switches between showing and hiding its badge.
                when (kind) {
                    1 -> {
                        composer.startReplaceGroup(-726222650)
                        if (item.rating > 0) {
                            composer.startReplaceGroup(-1038025616)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            // Shifting dirty right by 6 moves the tint slot (0xe000) down to
                            // 0x380, the slot the text call expects for its color argument: 0xe000
                            // >> 6 = 0x380.
                            TextViews.text(
                                NumberFormats.format(item.rating, 7, null, null), padded, currentTint, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).textStyles.caption, composer,
                                (dirty shr 6) and 0x380, 0, 131064,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1037777368)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    2 -> {
                        composer.startReplaceGroup(-726140828)
                        if (item.favorite) {
                            composer.startReplaceGroup(-1035491056)
                            // Shifting right by 3 moves the tint slot 0xe000 to 0x1c00 for the
                            // icon's color argument; 0x30 is or-ed in as fixed bits for the next
                            // slot.
                            IconViews.icon(
                                "status.favorite.filled", null,
                                SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), size),
                                currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1035212056)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    3 -> {
                        composer.startReplaceGroup(-726092912)
                        // Position counts half stars: 7 gives three full stars and one half star,
                        // 4 gives two full stars and no half star, and 0 or less draws nothing.
                        val position = item.position
                        if (position > 0) {
                            composer.startReplaceGroup(-1034014960)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            // The row node's layout policy and the composition key and locals are
                            // read before the node is started, so they reflect the enclosing
                            // composition.
                            val policy = RowLayouts.rowPolicy(start, topAlignment, composer, 0)
                            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = rememberOrEmpty(composer, padded)
                            composer.startReusableNode()
                            // While inserting, a fresh node comes from the factory; on
                            // recomposition the existing node is reused. Either way, the four
                            // setters below then write policy, locals, key hash and modifier onto
                            // it.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(policySetter, composer, policy)
                            NodeUpdater.set(localMapSetter, composer, localMap)
                            CompositeKeys.setKeyHash(keyHash, composer, keyHashSetter, composer)
                            NodeUpdater.set(modifierSetter, composer, materialized)
                            composer.startReplaceGroup(1809867874)
                            val fullStars = position / 2
                            for (star in 0 until fullStars) {
                                // Each star is at least 18 wide: size 12 becomes 18, size 24 stays
                                // 24.
                                IconViews.icon(
                                    "rating.star.filled", null,
                                    SizeModifiersKt.paddingAll(
                                        empty,
                                        (Ranges.maxOf(Dimension(size), Dimension(18.0f)) as Dimension).value,
                                    ),
                                    currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                                )
                            }
                            composer.endReplaceGroup()
                            if (position % 2 != 0) {
                                // GroupHelpers.startGroupWithDimension opens a group with its own
                                // key and yields the dimension; the endReplaceGroup after this
                                // call closes that group.
                                IconViews.icon(
                                    "rating.half", null,
                                    SizeModifiersKt.paddingAll(
                                        empty,
                                        (Ranges.maxOf(
                                            GroupHelpers.startGroupWithDimension(size, 271624399, composer),
                                            Dimension(18.0f),
                                        ) as Dimension).value,
                                    ),
                                    currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(271783522)
                                composer.endReplaceGroup()
                            }
                            // Closes the row node before the outer replace group, matching the
                            // startReusableNode above.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1033469112)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    4 -> {
                        composer.startReplaceGroup(-726072095)
                        // Only a positive score draws the row. Its star count truncates: 7.9
                        // becomes 7, then 3 full stars, and there is no half star in this branch.
                        // A score of 1.5 still emits an empty row.
                        if (item.score > 0.0) {
                            composer.startReplaceGroup(-1033373477)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            val policy = RowLayouts.rowPolicy(start, topAlignment, composer, 0)
                            val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                            val localMap = composer.currentCompositionLocalMap()
                            val materialized = rememberOrEmpty(composer, padded)
                            composer.startReusableNode()
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(policySetter, composer, policy)
                            NodeUpdater.set(localMapSetter, composer, localMap)
                            CompositeKeys.setKeyHash(keyHash, composer, keyHashSetter, composer)
                            NodeUpdater.set(modifierSetter, composer, materialized)
                            composer.startReplaceGroup(361861031)
                            val fullStars = item.score.toInt() / 2
                            for (star in 0 until fullStars) {
                                IconViews.icon(
                                    "rating.star.filled", null,
                                    SizeModifiersKt.paddingAll(
                                        empty,
                                        (Ranges.maxOf(Dimension(size), Dimension(18.0f)) as Dimension).value,
                                    ),
                                    currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                                )
                            }
                            // Closes the star group, the row node and the inner replace group
                            // opened above in one call.
                            OutlinedHelpers.endGroups(composer, false, true, false)
                        } else {
                            composer.startReplaceGroup(-1033053464)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    6 -> {
                        composer.startReplaceGroup(-726127613)
                        val status = item.status
                        // The checks run in order and the first match wins: offline-available,
                        // then downloading, then any positive status shown as done. Zero or a
                        // negative status draws nothing.
                        if (DownloadStates.isOfflineAvailable(status)) {
                            composer.startReplaceGroup(-1035071378)
                            IconViews.icon(
                                "status.offline.available", null,
                                SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), size),
                                currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                            )
                            composer.endReplaceGroup()
                        } else if (DownloadStates.isDownloading(status)) {
                            composer.startReplaceGroup(-1034722349)
                            IconViews.icon(
                                "status.downloading", null,
                                SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), size),
                                currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                            )
                            composer.endReplaceGroup()
                        } else if (status > 0) {
                            composer.startReplaceGroup(-1034403886)
                            IconViews.icon(
                                "status.download.done", null,
                                SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), size),
                                currentTint, composer, ((dirty shr 3) and 0x1c00) or 0x30, 0,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1034126808)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    7 -> {
                        composer.startReplaceGroup(-726151760)
                        // Shows the raw download count as caption text when it is above zero.
                        if (item.downloads > 0) {
                            composer.startReplaceGroup(-1035827065)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            TextViews.text(
                                item.downloads.toString(), padded, currentTint, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).textStyles.caption, composer,
                                (dirty shr 6) and 0x380, 0, 131064,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1035600920)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    8 -> {
                        composer.startReplaceGroup(-726211182)
                        // Locale.ROOT keeps the uppercasing the same on every device locale, so
                        // for example a lowercase i never turns into a dotted capital.
                        if (item.label.length > 0) {
                            composer.startReplaceGroup(-1037664342)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            TextViews.text(
                                item.label.uppercase(Locale.ROOT), padded, currentTint, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).textStyles.caption, composer,
                                (dirty shr 6) and 0x380, 0, 131064,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1037441080)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    9, 10 -> {
                        composer.startReplaceGroup(-1036955961)
                        // Every non-positive or empty field becomes null before the format object
                        // is built, so an absent value is never shown as 0 or as an empty string.
                        val durationSeconds = item.durationSeconds
                        val label = item.label
                        var durationValue: Int? = durationSeconds
                        if (durationSeconds <= 0) {
                            durationValue = null
                        }
                        // Seconds become milliseconds, with 0 when no duration is known: 215
                        // seconds gives 215000.
                        val durationMillis: Long = (durationValue ?: 0) * 1000L
                        val bitRate = item.height
                        val bitRateValue: Int? = if (bitRate <= 0) null else bitRate
                        val codec = item.codec
                        val codecValue: String? = if (codec.length <= 0) null else codec
                        val sampleRate = item.sampleRate
                        val sampleRateValue: Int? = if (sampleRate <= 0) null else sampleRate
                        val labelValue: String? = if (label.length > 0) label else null
                        val secondLabelValue: String? = if (label.length > 0) label else null
                        val songFormat = MediaFormat3(
                            null, durationMillis, bitRateValue, codecValue, sampleRateValue, 0, labelValue,
                            secondLabelValue, null, false, false, null, null, null, 65312,
                        )
                        // Kind 10 prefixes the detail with the uppercased label; kind 9 leaves the
                        // prefix null.
                        if (kind == 10) {
                            prefix = label.uppercase(Locale.ROOT)
                        }
                        val info = songFormat.getDisplayInfo()
                        // The detail is the display info's value when present. Otherwise, with
                        // data, it is the sample rate label falling back to the bit rate text;
                        // without data it is just the bit rate text.
                        val detail: String? = if (info != null) {
                            info.value()
                        } else if (songFormat.hasData()) {
                            songFormat.getSampleRateLabel() ?: songFormat.getBitRateText()
                        } else {
                            songFormat.getBitRateText()
                        }
                        val text = StringJoins.joinNonBlank(prefix, detail)
                        // Prefix and detail are joined with blanks dropped, and the text is drawn
                        // only when the result is non-empty.
                        if (text.length > 0) {
                            composer.startReplaceGroup(-1036174451)
                            TextViews.text(
                                text, PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), currentTint,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).textStyles.caption, composer,
                                (dirty shr 6) and 0x380, 0, 131064,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1035950104)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    11 -> {
                        composer.startReplaceGroup(-726200412)
                        // Shows the item's height as caption text when it is positive.
                        if (item.height > 0) {
                            composer.startReplaceGroup(-1037341043)
                            val padded = PlaybackUtilsBasics.paddingEachDefaults(currentModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                            TextViews.text(
                                item.height.toString(), padded, currentTint, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).textStyles.caption, composer,
                                (dirty shr 6) and 0x380, 0, 131064,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1037120664)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    else -> {
                        // Unknown kinds emit an empty group, so every kind still leaves a group in
                        // the composition.
                        composer.startReplaceGroup(-1033047512)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                // Nothing changed and the composer allows skipping, so the earlier output of this
                // group is kept as it is.
                composer.skipToGroupEnd()
            }
            // A null scope means no restart block is needed. Otherwise the stored block re-invokes
            // with the resolved modifier and tint and the original changed and defaults bits.
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock =
                MediaStatusIconRestart(item, kind, direction, currentModifier, currentTint, changed, defaults, 1)
        }

        @JvmStatic
        fun playlistPlayIcon(): VectorIcon {
            var icon = image
            if (icon == null) {
                // A 24 by 24 icon drawn on a 960 by 960 viewport; every coordinate below is in
                // viewport units.
                val builder = VectorIconBuilder("Rounded.PlaylistPlay", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val brush = SolidBrush(-72057594037927936L)
                val path = OutlinedHelpers.startPath(150.0f, 630.0f)
                path.relativeQuad(-12.75f, 0.0f, -21.37f, -8.68f)
                path.relativeQuad(-8.63f, -8.67f, -8.63f, -21.5f)
                path.relativeQuad(0.0f, -12.82f, 8.63f, -21.32f)
                path.relativeQuad(8.62f, -8.5f, 21.37f, -8.5f)
                path.relativeHorizontal(246.0f)
                path.relativeQuad(12.75f, 0.0f, 21.38f, 8.68f)
                path.relativeQuad(8.62f, 8.67f, 8.62f, 21.5f)
                path.relativeQuad(0.0f, 12.82f, -8.62f, 21.32f)
                path.relativeQuad(-8.63f, 8.5f, -21.38f, 8.5f)
                // Each closeLineAndMove call ends the current bar and moves to the start of the
                // next shape, so the path holds several separate subpaths in one node list.
                SharedHelpers.closeLineAndMove(path, 150.0f, 150.0f, 465.0f)
                path.relativeQuad(-12.75f, 0.0f, -21.37f, -8.68f)
                path.relativeQuad(-8.63f, -8.67f, -8.63f, -21.5f)
                path.relativeQuad(0.0f, -12.82f, 8.63f, -21.32f)
                path.relativeQuad(8.62f, -8.5f, 21.37f, -8.5f)
                path.relativeHorizontal(413.0f)
                path.relativeQuad(12.75f, 0.0f, 21.38f, 8.68f)
                path.relativeQuad(8.62f, 8.67f, 8.62f, 21.5f)
                path.relativeQuad(0.0f, 12.82f, -8.62f, 21.32f)
                path.relativeQuad(-8.63f, 8.5f, -21.38f, 8.5f)
                SharedHelpers.closeLineAndMove(path, 150.0f, 150.0f, 300.0f)
                path.relativeQuad(-12.75f, 0.0f, -21.37f, -8.68f)
                path.relativeQuad(-8.63f, -8.67f, -8.63f, -21.5f)
                path.relativeQuad(0.0f, -12.82f, 8.63f, -21.32f)
                path.relativeQuad(8.62f, -8.5f, 21.37f, -8.5f)
                path.relativeHorizontal(413.0f)
                path.relativeQuad(12.75f, 0.0f, 21.38f, 8.68f)
                path.relativeQuad(8.62f, 8.67f, 8.62f, 21.5f)
                path.relativeQuad(0.0f, 12.82f, -8.62f, 21.32f)
                path.relativeQuad(-8.63f, 8.5f, -21.38f, 8.5f)
                SharedHelpers.closeLineAndMove(path, 150.0f, 686.0f, 822.0f)
                path.relativeQuad(-4.0f, 3.0f, -8.0f, 3.5f)
                path.relativeSmoothQuad(-8.0f, -1.5f)
                path.relativeQuad(-4.0f, -2.0f, -6.0f, -5.6f)
                path.relativeQuad(-2.0f, -3.6f, -2.0f, -8.4f)
                path.relativeVertical(-262.0f)
                path.relativeQuad(0.0f, -4.8f, 2.0f, -8.4f)
                path.relativeQuad(2.0f, -3.6f, 6.0f, -5.6f)
                path.relativeQuad(4.0f, -2.0f, 8.0f, -1.5f)
                path.relativeSmoothQuad(8.0f, 3.5f)
                path.relativeLine(178.0f, 131.0f)
                path.relativeQuad(3.33f, 2.0f, 4.67f, 5.0f)
                path.relativeQuad(1.33f, 3.0f, 1.33f, 7.0f)
                path.relativeSmoothQuad(-1.33f, 7.0f)
                path.relativeQuad(-1.34f, 3.0f, -4.67f, 5.0f)
                path.lineTo(686.0f, 822.0f)
                path.close()
                // The whole node list goes in as a single path filled with the solid brush at full
                // alpha.
                VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, brush, null, 1.0f, 0, 2, 1.0f)
                icon = builder.build()
                image = icon
            }
            return icon
        }

        @JvmStatic
        fun percentToFraction(height: NowPlayingCompactConfiguration): Int {
            // Clamps the configured height into 48..128: 200 becomes 128, 30 becomes 48, and 80
            // stays 80.
            return Ranges.clampInt(height.heightDp, 48, 128)
        }

        @JvmStatic
        fun defaultAlbumConfiguration(): AlbumPageConfiguration {
            // Builds a base configuration from fixed literals and then a copy of it, passing the
            // layout spec computed from that base twice along with the bit masks that choose which
            // copy arguments are defaulted.
            val columns = ColumnSettings(0, 0, null, null, 16383)
            val header = HeaderSettings(null, null, 63)
            val rows = AlbumPageConfiguration.defaultRows
            val items = ListDefaults.items()
            val rowStyle = RowStyle(-268435457, -1, items)
            val tabs = AlbumPageConfiguration.defaultTabs
            val base = AlbumPageConfiguration(
                true, 1, 1, 1, 10, true, 4, 160, 3, 5, true, true, true, false, false, true, false, false, true,
                false, true, rows, rows, rowStyle, null, false, 40, 0, false, true, 2, "disabled", tabs, 2, true, false,
                columns, header, false, true, 0, null, false, 10, null, null, false,
            )
            // The layout spec is taken from the finished base so the copy receives values that
            // match the base's own settings.
            val layout = base.layoutSpec()
            return AlbumPageConfiguration.copyWithDefaults(
                base, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false,
                null, null, false, false, 0, null, false, 0, layout, layout, false, -1, 20479,
            )
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29, Trace exposes what is needed directly; below that, the tag constant and
            // isTagEnabled are reached through reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return Api29Helper.isEnabled()
            } else {
                try {
                    // The lookup runs only while the method is still null. traceTagApp is read in
                    // the same step, so it stays 0 until the first successful pass.
                    if (isTagEnabledMethod == null) {
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    }
                    // Any reflective failure is handed to reportReflectionError; when that returns
                    // without throwing, the result is false.
                    return requireNotNull(isTagEnabledMethod).invoke(null, traceTagApp) as Boolean
                } catch (e: Exception) {
                    reportReflectionError("isTagEnabled", e)
                }
                return false
            }
        }

        @JvmStatic
        fun traceAsyncBegin(sectionName: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                // Both paths shorten the name first, so an overlong section name never reaches the
                // trace call.
                Api29Helper.asyncBegin(truncateTraceName(sectionName))
            } else {
                val name = truncateTraceName(sectionName)
                try {
                    if (asyncTraceBeginMethod == null) {
                        asyncTraceBeginMethod =
                            Trace::class.java.getMethod(
                                "asyncTraceBegin",
                                Long::class.javaPrimitiveType,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                            )
                    }
                    // Passes traceTagApp, which is filled only by isTraceEnabled. The trailing 0
                    // is the cookie, and the matching traceAsyncEnd passes the same 0.
                    requireNotNull(asyncTraceBeginMethod).invoke(null, traceTagApp, name, 0)
                } catch (e: Exception) {
                    reportReflectionError("asyncTraceBegin", e)
                }
            }
        }

        @JvmStatic
        fun traceAsyncEnd(sectionName: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Helper.asyncEnd(truncateTraceName(sectionName))
            } else {
                val name = truncateTraceName(sectionName)
                try {
                    if (asyncTraceEndMethod == null) {
                        asyncTraceEndMethod =
                            Trace::class.java.getMethod(
                                "asyncTraceEnd", Long::class.javaPrimitiveType,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                            )
                    }
                    // Uses the same name truncation and the same cookie 0 as traceAsyncBegin, so a
                    // begin and end with the same section name pair up.
                    requireNotNull(asyncTraceEndMethod).invoke(null, traceTagApp, name, 0)
                } catch (e: Exception) {
                    reportReflectionError("asyncTraceEnd", e)
                }
            }
        }

        @JvmStatic
        fun truncateTraceName(sectionName: String): String {
            // Names longer than 127 characters are cut to their first 127; a 200-character name
            // keeps characters 0 through 126.
            val maxLength = 127
            return if (sectionName.length > maxLength) {
                sectionName.substring(0, maxLength)
            } else {
                sectionName
            }
        }

        @JvmStatic
        fun reportReflectionError(methodName: String, exception: Exception) {
            // A failure thrown inside the invoked method arrives wrapped. A runtime cause is
            // thrown again unwrapped, and any other cause goes to Rethrower.rethrow.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                Rethrower.rethrow(cause)
            } else {
                // Lookup and access failures, such as a missing method, are only logged at verbose
                // level under the tag "Trace"; the caller then continues on its fallback.
                Log.v("Trace", "Unable to call $methodName via reflection", exception)
            }
        }

        /** Length of the root part of a path: a separator, a UNC share or a drive prefix. */
        @JvmStatic
        fun rootLength(path: String): Int {
            // Works with the platform separator. For a leading separator it checks for a
            // double-separator share prefix. Otherwise a drive prefix is a colon just before the
            // first separator, or a colon ending a path that has no separator.
            val separatorChar = File.separatorChar
            var length = 0
            val firstSeparator = TextSearch.indexOf(path, separatorChar, 0, false, 4)
            if (firstSeparator == 0) {
                // With separator '/', "//host/share/x" finds hostEnd 6 and shareEnd 12, giving 13.
                // A share with no separator after it, as in "//host/share", takes the whole path
                // length.
                if (path.length > 1 && path[1] == separatorChar) {
                    val hostEnd = TextSearch.indexOf(path, separatorChar, 2, false, 4)
                    if (hostEnd >= 0) {
                        val shareEnd = TextSearch.indexOf(path, separatorChar, hostEnd + 1, false, 4)
                        return if (shareEnd >= 0) shareEnd + 1 else path.length
                    }
                }
                // A plain leading separator, as in "/usr", gives a root of length 1; "//host"
                // without a second separator also falls back to 1.
                length = 1
            } else if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
                // With separator '\', "C:\foo" has its first separator at 2 preceded by ':',
                // giving 3.
                length = firstSeparator + 1
            } else if (firstSeparator == -1 && path.endsWith(':')) {
                // A path such as "C:" with no separator counts entirely as root, giving 2.
                // Anything else, such as "foo/bar", has root length 0.
                length = path.length
            }
            return length
        }

        /**
         * Binary search over the first size elements, which must be sorted ascending. It returns
         * the index of a match, or the bitwise inverse of the insertion point when the key is
         * absent.
         */
        @JvmStatic
        fun findIndexLong(size: Int, key: Long, arr: LongArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                // An unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midVal = arr[mid]
                when {
                    midVal < key -> low = mid + 1
                    midVal > key -> high = mid - 1
                    else -> return mid
                }
            }
            // For [10, 20, 30] and key 25: mid 1 moves low to 2, mid 2 moves high to 1, the loop
            // ends, and ~2 = -3 comes back, so a negative result always means absent. With
            // duplicates, any one matching index may be returned.
            return low.inv()
        }

        @JvmStatic
        fun findIndexInt(arr: IntArray, size: Int, key: Int): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = arr[mid]
                when {
                    midVal < key -> low = mid + 1
                    midVal > key -> high = mid - 1
                    else -> return mid
                }
            }
            return low.inv()
        }

        @JvmStatic
        fun rememberModifierOrDefault(composer: Composer, modifier: Modifier2): Modifier2 {
            var result = modifier
            // Only a modifier with some element failing the predicate is folded. The fold starts
            // from the empty modifier and runs inside its own replace group so that its composer
            // reads stay grouped; otherwise the modifier comes back unchanged.
            if (!result.all(ModifierPredicate(28))) {
                composer.startReplaceGroup(1219399079)
                result = result.foldIn(ModifierFolder(composer, 5), EmptyModifier.INSTANCE) as Modifier2
                composer.endReplaceGroup()
            }
            return result
        }

        @JvmStatic
        fun appendModifier(modifier: Modifier2, transform: ModifierTransform): Modifier2 {
            // The transform is wrapped in a delegating element and chained after the given
            // modifier, so it comes later in the chain.
            return modifier.then(DelegatingModifier(transform))
        }

        @JvmStatic
        fun rememberOrEmpty(composer: Composer, modifier: Modifier2): Modifier2 {
            // Adds one more keyed group around rememberModifierOrDefault, so call sites get the
            // same group structure whether or not folding happens.
            composer.startReplaceGroup(439770924)
            val result = rememberModifierOrDefault(composer, modifier)
            composer.endReplaceGroup()
            return result
        }

        @JvmStatic
        fun isOutermostRoot(node: UiNode): Boolean {
            // True only for a node that has a root reference while its parent has none, or has no
            // parent at all, or is detached from layout.
            if (node.rootReference != null) {
                val parent = node.parent()
                if (parent?.rootReference == null || node.layoutState.detached) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns a value scaled from frequency for the band's kind: ordinal 0 divides by twice
         * the clamped q, and ordinal 1 derives a limit from the clamped gain. Any other ordinal
         * calls Failures.noBranchMatched and leaves 0.0.
         */
        @JvmStatic
        fun dbScaleFactor(filter: FilterBand, frequency: Double, q: Double): Double {
            val kind = filter.kind
            val qOrSlope = filter.qOrSlope
            val ordinal = SharedHelpers.ordinalOf(kind)
            var result: Double
            if (ordinal != 0) {
                result = 0.0
                if (ordinal == 1) {
                    // With gainDb 0, gain is 1 and sum is 2, so ratio is 2 / 0.0004 = 5000 and the
                    // limit caps at 4. The 0.0004 keeps the denominator above zero when sum is
                    // exactly 2.
                    val gain = Math.pow(10.0, Math.abs(Ranges.clamp(filter.gainDb, -24.0f, 24.0f)) / 40.0)
                    val sum = 1.0 / gain + gain
                    val ratio = sum / (sum - 2.0 + 0.0004)
                    var limit: Float
                    if (ratio >= 4.0) {
                        limit = 4.0f
                    } else {
                        // nextDown keeps the limit strictly below the computed ratio, and it is
                        // never allowed under 0.1.
                        limit = Math.nextDown(ratio.toFloat())
                        if (limit < 0.1f) {
                            limit = 0.1f
                        }
                    }
                    // With qOrSlope 1 and sum 2, the term is (1 - 1) * 2 + 2 = 2, so frequency
                    // 1000 yields sqrt(2) * 500, about 707.1.
                    val sqrtTerm = (1.0 / Ranges.clamp(qOrSlope, 0.1f, limit) - 1.0) * sum + 2.0
                    // A NaN, infinite or non-positive term is replaced with 0.0004 before the
                    // square root, so the result stays finite for any finite frequency.
                    val fixed = if (!(Math.abs(sqrtTerm) <= Double.MAX_VALUE) || !(sqrtTerm > 0.0)) 0.0004 else sqrtTerm
                    val half = frequency / 2.0
                    result = Math.sqrt(fixed) * half
                } else {
                    Failures.noBranchMatched()
                }
            } else {
                // For example, frequency 1000 and q 0.5 give 1000 / 1.0 = 1000; q values outside
                // 0.1..50 are clamped first.
                result = frequency / (Ranges.clamp(qOrSlope, 0.1f, 50.0f) * 2.0)
            }
            return result
        }

        // findProjection (3x3 matrix times a vector) is in HctSolver, with the HCT code that calls it.

        @JvmStatic
        fun setRectValues(
            rect: Rect5,
            a: Double,
            b: Double,
            c: Double,
            k0: Double,
            d: Double,
            e: Double,
        ) {
            // Every field is the given value divided by k0, with a zero k0 treated as 1: k0 2 and
            // a 4 set left to 2, while k0 0 copies the values unchanged.
            val invK = if (k0 != 0.0) 1.0 / k0 else 1.0
            rect.left = a * invK
            rect.top = b * invK
            rect.right = c * invK
            rect.bottom = d * invK
            rect.alpha = e * invK
        }

        @JvmStatic
        fun attachStateHolder(node: BaseViewHolder, onChange: ChangeCallback) {
            // Creates the holder once and stores it on the node, so repeated calls reuse it. The
            // cast requires the node to also be a DelegatingNode.
            var holderNode = node.holder
            if (holderNode == null) {
                holderNode = StateHolder(node as DelegatingNode)
                node.holder = holderNode
            }
            ((NodeLookup.requireOwner(node) as OwnerView).snapshotObserver.observer as StateObserver)
                .observeReads(holderNode, StateHolder.ON_CHANGE, onChange)
        }

        @JvmStatic
        suspend fun awaitTimedValue(
            scope: GestureScope,
            condition: ValueProvider,
            tracker: VelocityRecorder,
        ): Serializable? {
            // If the condition holds at the first down event, that event is consumed and recorded,
            // and a zero offset is returned at once without waiting for slop.
            val down = GestureAwaits.awaitDown(scope) as PointerChange
            if (condition.get() as Boolean) {
                down.consume()
                VelocityTracking.addChange(tracker, down)
                return ResultPair(down, OffsetValue(0L))
            }
            // Otherwise the next press is recorded and the slop wait begins. The listener
            // accumulates the offset past slop into the shared LongBox, which is read after the
            // wait.
            val press = GestureAwaits.awaitPress(scope) as PointerChange
            VelocityTracking.addChange(tracker, press)
            val overSlop = LongBox()
            overSlop.value = 0L
            val listener = SlopListener(tracker, overSlop, 17)
            val result = ElapsedRunner.awaitSlop(scope, press.id(), listener) as PointerChange?
            if (result != null) {
                return ResultPair(result, OffsetValue(overSlop.value))
            }
            return null
        }

        @JvmStatic
        suspend fun runTimedAction(
            scope: GestureScope,
            change: PointerChange,
            timeMillis: Long,
            tracker: VelocityRecorder,
            channel: EventChannel,
        ): Any? {
            // The change is marked handled and both events are queued before the drag handler
            // starts, so a consumer of the channel sees them ahead of any drag updates.
            change.markHandled()
            channel.offer(TimestampHolder(1))
            channel.offer(Loading(0, timeMillis))
            return ElapsedRunner.run(scope, change.id(), DragHandler(tracker, channel, 4))
        }

        @JvmStatic
        suspend fun awaitLifecycleState(owner: Owner5, state: LifecycleState, block: SuspendBlock) {
            // Starting from INITIALIZED is rejected through throwIllegalArgument. An owner that is
            // already destroyed returns at once without running the block.
            if (state == LifecycleState.INITIALIZED) {
                Preconditions3.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return
            }
            if (owner.current == LifecycleState.DESTROYED) return
            Scopes.runScoped(RepeatOnStateBlock(block, owner, state, null, 6))
        }

        @JvmStatic
        fun runCollecting(ctx: TaskContext, block: SuspendBlock): Any? {
            val interceptorKey = InterceptorKey.INSTANCE
            val interceptor = ctx.get(interceptorKey) as Interceptor?
            val eventLoop: LoopRunner?
            var context: TaskContext
            // Without an interceptor in the given context, the thread's current event loop is
            // created or fetched and added to the context. With one, only an existing thread-local
            // loop is used, which may be null.
            if (interceptor == null) {
                eventLoop = EventLoops.current()
                context = ContextBuilders.newContext(DefaultDispatcher.INSTANCE, ctx.plus(eventLoop))
                val fallback = DispatcherDefaults.fallback
                // The fallback is added only when the built context still has no interceptor, so
                // an explicit one from the caller is kept.
                if (context != fallback && context.get(interceptorKey) == null) {
                    context = context.plus(fallback)
                }
            } else {
                eventLoop = EventLoops.threadLocal.get() as LoopRunner?
                context = ContextBuilders.newContext(DefaultDispatcher.INSTANCE, ctx)
                val fallback = DispatcherDefaults.fallback
                if (context != fallback && context.get(interceptorKey) == null) {
                    context = context.plus(fallback)
                }
            }
            val coroutine = DispatchIODispatcher(context, Thread.currentThread(), eventLoop)
            // The coroutine is bound to the calling thread, and that thread is then blocked in the
            // loop below until it completes.
            coroutine.startCoroutine(1, coroutine, block)
            val loop = coroutine.eventLoop
            // The use count keeps the event loop active for the duration of this blocking call;
            // the finally block releases it even when the wait ends by an exception.
            loop?.incrementUse(false)
            try {
                while (true) {
                    // Each pass runs one queued event and gets the wait until the next. With no
                    // loop the wait is Long.MAX_VALUE, so parkNanos blocks until the coroutine
                    // unparks this thread.
                    val timeout = loop?.processNext() ?: Long.MAX_VALUE
                    if (coroutine.isDone()) break
                    LockSupport.parkNanos(coroutine, timeout)
                    // An interrupt cancels the coroutine rather than escaping, and the loop
                    // continues until the cancellation completes it.
                    if (Thread.interrupted()) coroutine.cancelWith(InterruptedException())
                }
            } finally {
                loop?.decrementUse(false)
            }
            // A failed completion is thrown as its cause. Any other final state is returned after
            // unboxing.
            val result = StateUnboxing.unbox(coroutine.currentState())
            (result as? FailedResult)?.let { throw it.cause }
            return result
        }

        @JvmStatic
        fun runCollectingDefault(block: SuspendBlock): Any? {
            // Runs with the default dispatcher instance as the only context, so an event loop is
            // taken from the current thread as in the no-interceptor path.
            return runCollecting(DefaultDispatcher.INSTANCE, block)
        }

        @JvmStatic
        fun readGoogleAppId(context: Context, packageName: String?): String? {
            Checks.notNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(packageName)) PackageNames.of(context) else packageName,
            )
            var appId: String? = null
            // getIdentifier returns 0 when no such resource exists, in which case no lookup is
            // attempted.
            if (identifier != 0) {
                try {
                    appId = resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                    // a missing resource leaves the id unset
                }
            }
            return appId
        }
    }
}
