/*
 * Static helpers in Localizer's companion cover several jobs. Artist-page play-action settings are
 * migrated by normalizePlayAction through updateConfigPlayAction and applyHeaderPlayAction, or
 * reconciled between two settings objects by mergeConfigurations. Metadata XML is repaired and
 * turned into a CdsObject by parseCdsObject, which hands the first element to createCdsObject, and
 * content or file URIs are read into bytes or UTF-8 text under a size limit. Instant parse errors
 * pass from validateCharAt to instantParseError, which shortens the input with
 * truncateWithEllipsis, and page setting keys come from getPageKey, which combines
 * hasLandscapeHeader with applyLandscapeHeader. The composables track each argument's change state
 * in a dirty bit field, skip when every slot is unchanged, and keep callbacks in remembered slots
 * read in a fixed order; the only fields ever reassigned are the three cached icons.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.StateFlow
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import app.zalnevel.music.player.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.MulticastSocket
import java.util.Collections
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList

/** Shared static helpers: settings JSON migration, URI reading, CDS parsing, composables and vector icons. */
// buildRadioItems is built: src/main/java/unnamed/Localizer.kt.
abstract class Localizer : SharedContract {
    companion object {
        /**
         * Stays null until formatListNumbered first runs, then holds the built icon; gridViewIcon
         * and imageAspectRatioIcon work the same way with their own builders. Because these are
         * public vars, setting one back to null makes the next call build the icon again.
         */
        @JvmField var formatListNumberedIcon: VectorIcon? = null
        @JvmField var gridViewIcon: VectorIcon? = null
        @JvmField var imageAspectRatioIcon: VectorIcon? = null
        @JvmField val defaultPathBuilder: PathBuilder = PathBuilder(DefaultSpec(25.toByte()), 17.toByte())
        /**
         * These composable lambda holders are created once, when the companion is initialized,
         * each from a fixed key and a lambda object, and every composition that refers to one gets
         * the same instance.
         */
        @JvmField val headerContent = ComposableLambdaImpl2(2100473517, false, HeaderLambdas(17.toByte()))
        @JvmField val sectionContent = ComposableLambdaImpl2(14677035, false, SectionLambdas(18.toByte()))
        @JvmField val sectionFooter = ComposableLambdaImpl2(2045512112, false, SectionLambdas(19.toByte()))
        @JvmField val actionContent = ComposableLambdaImpl2(-157124815, false, ActionLambdas(8.toByte()))
        @JvmField val actionFooter = ComposableLambdaImpl2(-1490701472, false, ActionLambdas(9.toByte()))
        @JvmField val entryContent = ComposableLambdaImpl2(2027914759, false, EntryLambdas(12.toByte()))
        @JvmField val entryFooter = ComposableLambdaImpl2(-1574381044, false, EntryLambdas(13.toByte()))
        @JvmField val entryIcon = ComposableLambdaImpl2(579511243, false, EntryLambdas(14.toByte()))
        @JvmField val entryTrailing = ComposableLambdaImpl2(-1079452144, false, EntryLambdas(15.toByte()))
        /**
         * powersOfTen[i] is 10 to the power i for i from 0 to 9. 1000000000 is the largest power
         * of ten that fits in an Int, so an index of 10 or more throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmField val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
        @JvmField val validDigitCodes = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
        @JvmField val specialCharCodes = intArrayOf(3, 6)
        @JvmField val asciiRangeCodes = intArrayOf(1, 2, 4, 5, 7, 8)
        /**
         * Five distinct plain objects. Each is its own instance, so code that synchronizes on one
         * does not contend with code that synchronizes on another.
         */
        @JvmField val firstLock = Any()
        @JvmField val secondLock = Any()
        @JvmField val thirdLock = Any()
        @JvmField val fourthLock = Any()
        @JvmField val fifthLock = Any()

        /**
         * True only when the settings location has a layout key ending in the given suffix; a null
         * key gives false. The landscape rewrite in applyLandscapeHeader keeps this suffix, so
         * "landscape-header-secondary-actions-order" still matches.
         */
        @JvmStatic
        fun hasSecondaryActionsOrder(argument: SettingsLocation2): Boolean {
            val layoutKey = argument.layoutKey
            return layoutKey != null && layoutKey.endsWith("header-secondary-actions-order")
        }

        /**
         * Builds "page.<page name>.<key>" and then rewrites its header segments when the page's
         * layout key starts with "landscape-header". Example: page name artist and key header.play
         * give "page.artist.header.play", or "page.artist.landscape-header.play" for a landscape
         * page.
         */
        @JvmStatic
        fun getPageKey(scope: ComposeScope, key: String): String {
            return applyLandscapeHeader("page." + scope.page.name + "." + key, hasLandscapeHeader(scope))
        }

        @JvmStatic
        fun applyLandscapeHeader(key: String, landscape: Boolean): String {
            // The pattern matches "header" only at the start or right after a dot, and only when a
            // dot, a hyphen or the end follows; group 1 puts the dot back. So
            // "header-secondary-actions-order" becomes "landscape-header-secondary-actions-order",
            // while "subheader.x" and "headers" stay unchanged. A key that already holds
            // "landscape-header" is not rewritten again, because that "header" follows a hyphen.
            // The pattern is compiled anew on every call.
            return if (landscape) Pattern.compile("(^|\\.)header(?=\\.|-|$)").matcher(key).replaceAll("$1landscape-header") else key
        }

        /** Returns 1 for a mainly horizontal touch navigation device, 2 for a mainly vertical one, else 0. */
        @JvmStatic
        fun getTouchSourceType(event: MotionEvent): Int {
            // Any event not from a touch navigation source throws before the device is looked up,
            // and an event with no device returns 0. In MotionEvent's axis numbering 0 is X and 1
            // is Y, so horizontalRange and verticalRange are the device's X and Y motion ranges.
            val fromSource = event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)
            var orientation = 0
            if (fromSource) {
                val device: InputDevice? = event.device
                if (device != null) {
                    val horizontalRange = device.getMotionRange(0)
                    val verticalRange = device.getMotionRange(1)
                    // With only an X range this condition is false and control falls through to
                    // orientation = 1. With only a Y range the next check returns 2, and with
                    // neither range the check after it returns 0.
                    if (horizontalRange == null || verticalRange != null) {
                        if (verticalRange != null && horizontalRange == null) {
                            return 2
                        }

                        if (horizontalRange == null || verticalRange == null) {
                            return orientation
                        }

                        // When both ranges exist, one axis must be longer than the other and at
                        // least five times as long, or the other must be zero. Example: X 500 and
                        // Y 100 give a ratio of 5 and the result 1. X 400 and Y 100 give 4, so
                        // neither branch wins and 0 is returned, and equal ranges also give 0.
                        val width = horizontalRange.range
                        val height = verticalRange.range
                        if (!(width > height) || height != 0.0f && !(width / height >= 5.0f)) {
                            return if (!(height > width) || width != 0.0f && !(height / width >= 5.0f)) {
                                orientation
                            } else {
                                2
                            }
                        }
                    }

                    orientation = 1
                }
            } else {
                throw IllegalArgumentException("MotionEvent must be a touch navigation source")
            }

            return orientation
        }

        /**
         * Runs only while the source settings lack a numeric "artist.page.play.action"; once that
         * key is a number nothing is merged. Source and target must both hold the configuration as
         * a string, the strings must differ, and both must parse as JSON objects. If any of these
         * fails, the target is left untouched.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun mergeConfigurations(source: JSONObject, target: JSONObject) {
            if (source.opt("artist.page.play.action") !is Number) {
                val previous: String? = source.opt("artist.page.configuration") as? String
                if (previous != null) {
                    val current: String? = target.opt("artist.page.configuration") as? String
                    if (current != null && current != previous) {
                        val previousConfig = runCatching { JSONObject(previous) }.getOrNull()
                        if (previousConfig != null) {
                            val currentConfig = runCatching { JSONObject(current) }.getOrNull()
                            if (currentConfig != null) {
                                // org.json's isNull is true both for a missing key and for an
                                // explicit JSON null. So a previous configuration with no
                                // headerPlayAction at all also clears it from the current one.
                                val headerActionCleared = previousConfig.isNull("headerPlayAction")
                                if (headerActionCleared) {
                                    currentConfig.remove("headerPlayAction")
                                }

                                val previousLandscape = previousConfig.optJSONObject("landscapeHeader")
                                // The landscape header follows the previous landscapeHeader's own
                                // playAction when that object exists; without one it reuses the
                                // main header's decision. Example: previous {"headerPlayAction":2}
                                // with no landscapeHeader keeps both play actions in current,
                                // while previous {} removes both.
                                if (if (previousLandscape != null) previousLandscape.isNull("playAction") else headerActionCleared) {
                                    val currentLandscape = currentConfig.optJSONObject("landscapeHeader")
                                    if (currentLandscape != null) {
                                        currentLandscape.remove("playAction")
                                    }
                                }

                                // The current configuration is written back whenever the checks
                                // above passed, even if nothing was removed, so the target's
                                // string is re-serialized by JSONObject.toString.
                                target.put("artist.page.configuration", currentConfig.toString())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Any parse or type failure inside runCatching yields null instead of throwing. Examples
         * are malformed text, or an existing headerPlayAction that getInt cannot read as a number.
         * updateConfigPlayAction then keeps the old configuration.
         */
        @JvmStatic
        fun applyHeaderPlayAction(playAction: Int, configuration: String): String? {
            return runCatching {
                // An empty string, or one that trims to "null", starts a fresh object holding an
                // empty aboutValueSettings object. Whitespace alone is not treated as empty: it
                // reaches JSONObject, fails to parse, and the method returns null.
                val config: JSONObject = if (configuration.length != 0 && configuration.trim() != "null") {
                    JSONObject(configuration)
                } else {
                    JSONObject().put("aboutValueSettings", JSONObject())
                }

                // An existing headerPlayAction is kept; only a missing or null one is filled in.
                // Actions outside 0 to 3 fall back to 1, so playAction 2 stores 2, while 7 or -1
                // store 1.
                if (config.isNull("headerPlayAction")) {
                    val validAction: Int? = if (playAction < 0 || playAction >= 4) null else playAction
                    config.put("headerPlayAction", validAction ?: 1)
                }

                val landscape = config.optJSONObject("landscapeHeader")
                // A landscapeHeader object without its own playAction copies the main header's
                // value, so both headers agree after the call. A configuration with no
                // landscapeHeader does not gain one.
                if (landscape != null && landscape.isNull("playAction")) {
                    landscape.put("playAction", config.getInt("headerPlayAction"))
                }

                config.toString()
            }.getOrNull()
        }

        /**
         * A configuration that is not a string counts as empty, and a play action that is not a
         * number uses defaultAction. Numbers are truncated by toInt, so 2.9 becomes 2. When
         * applyHeaderPlayAction returns null the settings object is not changed.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun updateConfigPlayAction(settings: JSONObject, defaultAction: Int) {
            val configuration = (settings.opt("artist.page.configuration") as? String) ?: ""
            val playAction = settings.opt("artist.page.play.action") as? Number

            val updated = applyHeaderPlayAction(playAction?.toInt() ?: defaultAction, configuration)
            if (updated != null) {
                settings.put("artist.page.configuration", updated)
            }
        }

        /**
         * Acts only when the stored play action is already a number. The numeric key itself stays
         * in place; only the page configuration string is rewritten from it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun normalizePlayAction(settings: JSONObject) {
            if (settings.opt("artist.page.play.action") is Number) {
                updateConfigPlayAction(settings, 1)
            }
        }

        /**
         * Returns null when the character at index passes the predicate, and an error state
         * otherwise. An index outside the text throws StringIndexOutOfBoundsException instead of
         * producing an error state. Example: text "12x", index 2 and expected "digit" give
         * "Expected digit, but got 'x' at position 2".
         */
        @JvmStatic
        fun validateCharAt(
            index: Int,
            predicate: (Char) -> Boolean,
            text: String,
            expected: String
        ): ItemState? {
            val found = text[index]
            return if (predicate(found)) null
            else instantParseError(text, "Expected $expected, but got '$found' at position $index")
        }

        /**
         * The message quotes the input after truncateWithEllipsis with a limit of 64, so a
         * 70-character input appears as its first 64 characters plus "...". The untruncated text
         * is still passed to the state as its second argument.
         */
        @JvmStatic
        fun instantParseError(text: String, message: String): ItemState {
            return ItemState(
                5.toByte(), text,
                StringBuilder(message).append(" when parsing an Instant from \"")
                    .append(truncateWithEllipsis(64, text)).append('"').toString(),
                false
            )
        }

        /**
         * Nothing checks that both characters are digits or that index + 1 lies inside the text.
         * "0915" gives 9 at index 0 (0 * 10 + 9) and 15 at index 2. A letter counts as its
         * distance from '0', so 'a' counts as 49.
         */
        @JvmStatic
        fun parseTwoDigits(index: Int, text: String): Int {
            val tens = (text[index] - '0') * 10
            return text[index + 1] - '0' + tens
        }

        /**
         * Null, empty and "NOT_IMPLEMENTED" metadata (in any letter case) return null at once and
         * log nothing. Every other input ends in one of three ways: a CdsObject, null after a
         * logged error, or null when the parsed root has no element child.
         */
        @JvmStatic
        fun parseCdsObject(parentId: String, metadata: String?): CdsObject? {
            val result: CdsObject? = null
            if (metadata != null && metadata.length != 0 && !metadata.equals("NOT_IMPLEMENTED", ignoreCase = true)) {
                var document: Document? = XmlUtils.parseDeviceConfigElement(metadata)
                if (document == null) {
                    // Repair the text between tags and parse again.
                    val tagRegex = XmlUtils.tagRegex
                    // tags holds each tagRegex match in order, mapped to a string, and texts holds
                    // the pieces between them, so texts usually has one more entry than tags. The
                    // loop rebuilds the document by appending each repaired piece and then the tag
                    // at the same index; the last piece has no tag after it.
                    val tags = tagRegex.findAll(metadata).map(ItemHandler(14.toByte())).toList()
                    val texts = tagRegex.split(metadata)
                    val builder = StringBuilder(metadata.length + 16)
                    val size = texts.size
                    for (index in 0 until size) {
                        val text = texts[index]
                        // Each piece is first rewritten by textRegex, then every ampersand that
                        // ampersandRegex matches becomes "&amp;", and only then are characters
                        // filtered. The tags themselves are never changed.
                        val fixed = XmlUtils.textRegex.replace(text, ItemHandler(15.toByte()))
                        val escaped = XmlUtils.ampersandRegex.replace(fixed, "&amp;")
                        val cleaned = StringBuilder(escaped.length)
                        var offset = 0
                        while (offset < escaped.length) {
                            // The ranges below drop control characters under 32 other than tab,
                            // line feed and carriage return. They also drop the surrogate block
                            // from 55296 to 57343, as well as 65534 and 65535.
                            // Character.codePointAt returns an unpaired surrogate as itself, so it
                            // is dropped, while a valid pair is read as one code point of 65536 or
                            // above and kept.
                            val codePoint = Character.codePointAt(escaped, offset)
                            // Keep only characters allowed in XML 1.0.
                            if (codePoint == 9 || codePoint == 10 || codePoint == 13 ||
                                32 <= codePoint && codePoint < 55296 ||
                                57344 <= codePoint && codePoint < 65534 ||
                                65536 <= codePoint && codePoint < 1114112
                            ) {
                                cleaned.appendCodePoint(codePoint)
                            }

                            // Stepping by charCount skips both halves of a surrogate pair, so a
                            // supplementary character is kept or dropped as a whole.
                            offset += Character.charCount(codePoint)
                        }

                        builder.append(cleaned.toString())
                        if (index < tags.size) {
                            builder.append(tags[index] as String)
                        }
                    }

                    val repaired = builder.toString()
                    // The repaired text is parsed as it is first. Only if that fails is it wrapped
                    // in an added root element, which makes several top-level elements, or stray
                    // text around them, parseable.
                    document = XmlUtils.parseDeviceConfigElement(repaired)
                    if (document == null) {
                        document = XmlUtils.parseDeviceConfigElement("<root>$repaired</root>")
                    }
                }

                if (document == null) {
                    LogHolder.logger.logError("CdsObjectFactory", "Unrecoverable malformed XML [$metadata]", null, false)
                } else {
                    try {
                        // The parse context is built from the document element, and only that
                        // element's first element child becomes the object; text, comments and
                        // later elements are ignored. When the wrapped form was the one parsed,
                        // the document element is the added root, so the object comes from the
                        // first top-level element of the metadata itself.
                        val context = CdsParseContext(document.documentElement, true)
                        var child: Node? = document.documentElement.firstChild
                        while (child != null) {
                            if (child.nodeType == Node.ELEMENT_NODE) {
                                return createCdsObject(parentId, child as Element, context)
                            }
                            child = child.nextSibling
                        }

                        // A root with no element child gives null without a log entry.
                        return result
                    } catch (e: Exception) {
                        LogHolder.logger.logError("CdsObjectFactory", "Error parsing meta data [$metadata]", e, false)
                    }
                }
            }

            return result
        }

        /**
         * The repository update returns a pair of an outcome and a freshness state. When the state
         * is MISSING, onStale runs first and the pair's outcome is replaced by a WriteFailure.
         * Callers then see a failure even when the repository reported success.
         */
        @JvmStatic
        suspend fun writeSwitchState(
            repository: ConfigRepository,
            route: CompactButtonIconRoute,
            onStale: Action,
            setting: SwitchSetting
        ): WriteOutcome {
            val result = repository.update(SwitchWriteBlock(route, setting, 7.toByte())) as Pair<*, *>
            var outcome = result.first as WriteOutcome

            if (result.second == FreshnessState.MISSING) {
                onStale.run()
                outcome = WriteFailure(IllegalStateException("The compact button changed before its switch was written"))
            }

            return outcome
        }

        /**
         * Returns end - start only when it lies between 0 and the tolerance plus 16, with a
         * negative tolerance counted as 0. Example: start 100 and end 130 differ by 30; tolerance
         * 10 gives a limit of 26 and so null, while tolerance 20 gives 36 and returns 30. An end
         * before start always gives null.
         */
        @JvmStatic
        fun timeDiffWithinTolerance(start: Long, end: Long, tolerance: Long): Long? {
            val difference = end - start
            if (difference >= 0L) {
                val limit = (if (tolerance < 0L) 0L else tolerance) + 16L
                if (difference <= limit) {
                    return difference
                }
            }

            return null
        }

        /**
         * Registers one composable destination on the graph, keyed by the source's route wrapped
         * in a WebSourceLink. The first lambda holder gets the source only, and the content holder
         * gets both onEvent and the source.
         */
        @JvmStatic
        fun bindSwipeAction(scope: NavGraphScope, source: PlaybackItemSource, onEvent: (Any?) -> Unit) {
            val route = source.route
            NavBuilders.composable(scope, WebSourceLink(route), ScreenLambdas(source, 0.toByte()), null, ContentLambdas(onEvent, source, 12.toByte()))
        }

        /**
         * Keys are copied in order, and every key equal to the current selection is followed by
         * extra. Keys [a, b, c] with selection b and extra x give [a, b, x, c], and a selection
         * that matches no key gives a copy of the input. The selection's value is cast to String
         * at each comparison, so a value that is not a String throws once keys is non-empty.
         */
        @JvmStatic
        fun expandCombinedList(
            spec: SettingsSectionGroupSpec,
            extra: String,
            keys: List<String>
        ): ImmutableList<*> {
            val expanded = ArrayList<String>()
            for (key in keys) {
                expanded.addAll(
                    if (key == spec.selection.value as String) listOf(key, extra) else Collections.singletonList(key)
                )
            }

            return ListFactory3.from(expanded)
        }

        /**
         * Only the content and file schemes are read, both capped at 4194304 bytes (4 MiB). Any
         * other scheme, including a URI without one, goes to SchemeFailures.raise, and null is
         * returned if that call returns normally.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readUriBytes(resolver: ContentResolver, uri: Uri): ByteArray? {
            when (uri.scheme) {
                "content" -> {
                    val descriptor = resolver.openAssetFileDescriptor(uri, "r")
                    if (descriptor != null) {
                        // use closes the stream and then the descriptor on every path, including
                        // when checkSize or readBytes throws. checkSize gets the descriptor's
                        // declared length before any byte is read, and readBytes gets the same
                        // limit while reading.
                        val bytes = descriptor.use {
                            StreamLimits.checkSize(it.length, 4194304)
                            it.createInputStream().use { stream -> StreamLimits.readBytes(stream, 4194304) }
                        }
                        // A null read result is reported the same way as a descriptor that could
                        // not be opened.
                        if (bytes != null) {
                            return bytes
                        }
                        OpenFailures.raise("Unable to open ", uri)
                        return null
                    }
                    OpenFailures.raise("Unable to open ", uri)
                    return null
                }

                "file" -> {
                    val path = uri.path
                    if (path != null) {
                        // A file URI is read straight from its path with the same limit. A file
                        // URI without a path goes to PathFailures.raise instead.
                        return StreamLimits.readFile(File(path), 4194304)
                    }
                    PathFailures.raise("File URI has no path: ", uri)
                    return null
                }
            }

            SchemeFailures.raise("Unsupported URI: ", uri)
            return null
        }

        /**
         * Follows the same flow as readUriBytes, but with the caller's byte limit and UTF-8
         * decoding. Unlike readUriBytes, a null from readText on a content URI is returned as is
         * instead of being reported.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readUriText(resolver: ContentResolver, uri: Uri, maxBytes: Int): String? {
            val charset = Charsets.UTF_8
            when (uri.scheme) {
                "content" -> {
                    val descriptor = resolver.openAssetFileDescriptor(uri, "r")
                    if (descriptor != null) {
                        return descriptor.use {
                            StreamLimits.checkSize(it.length, maxBytes)
                            it.createInputStream().use { stream -> StreamLimits.readText(stream, maxBytes, charset) }
                        }
                    }
                    OpenFailures.raise("Unable to open ", uri)
                    return null
                }

                "file" -> {
                    val path = uri.path
                    if (path != null) {
                        val file = File(path)
                        // File.length() is 0 for a missing file, so the size check passes and
                        // FileInputStream then throws FileNotFoundException, which is an
                        // IOException.
                        StreamLimits.checkSize(file.length(), maxBytes)
                        return FileInputStream(file).use { stream -> StreamLimits.readText(stream, maxBytes, charset) }
                    }
                    PathFailures.raise("File URI has no path: ", uri)
                    return null
                }
            }

            SchemeFailures.raise("Unsupported URI: ", uri)
            return null
        }

        /**
         * The result can be up to maxLength + 3 characters long, because the ellipsis is added
         * after the cut. With maxLength 5, "abcdefgh" becomes "abcde..." and "abc" comes back
         * unchanged. A negative maxLength with non-empty text throws from subSequence.
         */
        @JvmStatic
        fun truncateWithEllipsis(maxLength: Int, text: String): String {
            return if (text.length <= maxLength) text else text.subSequence(0, maxLength).toString() + "..."
        }

        /**
         * The restart group lets this dialog recompose on its own, and the listener set at the end
         * re-invokes it with the same callbacks. Each callback's change state goes into dirty:
         * onDismiss as 2 when unchanged or 4 when changed, onConfirm as 16 or 32. Bits 7 and 8 are
         * always set through 0x180.
         */
        @JvmStatic
        fun folderPickerButton(
            changed: Int,
            onDismiss: Action,
            onConfirm: (String) -> Unit,
            composer: Composer,
            initialPath: String
        ) {
            composer.startRestartGroup(-155610202)
            val dirty = changed or (2 shl (if (composer.changedInstance(onDismiss)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onConfirm)) 1 else 0)) or 0x180
            val path: String
            // Composition is skipped only when bit 0 is clear and the bits under 0x13 equal 18.
            // That means both callbacks hold their unchanged codes, 2 and 16.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val title = UiHelpers5.stringResource(R.string.local_provider_add_folder, composer)
                val confirmLabel = UiHelpers5.stringResource(R.string.provider_add, composer)
                // The remembered submit wrapper is rebuilt only when onConfirm's slot shows 32
                // (changed) or the slot is still empty. A stable onConfirm therefore keeps the
                // same wrapper across recompositions.
                val invalid = if ((dirty and 0x30) != 32) 0 else 1
                var confirm = composer.rememberedValue()
                if (invalid != 0 || confirm === ColorTokens.empty) {
                    confirm = SuspendFunction(onConfirm, null, 7.toByte())
                    composer.updateRememberedValue(confirm)
                }
                val onSubmit = confirm as Function2<Any?, Any?, Any?>
                val label = UiHelpers5.stringResource(R.string.folder, composer)
                // The dialog always starts from an empty text field. The path handed to the
                // restart listener is empty after a run and initialPath after a skip.
                path = ""
                // onDismiss is the dialog's third argument, so its change bits (1 and 2 in dirty)
                // are shifted left by 6 into bits 7 and 8, the third slot of the dialog's own
                // change flags.
                TextInputDialogs.textInputDialog(
                    title,
                    confirmLabel,
                    onDismiss,
                    onSubmit,
                    null,
                    "",
                    label,
                    null,
                    null,
                    null,
                    composer,
                    ((dirty shl 6) and 0x180) or 0x30000,
                    912
                )
            } else {
                composer.skipToGroupEnd()
                path = initialPath
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = FolderDialogRestart(onDismiss, onConfirm, path, 0.toByte())
            }
        }

        /**
         * Each parameter owns a slot of change bits: text under mask 6, configuration under 0x30,
         * style under 0x180, modifier under 0xc00, padding under 0x6000 and wrapperModifier under
         * 0x30000. A slot the caller already filled is kept; an empty one is filled from
         * composer.changed with that slot's unchanged or changed code.
         */
        @JvmStatic
        fun localProviderRow(
            text: String,
            configuration: DetailPageSectionTextConfiguration,
            style: TextStyle?,
            modifier: Modifier2,
            padding: DetailHeaderPadding,
            wrapperModifier: Modifier2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val vertical = 8
            val horizontal = 16
            composer.startRestartGroup(-561245264)
            var dirty: Int = if ((changed and 6) == 0) {
                (2 shl (if (composer.changed(text)) 1 else 0)) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(configuration)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(style)) 1 else 0))
            }
            // The flag 8 in defaults marks modifier as not supplied, and 0x10 marks padding as not
            // supplied. A defaulted modifier is recorded with the fixed code 0xc00 and a defaulted
            // padding with the unchanged code 8192. Their real defaults are chosen inside the
            // startDefaults block below.
            val modifierDefault = defaults and 8
            var rowModifier: Modifier2
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                rowModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                rowModifier = modifier
                dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
            } else {
                rowModifier = modifier
            }
            var rowPadding: DetailHeaderPadding
            if ((changed and 0x6000) == 0) {
                val paddingBits: Int
                if ((defaults and 0x10) == 0) {
                    rowPadding = padding
                    paddingBits = if (composer.changed(padding)) 16384 else 8192
                } else {
                    rowPadding = padding
                    paddingBits = 8192
                }
                dirty = dirty or paddingBits
            } else {
                rowPadding = padding
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changed(wrapperModifier)) 1 else 0))
            }
            // Skipped only when bit 0 is clear and every slot under the mask 0x12493 holds its
            // unchanged code; together those codes make 74898. Any changed argument runs the body
            // again.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val root = ModifierRoot.empty
                // When the caller forces a restart with bit 0 and the composer's defaults are
                // still valid, the earlier defaults are kept and rowModifier and rowPadding stay
                // as passed. Otherwise a defaulted modifier becomes ModifierRoot.empty, and a
                // defaulted padding is built from horizontal 16 and vertical 8.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        rowModifier = root
                    }
                    if ((defaults and 0x10) != 0) {
                        rowPadding = DetailHeaderPadding(horizontal, vertical, horizontal, vertical)
                    }
                }
                composer.endDefaults()
                val layout = configuration.text.style.resolve(TextSizing.DEFAULT, TextOverflow.CLIP, false)
                val basePadding = configuration.padding
                val start = rowPadding.start
                val top = rowPadding.top
                val end = rowPadding.end
                val bottom = rowPadding.bottom
                // The row padding is added on top of the configuration's own padding, with a null
                // side counting as 0. requireNotNull then demands that every merged side is
                // non-null and throws IllegalArgumentException otherwise. The width fraction of
                // 1.0 makes the row fill the available width before the padding is applied.
                val merged = basePadding.offsetBy(start ?: 0, top ?: 0, end ?: 0, bottom ?: 0)
                val widthModifier = SizeModifiersKt.fillWidthFraction(rowModifier, 1.0f)
                val startPadding = requireNotNull(merged.start).toFloat()
                val topPadding = requireNotNull(merged.top).toFloat()
                val endPadding = requireNotNull(merged.end).toFloat()
                val bottomPadding = requireNotNull(merged.bottom).toFloat()
                val paddedModifier = PlaybackUtilsBasics.paddingEach(widthModifier, startPadding, topPadding, endPadding, bottomPadding)
                val overflowModifier = OverflowModifiers.overflowModifier(root, layout.overflow, text)
                // Without a wrapper, the padded full-width modifier and the overflow modifier go
                // on the label itself. With a wrapper, a layout node carries the padded modifier,
                // and the label inside it gets wrapperModifier plus the overflow modifier.
                if (wrapperModifier == null) {
                    composer.startReplaceGroup(251606428)
                    drawLabel(layout, style, text, paddedModifier.then(overflowModifier), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(251676240)
                    // Alignment index 1 centres the label horizontally, 2 aligns it to the end,
                    // and any other index aligns it to the start.
                    val alignment = Shortcuts.alignmentIndex(layout.alignment)
                    val policy = BoxPolicies.measurePolicy(
                        if (alignment != 1) (if (alignment != 2) AlignmentSpec.START else AlignmentSpec.END) else AlignmentSpec.CENTER_HORIZONTALLY,
                        false
                    )
                    val keyHash = composer.getCompoundKeyHash().hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    // The node is emitted in a fixed order. First a reusable node is started,
                    // created when inserting or reused otherwise. Then the measure policy,
                    // composition locals, key hash and modifier are set, the child is composed,
                    // and endNode closes the node.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.sideEffectReset(composer)
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    drawLabel(layout, style, text, wrapperModifier.then(overflowModifier), composer)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener re-runs this row with the same text, configuration, style and
                // wrapper. It passes rowModifier and rowPadding, which may hold the defaults
                // chosen above, in place of the original arguments.
                scope.listener = LabelRestart(text, configuration, style, rowModifier, rowPadding, wrapperModifier, changed, defaults, 0.toByte())
            }
        }

        /**
         * Line limits and overflow come from the resolved layout. Style and colour are the only
         * inputs that switch between caller values and theme values.
         */
        @JvmStatic
        fun drawLabel(
            layout: TextLayout,
            style: TextStyle?,
            text: String,
            modifier: Modifier2,
            composer: Composer
        ) {
            val minLines = layout.minLines()
            val maxLines = layout.maxLines()
            val overflow = OverflowModifiers.overflowValue(layout.overflow)
            val resolvedStyle: TextStyle
            val color: Color2?
            if (style == null) {
                composer.startReplaceGroup(482265641)
                resolvedStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.labelStyle
                composer.endReplaceGroup()
                color = null
            } else {
                composer.startReplaceGroup(482264587)
                composer.endReplaceGroup()
                val styleColor = style.color()
                color = Color2(styleColor)
                resolvedStyle = style
            }

            val textColor: Long
            if (color == null) {
                composer.startReplaceGroup(482268043)
                textColor = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.labelColor
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(482266741)
                composer.endReplaceGroup()
                textColor = color.value
            }

            // Only the text, modifier, colour, overflow, line limits and style come from this
            // method; all other Text arguments are fixed.
            TextKt.Text(
                text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, minLines, null, resolvedStyle,
                composer, 0, 0, 77816
            )
        }

        /** Packs the float bits into the high word and the two flags into the low bits. */
        @JvmStatic
        fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Example: 1.0f has raw bits 0x3F800000, so both flags set give 0x3F80000000000003 and
            // only the first gives 0x3F80000000000001. The flags never reach the high word, so
            // shifting right by 32 recovers the float's bits.
            return (value.toRawBits().toLong() shl 32) or
                (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)
        }

        /**
         * Same as packFloatFlags with the second flag left clear, so bit 1 of the result is always
         * 0.
         */
        @JvmStatic
        fun packFloatWithFlag(value: Float, first: Boolean): Long {
            return packFloatFlags(value, first, false)
        }

        /**
         * Seven parameters fill the slots starting at bits 1, 4, 7, 10, 13, 16 and 19 of dirty.
         * For onChange, the caller's bit 0x8000 chooses whether composer.changed or
         * composer.changedInstance does the comparison.
         */
        @JvmStatic
        fun playbackSection(
            expanded: NowPlayingWireExpanded,
            slider: SliderValueProvider,
            events: EventSinkHolder,
            action: ActionLambda,
            onChange: Function2<Any?, Any?, Any?>,
            modifier: Modifier2,
            resolver: ResponseResolver,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1124235081)
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (2 shl (if (composer.changed(expanded)) 1 else 0))
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(slider)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(events)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(action)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if ((changed and 0x8000) == 0) {
                    if (composer.changed(onChange)) 1 else 0
                } else {
                    if (composer.changedInstance(onChange)) 1 else 0
                }))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(resolver)) 1 else 0))
            }
            // Skipped only when bit 0 is clear and all seven slots hold their unchanged codes,
            // which add up to 599186.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The remembered SectionBlocks captures every argument except the modifier, so a
                // change reported in any of those slots rebuilds it. For resolver and onChange,
                // the composer is asked again when their slots do not settle the question.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if (((0x380000 and dirty) xor 0x180000) > 1048576 && composer.changed(resolver) || (dirty and 0x180000) == 1048576) 1 else 0) or
                    (if ((0xe000 and dirty) == 16384 || (0x8000 and dirty) != 0 && composer.changedInstance(onChange)) 1 else 0)
                var block = composer.rememberedValue()
                if (invalid != 0 || block === ColorTokens.empty) {
                    block = SectionBlocks(expanded, slider, events, action, resolver, onChange, 7.toByte())
                    composer.updateRememberedValue(block)
                }
                // (dirty shr 15) and 0xe moves the modifier's slot from bits 16 to 18 down to bits
                // 1 to 3 of the flags passed to lazyColumn.
                LazyLists.lazyColumn((dirty shr 15) and 0xe, 2, block as (Any?) -> Unit, composer, modifier, false)
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = PlaybackSectionRestart(6.toByte(), changed, expanded, slider, events, action, onChange, resolver, modifier)
            }
        }

        /**
         * Ten parameters fill 3-bit slots from bit 1 to bit 30 of dirty. resolver does not fit, so
         * its change state is kept apart in resolverDirty, as 2 when unchanged or 4 when changed.
         * For progress and onChange, the caller's bits 0x200 and 0x200000 choose changedInstance
         * over changed.
         */
        @JvmStatic
        fun actionSection(
            source: PlaybackItemSource,
            expanded: NowPlayingWireExpanded,
            progress: ProgressState,
            enabled: Boolean,
            onToggle: (Any?) -> Unit,
            action: ActionLambda,
            onChange: Function2<Any?, Any?, Any?>,
            onSelect: (Any?) -> Unit,
            onDismiss: Action,
            modifier: Modifier2,
            resolver: ResponseResolver,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(615208207)
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (2 shl (if (composer.changed(source.ordinal)) 1 else 0))
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(expanded)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if ((changed and 0x200) == 0) {
                    if (composer.changed(progress)) 1 else 0
                } else {
                    if (composer.changedInstance(progress)) 1 else 0
                }))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(enabled)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changedInstance(onToggle)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(action)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if ((changed and 0x200000) == 0) {
                    if (composer.changed(onChange)) 1 else 0
                } else {
                    if (composer.changedInstance(onChange)) 1 else 0
                }))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changedInstance(onSelect)) 1 else 0))
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (33554432 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (268435456 shl (if (composer.changed(modifier)) 1 else 0))
            }
            val resolverDirty = 2 shl (if (composer.changed(resolver)) 1 else 0)
            // Skipped only when bit 0 is clear, all ten slots hold their unchanged codes (adding
            // up to 306783378), and resolverDirty is 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (resolverDirty and 2) != 2)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val controls = expanded.controls.state as ControlsState
                val visibility = (controls.layout as ControlsLayout).visibility
                // source.ordinal picks the layout. 0 is a column with an expanded block and an
                // optional action row, while 1, 2 and 3 use ControlBlocks, SectionBlocks and
                // ProgressBlocks in a lazy column; any other ordinal throws from
                // ComposeUtils.unexpectedBranch. Each branch has its own replace-group key, so one
                // layout's remembered blocks are never read by another.
                val ordinal = source.ordinal
                val empty = ColorTokens.empty
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeUtils.unexpectedBranch(-1490374113, composer, false)
                            }
                            composer.startReplaceGroup(-1490147633)
                            // Besides the argument slots, the visibility ordinal is compared
                            // directly with composer.changed. It is read from expanded's controls
                            // rather than passed in, and a change in it rebuilds the block.
                            val invalid = composer.changed(visibility.ordinal) or ((dirty and 0x70) == 32) or
                                ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(progress)) or
                                ((dirty and 0x70000) == 131072) or
                                ((resolverDirty xor 6) > 4 && composer.changed(resolver) || resolverDirty == 4)
                            var block = composer.rememberedValue()
                            if (invalid || block === empty) {
                                block = ProgressBlocks(visibility, expanded, progress, action, resolver, 15.toByte())
                                composer.updateRememberedValue(block)
                            }
                            // (dirty shr 27) and 0xe moves the modifier's slot from bits 28 to 30
                            // down to bits 1 to 3 of the flags passed to lazyColumn.
                            LazyLists.lazyColumn((dirty shr 27) and 0xe, 2, block as (Any?) -> Unit, composer, modifier, false)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1490156587)
                            val invalid = composer.changed(visibility.ordinal) or ((dirty and 0x70) == 32) or
                                ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(progress)) or
                                ((dirty and 0x70000) == 131072) or
                                ((dirty and 0x380000) == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(onChange)) or
                                ((resolverDirty xor 6) > 4 && composer.changed(resolver) || resolverDirty == 4)
                            var block = composer.rememberedValue()
                            if (invalid || block === empty) {
                                block = SectionBlocks(visibility, expanded, progress, action, onChange, resolver, 12.toByte())
                                composer.updateRememberedValue(block)
                            }
                            LazyLists.lazyColumn((dirty shr 27) and 0xe, 2, block as (Any?) -> Unit, composer, modifier, false)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1490192114)
                        val invalid = composer.changed(visibility.ordinal) or
                            ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(progress)) or
                            // The controls state is also compared with composer.changed, because
                            // ControlBlocks captures it directly.
                            composer.changed(controls) or
                            ((resolverDirty xor 6) > 4 && composer.changed(resolver) || resolverDirty == 4) or
                            ((dirty and 0x380000) == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(onChange)) or
                            ((dirty and 0x70) == 32) or
                            ((dirty and 0x70000) == 131072)
                        var block = composer.rememberedValue()
                        if (invalid || block === empty) {
                            block = ControlBlocks(visibility, progress, controls, resolver, expanded, action, onChange, 6.toByte())
                            composer.updateRememberedValue(block)
                        }
                        LazyLists.lazyColumn((dirty shr 27) and 0xe, 2, block as (Any?) -> Unit, composer, modifier, false)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-1490373858)
                    // In the ordinal 0 layout, the modifier goes on the outer column node. The
                    // inner lazy columns get null modifiers and fixed flags.
                    val policy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
                    val keyHash = composer.getCompoundKeyHash().hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.sideEffectReset(composer)
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    val progressBits = dirty and 0x380
                    val progressChanged = (progressBits == 256 || (dirty and 0x200) != 0 && composer.changedInstance(progress)) or
                        composer.changed(visibility.ordinal)
                    val resolverBits = resolverDirty xor 6
                    val resolverChanged = progressChanged or (resolverBits > 4 && composer.changed(resolver) || resolverDirty == 4)
                    val actionBits = dirty and 0x70000
                    val expandedBits = dirty and 0x70
                    // ExpandedBlocks captures eleven values. A change in nearly any argument slot,
                    // or in controls, visibility or resolver, rebuilds it.
                    val invalid = resolverChanged or (actionBits == 131072) or composer.changed(controls) or
                        ((dirty and 0x380000) == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(onChange)) or
                        ((dirty and 0x1c00) == 2048) or
                        ((0xe000 and dirty) == 16384) or ((0x1c00000 and dirty) == 8388608) or (expandedBits == 32) or
                        ((dirty and 0xe000000) == 67108864)
                    var block = composer.rememberedValue()
                    if (invalid || block === empty) {
                        block = ExpandedBlocks(progress, visibility, onDismiss, resolver, controls, enabled, onToggle, onSelect, expanded, onChange, action, 0.toByte())
                        composer.updateRememberedValue(block)
                    }
                    LazyLists.lazyColumn(0, 3, block as (Any?) -> Unit, composer, null, false)
                    // The 8-unit spacer and the action row appear only when visibility is not
                    // HIDDEN.
                    if (visibility != ControlVisibility.HIDDEN) {
                        composer.startReplaceGroup(-713033605)
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(ModifierRoot.empty, 8.0f))
                        // The row block has its own remembered slot after the expanded block's. It
                        // is rebuilt only when expanded, progress, action or resolver changes.
                        val rowInvalid = (if (expandedBits == 32) 1 else 0) or
                            (if (progressBits != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(progress))) 0 else 1) or
                            (if (actionBits == 131072) 1 else 0) or
                            (if (resolverBits > 4 && composer.changed(resolver) || resolverDirty == 4) 1 else 0)
                        var rowBlock = composer.rememberedValue()
                        if (rowInvalid != 0 || rowBlock === empty) {
                            rowBlock = ActionRowBlocks(expanded, progress, resolver, action, 12.toByte())
                            composer.updateRememberedValue(rowBlock)
                        }
                        LazyLists.lazyColumn(0, 3, rowBlock as (Any?) -> Unit, composer, null, false)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-712808731)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ActionSectionRestart(source, expanded, progress, enabled, onToggle, action, onChange, onSelect, onDismiss, modifier, resolver, changed)
            }
        }

        /**
         * Only availability (slot at bits 4 to 6) and onAction (bits 7 to 9) are compared, and the
         * scope in the first slot is only handed to the restart listener. The body is skipped when
         * bit 0 is clear and both slots hold their unchanged codes, 16 and 128, which add up to
         * 144.
         */
        @JvmStatic
        fun configSection(
            scope: ModifierKt2,
            availability: FileActionAvailability,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1793807649)
            var dirty: Int = if ((changed and 0x30) == 0) {
                changed or (16 shl (if (composer.changed(availability)) 1 else 0))
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(onAction)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                val showToggles = availability.showToggles
                val showThirdAction = availability.showThirdAction
                val empty = ColorTokens.empty
                if (showToggles) {
                    composer.startReplaceGroup(-1340415340)
                    val firstToggle = availability.firstToggle
                    val secondToggle = availability.secondToggle
                    val actionBits = dirty and 0x380
                    var onFirst = composer.rememberedValue()
                    // Each toggle callback wraps onAction and is rebuilt when onAction's slot
                    // shows 256 (changed). The no-op callback has no inputs and is created only
                    // once. The remembered slots are read in this fixed order, so adding or
                    // removing one shifts every later slot.
                    if (actionBits == 256 || onFirst === empty) {
                        onFirst = ConfigCallbacks(onAction, 23.toByte())
                        composer.updateRememberedValue(onFirst)
                    }
                    var onSecond = composer.rememberedValue()
                    if (actionBits == 256 || onSecond === empty) {
                        onSecond = ConfigCallbacks(onAction, 13.toByte())
                        composer.updateRememberedValue(onSecond)
                    }
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpActions(23.toByte())
                        composer.updateRememberedValue(noOp)
                    }
                    var onThird = composer.rememberedValue()
                    if (actionBits == 256 || onThird === empty) {
                        onThird = ConfigCallbacks(onAction, 14.toByte())
                        composer.updateRememberedValue(onThird)
                    }
                    var onFourth = composer.rememberedValue()
                    if (actionBits == 256 || onFourth === empty) {
                        onFourth = ConfigCallbacks(onAction, 15.toByte())
                        composer.updateRememberedValue(onFourth)
                    }
                    ToggleRows.toggleRow(
                        firstToggle, false, secondToggle, onFirst as Action, onSecond as Action, noOp as Action,
                        onThird as Action, onFourth as Action, composer, 196656
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1340001149)
                    composer.endReplaceGroup()
                }
                // The action cards follow, each after an 8-unit spacer. The first appears only
                // when showFirstAction is set and the second always appears. Then one card each is
                // added for showSecondAction, showThirdAction and showFourthAction.
                val showFirstAction = availability.showFirstAction
                val root = ModifierRoot.empty
                if (showFirstAction) {
                    composer.startReplaceGroup(-1339951673)
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
                    LazyLists.surfaceCard(null, null, null, ComposableCache.rememberComposableLambda(-870859726, ConfigButtons(onAction, 17.toByte()), composer), composer, 3072, 7)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1339678749)
                    composer.endReplaceGroup()
                }
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
                LazyLists.surfaceCard(null, null, null, ComposableCache.rememberComposableLambda(-318430396, ConfigButtons(onAction, 18.toByte()), composer), composer, 3072, 7)
                if (availability.showSecondAction) {
                    composer.startReplaceGroup(-1339382575)
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
                    LazyLists.surfaceCard(null, null, null, ComposableCache.rememberComposableLambda(-1215775471, ConfigButtons(onAction, 19.toByte()), composer), composer, 3072, 7)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1339119261)
                    composer.endReplaceGroup()
                }
                if (showThirdAction) {
                    composer.startReplaceGroup(-1339071428)
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
                    LazyLists.surfaceCard(null, null, null, ComposableCache.rememberComposableLambda(-1560691216, ConfigButtons(onAction, 20.toByte()), composer), composer, 3072, 7)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1338818685)
                    composer.endReplaceGroup()
                }
                if (availability.showFourthAction) {
                    composer.startReplaceGroup(-1338766791)
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
                    LazyLists.surfaceCard(null, null, null, ComposableCache.rememberComposableLambda(-1905606961, ConfigButtons(onAction, 21.toByte()), composer), composer, 3072, 7)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1338480413)
                    composer.endReplaceGroup()
                }
                // The lazy block of extra buttons appears when showThirdAction or showExtraAction
                // is set. Its remembered block captures availability and onAction and is rebuilt
                // when either of their slots shows a change.
                if (!showThirdAction && !availability.showExtraAction) {
                    composer.startReplaceGroup(-1337805853)
                    composer.endReplaceGroup()
                } else {
                    LayoutShortcuts.spacedGroup(composer, -1338393024, root, 8.0f, composer)
                    val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
                    var block = composer.rememberedValue()
                    if (invalid != 0 || block === empty) {
                        block = ConfigRowBlock(availability, onAction, 9.toByte())
                        composer.updateRememberedValue(block)
                    }
                    LazyLists.lazyColumn(0, 3, block as (Any?) -> Unit, composer, null, false)
                    composer.endReplaceGroup()
                }
                // A closing 8-unit spacer ends the section in every case.
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(root, 8.0f))
            } else {
                composer.skipToGroupEnd()
            }

            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart listener receives the original changed value and all three
                // parameters, so a restart recomposes with the same scope, availability and
                // onAction.
                restartScope.listener = ConfigSectionRestart(26.toByte(), changed, scope, availability, onAction)
            }
        }

        /**
         * Only the item itself is compared, by instance. The body is skipped when bit 0 is clear
         * and the item's slot holds the unchanged code 2.
         */
        @JvmStatic
        fun albumDetails(item: InternalItem, composer: Composer, changed: Int) {
            composer.startRestartGroup(1571475747)
            val dirty = changed or (2 shl (if (composer.changedInstance(item)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val actions = composer.consume(PlatformLocals.actions) as PlatformActions
                val host = composer.consume(DialogLocals.host) as DialogHost
                val media = item.item
                val readOnly = item.readOnly
                val provider = item.provider
                // The artwork, the provider's state flow and the item's option flow are read here.
                // Collecting the flows as state makes this screen recompose when they emit.
                val artwork = ArtworkLoaders.rememberArtwork(media, false, null, false, null, composer, 1022)
                val providerState = StateCollectors.collectAsState(provider.stateHolder.flow as StateFlow<*>, composer, 0)
                val optionState = StateCollectors.collectAsState(item.settings.optionFlow, composer, 0)
                var rememberedScope = composer.rememberedValue()
                val empty = ColorTokens.empty
                // The coroutine scope and three dialog flags are created only while their slots
                // are still empty. They are remembered in a fixed order: the scope, the rename
                // flag, the rename-busy flag, and then the confirm flag further down.
                if (rememberedScope === empty) {
                    rememberedScope = ScopeFactory.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                // Reading providerState.value during composition makes this screen a reader of the
                // provider state, so a new provider state triggers recomposition.
                providerState.value
                var renameState = composer.rememberedValue()
                if (renameState === empty) {
                    renameState = StateFactory.mutableState(false)
                    composer.updateRememberedValue(renameState)
                }
                val renameDialog = renameState as MutableState
                var busyState = composer.rememberedValue()
                if (busyState === empty) {
                    busyState = StateFactory.mutableState(false)
                    composer.updateRememberedValue(busyState)
                }
                val renameBusy = busyState as MutableState
                // The rename dialog is composed only while the rename flag is true. Its dismiss
                // callback works on that flag, and its busy callback writes the busy flag. Its
                // confirm callback captures the item, the actions and both flags, and is rebuilt
                // when the item or the actions change.
                if (renameDialog.value as Boolean) {
                    composer.startReplaceGroup(691190930)
                    val dialogText = media.dialogText
                    val busy = renameBusy.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DialogToggles(renameDialog, 5.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(item)) or composer.changedInstance(actions)
                    var onConfirm = composer.rememberedValue()
                    if (invalid || onConfirm === empty) {
                        onConfirm = ItemActions(item, actions, renameBusy, renameDialog, 9.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    var onBusy = composer.rememberedValue()
                    if (onBusy === empty) {
                        onBusy = StateSetters(renameBusy, 26.toByte())
                        composer.updateRememberedValue(onBusy)
                    }
                    RenameDialogs.renameDialog(24624, 0, onDismiss as Action, onConfirm as Action, onBusy as (Any?) -> Unit, composer, dialogText, busy)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(691609151)
                    composer.endReplaceGroup()
                }
                // While the item's importing state is true, a progress dialog is shown. Its
                // dismiss callback does nothing, so the dialog stays until importing turns false.
                if (item.importing.value as Boolean) {
                    composer.startReplaceGroup(691652923)
                    val title = UiHelpers5.stringResource(R.string.dialog_file_playlist_importing_title, composer)
                    val message = UiHelpers5.stringResource(R.string.playlist_import_importing, composer)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = NoOpActions(24.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    ProgressDialogs.progressDialog(title, message, onDismiss as Action, DialogOptions(4, true, true, false), composer, 3456)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(692025791)
                    composer.endReplaceGroup()
                }
                var confirmState = composer.rememberedValue()
                if (confirmState === empty) {
                    confirmState = StateFactory.mutableState(false)
                    composer.updateRememberedValue(confirmState)
                }
                val confirmDialog = confirmState as MutableState
                val confirmVisible = confirmDialog.value as Boolean
                var onConfirmDismiss = composer.rememberedValue()
                if (onConfirmDismiss === empty) {
                    onConfirmDismiss = DialogToggles(confirmDialog, 6.toByte())
                    composer.updateRememberedValue(onConfirmDismiss)
                }
                // The confirm dialog is always composed, and confirmVisible tells it whether to
                // show. Its accept callback also captures the coroutine scope, so a new scope,
                // item or actions object rebuilds it.
                val confirmInvalid = composer.changedInstance(coroutineScope) or
                    ((dirty and 0xe) == 4 || composer.changedInstance(item)) or composer.changedInstance(actions)
                var onConfirmAccept = composer.rememberedValue()
                if (confirmInvalid || onConfirmAccept === empty) {
                    onConfirmAccept = ItemActions(coroutineScope, item, actions, confirmDialog, 10.toByte())
                    composer.updateRememberedValue(onConfirmAccept)
                }
                ConfirmDialogs.confirmDialog(confirmVisible, onConfirmDismiss as Action, onConfirmAccept as Action, composer, 48)
                // Flags derived from the item. Removal and renaming need the item not to be
                // read-only plus the provider's consent, and file actions need a file that is not
                // read-only. Directory actions are off for DirectoryItem kinds, and a path counts
                // only when it is non-empty.
                val showToggles = !readOnly && provider.canRemove(media)
                val path = media.path
                val isFile = media.isFile
                val hasPath = path.length > 0
                val option = optionState.value as Boolean
                val canShare = item.canShare()
                val fileActions = !readOnly && isFile
                val directoryActions = item.showDirectoryActions && media.kind != ItemKind.DirectoryItem
                val canRename = !readOnly && provider.canRename(media)
                val extraEnabled = item.extraEnabled.value as Boolean
                val availability = FileActionAvailability(showToggles, hasPath, option, canShare, fileActions, directoryActions, canRename, extraEnabled)
                val title = media.displayTitle()
                // The kind string passed to the scaffold is "media.file" for files and
                // "media.folder" for everything else.
                val kind = if (isFile) "media.file" else "media.folder"
                DetailScaffolds.detailScaffold(
                    title, null, null, media.artworkKey, kind, artwork, 0L, false, null, null, null,
                    ComposableCache.rememberComposableLambda(-1112264927, DetailContent(availability, item, media, coroutineScope, actions, renameDialog, confirmDialog, host, 1.toByte()), composer),
                    composer, 0, 48, 1990
                )
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart listener keeps only the item, so a restart runs the screen again for
                // the same item.
                scope.listener = ScreenLambdas(item, 11.toByte())
            }
        }

        @JvmStatic
        fun createPointerChange(
            id: Long,
            uptime: Long,
            position: Long,
            pressed: Boolean,
            pressure: Float,
            previousUptime: Long,
            previousPosition: Long,
            previousPressed: Boolean,
            event: MotionEvent,
            pointerIndex: Int
        ): PointerChange2 {
            val change: PointerChange2
            // Both paths build the same change from the same arguments. Only when the event
            // carries historical samples are they attached, wrapped for the given pointer index;
            // otherwise no history is assigned here.
            if (event.historySize > 0) {
                val history = HistoricalSamples(event, pointerIndex)
                change = PointerChange2(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed)
                change.history = history
            } else {
                change = PointerChange2(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed)
            }
            return change
        }

        @JvmStatic
        fun packFloatAndFlags(value: Float, first: Boolean, second: Boolean): Long {
            return packFloatFlags(value, first, second)
        }

        /**
         * Looks up the controller stored in the holder under the saved-state tag. A missing
         * controller, or one that is already attached, leaves everything unchanged, so repeated
         * calls attach it at most once.
         */
        @JvmStatic
        fun attachSavedStateHandle(holder: ViewModelHolder, registry: StateRegistry, lifecycle: LifecycleHandle) {
            val controller = holder.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.attached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentState
                // A lifecycle past INITIALIZED but below STARTED defers the recreation
                // registration to an observer. INITIALIZED, or STARTED and later, registers it on
                // the registry right away.
                if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
                    lifecycle.addObserver(LifecycleObserverAdapter(lifecycle, registry, 0.toByte()))
                } else {
                    registry.runOnNextRecreation()
                }
            }
        }

        @JvmStatic
        fun updateCompactButton(state: ProviderScreenState, route: CompactButtonIconRoute, transform: Function2<Any?, Any?, Any?>): ButtonUpdate {
            val content = state.content
            val buttons = content.buttons.items as Iterable<CompactButton>
            // The update happens only when exactly one button has the route's group and one button
            // matches both group and slot. Two buttons in the group give MISSING even if one has
            // the right slot, and so does no match at all.
            val sameGroup = buttons.count { it.groupId == route.groupId }
            val match = (content.buttons.items as Iterable<CompactButton>).singleOrNull {
                it.groupId == route.groupId && it.slot == route.slot
            }
            val update: ButtonUpdate
            if (sameGroup == 1 && match != null) {
                // The group holds exactly one button here, so only that button's icon state goes
                // through transform, together with the current content. Every other button is kept
                // as it is.
                val updated = (content.buttons.items as Iterable<CompactButton>).map { button ->
                    var current = button
                    if (current.groupId == route.groupId) {
                        val icon = current.icon
                        current = CompactButton.copyWith(
                            current, 0,
                            ButtonIcon.copyWith(icon, null, transform.apply(content, icon.state as IconState) as IconState, 1),
                            11
                        )
                    }
                    current
                }
                val list = ListFactory3.from(updated)
                val currentContent = state.content
                val copied = ProviderScreenState.copyWith(
                    state, null,
                    ProviderContent.copyWith(currentContent, null, null, null, null, null, ButtonBar.copyWith(currentContent.buttons, list, 0L, 0, 0, false, 30), 31),
                    null, null, null, false, 123
                )
                // UPDATED comes with a copied state holding the new button list, while MISSING
                // returns the unchanged state.
                update = ButtonUpdate(FreshnessState.UPDATED, copied, 13.toByte())
            } else {
                update = ButtonUpdate(FreshnessState.MISSING, state, 13.toByte())
            }
            return update
        }

        /**
         * Each curve's ordinal sets its duration: 0 and 3 give 1000, 1 and 4 give 2000, and any
         * other ordinal gives 4000. The in curve's duration starts at 1000 and is raised by the
         * same rule.
         */
        @JvmStatic
        fun computeCrossfadeTimings(spec: CrossfadeSpec, maxDuration: Long): CrossfadeTimings {
            val outCurve = spec.outCurve as CurveSpeed
            val inCurve = spec.inCurve as CurveSpeed
            val outOrdinal = outCurve.ordinal
            var inDuration = 1000L
            val outDuration: Long = if (outOrdinal != 0) {
                if (outOrdinal != 1) {
                    if (outOrdinal == 3) {
                        1000L
                    } else if (outOrdinal != 4) {
                        4000L
                    } else {
                        2000L
                    }
                } else {
                    2000L
                }
            } else {
                1000L
            }
            val inOrdinal = inCurve.ordinal
            if (inOrdinal != 0) {
                if (inOrdinal != 1) {
                    if (inOrdinal != 3) {
                        inDuration = if (inOrdinal != 4) 4000L else 2000L
                    }
                } else {
                    inDuration = 2000L
                }
            }
            val outStart = spec.outStart
            // outMiddle is the out curve's midpoint, and gap is how far the in curve's own
            // midpoint lies past inStart. total adds the gap to outMiddle, or half the in duration
            // when the gap is negative. When total exceeds maxDuration, every scaled value is
            // multiplied by maxDuration / total.
            val outMiddle = outDuration / 2L + outStart
            val inStart = spec.inStart
            val inHalf = inDuration / 2L
            val gap = inStart - inHalf
            val total = outMiddle + (if (gap >= 0L) gap else inHalf)
            val scale: Double = if (total > maxDuration) {
                maxDuration.toDouble() / total
            } else {
                1.0
            }
            val scaledTotal = (total * scale).toLong()
            val scaledGap = (Math.abs(gap) * scale).toLong()
            var inDelay: Long = if (gap < 0L) 0L else (gap * scale).toLong()
            val outDelay: Long
            // The shorter curve is centred on the longer one by half the difference, computed from
            // the unscaled durations. Example: out ordinal 1 (2000), in ordinal 0 (1000), outStart
            // 0, inStart 1500 and maxDuration 1500 give outMiddle 1000, gap 1000, total 2000 and
            // scale 0.75. The results are scaled total 1500, inDelay 750, outDelay 500, scaled in
            // 750 and scaled out 1500.
            if (outDuration > inDuration) {
                outDelay = (outDuration - inDuration) / 2L
            } else {
                if (outDuration < inDuration) {
                    inDelay = (inDuration - outDuration) / 2L + inDelay
                }
                outDelay = 0L
            }
            val scaledIn = (inDuration * scale).toLong()
            val slow = CurveSpeed.LINEAR_SLOW
            val medium = CurveSpeed.LINEAR_MEDIUM
            val fast = CurveSpeed.LINEAR_FAST
            // Easing is 0 for the three LINEAR curves and 3 for any other curve.
            val inEasing = if (inCurve != fast && inCurve != medium && inCurve != slow) 3 else 0
            val scaledOut = (outDuration * scale).toLong()
            val outCurveAgain = spec.outCurve as CurveSpeed
            val outEasing = if (outCurveAgain != fast && outCurveAgain != medium && outCurveAgain != slow) 3 else 0
            // The overlap is the scaled gap size minus 5, floored at 0; in the example above it is
            // 745.
            val trimmedGap = (Math.abs(gap) * scale).toLong() - 5L
            val overlap = if (trimmedGap < 0L) 0L else trimmedGap
            return CrossfadeTimings(scaledTotal, outDelay, inDelay, scaledIn, inEasing, scaledGap, scaledOut, outEasing, overlap)
        }

        @JvmStatic
        fun closeSocket(socket: MulticastSocket?) {
            // A null socket is ignored; otherwise close is called directly and nothing is caught
            // here.
            if (socket != null) {
                socket.close()
            }
        }

        /**
         * Only an IllegalArgumentException from the constructor is turned into a logged null.
         * Other exceptions propagate, and parseCdsObject logs those along with the metadata.
         */
        @JvmStatic
        fun createCdsObject(parentId: String, element: Element, context: CdsParseContext): CdsObject? {
            return try {
                CdsObject(parentId, element, context)
            } catch (e: IllegalArgumentException) {
                LogHolder.logger.logError("CdsObjectFactory", "Error creating Cds", e, false)
                null
            }
        }

        @JvmStatic
        fun createListenerHolder(looper: Looper?, listener: Any?, tag: String): ListenerHolder {
            // The listener is checked before the looper, so when both are null the error names the
            // listener.
            Preconditions2.checkNotNull("Listener must not be null", listener)
            Preconditions2.checkNotNull("Looper must not be null", looper)
            return ListenerHolder(looper, listener, tag)
        }

        @JvmStatic
        fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
            if (value < 10) {
                builder.append('0')
            }
            target.append(value)
        }

        @JvmStatic
        fun contentUriToPath(value: String): String {
            var result = value
            if (result.startsWith("content://")) {
                val uri = runCatching { Uri.parse(result.removeSuffix("/children")) }.getOrNull()
                if (uri != null) {
                    val lastPathSegment = uri.lastPathSegment
                    if (lastPathSegment != null) {
                        // A segment starting with "loc:primary/" loses those 12 characters, so
                        // "loc:primary/Music/Rock" becomes "Music/Rock". Other segments keep what
                        // follows their first colon. A segment without a colon, or a URI without
                        // any segment, leaves the whole input unchanged.
                        if (lastPathSegment.startsWith("loc:primary/")) {
                            result = lastPathSegment.substring(12)
                        } else {
                            val separator = lastPathSegment.indexOf(':')
                            if (separator >= 0) {
                                result = lastPathSegment.substring(separator + 1)
                            }
                        }
                    }
                }
            }
            return result
        }

        /**
         * The icon is built once and cached in formatListNumberedIcon, and later calls return the
         * same instance. It is 24 by 24 on a 960 by 960 viewport, and every subpath goes into one
         * filled path.
         */
        @JvmStatic
        fun formatListNumbered(): VectorIcon {
            var icon = formatListNumberedIcon
            if (icon == null) {
                val builder = VectorIconBuilder("Rounded.FormatListNumbered", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val brush = SolidBrush(-72057594037927936L)
                // The first three subpaths stay between x 120 and 280, one each in the bands from
                // y 640 to 880, 360 to 600 and 80 to 320.
                val path = ComposeUtils.pathFrom(150.0f, 880.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                path.reflectiveQuadTo(120.0f, 850.0f)
                path.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                Shortcuts.quadLineStep(path, 150.0f, 820.0f, 70.0f, -30.0f)
                path.horizontalLineToRelative(-30.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                path.reflectiveQuadTo(160.0f, 760.0f)
                path.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                Shortcuts.quadLineStep(path, 190.0f, 730.0f, 30.0f, -30.0f)
                path.horizontalLineToRelative(-70.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                path.reflectiveQuadTo(120.0f, 670.0f)
                path.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                path.reflectiveQuadTo(150.0f, 640.0f)
                path.horizontalLineToRelative(90.0f)
                path.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f)
                path.reflectiveQuadTo(280.0f, 680.0f)
                path.verticalLineToRelative(40.0f)
                path.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f)
                path.reflectiveQuadTo(240.0f, 760.0f)
                path.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f)
                path.reflectiveQuadTo(280.0f, 800.0f)
                path.verticalLineToRelative(40.0f)
                path.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f)
                path.reflectiveQuadTo(240.0f, 880.0f)
                path.horizontalLineToRelative(-90.0f)
                path.close()
                path.moveTo(143.0f, 600.0f)
                path.quadToRelative(-9.0f, 0.0f, -16.0f, -7.0f)
                path.reflectiveQuadToRelative(-7.0f, -16.0f)
                path.verticalLineToRelative(-87.0f)
                path.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f)
                Shortcuts.quadLineStep(path, 160.0f, 450.0f, 60.0f, -30.0f)
                path.horizontalLineToRelative(-70.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                path.reflectiveQuadTo(120.0f, 390.0f)
                path.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                path.reflectiveQuadTo(150.0f, 360.0f)
                path.horizontalLineToRelative(90.0f)
                path.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f)
                path.reflectiveQuadTo(280.0f, 400.0f)
                path.verticalLineToRelative(70.0f)
                path.quadToRelative(0.0f, 17.0f, -11.5f, 28.5f)
                Shortcuts.quadLineStep(path, 240.0f, 510.0f, -60.0f, 30.0f)
                path.horizontalLineToRelative(70.0f)
                path.quadToRelative(13.0f, 0.0f, 21.5f, 8.5f)
                path.reflectiveQuadTo(280.0f, 570.0f)
                path.quadToRelative(0.0f, 13.0f, -8.5f, 21.5f)
                Shortcuts.quadLineClose(path, 250.0f, 600.0f, 143.0f, 600.0f)
                path.moveTo(210.0f, 320.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                Shortcuts.quadLineRun(path, 180.0f, 290.0f, -150.0f, -30.0f)
                path.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                path.reflectiveQuadTo(120.0f, 110.0f)
                path.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                path.reflectiveQuadTo(150.0f, 80.0f)
                path.horizontalLineToRelative(68.0f)
                path.quadToRelative(9.0f, 0.0f, 15.5f, 6.5f)
                path.reflectiveQuadTo(240.0f, 102.0f)
                path.verticalLineToRelative(188.0f)
                path.quadToRelative(0.0f, 13.0f, -8.5f, 21.5f)
                // Three horizontal bars follow, each running from x 399 to 810 with rounded ends
                // and centred near y 235, 478 and 721.
                Shortcuts.quadCloseMove(path, 210.0f, 320.0f, 399.0f, 751.0f)
                path.quadToRelative(-12.75f, 0.0f, -21.38f, -8.68f)
                path.quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, 8.63f, -21.33f)
                path.reflectiveQuadTo(399.0f, 691.0f)
                path.horizontalLineToRelative(411.0f)
                path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
                path.quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, -8.63f, 21.33f)
                Shortcuts.quadLineClose(path, 810.0f, 751.0f, 399.0f, 751.0f)
                path.moveTo(399.0f, 508.0f)
                path.quadToRelative(-12.75f, 0.0f, -21.38f, -8.68f)
                path.quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, 8.63f, -21.33f)
                path.reflectiveQuadTo(399.0f, 448.0f)
                path.horizontalLineToRelative(411.0f)
                path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
                path.quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, -8.63f, 21.33f)
                Shortcuts.quadLineClose(path, 810.0f, 508.0f, 399.0f, 508.0f)
                path.moveTo(399.0f, 265.0f)
                path.quadToRelative(-12.75f, 0.0f, -21.38f, -8.68f)
                path.quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, 8.63f, -21.33f)
                path.reflectiveQuadTo(399.0f, 205.0f)
                path.horizontalLineToRelative(411.0f)
                path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
                path.quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, -8.63f, 21.33f)
                Shortcuts.quadLineClose(path, 810.0f, 265.0f, 399.0f, 265.0f)
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f)
                icon = builder.build()
                formatListNumberedIcon = icon
            }
            return icon
        }

        /**
         * Cached in gridViewIcon on the first call. Four rounded squares of side 330 sit at 120 to
         * 450 and 510 to 840 on each axis, and each gets an inner 210-unit subpath starting at 180
         * or 570.
         */
        @JvmStatic
        fun gridView(): VectorIcon {
            var icon = gridViewIcon
            if (icon == null) {
                val builder = VectorIconBuilder("Rounded.GridView", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val brush = SolidBrush(-72057594037927936L)
                val path = ComposeUtils.pathFrom(180.0f, 450.0f)
                path.quadToRelative(-24.75f, 0.0f, -42.38f, -17.63f)
                path.reflectiveQuadTo(120.0f, 390.0f)
                path.verticalLineToRelative(-210.0f)
                path.quadToRelative(0.0f, -24.75f, 17.63f, -42.38f)
                path.reflectiveQuadTo(180.0f, 120.0f)
                path.horizontalLineToRelative(210.0f)
                path.quadToRelative(24.75f, 0.0f, 42.38f, 17.63f)
                path.reflectiveQuadTo(450.0f, 180.0f)
                path.verticalLineToRelative(210.0f)
                path.quadToRelative(0.0f, 24.75f, -17.63f, 42.38f)
                Shortcuts.quadLineClose(path, 390.0f, 450.0f, 180.0f, 450.0f)
                path.moveTo(180.0f, 840.0f)
                path.quadToRelative(-24.75f, 0.0f, -42.38f, -17.63f)
                path.reflectiveQuadTo(120.0f, 780.0f)
                path.verticalLineToRelative(-210.0f)
                path.quadToRelative(0.0f, -24.75f, 17.63f, -42.38f)
                path.reflectiveQuadTo(180.0f, 510.0f)
                path.horizontalLineToRelative(210.0f)
                path.quadToRelative(24.75f, 0.0f, 42.38f, 17.63f)
                path.reflectiveQuadTo(450.0f, 570.0f)
                path.verticalLineToRelative(210.0f)
                path.quadToRelative(0.0f, 24.75f, -17.63f, 42.38f)
                Shortcuts.quadLineClose(path, 390.0f, 840.0f, 180.0f, 840.0f)
                path.moveTo(570.0f, 450.0f)
                path.quadToRelative(-24.75f, 0.0f, -42.38f, -17.63f)
                path.reflectiveQuadTo(510.0f, 390.0f)
                path.verticalLineToRelative(-210.0f)
                path.quadToRelative(0.0f, -24.75f, 17.63f, -42.38f)
                path.reflectiveQuadTo(570.0f, 120.0f)
                path.horizontalLineToRelative(210.0f)
                path.quadToRelative(24.75f, 0.0f, 42.38f, 17.63f)
                path.reflectiveQuadTo(840.0f, 180.0f)
                path.verticalLineToRelative(210.0f)
                path.quadToRelative(0.0f, 24.75f, -17.63f, 42.38f)
                Shortcuts.quadLineClose(path, 780.0f, 450.0f, 570.0f, 450.0f)
                path.moveTo(570.0f, 840.0f)
                path.quadToRelative(-24.75f, 0.0f, -42.38f, -17.63f)
                path.reflectiveQuadTo(510.0f, 780.0f)
                path.verticalLineToRelative(-210.0f)
                path.quadToRelative(0.0f, -24.75f, 17.63f, -42.38f)
                path.reflectiveQuadTo(570.0f, 510.0f)
                path.horizontalLineToRelative(210.0f)
                path.quadToRelative(24.75f, 0.0f, 42.38f, 17.63f)
                path.reflectiveQuadTo(840.0f, 570.0f)
                path.verticalLineToRelative(210.0f)
                path.quadToRelative(0.0f, 24.75f, -17.63f, 42.38f)
                Shortcuts.quadLineClose(path, 780.0f, 840.0f, 570.0f, 840.0f)
                LayoutShortcuts.moveWithLines(path, 180.0f, 390.0f, 210.0f, -210.0f)
                Shortcuts.closeRect(path, 180.0f, 180.0f, 210.0f)
                LayoutShortcuts.moveWithLines(path, 570.0f, 390.0f, 210.0f, -210.0f)
                Shortcuts.closeRect(path, 570.0f, 180.0f, 210.0f)
                LayoutShortcuts.moveWithLines(path, 570.0f, 780.0f, 210.0f, -210.0f)
                Shortcuts.closeRect(path, 570.0f, 570.0f, 210.0f)
                LayoutShortcuts.moveWithLines(path, 180.0f, 780.0f, 210.0f, -210.0f)
                Shortcuts.closeRect(path, 180.0f, 570.0f, 210.0f)
                // Each moveTo followed at once by close adds a subpath with no area.
                path.moveTo(570.0f, 390.0f)
                path.close()
                path.moveTo(570.0f, 570.0f)
                path.close()
                path.moveTo(390.0f, 570.0f)
                path.close()
                path.moveTo(390.0f, 390.0f)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f)
                icon = builder.build()
                gridViewIcon = icon
            }
            return icon
        }

        /**
         * Cached in imageAspectRatioIcon on the first call. It holds an outer rounded frame, an
         * inner subpath along x 140, and four small closed loops of eight quadratic curves each.
         * The loops start at (292.5, 452.32), (462.5, 452.32), (630.5, 452.32) and (630.5,
         * 627.32).
         */
        @JvmStatic
        fun imageAspectRatio(): VectorIcon {
            var icon = imageAspectRatioIcon
            if (icon == null) {
                val builder = VectorIconBuilder("Rounded.ImageAspectRatio", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val brush = SolidBrush(-72057594037927936L)
                val path = ComposeUtils.pathFrom(140.0f, 800.0f)
                path.quadToRelative(-24.0f, 0.0f, -42.0f, -18.0f)
                path.reflectiveQuadToRelative(-18.0f, -42.0f)
                path.verticalLineToRelative(-520.0f)
                path.quadToRelative(0.0f, -24.0f, 18.0f, -42.0f)
                path.reflectiveQuadToRelative(42.0f, -18.0f)
                path.horizontalLineToRelative(680.0f)
                path.quadToRelative(24.0f, 0.0f, 42.0f, 18.0f)
                path.reflectiveQuadToRelative(18.0f, 42.0f)
                path.verticalLineToRelative(520.0f)
                path.quadToRelative(0.0f, 24.0f, -18.0f, 42.0f)
                Shortcuts.quadReturnTo(path, -42.0f, 18.0f, 140.0f)
                LayoutShortcuts.moveWithLines(path, 140.0f, 740.0f, 680.0f, -520.0f)
                path.horizontalLineTo(140.0f)
                path.verticalLineToRelative(520.0f)
                path.close()
                // This subpath runs up 520 units and straight back down the same line, so it
                // encloses no area.
                path.moveTo(140.0f, 740.0f)
                path.verticalLineToRelative(-520.0f)
                path.verticalLineToRelative(520.0f)
                path.close()
                path.moveTo(292.5f, 452.32f)
                path.quadToRelative(8.5f, -8.67f, 8.5f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, -8.68f, -21.32f)
                path.quadToRelative(-8.67f, -8.5f, -21.5f, -8.5f)
                path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.68f)
                path.quadToRelative(-8.5f, 8.67f, -8.5f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, 8.68f, 21.32f)
                path.quadToRelative(8.67f, 8.5f, 21.5f, 8.5f)
                path.quadToRelative(12.82f, 0.0f, 21.32f, -8.68f)
                path.close()
                path.moveTo(462.5f, 452.32f)
                path.quadToRelative(8.5f, -8.67f, 8.5f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, -8.68f, -21.32f)
                path.quadToRelative(-8.67f, -8.5f, -21.5f, -8.5f)
                path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.68f)
                path.quadToRelative(-8.5f, 8.67f, -8.5f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, 8.68f, 21.32f)
                path.quadToRelative(8.67f, 8.5f, 21.5f, 8.5f)
                path.quadToRelative(12.82f, 0.0f, 21.32f, -8.68f)
                path.close()
                path.moveTo(630.5f, 452.32f)
                path.quadToRelative(8.5f, -8.67f, 8.5f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, -8.68f, -21.32f)
                path.quadToRelative(-8.67f, -8.5f, -21.5f, -8.5f)
                path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.68f)
                path.quadToRelative(-8.5f, 8.67f, -8.5f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, 8.68f, 21.32f)
                path.quadToRelative(8.67f, 8.5f, 21.5f, 8.5f)
                path.quadToRelative(12.82f, 0.0f, 21.32f, -8.68f)
                path.close()
                path.moveTo(630.5f, 627.32f)
                path.quadToRelative(8.5f, -8.67f, 8.5f, -21.5f)
                path.quadToRelative(0.0f, -12.82f, -8.68f, -21.32f)
                path.quadToRelative(-8.67f, -8.5f, -21.5f, -8.5f)
                path.quadToRelative(-12.82f, 0.0f, -21.32f, 8.68f)
                path.quadToRelative(-8.5f, 8.67f, -8.5f, 21.5f)
                path.quadToRelative(0.0f, 12.82f, 8.68f, 21.32f)
                path.quadToRelative(8.67f, 8.5f, 21.5f, 8.5f)
                path.quadToRelative(12.82f, 0.0f, 21.32f, -8.68f)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f)
                icon = builder.build()
                imageAspectRatioIcon = icon
            }
            return icon
        }

        /**
         * Checks the page's own layout key with startsWith, whereas hasSecondaryActionsOrder
         * checks a settings location's key with endsWith. A null key gives false, so getPageKey
         * leaves its key as built.
         */
        @JvmStatic
        fun hasLandscapeHeader(scope: ComposeScope): Boolean {
            val layoutKey = scope.page.layoutKey
            return layoutKey != null && layoutKey.startsWith("landscape-header")
        }

        /**
         * An unchecked cast: a motionEvent that is not a MotionEvent throws ClassCastException,
         * and a null one also throws because the target type is non-null.
         */
        @JvmStatic
        fun getMotionEvent(item: LeadingItem): MotionEvent {
            return item.motionEvent as MotionEvent
        }

        /**
         * The name must normalize to a non-null value that matches neither the reserved pattern
         * nor the blocked pattern. The filter then stores the name as given, not its normalized
         * form.
         */
        @JvmStatic
        fun createIfValid(name: String, data: ByteString): NameFilter? {
            val normalized = NameRules.normalize(name)
            return if (normalized != null && !NameRules.reserved.matches(normalized) && !NameFilter.blocked.matches(normalized)) NameFilter(name, data) else null
        }
    }
}
