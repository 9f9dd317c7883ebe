/*
 * Decodes and measures UTF-8 by hand and gathers companion helpers for several jobs: a lazily
 * found loader thread and its class loader, list rendering inside a composition, channel
 * cancellation, playback decisions over media items and URLs, and thread-context element
 * bookkeeping. decodeUtf8 validates each multi-byte sequence and throws on malformed input, while
 * utf8Length falls back to platform encoding when its helper fails. getDynamiteClassLoader caches
 * its thread and loader in fields declared in the other MediaUtils companion. renderList starts a
 * chain that renderListItem continues, with ComposeAction supplying each item's successor.
 * resolveCount and disposeResource share the noThreadElements sentinel and the fold keys declared
 * here.
 */
package unnamed

import android.os.Looper
import android.text.TextUtils
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Built half (the members that compile, getOrCreateCache among them) in src/main/java/unnamed/MediaUtils.kt.
abstract class MediaUtils {

    /**
     * Decodes bytes from index up to index + size. The result never has more chars than size,
     * because each sequence yields no more chars than it has bytes; four bytes give a surrogate
     * pair.
     */
    @Throws(Checks::class)
    open fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String {
        val length = bytes.size
        // Or-ing the three values sets the sign bit if any of them is negative, so one compare
        // checks every bound. Example: length 10, index 8 and size 5 give 10 - 8 - 5 = -3, which
        // throws.
        if ((index or size or (length - index - size)) < 0) {
            throw ArrayIndexOutOfBoundsException(
                String.format(
                    "buffer length=%d, index=%d, size=%d",
                    length,
                    index,
                    size
                )
            )
        }
        var offset = index
        val limit = offset + size

        // The longest possible resulting String is the same as the number of input bytes,
        // when they are all ASCII. For other cases,
        // this over-allocates and we will truncate in the end.
        val resultChars = CharArray(size)
        // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
        var resultIndex = 0
        while (offset < limit) {
            val b: Byte = bytes[offset]
            if (b < 0) break
            offset++
            resultChars[resultIndex++] = b.toInt().toChar()
        }
        while (offset < limit) {
            val byte1: Int = bytes[offset++].toInt()
            // After a multi-byte sequence, an ASCII byte restarts a tight inner loop that copies
            // the ASCII run that follows.
            if (byte1 >= 0) {
                // 1 byte, 7 bits: 0xxxxxxx
                resultChars[resultIndex++] = byte1.toChar()
                while (offset < limit) {
                    val next: Byte = bytes[offset]
                    if (next < 0) break
                    offset++
                    resultChars[resultIndex++] = next.toInt().toChar()
                }
            } else if (byte1 < -32) {
                // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
                if (offset >= limit) {
                    throw Checks.invalidUtf8()
                }
                val byte2: Byte = bytes[offset++]
                // Signed leads below -62 are 0x80 through 0xC1: stray continuation bytes and the
                // overlong leads C0 and C1.
                if (byte1 < -62 || Channels.isNotTrailingByte(byte2)) {
                    throw Checks.invalidUtf8()
                }
                resultChars[resultIndex++] =
                    (((byte1 and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
            } else if (byte1 < -16) {
                // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
                if (offset >= limit - 1) {
                    throw Checks.invalidUtf8()
                }
                val byte2: Byte = bytes[offset++]
                val byte3: Byte = bytes[offset++]
                // -32 is 0xE0, and a second byte below 0xA0 makes the sequence overlong. -19 is
                // 0xED, where a second byte of 0xA0 or more would encode a surrogate.
                if (Channels.isNotTrailingByte(byte2) || (byte1 == -32 && byte2 < -96) ||
                    // Check for illegal surrogate codepoints
                    (byte1 == -19 && byte2 >= -96) || Channels.isNotTrailingByte(byte3)
                ) {
                    throw Checks.invalidUtf8()
                }
                resultChars[resultIndex++] = (
                        ((byte1 and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6)
                                or (byte3.toInt() and 0x3f)).toChar()
            } else {
                // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                if (offset >= limit - 2) {
                    throw Checks.invalidUtf8()
                }
                val byte2: Byte = bytes[offset++]
                val byte3: Byte = bytes[offset++]
                val byte4: Byte = bytes[offset++]
                // The shift test places byte1's low nibble in the top bits. For F0 the sum is
                // byte2 + 112, which is negative when byte2 is below 0x90, so the sequence is
                // overlong. For F4 the sum is 0x40000000 + byte2 + 112, whose shr 30 is 0 only
                // when byte2 is below 0x90, capping the value at U+10FFFF. F1 through F3 always
                // pass this test, and F5 through FF always fail it.
                if (Channels.isNotTrailingByte(byte2) || ((byte2 + 112 + (byte1 shl 28)) shr 30) != 0 ||
                    Channels.isNotTrailingByte(byte3) || Channels.isNotTrailingByte(byte4)
                ) {
                    throw Checks.invalidUtf8()
                }
                val codePoint = ((byte1 and 7) shl 18) or
                        ((byte2.toInt() and 0x3f) shl 12) or
                        ((byte3.toInt() and 0x3f) shl 6) or
                        (byte4.toInt() and 0x3f)
                // Split the supplementary code point into a UTF-16 surrogate pair.
                resultChars[resultIndex] =
                    ((codePoint ushr 10) + 55232).toChar()
                // Example: U+1F600 gives (0x1F600 ushr 10) + 55232 = 125 + 55232 = 0xD83D above,
                // and (0x1F600 and 0x3ff) + 56320 = 512 + 56320 = 0xDE00 here.
                resultChars[resultIndex + 1] =
                    ((codePoint and 0x3ff) + 56320).toChar()
                resultIndex += 2
            }
        }
        // Only the filled prefix becomes the string, which drops the over-allocated tail.
        return String(resultChars, 0, resultIndex)
    }

    /**
     * Gets the number of bytes in the UTF-8-encoded form of `sequence`.
     */
    open fun utf8Length(sequence: String): Int {
        val stringLength = sequence.length

        var increaseSurrogateHandledCursor = 0
        // Skip the leading ASCII run.
        while (increaseSurrogateHandledCursor < stringLength && sequence[increaseSurrogateHandledCursor].code < 0x80) {
            increaseSurrogateHandledCursor++
        }

        // Starts from one byte per char and then adds the extra bytes of each non-ASCII char.
        var utf8Length = stringLength
        while (increaseSurrogateHandledCursor < stringLength) {
            val c = sequence[increaseSurrogateHandledCursor]
            // Example: 'é' (233) gives 0x7f - 233 = -106, whose ushr 31 is 1, so it counts as two
            // bytes.
            if (c.code < 0x800) {
                // Branch-free: adds 1 for every non-ASCII char below 0x800.
                utf8Length += (0x7f - c.code) ushr 31
                increaseSurrogateHandledCursor++
                continue
            }
            // From the first char at or above 0x800, Utf8Sizes.encodedLength takes over the rest
            // of the string from the cursor, and the loop ends after adding its result. A
            // ConfigParseException from it makes the method count the platform-encoded bytes
            // instead.
            try {
                utf8Length += Utf8Sizes.encodedLength(increaseSurrogateHandledCursor, sequence)
            } catch (error: ConfigParseException) {
                return sequence.toByteArray(StandardCharsets.UTF_8).size
            }
            break
        }
        // A sum below the char count can only come from int wraparound; the message adds 2^32 to
        // show the unwrapped value.
        if (utf8Length < stringLength) {
            // Integer overflow.
            throw IllegalArgumentException("UTF-8 length does not fit in int: ${utf8Length + (1L shl 32)}")
        }
        return utf8Length
    }

    companion object {
        /**
         * These keys are passed to CoroutineFlowRunner.fold by resolveCount and disposeResource;
         * restoreKey and disposeKey are built with the byte tags 1 and 0.
         */
        @JvmField
        val restoreKey = EventReducer(1.toByte())

        @JvmField
        val disposeKey = EventReducer(0.toByte())

        @JvmField
        val pendingKey = PropertyMerger(29.toByte())

        @JvmField
        val ILLUMINANT_D50 = FloatPairGeometry(0.34567f, 0.35850f, 5.toByte())

        @JvmField
        val ILLUMINANT_D60 = FloatPairGeometry(0.32168f, 0.33767f, 5.toByte())

        @JvmField
        val ILLUMINANT_C = FloatPairGeometry(0.31006f, 0.31616f, 5.toByte())

        @JvmField
        val ILLUMINANT_D65 = FloatPairGeometry(0.31271f, 0.32902f, 5.toByte())

        /**
         * Synchronized on the companion, so one caller at a time runs the lookup. A null loader is
         * not kept as a cached answer, so each call repeats the work until a non-null loader
         * appears. A found thread stays in loaderThread, so later calls skip the enumeration.
         */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteClassLoader == null) {
                var thread: Thread? = loaderThread
                // Looks in the main thread's group for a child group named "dynamiteLoader" and
                // creates it if absent. Then it looks in that group for a thread named
                // "GmsDynamite" and starts a new DynamiteLoaderThread when none exists.
                if (thread == null) {
                    val mainLooper = Looper.getMainLooper()
                    val threadGroup = mainLooper.thread.threadGroup
                    if (threadGroup != null) {
                        // The lock is the Void class object, a single object for the whole
                        // process.
                        synchronized(Void::class.java) {
                            try {
                                val groupCount: Int = threadGroup.activeGroupCount()
                                val list = arrayOfNulls<ThreadGroup>(groupCount)
                                threadGroup.enumerate(list)
                                var threadGroup2: ThreadGroup? = null
                                for (next in list.indices) {
                                    if ("dynamiteLoader" == list[next]!!.name) {
                                        threadGroup2 = list[next]
                                        break
                                    }
                                }
                                if (threadGroup2 == null) {
                                    threadGroup2 =
                                        ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val activeCount2: Int = threadGroup2.activeCount()
                                val list2 =
                                    arrayOfNulls<Thread>(activeCount2)
                                threadGroup2.enumerate(list2)
                                for (item in list2) {
                                    if ("GmsDynamite" == item!!.name) {
                                        thread = item
                                        break
                                    }
                                }
                                if (thread == null) {
                                    val newThread = DynamiteLoaderThread(
                                        threadGroup2, "GmsDynamite"
                                    )
                                    thread = newThread
                                    // The new thread starts with a null context class loader; the
                                    // loader read below is whatever that thread holds at the
                                    // moment of reading.
                                    newThread.setContextClassLoader(null)
                                    newThread.start()
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException is logged and leaves thread null, so the
                                // method returns null and the next call tries again.
                                val message = e.message
                                android.util.Log.w(
                                    "DynamiteLoaderV2CL",
                                    StringBuilder(message.toString().length + 39).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString()
                                )
                            }
                        }
                    }
                    loaderThread = thread
                    if (thread == null) {
                        dynamiteClassLoader = null
                        return null
                    }
                }
                var classLoader: ClassLoader? = null
                synchronized(thread!!) {
                    try {
                        // Reads through loaderThread, which equals thread at this point, while
                        // holding thread's monitor.
                        classLoader = loaderThread!!.contextClassLoader
                    } catch (e2: SecurityException) {
                        val message2 = e2.message
                        android.util.Log.w(
                            "DynamiteLoaderV2CL",
                            StringBuilder(message2.toString().length + 41).append("Failed to get thread context classloader ")
                                .append(
                                    message2
                                ).toString()
                        )
                        classLoader = null
                    }
                }
                dynamiteClassLoader = classLoader
            }
            return dynamiteClassLoader
        }

        @JvmStatic
        fun renderList(
            totalCount: List<ItemChangeListener>,
            renderer: ComposableLambdaImpl,
            div: ComposableLambdaImpl,
            composer: Composer,
        ) {
            // Empty input renders only div. Otherwise the first item is rendered by
            // renderListItem, and the remaining items travel inside ComposeAction, from which
            // renderListItem obtains each successor.
            composer.startRestartGroup(1115004036)
            if (totalCount.isEmpty()) {
                composer.startReplaceGroup(-441237704)
                div.invoke(composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-441238046)
                // A copy is taken so that removeAt leaves the caller's list intact, because the
                // restart block below reuses that list.
                val mutableList = ArrayList(totalCount)
                if (mutableList.isEmpty()) {
                    Assertions.throwIllegalState("List is empty.")
                    return
                }
                renderListItem(
                    mutableList.removeAt(0),
                    renderer,
                    div,
                    ComposeAction(
                        mutableList,
                        0.toByte()
                    ),
                    composer,
                    432
                )
                composer.endReplaceGroup()
            }
            // The restart block reruns renderList with the same three arguments when this group
            // recomposes.
            val endRestartGroup: ScopeUpdateScope? =
                composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = ListContentComposable2(
                    totalCount,
                    renderer,
                    div
                )
            }
        }

        @JvmStatic
        fun renderListItem(
            listItem: ItemChangeListener,
            itContent: ComposableLambdaImpl,
            end: ComposableLambdaImpl,
            next: ComposeAction,
            composer: Composer,
            i: Int) {
            composer.startRestartGroup(1467702800)
            // Each parameter gets a bit pair in i3: 4 or 2 for listItem, 32 or 16 for itContent,
            // 256 or 128 for end, and 2048 or 1024 for next, the higher value meaning changed. For
            // itContent and end, bits the caller already set in i (masks 48 and 384) are used
            // instead of asking the composer.
            var i3 =
                (if (composer.changed(listItem)) 4 else 2) or i
            if ((i and 48) == 0) {
                i3 = i3 or if (composer.changed(itContent)) 32 else 16
            }
            if ((i and 384) == 0) {
                i3 = i3 or if (composer.changed(end)) 256 else 128
            }
            i3 = i3 or if (composer.changed(next)) 2048 else 1024
            val i4: Int = i3
            // 1170 requires bit 1 clear and 2, 16, 128 and 1024 set, the unchanged marks of all
            // four pairs. Only then, and only while the composer is skipping, is the body skipped.
            if ((i4 and 1171) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val objArr = arrayOf<Any?>(
                    listItem,
                    itContent,
                    end,
                    next
                )
                composer.startReplaceGroup(-3685570)
                var z3 = false
                // The remembered successor is recomputed when any of the four arguments changed or
                // when the slot still holds DEFAULT_SPEC, the value treated here as empty.
                for (index in objArr.indices) {
                    z3 = z3 or composer.changed(objArr[index])
                }
                var nextSlot: Any? = composer.rememberedValue()
                if (z3 || nextSlot === CommonDefaults.DEFAULT_SPEC) {
                    nextSlot = next.invoke() as ItemChangeListener?
                    composer.updateRememberedValue(nextSlot)
                }
                composer.endReplaceGroup()
                // With a successor, this item's content is built around a lambda made from the
                // successor, itContent, end and next. With none, the item gets
                // FallbackContentLambda and ContentLambda built from itContent and end.
                val builder = nextSlot as ItemChangeListener?
                if (builder != null) {
                    composer.startReplaceGroup(586454009)
                    val composableLambda2: ComposableLambdaImpl =
                        ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            -201295924, ComposeLambdaWithKey(
                                builder,
                                itContent,
                                end,
                                next
                            )
                        )
                    val composableLambda3: ComposableLambdaImpl =
                        ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            1050024488, ComposableLambdaImpl2(
                                itContent,
                                composableLambda2
                            )
                        )
                    val composableLambda4: ComposableLambdaImpl =
                        ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            -666683194, SlotContentLambda(
                                composableLambda2,
                                0.toByte()
                            )
                        )
                    // (i4 shl 6 and 384) moves listItem's bit pair, 2 and 4, to 128 and 256 in
                    // applyChange's flags and combines them with the fixed 54.
                    listItem.applyChange(
                        composableLambda3,
                        composableLambda4,
                        composer,
                        (i4 shl 6 and 384) or 54
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(586454584)
                    val composableLambda5: ComposableLambdaImpl =
                        ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            260867377, FallbackContentLambda(
                                itContent
                            )
                        )
                    val composableLambda6: ComposableLambdaImpl =
                        ComposableLambdaFactory.rememberComposableLambda(
                            composer,
                            -393432241, ContentLambda(
                                end,
                                1.toByte()
                            )
                        )
                    listItem.applyChange(
                        composableLambda5,
                        composableLambda6,
                        composer,
                        (i4 shl 6 and 384) or 54
                    )
                    composer.endReplaceGroup()
                }
            }
            val endRestartGroup: SlotState2? = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart listener reinvokes this item with its original arguments and the
                // caller's i.
                endRestartGroup.listener = SegmentedCallback(
                    listItem,
                    itContent,
                    end,
                    next,
                    i
                )
            }
        }

        @JvmStatic
        fun failChannel(channel: ConsumableChannel, x: Throwable) {
            // An existing CancellationException is reused as it is; any other failure becomes the
            // cause of a new one.
            channel.cancel(x as? CancellationException ?: newCancellationException("Channel was consumed, consumer had failed", x))
        }

        @JvmStatic
        fun createDefaultSettings(): ArtistPageConfiguration {
            val icon = Icon2(0, 0, null, null, 16383)
            val defaultEntries = ArtistPageConfiguration.DEFAULT_ENTRIES
            val header = HeaderConfiguration(-268435457, -1, ListDefaults.defaultList())
            val defaultOptions = ArtistPageConfiguration.DEFAULT_OPTIONS
            val mode = ConfigMode.DEFAULT
            // currentMode() in the copy below is read from this instance, so its answer depends on
            // the values set here.
            val config = ArtistPageConfiguration(
                true, 1, 2, 1, 10, true, 4, 160, true, 3, 5, true, false, true, false, false, true, 15, 0,
                true, true, true, defaultEntries, defaultEntries, header, true, null, false, null, false, 40, 0, null,
                false, true, "disabled", defaultOptions, 2, true, false, icon, null, null, mode, false
            )
            // Copy with every value defaulted except the mode, which is recomputed.
            return ArtistPageConfiguration.copyWith(
                config, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0,
                0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false,
                null, null, 0, false, false, null, null, config.currentMode(), null, false, -1, 7167
            )
        }

        @JvmStatic
        fun applyPlaybackFlag(webviewQuirks: RendererPlaybackProcessingConfiguration, item: PlayableMediaItem?): RendererPlaybackProcessingConfiguration {
            // A copy with playbackFlag cleared is returned only when the flag is set, item is
            // non-null and StringUtils3.isEmpty is false for the list of the five override values.
            // Otherwise the same instance comes back.
            if (webviewQuirks.playbackFlag && item != null && !StringUtils3.isEmpty(
                    StringUtils3.listOfValues(
                        item.rendererOverride,
                        item.decoderOverride,
                        item.outputOverride,
                        item.mixerOverride,
                        item.effectOverride
                    )
                )
            ) {
                return webviewQuirks.copy(playbackFlag = false)
            }
            return webviewQuirks
        }

        @JvmStatic
        fun findByName(s: String?): ReplayGainNormalisation? {
            // A linear scan in which the first entry whose id equals s wins; a null s matches only
            // an entry whose id is null.
            for (entry in ReplayGainNormalisation.entries) {
                if (entry.id == s) {
                    return entry
                }
            }
            return null
        }

        @JvmStatic
        fun isNotLiveStream(musicServiceAmbientSearchClient: TextStyle2): Boolean {
            val query = musicServiceAmbientSearchClient.query
            // The as cast throws ClassCastException if service is non-null but not a SwitchTask.
            val service = query?.service as SwitchTask?

            val signature = if (service == null)
                null
            else
                TaggedInt(
                    2.toByte(),
                    service.mode
                )
            // False only when a service exists and the TaggedInt built from its mode has value 1;
            // no query or no service gives true.
            return !(signature != null && signature.value == 1)
        }

        @JvmStatic
        fun <E> castSegmentOrNull(segment: Any?): Segment4<E>? {
            // CLOSED goes to failIllegalState, and null is returned only if that call returns. Any
            // other value, null included, is cast without a check.
            if (segment === CoroutineLauncher4.CLOSED) {
                Failures.failIllegalState("Does not contain segment")
                return null
            }
            @Suppress("UNCHECKED_CAST")
            return segment as Segment4<E>
        }

        @JvmStatic
        fun isBufferingNeeded(
            networks: NetworkStatus,
            pendingIndex: PlayableMediaItem,
        ): Boolean {
            val playbackPosition: Long

            // The start offset is clamped at zero and converted from seconds to milliseconds.
            // Example: an offset of 30 gives 30000, so a bufferedPosition of 45000 returns true.
            if (pendingIndex.hasStartOffset()) {
                val seconds = pendingIndex.startOffsetSeconds ?: 0
                playbackPosition = (if (seconds < 0) 0 else seconds) * 1000L
            } else
                playbackPosition = 0L

            // Any one of the three conditions makes the result true; a pending load counts only
            // while it is not completed.
            return networks.bufferedPosition - playbackPosition > 0L ||
                    networks.position - playbackPosition > 0L ||
                    (networks.pending && !networks.completed)
        }

        @JvmStatic
        fun isClosedMarker(value: Any?): Boolean {
            return (value === CoroutineLauncher4.CLOSED)
        }

        @JvmStatic
        fun isHttpStreamUrl(item: PlayableMediaItem): Boolean {
            val prefersDirectStream = item.prefersDirectStream
            val track = item.track
            val streamUrl = item.streamUrl
            val directStreamUrl = item.directStreamUrl
            // Priority: the direct URL when it is preferred and not blank, then streamUrl, then
            // directStreamUrl, and finally the track's source URL.
            val requestedUrl: String? = when {
                prefersDirectStream && !directStreamUrl.isBlank() -> directStreamUrl
                !streamUrl.isBlank() -> streamUrl
                !directStreamUrl.isBlank() -> directStreamUrl
                else -> track.sourceUrl
            }
            if (isRemoteHttpUrl(requestedUrl)) return true
            // A local address only counts when a remote alternative exists.
            var isLocalHttpUrl = false
            // Repeats the parsing done in isRemoteHttpUrl to detect an http or https URL with a
            // loopback host.
            if (!requestedUrl.isNullOrBlank()) {
                val uri = runCatching { URI(requestedUrl.trim()) }.getOrNull()
                if (uri != null) {
                    val scheme = uri.scheme?.lowercase()
                    if (scheme == "http" || scheme == "https") {
                        isLocalHttpUrl = uri.host?.lowercase() in listOf("127.0.0.1", "localhost", "[::1]")
                    }
                }
            }
            // Example: prefersDirectStream is false, streamUrl is an http URL on localhost and
            // directStreamUrl is a remote https URL. The requested URL fails isRemoteHttpUrl and
            // is marked local, and the remote directStreamUrl then makes the result true.
            return isLocalHttpUrl && (isRemoteHttpUrl(directStreamUrl) || isRemoteHttpUrl(track.sourceUrl))
        }

        @JvmStatic
        fun createPlaybackInfo(
            status: NetworkStatus,
            zpaFile: PlaybackStatus,
            allowSnapshot: Boolean,
            getResumeMarkerFirstChapter: (PlaybackProgressWindow) -> BookPosition?,
        ): ChapterState2 {

            // Only use the snapshot when it belongs to the current item.
            var max: PlaybackStatus? = zpaFile
            // A false allowSnapshot or a mismatched mediaId discards the snapshot, which also
            // leaves location and resume null.
            if (!allowSnapshot || zpaFile.mediaId != status.item.mediaId)
                max = null

            val location = max?.let { audio ->
                audio.timeline?.windowAt(audio.offset + status.position)
            }

            var resume = location?.let {
                getResumeMarkerFirstChapter(location)
            }
            // The resume marker is kept only when it names the same media and the same window as
            // location.
            if (resume == null || resume.mediaId != status.item.mediaId || resume.window != location) {
                resume = null
            }

            val item = status.item
            val total = status.duration
            val abstract = item.mediaId
            // Without a location, the window defaults to 0 through the duration, with a negative
            // duration clamped to 0.
            val located = location ?: PlaybackProgressWindow(0L, if (total < 0L) 0L else total)
            val chapterStart = if (location != null) zpaFile.offset else 0L
            val totalValue = if (total < 0L) 0L else total
            val hasLocation = location != null
            // Example: a resumable item with a duration of 600000 that has a location but no
            // matching resume gives false; the same item with no location gives true.
            val hasTimeline = item.isResumable && total > 0L && (location == null || resume != null)
            return ChapterState2(
                abstract,
                located,
                chapterStart,
                totalValue,
                allowSnapshot,
                hasLocation,
                hasTimeline,
                resume,
                false,
            )
        }

        @JvmStatic
        suspend fun fetchValueOrDefault(engine: AudioEngine): String? {
            // Returns the loaded value when it is non-null and otherwise the fallback from the
            // engine's current state.
            val loaded = engine.loadValue()
            if (loaded != null) return loaded

            return engine.state.value.fallbackValue
        }

        @JvmStatic
        fun disposeResource(resourceManager: CoroutineFlowRunner, resource: Any?) {
            // noThreadElements, which resolveCount returns for a zero count, means there is
            // nothing to restore.
            if (resource === noThreadElements) {
                return
            }
            // Buffered elements are restored in reverse index order.
            if (resource is ArgumentsBuffer) {
                val elements = resource.elements
                for (index in elements.lastIndex downTo 0) {
                    val element = elements[index]
                    resource.values[index]
                    (element as AbsFavoriteMarkerJsonAdapter).restore()
                }
            } else {
                // Otherwise the single element is obtained by folding with disposeKey and then
                // restored.
                val element = resourceManager.fold(null, disposeKey) as AbsFavoriteMarkerJsonAdapter
                element.restore()
            }
        }

        @JvmStatic
        fun resolveCount(resourceManager: CoroutineFlowRunner, current: Any?): Any? {
            // A null current is replaced by folding from 0 with pendingKey. Zero maps to the
            // noThreadElements sentinel, and any other Int becomes an ArgumentsBuffer built from
            // that count and folded with restoreKey. Any other object is updated in place, and
            // Unit is returned.
            val restore = current ?: resourceManager.fold(0, pendingKey)

            return when {
                restore == 0 -> noThreadElements
                restore is Int -> {
                    val toRestore =
                        ArgumentsBuffer(restore, resourceManager)

                    resourceManager.fold(restoreKey, toRestore)
                }
                else -> {
                    (restore as AbsFavoriteMarkerJsonAdapter).update()
                    Unit
                }
            }
        }

        @JvmStatic
        suspend fun <T> withDispatcher(dispatcherToUse: () -> T): T {
            // The block is wrapped in SuspendTask9 and run with withContext on
            // DefaultDispatcher.io; the result is cast to T without a check.
            val current = SuspendTask9(
                dispatcherToUse, null, 19
            )
            return withContext(
                DefaultDispatcher.io, current
            ) as T
        }

        @JvmStatic
        fun isDiFmRadio(item: PlayableMediaItem): Boolean {
            // Only internet-radio tracks qualify. Then any of the three URLs starting with
            // "di.fm/", case ignored, is enough, so a value that begins with a scheme does not
            // match.
            if (item.track.mediaType != MediaType.InternetRadio) return false

            return item.streamUrl.startsWith("di.fm/", ignoreCase = true) ||
                    item.directStreamUrl.startsWith("di.fm/", ignoreCase = true) ||
                    item.track.sourceUrl.startsWith("di.fm/", ignoreCase = true)
        }
    }
}
