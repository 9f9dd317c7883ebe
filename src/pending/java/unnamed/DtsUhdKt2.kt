/*
 * Static helpers for several separate areas: blur-region geometry, prompt and entry-state
 * decisions, PCM and DTS audio formats, settings-item tags and key checks, Canvas clip-out calls,
 * direct-boot unlock handling, suspend resource closing, and building lazy list items for entity
 * collections. computeBlurRegion gets its kernel dimensions from kernelSize, and both read packed
 * 64-bit values whose halves are float or int bits. addEntityCollection emits a heading and then
 * calls addCollectionContent, which uses chunkIntoRows for grid layouts. runWhenUserUnlocked
 * depends on isUserUnlocked, which is the only code here that uses the shared userManager and
 * initialized fields.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioFormat
import android.os.Build
import android.os.UserManager
import android.util.Log
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlin.math.floor

abstract class DtsUhdKt2 {
    companion object {
        /**
         * Cached system service, filled lazily by isUserUnlocked and set back to null after a
         * successful check or a NullPointerException, so the next check fetches it again.
         */
        @JvmField var userManager: UserManager? = null
        /**
         * Set only after isUserUnlocked has seen an unlocked user; it is volatile so the unlocked
         * check outside the lock sees a value published inside the lock.
         */
        @Volatile @JvmField var initialized: Boolean = false
        @JvmField var cachedIcon1: TextLayoutParams? = null
        @JvmField var cachedIcon2: TextLayoutParams? = null
        lateinit var bouncySpring: ComposableLambdaImpl2
        lateinit var searchPublicationKey: ComposableLambdaImpl2
        lateinit var mediumTween: ComposableLambdaImpl2
        lateinit var slowTween: ComposableLambdaImpl2
        lateinit var linearTween: ComposableLambdaImpl2
        lateinit var CHANNEL_COUNTS: IntArray
        lateinit var SAMPLE_RATES: IntArray
        lateinit var BITRATES: IntArray
        lateinit var PCM_SAMPLE_RATES: IntArray
        lateinit var frameSizesSmall: IntArray
        lateinit var frameSizesMedium: IntArray
        lateinit var frameSizesLarge: IntArray
        lateinit var dtsChannelMasks: IntArray
        lateinit var frameBitWidths: IntArray
        lateinit var slideInPair: CompositeStep
        lateinit var DEFAULT_LOCAL: CompositeStep

        /**
         * Returns null unless blur or spread is on, the radius and center are finite, the source
         * size is specified, and both the kernel rectangle and the sample rectangle have area.
         * Otherwise it builds a region whose spot and source are re-based onto the kernel
         * rectangle's top-left corner.
         */
        @JvmStatic
        fun computeBlurRegion(context: BlurContext, spot: BlurSpot, config: BlurConfig): BlurRegion? {
            val source = context.source
            val radius = spot.radius
            // Packed offset: x in the high 32 bits, y in the low 32 bits, both as float bits.
            val center = spot.center
            // The check !(radius <= 0) together with the finite test rejects zero, negative, NaN
            // and infinite radii.
            if ((config.spreadEnabled || config.blurEnabled) && !(radius <= 0.0f) && Math.abs(radius) <= Float.MAX_VALUE) {
                val centerXBits = (center shr 32).toInt()
                if (Math.abs(Float.fromBits(centerXBits)) <= Float.MAX_VALUE) {
                    val centerYBits = (center and 0xffffffffL).toInt()
                    if (Math.abs(Float.fromBits(centerYBits)) <= Float.MAX_VALUE) {
                        val sourceSize = source.size
                        if (PackedSizes.isSpecified(sourceSize)) {
                            // The radius is divided by the resolution scale here and kernelSize
                            // multiplies it by the same scale again, so the blur extent kernelSize
                            // uses is the spot's own radius.
                            val kernel = kernelSize(context, radius / Resolutions.toScale(source.resolution), config)
                            val width = Float.fromBits((sourceSize shr 32).toInt()).toInt()
                            val height = Float.fromBits((sourceSize and 0xffffffffL).toInt()).toInt()
                            val centerX = Float.fromBits(centerXBits)
                            val kernelWidth = (kernel shr 32).toInt()
                            // Centers the kernel on the spot: with centerX 10.0 and kernelWidth 5,
                            // floor(10 - 2) gives 8 before clamping. kernelSize caps kernelWidth
                            // at the source width, so the upper limit width - kernelWidth is not
                            // negative for a non-negative width.
                            val left = MathUtils.clampInt(floor(centerX - (kernelWidth - 1) / 2.0f).toInt(), 0, width - kernelWidth)
                            val centerY = Float.fromBits(centerYBits)
                            val kernelHeight = (kernel and 0xffffffffL).toInt()
                            val top = MathUtils.clampInt(floor(centerY - (kernelHeight - 1) / 2.0f).toInt(), 0, height - kernelHeight)
                            val kernelBounds = PixelBounds(left, top, kernelWidth + left, kernelHeight + top)
                            // The sample rectangle spans radius pixels on each side of the center,
                            // floored on the low side and ceiled on the high side, and is limited
                            // to the source bounds.
                            val sampleLeft = MathUtils.clampInt(floor(Float.fromBits(centerXBits) - radius).toInt(), 0, width)
                            val sampleTop = MathUtils.clampInt(floor(Float.fromBits(centerYBits) - radius).toInt(), 0, height)
                            val sampleRight = MathUtils.clampInt(ceil(Float.fromBits(centerXBits) + radius).toInt(), 0, width)
                            val sampleBottom = MathUtils.clampInt(ceil(Float.fromBits(centerYBits) + radius).toInt(), 0, height)
                            val sampleBounds = PixelBounds(sampleLeft, sampleTop, sampleRight, sampleBottom)
                            if (kernelBounds.width() > 0 && kernelBounds.height() > 0 && sampleBounds.width() > 0 && sampleBounds.height() > 0) {
                                // Packs left and top as float bits in the same layout as center,
                                // so Offsets.subtract can shift the center and the source offset
                                // into kernel-local coordinates.
                                val origin = (left.toFloat().toRawBits().toLong() shl 32) or
                                    (top.toFloat().toRawBits().toLong() and 0xffffffffL)
                                val boundsWidth = kernelBounds.width().toFloat()
                                val boundsHeight = kernelBounds.height().toFloat()
                                // The copied source takes the kernel rectangle's size, written as
                                // a packed float pair.
                                val croppedSource = source.copy(
                                    (boundsWidth.toRawBits().toLong() shl 32) or (boundsHeight.toRawBits().toLong() and 0xffffffffL),
                                    Offsets.subtract(source.offset, origin),
                                )
                                val relativeCenter = Offsets.subtract(center, origin)
                                val strength = config.strength
                                // Intensity is limited to [0, strength], and a negative strength
                                // collapses that range to exactly 0.
                                val intensity = MathUtils.clampFloat(spot.intensity, 0.0f, if (strength < 0.0f) 0.0f else strength)
                                val croppedSpot = BlurSpot(spot.radius, spot.spread, intensity, spot.opacity, relativeCenter)
                                return BlurRegion(kernelBounds, sampleBounds, croppedSpot, croppedSource, 5.toByte())
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Picks a prompt target. Kind 2 and kind 3 override everything when only the primary is
         * present. Otherwise a primary with no ready secondary gets a simple or detailed prompt,
         * and with no primary the second mode decides. Any case that matches none of these returns
         * PromptDefaults.NONE.
         */
        @JvmStatic
        fun selectPromptTarget(
            hasPrimary: Boolean,
            hasSecondary: Boolean,
            skipSecondary: Boolean,
            firstMode: FirstMode?,
            keepDefault: Boolean,
            secondaryReady: Boolean,
            conditionMet: Boolean,
            secondMode: SecondMode?,
            suppressed: Boolean,
            secondConditionMet: Boolean,
            kind: Int,
            id: String,
            strings: PromptStrings,
        ): PromptTarget {
            // All three strings are cast before any branch, so a null or non-String value fails
            // even when that text would not be used.
            val primaryText = strings.primaryText as String
            val secondaryText = strings.secondaryText as String
            val detailText = strings.detailText as String
            var target: PromptTarget = PromptDefaults.NONE
            if (hasPrimary && !hasSecondary && kind == 2) {
                target = SimplePromptTarget(id, primaryText)
            } else if (hasPrimary && !hasSecondary && kind == 3) {
                target = DetailedPromptTarget(id, detailText, secondaryText)
            } else if (!hasSecondary || !secondaryReady) {
                if (hasPrimary) {
                    // keepDefault returns NONE before the mode checks are made, even though a
                    // primary is present.
                    if (keepDefault) {
                        return target
                    }
                    if (firstMode is FirstModeDetailed) {
                        return DetailedPromptTarget(id, detailText, secondaryText)
                    }
                    if (firstMode is FirstModeConditional && conditionMet) {
                        return DetailedPromptTarget(id, detailText, secondaryText)
                    }
                }
                // A primary whose first mode did not choose the detailed prompt falls back to the
                // simple prompt.
                if (hasPrimary) {
                    target = SimplePromptTarget(id, primaryText)
                } else if (!skipSecondary && !suppressed) {
                    target = if (secondMode is SecondModeDetailed) {
                        DetailedPromptTarget(id, detailText, secondaryText)
                    } else if (secondMode is SecondModeConditional && secondConditionMet) {
                        DetailedPromptTarget(id, detailText, secondaryText)
                    } else {
                        SimplePromptTarget(id, primaryText)
                    }
                }
            }
            // Also returns NONE when a ready secondary is present and neither kind branch matched.
            return target
        }

        @JvmStatic
        fun defaultBlurConfig(): BlurConfig {
            val sources = ArrayHelpers.filterNotNull(arrayOf<BlurSource?>(null, null, null))
            if (!sources.isEmpty()) {
                val firstPass = sources.iterator()
                if (firstPass.hasNext()) {
                    throw IterationFailures.unexpectedElement(firstPass)
                }
            }
            if (!sources.isEmpty()) {
                val secondPass = sources.iterator()
                if (secondPass.hasNext()) {
                    throw IterationFailures.unexpectedElement(secondPass)
                }
            }
            val thirdPass = sources.iterator()
            if (thirdPass.hasNext()) {
                throw IterationFailures.unexpectedElement(thirdPass)
            }
            val fourthPass = sources.iterator()
            if (fourthPass.hasNext()) {
                throw IterationFailures.unexpectedElement(fourthPass)
            }
            // computeBlurRegion and kernelSize both bail out when the two flags they read are
            // false.
            return BlurConfig(false, false, 1.0f, 1.0f)
        }

        /**
         * Returns 1 by default, and also when the name is already listed among the resolved
         * entries. Returns 2 or 3 when the name is registered and selected but not yet resolved,
         * choosing between them by selection.mode.
         */
        @JvmStatic
        fun resolveEntryState(name: String, registry: KeyRegistry, selection: EntrySelection?): Int {
            var state = 1
            if (selection != null) {
                val key = EntryKey(name)
                if (registry.entries.containsKey(key)) {
                    // Each selected element is cast to SelectedEntry, so any other element type
                    // throws.
                    if (selection.selected.any { (it as SelectedEntry).name == name }) {
                        val resolved = selection.resolved
                        if (resolved != null) {
                            val resolvedEntries = resolved.second as ReadOnlyItemList<*>?
                            if (resolvedEntries != null && resolvedEntries.any { (it as ResolvedEntry).key.name == name }) {
                                return state
                            }
                        }
                        // A null resolved pair also reaches this line, so it counts as unresolved:
                        // mode 1 gives 2 and any other mode gives 3.
                        state = if (selection.mode == 1) 2 else 3
                    }
                }
            }
            return state
        }

        /**
         * Lets a catch-all handler pass coroutine or future cancellation upward while it still
         * handles other exceptions.
         */
        @JvmStatic
        fun rethrowIfCancellation(e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }

        @JvmStatic
        fun createPcm24BitFormat(sampleRate: Int, channelMask: Int): AudioFormat? {
            val sdkInt = Build.VERSION.SDK_INT
            var format: AudioFormat? = null
            // Below API 31 the result is always null; from API 31 on, any exception from the
            // builder also turns into null through runCatching.
            if (sdkInt >= 31) {
                format = runCatching {
                    AudioFormat.Builder().setEncoding(21).setSampleRate(sampleRate).setChannelMask(channelMask).build()
                }.getOrNull()
            }
            return format
        }

        /**
         * String keys and SettingsItemId keys give the same tag for the same text; for example,
         * key "wifi" gives "settings_item_wifi". Null and other key types leave the modifier
         * unchanged.
         */
        @JvmStatic
        fun tagSettingsItem(modifier: Modifier2, key: Any?): Modifier2 {
            var result = modifier
            if (key is SettingsItemId) {
                result = TagModifiers.withTag(result, "settings_item_" + key.value)
            } else if (key is String) {
                result = TagModifiers.withTag(result, "settings_item_" + key)
            }
            return result
        }

        /**
         * Maps the bit depth to an encoding value and builds the format, returning null for an
         * unsupported depth or when the builder throws.
         */
        @JvmStatic
        fun createPcmFormat(sampleRate: Int, channelMask: Int, bitDepth: Int): AudioFormat? {
            var encoding: Int? = 2
            val sdkInt = Build.VERSION.SDK_INT
            var format: AudioFormat? = null
            // Before API 31 only 16-bit is accepted. From API 31, 24 maps to 21 and 32 maps to 22,
            // so bitDepth 24 on API 30 returns null.
            if (sdkInt < 31) {
                if (bitDepth != 16) {
                    encoding = null
                }
            } else if (bitDepth != 16) {
                encoding = if (bitDepth == 24) {
                    21
                } else if (bitDepth == 32) {
                    22
                } else {
                    null
                }
            }
            if (encoding != null) {
                val encodingValue: Int = encoding
                format = runCatching {
                    AudioFormat.Builder().setEncoding(encodingValue).setSampleRate(sampleRate).setChannelMask(channelMask).build()
                }.getOrNull()
            }
            return format
        }

        /**
         * Peeks the first length bytes of the stream and steps over a leading core frame if one is
         * there. When an extension substream follows, it takes that substream's MIME type and
         * updates the format. On any missing or short data, the format passed in is returned
         * unchanged.
         */
        @JvmStatic
        fun refineDtsFormat(input: StreamInput, length: Int, format: TrackFormat): TrackFormat {
            var result = format
            val reader = ByteReader(length)
            if (input.peekFully(reader.data, 0, length, true)) {
                // Resets the peek so the bytes read here are not consumed and the extractor can
                // read them again.
                input.resetPeekPosition()
                var syncWord = reader.readInt()
                if (frameTypeOf(syncWord) == 1) {
                    // The core header needs 10 bytes after the sync word.
                    if (reader.bytesLeft() < 10) {
                        return result
                    }
                    val coreHeader = ByteArray(10)
                    reader.readBytes(coreHeader, 0, 10)
                    val frameSize = coreFrameSize(coreHeader)
                    // The buffer must also hold the 4-byte sync word that follows the core frame,
                    // or that read would run past the limit.
                    if (frameSize <= 0 || reader.limit < frameSize + 4) {
                        return result
                    }
                    // Skip the core frame to reach the following substream.
                    reader.setPosition(frameSize)
                    syncWord = reader.readInt()
                }
                // The first 7 bytes after the sync word only give the header size; the position is
                // restored so the full header is read again from its start.
                if (frameTypeOf(syncWord) == 2 && reader.bytesLeft() >= 7) {
                    val position = reader.position
                    val sizeHeader = ByteArray(7)
                    reader.readBytes(sizeHeader, 0, 7)
                    reader.setPosition(position)
                    val headerSize = extensionHeaderSize(sizeHeader)
                    if (headerSize > 0 && reader.bytesLeft() >= headerSize) {
                        val header = ByteArray(headerSize)
                        reader.readBytes(header, 0, headerSize)
                        var mimeType = parseExtensionHeader(header).mimeType as String?
                        if (mimeType == null) {
                            mimeType = "audio/vnd.dts.hd"
                        }
                        // The format is rebuilt only when the MIME type changes; otherwise the
                        // same instance is returned.
                        if (!Objects.equals(result.sampleMimeType, mimeType)) {
                            val builder = result.buildUpon()
                            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType)
                            result = TrackFormat(builder)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Returns a packed int size, width in the high half, giving a kernel side of ceil(2 *
         * (blur extent + spread extent)) + 1, capped at each source dimension. When both features
         * are off or the radius is not positive and finite, the result is 0L.
         */
        @JvmStatic
        fun kernelSize(context: BlurContext, radius: Float, config: BlurConfig): Long {
            val source = context.source
            val spreadEnabled = config.spreadEnabled
            val size: Long
            if (!spreadEnabled && !config.blurEnabled || radius <= 0.0f || !(Math.abs(radius) <= Float.MAX_VALUE)) {
                size = 0L
            } else {
                // Non-finite scaled values become 0 instead of propagating NaN or infinity into
                // the kernel math.
                val scaledRadius = Resolutions.toScale(source.resolution) * radius
                val finiteRadius: Float? = if (Math.abs(scaledRadius) <= Float.MAX_VALUE) scaledRadius else null
                val blurExtent = if (finiteRadius == null || finiteRadius < 0.0f) 0.0f else finiteRadius
                val spreadExtent: Float
                if (spreadEnabled) {
                    // The spread adds the larger of the two extents plus an edge term that
                    // CommonUtils.blend derives from edgeFactor, the constants 0.5 and 1.0, and a
                    // weight of scale × density × strength.
                    val weight = context.scale * context.density * config.strength
                    val edge = CommonUtils.blend(context.edgeFactor, 0.5f, 1.0f, weight)
                    val extent = Math.max(context.horizontalExtent, context.verticalExtent) + edge
                    val finiteExtent: Float? = if (Math.abs(extent) <= Float.MAX_VALUE) extent else null
                    spreadExtent = if (finiteExtent != null) {
                        if (finiteExtent < 0.0f) 0.0f else finiteExtent
                    } else {
                        0.0f
                    }
                } else {
                    spreadExtent = 0.0f
                }
                // Worked example: a blur extent of 3.2 and a spread of 0 give ceil(6.4) + 1 = 8.
                var kernel = ceil((blurExtent + spreadExtent) * 2.0f).toInt() + 1
                // A very large finite sum saturates toInt() at Int.MAX_VALUE, and adding 1 then
                // wraps negative, so the size is pinned to 0.
                if (kernel < 0) {
                    kernel = 0
                }
                val sourceSize = source.size
                val width = Float.fromBits((sourceSize shr 32).toInt()).toInt()
                // Negative source dimensions count as 0, so a kernel side never exceeds the source
                // side and is never negative.
                val kernelWidth = Math.min(kernel, if (width < 0) 0 else width)
                val height = Float.fromBits((sourceSize and 0xffffffffL).toInt()).toInt()
                // Packed int size: width in the high 32 bits, height in the low 32 bits.
                size = (kernelWidth.toLong() shl 32) or (Math.min(kernel, if (height < 0) 0 else height).toLong() and 0xffffffffL)
            }
            return size
        }

        @JvmStatic
        fun hasExtendedStyle(layout: CollectionLayout): Boolean {
            // The !! throws NullPointerException when styleCode is null instead of returning
            // false.
            return layout.styleCode!! == 20 || layout.styleCode!! == 21
        }

        @JvmStatic
        fun isNotDeeper(reference: NodePosition, other: NodePosition): Boolean {
            // A top-level reference allows depth 0 only; otherwise the other node may be as deep
            // as the reference but not deeper.
            val limit = if (reference.isTopLevel) 0 else MathUtils.depthOf(reference.path)
            return MathUtils.depthOf(other.path) <= limit
        }

        /**
         * Throws through Failures.failIllegalState when two items share a non-null key; items
         * without a key are ignored, so several null keys are allowed.
         */
        @JvmStatic
        fun checkUniqueSettingsKeys(items: ArrayList<*>) {
            val keys = ArrayList<Any>()
            for (item in items) {
                val key = (item as SettingsItem).key
                if (key != null) {
                    keys.add(key)
                }
            }
            // Duplicates are found by comparing the count of collected keys with the size of their
            // unique set; for example, keys a, b, a give 3 against 2.
            if (keys.size != CollectionHelpers.toUniqueSet(keys).size) {
                Failures.failIllegalState("Expressive settings item keys must be unique")
            }
        }

        /**
         * This and the other clipOut helpers forward to Canvas, whose result reports whether the
         * clip left afterward is non-empty.
         */
        @JvmStatic
        fun clipOutPath(canvas: Canvas, path: Path): Boolean {
            return canvas.clipOutPath(path)
        }

        /**
         * Runs the callable on the executor at once if the user is unlocked. Otherwise it returns
         * a pending future that a USER_UNLOCKED broadcast later fills. In every path the handled
         * flag lets only one of the receiver, this method or the listener start the task.
         */
        @JvmStatic
        fun runWhenUserUnlocked(context: Context, callable: Callable<*>, executor: Executor): BaseFuture {
            val task = CallableTask(callable, 7.toByte())
            val future: BaseFuture
            if (isUserUnlocked(context)) {
                val taskFuture = TaskFuture(26.toByte())
                future = taskFuture
                taskFuture.task = TaskRunner(taskFuture, task)
                executor.execute(taskFuture)
            } else {
                val pending = PendingFuture(26.toByte())
                future = pending
                // Shared with the receiver and the listener; compareAndSet(false, true) decides
                // which one handles the unlock.
                val handled = AtomicBoolean()
                val receiver = UserUnlockReceiver(handled, context, pending, task, executor)
                context.registerReceiver(receiver, IntentFilter("android.intent.action.USER_UNLOCKED"))
                // The user may have been unlocked between the first check and the registration.
                if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
                    // The receiver may already have unregistered itself after handling the
                    // broadcast, and unregisterReceiver then throws IllegalArgumentException,
                    // which is only logged.
                    try {
                        context.unregisterReceiver(receiver)
                    } catch (e: IllegalArgumentException) {
                        Log.w("DirectBootUtils", "Failed to unregister receiver", e)
                    }
                    val taskFuture = TaskFuture(26.toByte())
                    taskFuture.task = TaskRunner(taskFuture, task)
                    executor.execute(taskFuture)
                    // Links the returned pending future to the task's future so callers get the
                    // task's result.
                    future.setFuture(taskFuture)
                } else {
                    // DirectExecutor runs the listener on the thread that completes the pending
                    // future.
                    future.addListener(UnlockListener(receiver, future, handled, context, 12.toByte()), DirectExecutor.INSTANCE)
                }
            }
            return future
        }

        @JvmStatic
        fun clipOutBounds(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
            return canvas.clipOutRect(left, top, right, bottom)
        }

        /**
         * Returns true at once after an unlocked result has been cached. Otherwise it checks under
         * the class lock and caches only a true result, so a locked user is queried again on every
         * call.
         */
        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            if (!initialized) {
                synchronized(DtsUhdKt2::class.java) {
                    if (!initialized) {
                        var attempt = 1
                        var unlocked: Boolean
                        // Retries once when the user manager fails with a NullPointerException.
                        while (true) {
                            unlocked = false
                            if (attempt <= 2) {
                                var manager = userManager
                                if (manager == null) {
                                    manager = context.getSystemService(UserManager::class.java)
                                    userManager = manager
                                }
                                // With no UserManager service, the user is treated as unlocked.
                                if (manager == null) {
                                    unlocked = true
                                    break
                                }
                                try {
                                    // A user that is not running also counts as unlocked.
                                    if (manager.isUserUnlocked ||
                                        !manager.isUserRunning(android.os.Process.myUserHandle())
                                    ) {
                                        unlocked = true
                                    }
                                } catch (e: NullPointerException) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                                    // Dropping the cached manager forces a fresh getSystemService
                                    // on the retry. After the second failure attempt becomes 3,
                                    // and the loop exits with false.
                                    userManager = null
                                    attempt++
                                    continue
                                }
                            }
                            if (unlocked) {
                                // Once unlocked is cached, the manager is not needed again, so the
                                // reference is dropped.
                                userManager = null
                            }
                            break
                        }
                        if (unlocked) {
                            initialized = true
                        }
                        return unlocked
                    }
                }
            }
            // Also reached when another thread set initialized while this thread was waiting for
            // the lock.
            return true
        }

        @JvmStatic
        fun clipOutIntBounds(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int): Boolean {
            return canvas.clipOutRect(left, top, right, bottom)
        }

        @JvmStatic
        fun clipOutRect(canvas: Canvas, rect: Rect): Boolean {
            return canvas.clipOutRect(rect)
        }

        @JvmStatic
        fun clipOutRectF(canvas: Canvas, rect: RectF): Boolean {
            return canvas.clipOutRect(rect)
        }

        /**
         * Closes the resource. When the close fails and a cause exists, the close error is
         * attached to that cause; this method does not throw the cause itself.
         */
        @JvmStatic
        suspend fun closeWithCause(resource: SuspendCloseable, cause: Throwable?) {
            try {
                resource.close()
            } catch (closeException: Throwable) {
                if (cause == null) {
                    throw closeException
                }
                // Throwable.addSuppressed rejects self-suppression, so the same exception object
                // is not added to itself.
                if (closeException !== cause) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * Splits the items into rows of up to columns items, with each row its own list.
         */
        @JvmStatic
        fun chunkIntoRows(columns: Int, items: PersistentItemList<*>): PersistentItemList<*> {
            val rows: PersistentItemList<*>
            if (items.isEmpty()) {
                rows = ItemLists.copyOf(emptyList<Any?>())
            } else if (columns >= items.size) {
                rows = ItemLists.of(items)
            } else {
                // A window size and step that are both columns give rows that do not overlap.
                val windows = CollectionHelpers.windowedLists(items, columns, columns)
                val converted = ArrayList<Any?>(IterableUtils.sizeOrDefault(windows, 10))
                for (window in windows) {
                    converted.add(ItemLists.copyOf(window as List<*>))
                }
                rows = ItemLists.copyOf(converted)
            }
            return rows
        }

        /**
         * Adds the items for one collection according to the ordinal of its layout type. Ordinal 0
         * adds one row item, 1 adds one item per grid row, 2 adds one item per entity, and 3 and 4
         * add one home-row item. Every key begins with the collection id so keys stay unique
         * across collections in the same list.
         */
        @JvmStatic
        fun addCollectionContent(
            scope: ItemListBuilder,
            collection: EntityCollection,
            widthClass: Int,
            padding: PaddingValues2,
            callbacks: CollectionCallbacks,
        ) {
            val modifier = Paddings.apply(ModifierRoot.INSTANCE, padding)
            val cardParams = CardParams(null, null, null, modifier, BoundLambda(modifier, 9.toByte()), null, 39)
            val layout = collection.layout
            val entities = collection.entities
            val info = collection.info
            val layoutOrdinal = CommonUtils.ordinalOf(layout.type)
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    if (layoutOrdinal != 2) {
                        if (layoutOrdinal != 3 && layoutOrdinal != 4) {
                            // Any other ordinal adds nothing.
                            WhenBranches.noMatch()
                            return
                        }
                        val key = info.id + ":home_row"
                        // The name is chosen from the raw layout.type rather than from the ordinal
                        // the branch tested, and an unexpected type throws NullPointerException.
                        val layoutName = when (layout.type) {
                            1 -> "Row"
                            2 -> "Grid"
                            3 -> "List"
                            4 -> "MultilineRow"
                            5 -> "Carousel"
                            else -> throw NullPointerException()
                        }
                        val contentType = "entity_collection_home_row_" + layoutName
                        val content = EntityRowContent(collection, callbacks, cardParams, 1.toByte())
                        scope.item(key, contentType, ComposableLambdaImpl2(48267975, true, content))
                        return
                    }
                    val keyLambda = BoundLambda(collection, 10.toByte())
                    val size = entities.size
                    val keyProvider = ItemKeyProvider(entities, keyLambda, 11.toByte())
                    val contentTypeProvider = ItemContentTypeProvider(entities, 3.toByte())
                    val content = EntityItemContent(entities, callbacks, modifier, collection, 0.toByte())
                    scope.items(size, keyProvider, contentTypeProvider, ComposableLambdaImpl2(802480018, true, content))
                } else {
                    // Width class 2 uses the expanded column count and every other class uses the
                    // compact count.
                    val columns = if (widthClass == 2) {
                        layout.columns.expanded
                    } else {
                        layout.columns.compact
                    }
                    chunkIntoRows(columns, entities).forEachIndexed { rowIndex, row ->
                        val id = info.id
                        // For example, id "c7" and row index 2 give the key "c7:grid:2".
                        val rowKey = StringBuilder(id).append(":grid:").append(rowIndex).toString()
                        val content = EntityGridRowContent(
                            0.toByte(), rowIndex, columns, collection, row as ReadOnlyItemList<*>, callbacks, cardParams,
                        )
                        scope.item(rowKey, "entity_collection_grid_row", ComposableLambdaImpl2(-1365299986, true, content))
                    }
                }
            } else {
                val key = info.id + ":row"
                val content = EntityRowContent(collection, callbacks, cardParams, 0.toByte())
                scope.item(key, "entity_collection_row", ComposableLambdaImpl2(-1116348768, true, content))
            }
        }

        @JvmStatic
        fun addEntityCollection(
            scope: ItemListBuilder,
            collection: EntityCollection,
            widthClass: Int,
            padding: PaddingValues2,
            callbacks: CollectionCallbacks,
        ) {
            val key = collection.info.id + ":heading"
            val heading = CollectionHeadingContent(padding, collection, callbacks, 16.toByte())
            scope.item(key, "entity_collection_heading", ComposableLambdaImpl2(615102653, true, heading))
            // The heading is always added first; a collapsed collection shows only its heading.
            if (!collection.isCollapsed) {
                addCollectionContent(scope, collection, widthClass, padding, callbacks)
            }
        }

        @JvmStatic
        fun mediaKeyFor(type: Int): String? {
            // Ordinals 0, 1 and 2 map to the album, artist-image and track keys; any other ordinal
            // calls WhenBranches.noMatch and gives null if that call returns.
            val ordinal = CommonUtils.ordinalOf(type)
            val key: String?
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        key = "media.track"
                    } else {
                        WhenBranches.noMatch()
                        key = null
                    }
                } else {
                    key = "media.artist.image"
                }
            } else {
                key = "media.album"
            }
            return key
        }
    }
}
