/*
 * Collects static helpers for the player app: an ordered name/value header list with character
 * validators, slot-by-slot style merging, Skyrock now-playing and schedule parsing,
 * player-activity checks, a lazily built vector icon, and many settings-screen composables. The
 * header helpers share one layout. Names and values alternate in namesAndValues, so entry i sits
 * at 2i and 2i+1, and toBuilder and buildHeaders convert between the growable list and the frozen
 * array. Every composable follows one pattern: it opens a restart group and folds parameter
 * changes into a dirty bit mask. It skips when nothing changed, rebuilds remembered callbacks only
 * when their inputs changed, and registers a restarter so the runtime can recompose it on its own.
 * Several rows are layered, as restoreDefaultItem calls restoreDefaultWithConfirm, which calls
 * restoreDefaultCard, and each layer forwards a reshaped bit mask.
 */
package unnamed

import android.content.res.Resources
import android.os.Build

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.zalnevel.music.player.R

import java.net.URI
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.withContext

/**
 * Abstract base whose subclasses supply a result and a SourceInfo; the companion object holds all
 * the static helpers below, exposed to Java through JvmStatic and JvmField.
 */
public abstract class UiHelpers8 {
    /**
     * Returns the receiver without using either argument, so calls can be chained on any subclass
     * that does not override it.
     */
    public open fun withEntry(s: String, gg: (Any?) -> Any?): UiHelpers8 {
        return this
    }

    public abstract fun getResult(): Any?

    public abstract fun getSource(): SourceInfo

    public companion object {
        /**
         * Cache for getVisibilityFilledIcon. It stays null until the first call builds the vector,
         * and later calls return that same instance. It is public and mutable, so assigning null
         * here makes the next call rebuild the icon.
         */
        @JvmField
        public var visibilityFilledIcon: ImageVector? = null

        @JvmStatic
        public fun failWith(message: String, name: String) {
            Destination.fail(4, FailureKind.GENERIC, message, name)
            // Reached after the failure report, so the function never completes normally whatever
            // Destination.fail does; callers can treat a call as the end of their control flow.
            throw NullPointerException()
        }

        @JvmStatic
        public fun addNameValue(value: AppearanceOption, name: String, field: String) {
            // Mutates the builder's own list in place. The name is stored as given and only the
            // value is trimmed. No validation runs here, so callers that need checks must call
            // checkHeaderName and checkHeaderValue first.
            val namesAndValues = value.namesAndValues
            namesAndValues.add(name)
            namesAndValues.add(StringUtils.trim(field).toString())
        }

        @JvmStatic
        public fun buildHeaders(value: AppearanceOption): HeaderList {
            // Freezes the builder into a HeaderList by copying its list into a new String array,
            // so later additions to the builder do not reach the returned list.
            return HeaderList(value.namesAndValues.toArray(arrayOfNulls<String>(0)), 0.toByte())
        }

        @JvmStatic
        public fun nameAt(value: HeaderList, index: Int): String {
            // Entry i's name lives at array slot 2i (index shl 1), so index 2 reads slot 4.
            // getOrNull turns a negative or too-large index into null, which is reported as
            // IndexOutOfBoundsException naming the requested entry index, not the array slot.
            val name = (value.namesAndValues as Array<String>).getOrNull(index shl 1)
            if (name == null) {
                throw IndexOutOfBoundsException("name[" + index + "]")
            }
            return name
        }

        @JvmStatic
        public fun toBuilder(value: HeaderList): AppearanceOption {
            val builder = AppearanceOption()
            val namesAndValues = value.namesAndValues as Array<String>
            // The array's elements are appended in order to the fresh builder's list, so
            // name/value pairing is kept and the builder can grow without touching the HeaderList
            // it came from.
            ListUtils.addAll(builder.namesAndValues, namesAndValues)
            return builder
        }

        @JvmStatic
        public fun valueAt(value: HeaderList, index: Int): String {
            // Values sit one slot after their names, so index 2 reads slot 5. A negative index or
            // one past the last pair yields null from getOrNull and becomes an
            // IndexOutOfBoundsException.
            val result = (value.namesAndValues as Array<String>).getOrNull((index shl 1) + 1)
            if (result == null) {
                throw IndexOutOfBoundsException("value[" + index + "]")
            }
            return result
        }

        // Chooses between the current placement and the override one.
        @JvmStatic
        public fun pickStyle(
            current: PlaceholderData,
            anchor: PlaceholderData,
            fallback: PlaceholderData,
            override: PlaceholderData?
        ): PlaceholderData {
            // With no override at all, neither current nor anchor matters and the slot takes the
            // fallback.
            if (override == null) {
                return fallback
            }
            // Only a current EPlacement whose kind matches 0 can win over the override; any other
            // current value falls through to the final return of the override.
            if (current is EPlacement && Constraints.matches(current.kind, 0)) {
                // When anchor and override are both EPlacement values with kind matching 1, the
                // override is preferred even over a kind-0 current.
                if (anchor is EPlacement && Constraints.matches(anchor.kind, 1)
                    && override is EPlacement && Constraints.matches(override.kind, 1)
                ) {
                    return override
                }
                // Otherwise a kind-0 current beats any override except a DRas, which still
                // replaces it. For example, current kind 0 with anchor kind 0 and an EPlacement
                // override of kind 1 gives current, while the same current with a DRas override
                // gives the override.
                if (override !is DRas) {
                    return current
                }
            }
            return override
        }

        @JvmStatic
        public fun mergeStyles(style: Settings5?, defaultStyle: Settings, defaultFooterStyle: Settings?): Settings5 {
            // Stands in as the current value for every slot when style is null, so a missing style
            // goes through the same choice as an explicit one.
            val default = EPlacement.DEFAULT
            // All three slots compare against the primary default as their anchor, not against
            // their own slot's default.
            val anchor = defaultStyle.primary
            // Primary also passes the anchor as its fallback, so with no footer override it
            // resolves to defaultStyle.primary. pickStyle returns the fallback whenever the
            // override is null, so a null defaultFooterStyle makes every slot take its default
            // whatever style holds.
            val primary = pickStyle(
                if (style != null) style.primary else default, anchor, anchor,
                if (defaultFooterStyle != null) defaultFooterStyle.primary else null
            )
            // Secondary and tertiary fall back to their own defaults when the footer style gives
            // no override; the style, anchor and footer comparison is otherwise the same as for
            // primary.
            val secondary = pickStyle(
                if (style != null) style.secondary else default, anchor, defaultStyle.secondary,
                if (defaultFooterStyle != null) defaultFooterStyle.secondary else null
            )
            val tertiary = pickStyle(
                if (style != null) style.tertiary else default, anchor, defaultStyle.tertiary,
                if (defaultFooterStyle != null) defaultFooterStyle.tertiary else null
            )
            return Settings5(primary, secondary, tertiary, defaultStyle, defaultFooterStyle)
        }

        // Runs the block with a counting context element and returns how often it was bumped.
        @JvmStatic
        public suspend fun runAndCount(gg: (Any?) -> Any?): Int {
            // A fresh counter element is made for each call, so counts from separate runs never
            // mix. Code inside the block reaches it through the coroutine context, the way
            // bumpPlayCount looks up ColorChangeCallback.KEY.
            val counter = ColorChangeCallback(1.toByte())
            val block = CountingBlock(gg, null, 13.toByte())
            // Suspends until the block completes, and the count is read only afterwards, so it
            // includes every increment made inside the block. If the block throws, the exception
            // propagates and no count is returned.
            withContext(counter, block)
            return counter.count.get()
        }

        @JvmStatic
        public fun handleNowPlayingEffect(platform: EventStream, event: Automation) {
            // Only an EventStream4 whose kind matches 0 is forwarded, with its payload wrapped in
            // ProtocolC. Every other event, including other EventStream4 kinds, goes to
            // Errors.unsupported with the event attached to the message.
            if (event is EventStream4 && Constraints.matches(event.kind, 0)) {
                platform.send(ProtocolC(event.payload))
            } else {
                Errors.unsupported("Unsupported Now Playing variants effect: ", event)
            }
        }

        @JvmStatic
        public fun getVisibilityFilledIcon(): ImageVector {
            // Path building runs only when the cache is empty; every later call returns the stored
            // vector directly.
            var icon = visibilityFilledIcon
            if (icon == null) {
                // Sets a 24 by 24 default size over a 960 by 960 viewport, so every path
                // coordinate below is in viewport units and is scaled by 24/960 = 0.025 when drawn
                // at default size.
                val builder = ImageVector.Builder("Rounded.VisibilityFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val fill = SolidColor(-72057594037927936L)
                // The path is made of two closed subpaths built from absolute and relative
                // quadratic segments. Reflective segments mirror the previous control point, so
                // the order of these calls must be kept exactly.
                val path = BuilderHelpers.startPath(600.5f, 580.38f)
                path.quadToRelative(49.5f, -49.62f, 49.5f, -120.5f)
                path.reflectiveQuadTo(600.38f, 339.5f)
                path.quadTo(550.76f, 290.0f, 479.88f, 290.0f)
                path.reflectiveQuadTo(359.5f, 339.62f)
                path.quadTo(310.0f, 389.24f, 310.0f, 460.12f)
                path.reflectiveQuadToRelative(49.62f, 120.38f)
                path.quadToRelative(49.62f, 49.5f, 120.5f, 49.5f)
                PathHelpers.reflectiveQuadCloseAndMoveTo(path, 120.38f, -49.62f, 400.5f, 539.26f)
                path.quadToRelative(-32.5f, -32.73f, -32.5f, -79.5f)
                path.quadToRelative(0.0f, -46.76f, 32.74f, -79.26f)
                path.quadToRelative(32.73f, -32.5f, 79.5f, -32.5f)
                path.quadToRelative(46.76f, 0.0f, 79.26f, 32.74f)
                path.quadToRelative(32.5f, 32.73f, 32.5f, 79.5f)
                path.quadToRelative(0.0f, 46.76f, -32.74f, 79.26f)
                path.quadToRelative(-32.73f, 32.5f, -79.5f, 32.5f)
                path.quadToRelative(-46.76f, 0.0f, -79.26f, -32.74f)
                path.close()
                path.moveTo(234.5f, 684.0f)
                path.quadTo(124.0f, 608.0f, 57.0f, 490.0f)
                path.quadToRelative(-4.0f, -7.13f, -6.0f, -14.65f)
                path.quadToRelative(-2.0f, -7.52f, -2.0f, -15.43f)
                path.quadToRelative(0.0f, -7.92f, 2.0f, -15.38f)
                path.quadToRelative(2.0f, -7.47f, 6.0f, -14.54f)
                path.quadToRelative(67.0f, -118.0f, 177.5f, -194.0f)
                path.reflectiveQuadTo(480.0f, 160.0f)
                path.quadToRelative(135.0f, 0.0f, 245.5f, 76.0f)
                path.reflectiveQuadTo(903.0f, 430.0f)
                path.quadToRelative(4.0f, 7.12f, 6.0f, 14.65f)
                path.quadToRelative(2.0f, 7.52f, 2.0f, 15.43f)
                path.quadToRelative(0.0f, 7.92f, -2.0f, 15.38f)
                path.quadToRelative(-2.0f, 7.47f, -6.0f, 14.54f)
                path.quadToRelative(-67.0f, 118.0f, -177.5f, 194.0f)
                path.reflectiveQuadTo(480.0f, 760.0f)
                path.quadToRelative(-135.0f, 0.0f, -245.5f, -76.0f)
                path.close()
                // Adds the accumulated nodes to the builder as a single path filled with the solid
                // color; both subpaths share that one path and its fill.
                ImageVector.Builder.a(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                // build() must come after the path is added, and the result is cached before it is
                // returned.
                icon = builder.build()
                visibilityFilledIcon = icon
            }
            return icon
        }

        @JvmStatic
        public suspend fun isAnyActive(manager: PlayerRegistry, otherPlayers: Array<AudioEngine>): Boolean {
            // The current and selected engines are added first, so the check below reaches them
            // before the extra players. Either may be null, and a null one is skipped.
            val current = manager.currentEngine() as AudioEngine?
            val selected = manager.selectedEngine.value as AudioEngine?
            val players = ArrayList<AudioEngine>()
            // addIfAbsent compares by identity, so an engine passed as current, as selected and
            // again in otherPlayers is checked only once.
            addIfAbsent(players, current)
            addIfAbsent(players, selected)
            val length = otherPlayers.size
            for (index in 0 until length) {
                addIfAbsent(players, otherPlayers[index])
            }
            val iterator = players.iterator()
            // Returns true at the first player that is playing or loading, or else whose
            // isActive() reports true. isActive() is called only for players that are neither
            // playing nor loading. An empty list, or one where no player passes any test, gives
            // false.
            while (iterator.hasNext()) {
                val player = iterator.next()
                val state = player.state.value as PlayerStates
                if (!state.playing && !state.loading) {
                    if (!(player.isActive() as Boolean)) {
                        continue
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        public fun addIfAbsent(list: ArrayList<AudioEngine>, item: AudioEngine?) {
            // Null items are dropped. Duplicates are found with !==, so two distinct but equal
            // engines are both kept, and the scan is linear in the list size.
            if (item != null) {
                if (!list.isEmpty()) {
                    for (existing in list) {
                        if (existing !== item) {
                            continue
                        }
                        return
                    }
                }
                list.add(item)
            }
        }

        @JvmStatic
        public fun checkHeaderName(name: String) {
            // An empty name is rejected through Checks.illegalArgument instead of by the
            // character scan below.
            if (name.length > 0) {
                // Every character must lie in '!'..'~' (0x21 to 0x7e). Space, tab, control
                // characters and anything non-ASCII stop the scan at the first one found.
                val length = name.length
                var index = 0
                while (index < length) {
                    val charAt = name[index]
                    if ('!' <= charAt && charAt < '\u007f') {
                        index++
                        continue
                    }
                    // The hex code is padded to at least two digits, so a tab gives "9", which
                    // becomes "09", while 'é' (0xe9) stays "e9". The character's index, joined
                    // with the given separators, follows, and then the whole header name.
                    val builder = StringBuilder("Unexpected char 0x")
                    RadixCheck.checkRadix(16)
                    val hex = Integer.toString(charAt.code, 16)
                    BuilderHelpers.appendCharPosition(builder, if (hex.length < 2) "0" + hex else hex, index, " at ", " in header name: ")
                    val message = builder.append(name).toString()
                    throw IllegalArgumentException(message)
                }
            } else {
                Checks.illegalArgument("name is empty")
            }
        }

        @JvmStatic
        public fun checkHeaderValue(value: String, name: String) {
            // A value may contain tab and any character from space through '~'. Other control
            // characters, DEL and non-ASCII characters are rejected at the first occurrence. An
            // empty value passes because the loop never runs.
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val builder = StringBuilder("Unexpected char 0x")
                    RadixCheck.checkRadix(16)
                    val hex = Integer.toString(charAt.code, 16)
                    BuilderHelpers.appendCharPosition(builder, if (hex.length < 2) "0" + hex else hex, index, " at ", " in ")
                    // For names that SensitiveHeaders reports as sensitive, the value is left out
                    // of the exception text entirely. For any other name, the full value is
                    // appended after ": ".
                    val message = builder.append(name).append(" value")
                        .append(if (SensitiveHeaders.isSensitive(name)) "" else ": " + value).toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        public fun applyAlpha(alpha: Float, color: Long): Long {
            // NaN, or an alpha of 1 or more, returns the color unchanged. Smaller values scale the
            // color's existing alpha rather than replacing it, so a color alpha of 0.8 with alpha
            // 0.5 gives 0.4.
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                Color2.copy(color, Color2.getAlpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14)
            } else {
                color
            }
        }

        @JvmStatic
        public fun extractNormalizedUrlPath(rawInput: String?): String? {
            var trimmed: String?
            if (rawInput != null) {
                // Null and surrounding whitespace are normalised to one trimmed string, and null
                // becomes empty so the blank check below rejects it.
                trimmed = StringUtils.trim(rawInput).toString()
            } else {
                trimmed = null
            }
            if (trimmed == null) {
                trimmed = ""
            }
            if (!StringUtils.isBlank(trimmed)) {
                // file: inputs try a URI parse first. Plain inputs are accepted only when they
                // already start with '/', so other schemes such as content: end in null.
                if (StringPrefixes.startsWith(trimmed, "file:", true)) {
                    var path: Any?
                    try {
                        // URI rejects characters such as unencoded spaces. The failure is captured
                        // as a Failure2 instead of being thrown, and the path then reads as null
                        // so the manual fallback runs.
                        path = URI(trimmed).path
                    } catch (e: Throwable) {
                        path = Failure2(e)
                    }
                    var result = (if (path is Failure2) null else path) as String?
                    if (result != null && !StringUtils.isBlank(result)) {
                        return result
                    }
                    val afterScheme = StringUtils.removePrefix(StringUtils.substringAfter(trimmed, "file:", trimmed), "//")
                    val beforeQuery = StringUtils.substringBefore(afterScheme, "?", afterScheme)
                    result = StringUtils.substringBefore(beforeQuery, "#", beforeQuery)
                    // The fallback result is returned only when it is an absolute path; "file:x/y"
                    // strips to "x/y" and yields null.
                    if (StringPrefixes.startsWith(result, "/", false)) {
                        return result
                    }
                } else if (StringPrefixes.startsWith(trimmed, "/", false)) {
                    return trimmed
                }
            }
            // Blank input, plain input that is not an absolute path, and file: input with no
            // usable path all end here.
            return null
        }

        @JvmStatic
        public fun createSettingsModifier(tag: String, composer: Composer): Modifier {
            SettingsTags.tag
            // Attaches the given string as a test tag on a fresh Modifier, so UI tests can find
            // the setting by that tag.
            return SemanticsModifiers.testTag(6, 2, composer, Modifier2.INSTANCE, tag)
        }

        @JvmStatic
        public fun bumpPlayCount(scope: ContextHolder) {
            // Looks up a ColorChangeCallback in the caller's coroutine context, such as the one
            // runAndCount installs. Outside such a context nothing is counted and the call does
            // nothing.
            val counter = scope.context().get(ColorChangeCallback.KEY) as ColorChangeCallback?
            if (counter != null) {
                StateChecks.ensure(counter.state, 1)
            }
            if (counter != null) {
                // incrementAndGet updates the count atomically, so bumps from concurrent
                // coroutines sharing one counter are all recorded.
                counter.count.incrementAndGet()
            }
        }

        @JvmStatic
        public fun parseNowPlaying(artistName: String, map: Map<String, Any?>, isOnAir: Boolean): SkyrockV1Client? {
            // An entry needs a non-empty title, a start_ts and an end_ts; if any one is missing,
            // the function returns null.
            val rawTitle = MapParser.getString("title", map)
            val title: String? = if (rawTitle.length <= 0) null else rawTitle
            if (title != null) {
                val start = MapParser.getLong("start_ts", map)
                if (start != null) {
                    val end = MapParser.getLong("end_ts", map)
                    if (end != null) {
                        // The cover falls back from cover_big_uri to cover_uri_640 and then to
                        // cover_uri, each used only when the previous one is empty; the last may
                        // itself be empty.
                        var cover = MapParser.getOptString("cover_big_uri", map)
                        if (cover.length == 0) {
                            cover = MapParser.getOptString("cover_uri_640", map)
                        }
                        val coverUri = if (cover.length == 0) MapParser.getOptString("cover_uri", map) else cover
                        return SkyrockV1Client(title, artistName, coverUri, start, end, isOnAir, null, 192)
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun parseSkyrockSchedule(responseTimestamp: Long, scheduleJson: Map<String, Any?>): List<Any?> {
            // The schedule is accepted only when ts is present, return_code is numerically 1 (1
            // and 1.0 both pass) and ts lies in a window around responseTimestamp. Otherwise the
            // result is an empty list.
            val ts = MapParser.getLong("ts", scheduleJson)
            var programs: List<Any?> = emptyList()
            if (ts != null) {
                val timestamp: Long = ts
                val returnCode = scheduleJson["return_code"]
                val number: Number? = if (returnCode is Number) returnCode else null
                // The window is measured in the same units as both timestamps: ts may be at most
                // 5000 ahead and 45000 behind. With responseTimestamp 100000, ts values 104000 and
                // 56000 pass, while 106000 and 54000 are rejected.
                if (Intrinsics.areEqual(if (number != null) number.toDouble() else null, 1.0)
                    && timestamp <= 5000L + responseTimestamp && responseTimestamp - timestamp <= 45000L
                ) {
                    val schedule = MapParser.getList("schedule", scheduleJson)
                    val records = ArrayList<Any?>()
                    for (item in schedule) {
                        // Only items whose type is exactly "record" are kept. Each schedule item
                        // is cast to a map, so a non-map item makes the cast throw.
                        if (MapParser.getString("type", item as Map<String, Any?>) == "record") {
                            records.add(item)
                        }
                    }
                    val entries = ArrayList<SkyrockV1Client>()
                    for (record in records) {
                        val recordMap = record as Map<String, Any?>
                        // At most the first 16 artists are read. Empty names are dropped before
                        // joining with ", ", and the joined text is cut to 512 characters.
                        val artists = MapParser.getList("artists", recordMap).take(16)
                        val names = ArrayList<String>(CollectionsKt__IterablesKt.R(artists, 10))
                        for (artist in artists) {
                            names.add(MapParser.getString("name", artist as Map<String, Any?>))
                        }
                        val nonEmptyNames = ArrayList<String>()
                        for (artistName in names) {
                            if (artistName.length > 0) {
                                nonEmptyNames.add(artistName)
                            }
                        }
                        // Records without a title or timestamps are skipped through the null
                        // return, and scheduled records are marked as not on air.
                        val entry = parseNowPlaying(
                            StringUtils.take(512, nonEmptyNames.joinToString(", ")),
                            MapParser.getMap("info", recordMap), false
                        )
                        if (entry != null) {
                            entries.add(entry)
                        }
                    }
                    // After sorting with SortComparator4, only the first 31 records are kept. The
                    // on-air program, parsed with the fixed artist "Skyrock", is appended last
                    // when present, so the list holds at most 32 entries.
                    val sorted = entries.sortedWith(SortComparator4(3.toByte()))
                    val onAir = parseNowPlaying("Skyrock", MapParser.getMap("on_air_program", scheduleJson), true)
                    programs = sorted.take(31) + ListFactory2.listOfNotNull(onAir)
                }
            }
            return programs
        }

        @JvmStatic
        public fun isSkyrockStream(url: String): Boolean {
            val parsed = MapParser.parseUrl(url)
            var result = false
            if (parsed != null) {
                val host = parsed.host
                // An unparseable URL leaves result false. The hash only picks which known host to
                // compare, and each branch still checks the host string itself, so a hash
                // collision alone cannot match.
                val hashCode = host.hashCode()
                if (hashCode != 547041199) {
                    if (hashCode != 1380445286) {
                        if (hashCode == 1486114833 && host == "icecast.skyrock.net") {
                            result = parsed.encodedPath() == "/s/natio_mp3_128k"
                        }
                        return result
                    }
                    if (host != "www.skyrock.fm") {
                        return result
                    }
                } else if (host != "skyrock.fm") {
                    return result
                }
                result = parsed.encodedPath() == "/stream.php/tunein16_128mp3.mp3"
            }
            return result
        }

        @JvmStatic
        public fun withBackground(engine: WebPlayerState10, destination: ListStates, update: (Any?) -> Any?): WebPlayerState10 {
            val result: WebPlayerState10
            // For GLASS, the update result goes through GlassStyle.copy into a copy of the engine
            // state. Any other destination wraps the updated solid value with the existing mode in
            // a new ClientEngine. Either way, update receives the current value and its result is
            // cast to Engine, so it must return one.
            if (destination == ListStates.GLASS) {
                val glass = engine.glass
                result = WebPlayerState10.copy(engine, null, GlassStyle.copy(glass, update(glass.value) as Engine, 0, 0, 0, 126), 0, 5)
            } else {
                val solid = engine.solid
                val value = update(solid.value) as Engine
                val mode = solid.mode
                result = WebPlayerState10.copy(engine, ClientEngine(value, mode), null, 0, 6)
            }
            return result
        }

        @JvmStatic
        public fun getDurationMillis(song: PlayableMediaItem): Long {
            val rawDuration = song.metadata.durationSeconds
            // Zero or negative durations count as unknown and map to -1 before scaling, so the
            // result is -1000 rather than -1. A 185-second track gives 185000.
            val duration: Int? = if (rawDuration <= 0) null else rawDuration
            return (if (duration != null) duration else -1) * 1000L
        }

        @JvmStatic
        public fun aboutRatingColorSetting(state: SettingsState, onChange: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1809342946)
            var dirty: Int
            // Each parameter owns a slot in dirty: 2 or 4 for state, 16 or 32 for onChange, and
            // 128 or 256 for modifier, with the higher value meaning changed. A slot the caller
            // already filled in changed is kept instead of asking the composer again.
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(state)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            }
            // 0x93 masks bit 0 and the low bit of the three slots. The masked value equals 146
            // (2+16+128) only when all three are known unchanged, which is the only case where the
            // body can be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shifted = dirty shl 6
                // Passes the fixed index 18 and the about-page title. State's bits keep their
                // place, while onChange's and modifier's move up six places into the 0x1c00 and
                // 0xe000 slots that ratingColorSetting uses for them; 0x30 marks the index as
                // static.
                ratingColorSetting(
                    state, 18, R.string.settings_page_about_rating_color, onChange, modifier, composer,
                    (dirty and 0xe) or 0x30 or (shifted and 0x1c00) or (shifted and 0xe000), 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter holds the same arguments, so a later recomposition of this scope
                // alone reruns the function with them.
                scope.listener = ComposableRestarter(1.toByte(), changed, state, onChange, modifier)
            }
        }

        @JvmStatic
        public fun artworkAccentExtractionSetting(settings: NowPlayingSettings, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(792099015)
            // Unlike aboutRatingColorSetting, the caller's bits are not consulted first; both
            // parameters are always compared by the composer.
            val dirty = changed or (2 shl (if (composer.changed(settings)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val resources = composer.consume(AndroidCompositionLocals_androidKt.LocalResources) as Resources
                val current = settings.accentExtraction
                // If the stored mode is not among ALL, it is appended to the options, so the
                // picker can still show and keep the current value.
                var options = AccentExtractionOptions.ALL
                if (!options.contains(current)) {
                    options = options.plus(current)
                }
                val items = ArrayList<Any?>(CollectionsKt__IterablesKt.R(options, 10))
                for (mode in options as Iterable<AccentExtraction>) {
                    // Each option's label is looked up through the current Resources during
                    // composition, so labels follow the active configuration.
                    items.add(SelectableOption(mode, resources.getString(StringRes.idOf(AccentExtractionLabels.labelOf(mode))), mode, null))
                }
                val title = UiHelpers5.stringResource(R.string.now_playing_artwork_accent_extraction, composer)
                val summary = UiHelpers5.stringResource(StringRes.idOf(AccentExtractionLabels.labelOf(current)), composer)
                SettingsTags.tag
                // onChange's dirty bits move from 0x30 to 0xc00 (a shift of six) to match its
                // position in optionPicker. The row is tagged through createSettingsModifier.
                OptionPickers.optionPicker(
                    title, items, current, onChange, createSettingsModifier("now-playing.settings.artwork-accent-extraction", composer),
                    null, summary, null, null, null, false, null, false, composer, (dirty shl 6) and 0xc00, 6, 7072
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ArtworkAccentRestarter(settings, onChange, 13.toByte())
            }
        }

        @JvmStatic
        public fun playerRatingColorSetting(state: SettingsState, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1981610646)
            val dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val stateBits = dirty and 6
                // The remembered updater is rebuilt only when onChange reports changed (slot value
                // 32) or state reports changed (slot value 4). Otherwise the same lambda instance
                // is reused, so ratingColorSetting sees a stable onChange.
                val invalid = (if ((dirty and 0x30) == 32) 1 else 0) or (if (stateBits != 4) 0 else 1)
                var update = composer.rememberedValue()
                if (invalid != 0 || update === Composer.Companion.Empty) {
                    update = RatingColorUpdater(onChange, state, 27.toByte())
                    composer.updateRememberedValue(update)
                }
                // Passes index 26 and the player title with no modifier; the non-zero defaults
                // value makes ratingColorSetting substitute Modifier2.INSTANCE.
                ratingColorSetting(
                    state, 26, R.string.settings_player_rating_color, update as (Any?) -> Any?, null, composer,
                    stateBits or 0x30, 16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RatingColorRestarter(state, onChange, 0.toByte())
            }
        }

        @JvmStatic
        public fun sliderSetting(
            titleRes: Int,
            value: Int,
            range: IntStepRange,
            enabled: Boolean,
            showValue: Boolean,
            onChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1906941205)
            val dirty0 = changed or (2 shl (if (composer.changed(titleRes)) 1 else 0)) or
                (16 shl (if (composer.changed(value)) 1 else 0))
            val rangeBits: Int
            var rangeArg: IntStepRange
            // Bit 4 of defaults means range was omitted. Its slot is then forced to 128
            // (unchanged), and IntStepRange(0, 100, 1) is substituted when the body runs.
            if ((defaults and 4) == 0) {
                rangeArg = range
                if (composer.changedInstance(range)) {
                    rangeBits = 256
                } else {
                    rangeBits = 128
                }
            } else {
                rangeArg = range
                rangeBits = 128
            }
            val dirty1 = dirty0 or rangeBits
            // Bit 8 of defaults means enabled was omitted, and enabledArg then stays true. Bit
            // 0x10 means showValue was omitted, and it becomes false.
            val enabledDefault = defaults and 8
            var dirty2: Int
            if (enabledDefault != 0) {
                dirty2 = dirty1 or 0xc00
            } else {
                dirty2 = dirty1 or (1024 shl (if (composer.changed(enabled)) 1 else 0))
            }
            val showValueDefault = defaults and 0x10
            if (showValueDefault != 0) {
                dirty2 = dirty2 or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (8192 shl (if (composer.changed(showValue)) 1 else 0))
            }
            var dirty = dirty2 or (65536 shl (if (composer.changedInstance(onChange)) 1 else 0))
            var showValueArg = showValue
            var enabledArg = true
            // 0x12493 checks bit 0 and the low bit of all six slots, and 74898
            // (2+16+128+1024+8192+65536) is their all-unchanged pattern.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // On a restart the caller marks skippable (bit 0), while defaults are still valid,
                // the earlier default handling is not repeated and only the explicit enabled flag
                // is taken.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // Clearing 0x380 drops the range slot's bits, so a defaulted range never
                        // counts as changed.
                        dirty = dirty and 0x380.inv()
                    }
                    enabledArg = enabled
                } else {
                    if ((defaults and 4) != 0) {
                        rangeArg = IntStepRange(0, 100, 1)
                        dirty = dirty and 0x380.inv()
                    }
                    if (enabledDefault == 0) {
                        enabledArg = enabled
                    }
                    if (showValueDefault != 0) {
                        showValueArg = false
                    }
                }
                composer.endDefaults()
                val title = UiHelpers5.stringResource(titleRes, composer)
                // The formatter is rebuilt only when showValue reports changed (16384 = 8192 shl
                // 1); otherwise the remembered ConstantLambda keeps the earlier flag.
                val invalid = if ((dirty and 0x6000) == 16384) 1 else 0
                var formatter = composer.rememberedValue()
                if (invalid != 0 || formatter === Composer.Companion.Empty) {
                    formatter = ConstantLambda(7.toByte(), showValueArg)
                    composer.updateRememberedValue(formatter)
                }
                // Value and range bits keep their places. onChange's bits move down six from
                // 0x30000 into 0xc00, and enabled's move up twelve into 0xc00000, to match
                // sliderRow's parameter positions.
                SliderRows.sliderRow(
                    title, value, rangeArg, onChange, null, null, null, formatter as (Any?) -> Any?, null, true, false, null,
                    enabledArg, null, composer,
                    (dirty and 0x1b0) or ((dirty shr 6) and 0xc00), ((dirty shl 12) and 0xc00000) or 0xc30, 382832
                )
            } else {
                composer.skipToGroupEnd()
                enabledArg = enabled
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores the resolved range and flags together with the original
                // changed and defaults, so a restart applies the same default rules again.
                scope.listener = SliderSettingRestarter(titleRes, value, rangeArg, enabledArg, showValueArg, onChange, changed, defaults)
            }
        }

        @JvmStatic
        public fun optionsWithReset(options: NowPlayingOptions, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1100432624)
            val dirty = changed or (2 shl (if (composer.changed(options)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // onChange's bits shift three places, from 0x30 to 0x180, to match
                // optionsSection's parameter order.
                OptionSections.optionsSection(options, 0, onChange, composer, (dirty and 6) or ((dirty shl 3) and 0x180))
                // The reset callback depends only on onChange, so only onChange reporting changed
                // (32) forces a new ResetCallback.
                val invalid = if ((dirty and 0x30) == 32) 1 else 0
                var reset = composer.rememberedValue()
                if (invalid != 0 || reset === Composer.Companion.Empty) {
                    reset = ResetCallback(onChange, 10.toByte())
                    composer.updateRememberedValue(reset)
                }
                restoreDefaultItem(0, reset as () -> Any?, composer, null)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = SectionResetRestarter(options, onChange, 1.toByte())
            }
        }

        @JvmStatic
        public fun nowPlayingSectionWithReset(layout: NowPlayingLayout, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(2125819040)
            val dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val callbackBits = dirty and 0x30
                // The card content closes over both layout and onChange, so either one reporting
                // changed (4 or 32) rebuilds it. The reset callback below depends on onChange
                // alone.
                val invalid = (if ((dirty and 6) == 4) 1 else 0) or (if (callbackBits == 32) 1 else 0)
                var content = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (invalid != 0 || content === empty) {
                    content = NowPlayingSectionContent(layout, onChange, 23.toByte())
                    composer.updateRememberedValue(content)
                }
                SettingsCards.settingsCard(0, 3, content as (Any?) -> Any?, composer, null, false)
                val resetInvalid = if (callbackBits != 32) 0 else 1
                var reset = composer.rememberedValue()
                if (resetInvalid != 0 || reset === empty) {
                    reset = ResetCallback(onChange, 11.toByte())
                    composer.updateRememberedValue(reset)
                }
                restoreDefaultItem(0, reset as () -> Any?, composer, null)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = NowPlayingSectionRestarter(layout, onChange, 0.toByte())
            }
        }

        @JvmStatic
        public fun refreshEffect(state: RefreshState, paused: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1401063131)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(state)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(paused)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The coroutine scope is remembered with no keys, so it is created on first
                // composition and kept for as long as this call site stays composed.
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (scopeValue === empty) {
                    scopeValue = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val effectScope = scopeValue as EffectScope
                // The side effect is registered only while the controller asks for a refresh and
                // the caller has not paused it. The two replace groups, with distinct keys, keep
                // the slot table aligned as composition switches between branches.
                if ((state.controller as RefreshController).isRefreshNeeded() && !paused) {
                    composer.startReplaceGroup(-579333983)
                    // A new RefreshEffect is built when the scope instance changes or when state
                    // reports changed (slot value 4).
                    val invalid = composer.changedInstance(effectScope) or ((dirty and 0xe) == 4)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = RefreshEffect(effectScope, state, 0.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    ComposeLambdas.sideEffect(0, 1, effect as () -> Any?, composer, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-579184067)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RefreshEffectRestarter(11.toByte(), changed, state, paused)
            }
        }

        @JvmStatic
        public fun optionListSetting(
            title: String,
            enabled: Boolean,
            options: List<Any?>,
            onClick: () -> Any?,
            onSelect: (Any?) -> Any?,
            onDismiss: () -> Any?,
            subtitle: String?,
            label: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1573459501)
            // title's slot is always compared, while the other slots keep any bits the caller
            // already set.
            var dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0))
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(enabled)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(options)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onClick)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changedInstance(onSelect)) 1 else 0))
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            // Any non-zero defaults means subtitle was omitted. Its slot is forced to unchanged,
            // and the value is replaced with null when the body runs.
            val dirty1: Int
            var subtitleArg: String?
            if (defaults != 0) {
                dirty1 = dirty or 0x180000
                subtitleArg = subtitle
            } else {
                subtitleArg = subtitle
                dirty1 = dirty or (524288 shl (if (composer.changed(subtitle)) 1 else 0))
            }
            val dirty2 = dirty1 or (4194304 shl (if (composer.changedInstance(label)) 1 else 0))
            // 0x492493 checks bit 0 and the low bit of all eight slots, and 4793490
            // (2+16+128+1024+8192+65536+524288+4194304) is the all-unchanged pattern.
            if (composer.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                subtitleArg = if (defaults != 0) null else subtitleArg
                // The content lambda is rebuilt when label, options, onSelect, onDismiss or
                // subtitle reports changed. title, enabled and onClick go straight to the row and
                // are not part of this key.
                val invalid = (if ((0xc00000 and dirty2) == 8388608) 1 else 0) or
                    (if ((dirty2 and 0x180) != 256) 0 else 1) or
                    (if ((dirty2 and 0x6000) == 16384) 1 else 0) or
                    (if ((dirty2 and 0x30000) == 131072) 1 else 0) or
                    (if ((0x180000 and dirty2) == 1048576) 1 else 0)
                var content = composer.rememberedValue()
                if (invalid != 0 || content === Composer.Companion.Empty) {
                    content = SelectionContent(subtitleArg, options, label, onSelect, onDismiss, 4.toByte())
                    composer.updateRememberedValue(content)
                }
                SettingRows.expandableRow(
                    enabled, null, title, onClick, null, content as (Any?) -> Any?, composer,
                    ((dirty2 shr 3) and 6) or ((dirty2 shl 6) and 0x180) or (dirty2 and 0xc00)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // subtitleArg is null here when defaults replaced it, so a restart passes null
                // together with the original defaults.
                scope.listener = OptionListRestarter(title, enabled, options, onClick, onSelect, onDismiss, subtitleArg, label, changed, defaults)
            }
        }

        @JvmStatic
        public fun pickerSetting(
            picker: PickerState,
            style: PickerStyle,
            pickerOptions: PickerOptions,
            onChange: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-858179811)
            val dirty = changed or (2 shl (if (composer.changed(picker)) 1 else 0)) or
                (16 shl (if (composer.changed(style)) 1 else 0)) or
                (128 shl (if (composer.changed(pickerOptions)) 1 else 0)) or
                (1024 shl (if (composer.changedInstance(onChange)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Content is rebuilt when pickerOptions, picker or onChange changes. style is
                // handed straight to Pickers.picker and is never captured.
                val invalid = (if ((dirty and 0x180) == 256) 1 else 0) or (if ((dirty and 6) == 4) 1 else 0) or
                    (if ((dirty and 0xc00) == 2048) 1 else 0)
                var content = composer.rememberedValue()
                if (invalid != 0 || content === Composer.Companion.Empty) {
                    content = PickerContent(pickerOptions, picker, onChange, 14.toByte())
                    composer.updateRememberedValue(content)
                }
                // Picker's and style's bits keep their places, and onChange's bits move down
                // three, from 0xc00 to 0x180, to match Pickers.picker's parameter order.
                Pickers.picker(picker, style, onChange, content as (Any?) -> Any?, composer, (dirty and 0x36) or ((dirty shr 3) and 0x180), 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = PickerRestarter(picker, style, onChange, pickerOptions, 3.toByte())
            }
        }

        @JvmStatic
        public fun ratingColorSetting(
            state: SettingsState,
            index: Int,
            titleRes: Int,
            onChange: (Any?) -> Any?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(75594653)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(index)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(titleRes)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onChange)) 1 else 0))
            }
            if (defaults != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
            }
            val modifierArg: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // 0x2493 covers bit 0 and five slots, and 9362 (2+16+128+1024+8192) means all are
                // unchanged. A non-zero defaults means modifier was omitted, and
                // Modifier2.INSTANCE is used in its place.
                if (defaults != 0) {
                    modifierArg = Modifier2.INSTANCE
                } else {
                    modifierArg = modifier
                }
                // Content captures state, index, onChange and titleRes, so any of them reporting
                // changed rebuilds it; modifier affects only the card.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var content = composer.rememberedValue()
                if (invalid != 0 || content === Composer.Companion.Empty) {
                    content = ColorSettingContent(state, index, onChange, titleRes)
                    composer.updateRememberedValue(content)
                }
                // (dirty shr 12) and 0xe moves modifier's slot into the first position, matching
                // settingsCard's leading parameter.
                SettingsCards.settingsCard((dirty shr 12) and 0xe, 2, content as (Any?) -> Any?, composer, modifierArg, false)
            } else {
                composer.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ColorSettingRestarter(state, index, titleRes, onChange, modifierArg, changed, defaults)
            }
        }

        @JvmStatic
        public fun restoreDefaultItem(changed: Int, onRestore: () -> Any?, composer: Composer, modifier: Modifier?) {
            composer.startRestartGroup(-1531059434)
            // Setting 6 marks the first slot as static, since no changing parameter sits there.
            // The skip test, 0x11 against 16, then depends only on bit 0 and onRestore's slot.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onRestore)) 1 else 0))
            }
            val modifierArg: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                val label = UiHelpers5.stringResource(R.string.settings_restore_default, composer)
                modifierArg = Modifier2.INSTANCE
                // No message is passed, so restoreDefaultWithConfirm shows the plain confirm
                // dialog. The label comes from the restore-default string resource, and the
                // modifier is always Modifier2.INSTANCE whatever modifier was given.
                restoreDefaultWithConfirm((dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00), onRestore, composer, modifierArg, null, label)
            } else {
                composer.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RestoreDefaultRestarter(modifierArg, onRestore, changed, 4.toByte())
            }
        }

        @JvmStatic
        public fun restoreDefaultButton(changed: Int, onRestore: () -> Any?, composer: Composer, modifier: Modifier, message: String?, label: String) {
            composer.startRestartGroup(-425316810)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(message)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(label)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onRestore)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shifted = dirty shl 3
                // The parameter order differs from restoreDefaultWithConfirm, so the slots are
                // rearranged. Modifier moves from 0x380 to 0xe, message from 0xe to 0x70 and label
                // from 0x70 to 0x380, while onRestore stays at 0x1c00.
                restoreDefaultWithConfirm(
                    ((dirty shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (dirty and 0x1c00),
                    onRestore, composer, modifier, message, label
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RestoreButtonRestarter(modifier, message, label, onRestore, changed, 1.toByte())
            }
        }

        @JvmStatic
        public fun restoreDefaultWithConfirm(changed: Int, onRestore: () -> Any?, composer: Composer, modifier: Modifier?, message: String?, label: String) {
            composer.startRestartGroup(1415861937)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(modifier)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(message)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(label)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onRestore)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The dialog flag starts false and is remembered with no keys, so it survives
                // recomposition until one of the toggles changes it.
                var stateValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (stateValue === empty) {
                    stateValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(stateValue)
                }
                val showDialog = stateValue as MutableState
                // The two toggles touch only the remembered flag, so each is built once. The
                // confirm action also calls onRestore and is rebuilt when onRestore reports
                // changed (2048 = 1024 shl 1).
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DialogStateToggle(showDialog, 27.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as () -> Any?
                val invalid = if ((dirty and 0x1c00) == 2048) 1 else 0
                var confirmValue = composer.rememberedValue()
                if (invalid != 0 || confirmValue === empty) {
                    confirmValue = ConfirmAction(onRestore, showDialog, 7.toByte())
                    composer.updateRememberedValue(confirmValue)
                }
                val onConfirm = confirmValue as () -> Any?
                if (message == null) {
                    // A null message selects the plain dialog and a non-null one the message
                    // variant; separate replace groups keep the two call sites apart in the slot
                    // table.
                    composer.startReplaceGroup(-930449722)
                    ConfirmDialogs.confirmDialog(showDialog.value as Boolean, onDismiss, onConfirm, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-930272774)
                    ConfirmDialogs.confirmDialogWithMessage(0x30 or ((dirty shl 3) and 0x380), onDismiss, onConfirm, composer, message, showDialog.value as Boolean)
                    composer.endReplaceGroup()
                }
                val paddedModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 0.0f, 32.0f, 1)
                var openValue = composer.rememberedValue()
                if (openValue === empty) {
                    openValue = DialogStateToggle(showDialog, 28.toByte())
                    composer.updateRememberedValue(openValue)
                }
                // The card is the element the user taps, and its click runs the second toggle. The
                // label's bits move from 0x380 to 0xe to match the card's parameter order.
                restoreDefaultCard(((dirty shr 6) and 0xe) or 0x180, openValue as () -> Any?, composer, paddedModifier, label)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RestoreButtonRestarter(modifier, message, label, onRestore, changed, 0.toByte())
            }
        }

        @JvmStatic
        public fun restoreDefaultPreview(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1159669648)
            // The text shown is a literal string, not a string-resource lookup.
            if (composer.shouldExecute(changed, changed != 0)) {
                Texts.text("settings.restore.default", null, null, 0L, composer, 48, 12)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = PreviewRestarter(17.toByte())
            }
        }

        @JvmStatic
        public fun restoreDefaultCard(changed: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier, label: String) {
            composer.startRestartGroup(1665617274)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(label)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(onClick)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The clickable content is wrapped in a remembered composable lambda holding
                // onClick and label. Modifier's bits move from 0x30 to 0xe to match
                // settingsSurface's leading modifier parameter.
                SettingsCards.settingsSurface(
                    modifier, null, null,
                    ComposeLambdas.rememberComposableLambda(868756127, RestoreDefaultContent(onClick, label, 7.toByte()), composer),
                    composer, ((dirty shr 3) and 0xe) or 0xc00, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ComposableRestarter(4.toByte(), changed, label, onClick, modifier)
            }
        }

        @JvmStatic
        public fun animatedSection(visible: Boolean, content: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-578996699)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(visible)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // content() is called during composition whenever visible is true, and the section
                // is shown only if it returns non-null. When visible is false, it is never called
                // here.
                AnimatedVisibilityKt.g(
                    visible && content() != null, null, EnterExitTransitionKt.e(null, 0.0f, 3),
                    EnterExitTransitionKt.f(null, 0.0f, 3), null,
                    ComposeLambdas.rememberComposableLambda(-1469161219, AnimatedContent(content, 12.toByte()), composer),
                    composer, 200064, 18
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = AnimatedVisibilityRestarter(changed, visible, content, 4.toByte())
            }
        }

        @JvmStatic
        public fun multiSelectSetting(
            title: String,
            options: OptionList,
            selected: OptionList,
            onConfirm: (Any?) -> Any?,
            onDismiss: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-746050970)
            val dirty0 = (2 shl (if (composer.changed(title)) 1 else 0)) or changed or
                (16 shl (if (composer.changedInstance(options)) 1 else 0)) or
                (128 shl (if (composer.changed(selected)) 1 else 0)) or
                (1024 shl (if (composer.changedInstance(onConfirm)) 1 else 0))
            val dirty = (if ((changed and 0x6000) == 0) dirty0 or (8192 shl (if (composer.changedInstance(onDismiss)) 1 else 0)) else dirty0) or 0x30000
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var selectionValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                // The working selection set is seeded from selected only on first composition;
                // later changes to the selected argument do not reseed it.
                if (selectionValue === empty) {
                    selectionValue = CoroutineLauncher.mutableStateSetOf(selected)
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as SelectionSet
                // A copy is taken on every composition, so the dialog state gets a snapshot
                // separate from the live set the toggle mutates.
                val snapshot = OptionLists.copyOf(selection)
                var toggleValue = composer.rememberedValue()
                if (toggleValue === empty) {
                    toggleValue = SelectionToggle(selection, 2.toByte())
                    composer.updateRememberedValue(toggleValue)
                }
                val onToggle = toggleValue as (Any?, Any?) -> Any?
                val dialog = SelectionDialogState(title, options, snapshot, null, onToggle, 16)
                // The confirm callback captures onConfirm and the live set, and it is rebuilt when
                // onConfirm reports changed (2048).
                val invalid = if ((dirty and 0xc00) == 2048) 1 else 0
                var confirmValue = composer.rememberedValue()
                if (invalid != 0 || confirmValue === empty) {
                    confirmValue = SelectionCallback(onConfirm, selection, 23.toByte())
                    composer.updateRememberedValue(confirmValue)
                }
                // onDismiss's bits move down six, from 0x6000 to 0x180, to match its position in
                // multiSelectDialog.
                multiSelectDialog(dialog, confirmValue as (Any?, Any?) -> Any?, onDismiss, composer, (dirty shr 6) and 0x180)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = MultiSelectRestarter(3.toByte(), changed, options, selected, title, onConfirm, onDismiss)
            }
        }

        @JvmStatic
        public fun multiSelectDialog(
            state: SelectionDialogState,
            onConfirm: (Any?, Any?) -> Any?,
            onDismiss: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1486790084)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed decides how state is compared: by identity with changedInstance
                // when the bit is set, by equality with changed otherwise.
                dirty = changed or (2 shl (if ((changed and 8) == 0) (if (composer.changed(state)) 1 else 0) else (if (composer.changedInstance(state)) 1 else 0)))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onConfirm)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var optionsValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                // The options, selected keys and select-all flag are all remembered with no keys,
                // so they stay fixed from the first state seen. A new state with other options
                // does not refresh them.
                if (optionsValue === empty) {
                    optionsValue = OptionLists.copyOf(state.options as OptionList)
                    composer.updateRememberedValue(optionsValue)
                }
                val options = optionsValue as OptionList
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = OptionLists.copyOf(state.selected as OptionList)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedKeys = selectedValue as OptionList
                // rememberUpdatedState lets the remembered selection model call the latest
                // onSelectionChanged without the model being rebuilt.
                val onChanged = SnapshotStateKt.rememberUpdatedState(state.onSelectionChanged as (Any?) -> Any?, composer)
                var selectAllValue = composer.rememberedValue()
                if (selectAllValue === empty) {
                    selectAllValue = state.selectAllEnabled
                    composer.updateRememberedValue(selectAllValue)
                }
                val selectAll = selectAllValue as Boolean
                var selectionValue = composer.rememberedValue()
                // The initial selection maps each selected key to the value of the first option
                // with that key. Unknown keys and null values are dropped, so options (k1, v1) and
                // (k2, v2) with selected [k2, k9] give [v2].
                if (selectionValue === empty) {
                    val initial = ArrayList<Any?>()
                    for (key in selectedKeys as Iterable<*>) {
                        val iterator = options.iterator()
                        var match: Any?
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while (!Intrinsics.areEqual((match as SelectableOption).key, key))
                        val option = match as SelectableOption?
                        val value: Any?
                        if (option != null) {
                            value = option.value
                        } else {
                            value = null
                        }
                        if (value != null) {
                            initial.add(value)
                        }
                    }
                    selectionValue = SelectionStates.create(options, initial, 1, StateUpdater(onChanged, 23.toByte()))
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as SelectionModel?
                if (selection != null) {
                    StateChecks.ensure(selection.state, 1)
                }
                val title = state.title as String
                // The toggle is rebuilt when state reports changed (4), or, when bit 8 calls for
                // identity comparison, when the state instance differs.
                val invalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(state))) 0 else 1
                var toggleValue = composer.rememberedValue()
                if (invalid != 0 || toggleValue === empty) {
                    toggleValue = SelectionCallback(selection, state, 22.toByte())
                    composer.updateRememberedValue(toggleValue)
                }
                val onToggle = toggleValue as (Any?, Any?) -> Any?
                val confirmInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                // The confirm callback depends on onConfirm and onDismiss, so either one reporting
                // changed (32 or 256) rebuilds it.
                var confirmValue = composer.rememberedValue()
                if (confirmInvalid != 0 || confirmValue === empty) {
                    confirmValue = SelectionConfirm(selection, onConfirm, onDismiss, 1.toByte())
                    composer.updateRememberedValue(confirmValue)
                }
                // onDismiss's bits move up nine, from 0x180 into 0x70000, to match
                // SelectionDialogs.multiSelectDialog's parameter order.
                SelectionDialogs.multiSelectDialog(
                    title, selection, selectAll, onToggle, confirmValue as () -> Any?, onDismiss, composer,
                    ((dirty shl 9) and 0x70000) or 0x1b0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ComposableRestarter(14.toByte(), changed, state, onConfirm, onDismiss)
            }
        }

        @JvmStatic
        public fun singleSelectSetting(
            title: String,
            options: OptionList,
            selected: Any?,
            onSelect: (Any?) -> Any?,
            onDismiss: () -> Any?,
            subtitle: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-297691083)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bits 0x40 and 0x200 of changed select identity comparison for options and for
                // selected respectively; equality is used otherwise.
                dirty = dirty or (16 shl (if ((changed and 0x40) == 0) (if (composer.changed(options)) 1 else 0) else (if (composer.changedInstance(options)) 1 else 0)))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(selected)) 1 else 0) else (if (composer.changedInstance(selected)) 1 else 0)))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onSelect)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            // Bit 0x20 of defaults marks subtitle as omitted, and it is then passed on as null.
            val subtitleDefault = defaults and 0x20
            val subtitle1: String?
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30000
                subtitle1 = subtitle
            } else if ((0x30000 and changed) == 0) {
                subtitle1 = subtitle
                dirty = dirty or (65536 shl (if (composer.changed(subtitle)) 1 else 0))
            } else {
                subtitle1 = subtitle
            }
            val dirty1 = dirty or 0x180000
            var subtitleArg: String?
            if (composer.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
                subtitleArg = null
                if (subtitleDefault == 0) {
                    subtitleArg = subtitle1
                }
                var current = composer.rememberedValue()
                // The current value is resolved once: it is the value of the first option whose
                // key equals selected, or null if none matches. Later changes to selected or
                // options do not update it.
                if (current === Composer.Companion.Empty) {
                    val iterator = options.iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Intrinsics.areEqual((match as SelectableOption).key, selected))
                    val option = match as SelectableOption?
                    if (option != null) {
                        current = option.value
                    } else {
                        current = null
                    }
                    composer.updateRememberedValue(current)
                }
                // The fixed 0x40 tells singleSelectDialog to compare options by identity whenever
                // it has to compare them itself.
                singleSelectDialog(
                    title, options, current, onSelect, onDismiss, subtitleArg, null, composer,
                    (dirty1 and 0xe) or 0x40 or (dirty1 and 0x70) or (dirty1 and 0x1c00) or (0xe000 and dirty1) or
                        (0x70000 and dirty1) or (dirty1 and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
                subtitleArg = subtitle1
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = SelectionRestarter(title, options, selected, onSelect, subtitleArg, onDismiss, changed, defaults, 3.toByte())
            }
        }

        @JvmStatic
        public fun singleSelectDialog(
            title: String,
            options: OptionList,
            selected: Any?,
            onSelect: (Any?) -> Any?,
            onDismiss: () -> Any?,
            subtitle: String?,
            trailing: ((Any?, Any?, Any?) -> Any?)?,
            composer: Composer,
            changed: Int
        ) {
            val initialSelection = selected
            composer.startRestartGroup(1413744654)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if ((changed and 0x40) == 0) (if (composer.changed(options)) 1 else 0) else (if (composer.changedInstance(options)) 1 else 0)))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(selected)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onSelect)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changed(subtitle)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changedInstance(trailing)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var optionsValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                // The options are copied and marked immutable on first composition only; option
                // lists passed in later are not picked up.
                if (optionsValue === empty) {
                    val copy = OptionLists.copyOf(options)
                    optionsValue = copy
                    OptionListSupport.markImmutable(copy)
                    composer.updateRememberedValue(optionsValue)
                }
                val optionsCopy = optionsValue as OptionList
                var selectedValue = composer.rememberedValue()
                // The first selected value is stored and kept, and later selected arguments are
                // not read back from this slot.
                if (selectedValue === empty) {
                    composer.updateRememberedValue(selected)
                    selectedValue = initialSelection
                }
                // The choose callback runs onSelect and onDismiss, and it is rebuilt when either
                // reports changed (2048 or 16384).
                val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0)
                var chooseValue = composer.rememberedValue()
                if (invalid != 0 || chooseValue === empty) {
                    chooseValue = SelectAndDismiss(3.toByte(), onDismiss, onSelect)
                    composer.updateRememberedValue(chooseValue)
                }
                val onChoose = chooseValue as (Any?) -> Any?
                val trailingContent: ((Any?, Any?, Any?) -> Any?)?
                if (trailing == null) {
                    // The empty replace group for a null trailing gives this branch the same group
                    // structure as the non-null branch.
                    composer.startReplaceGroup(418303173)
                    composer.endReplaceGroup()
                    trailingContent = null
                } else {
                    composer.startReplaceGroup(418303174)
                    val trailingChanged = composer.changed(trailing)
                    var trailingValue = composer.rememberedValue()
                    // Each distinct trailing lambda is wrapped once into a ComposableLambdaImpl,
                    // so the dialog content receives a composable it can call.
                    if (trailingChanged || trailingValue === empty) {
                        val wrapped = PathNodeBuilder(trailing, 13.toByte())
                        val adapter = LambdaAdapter(wrapped, 8.toByte())
                        trailingValue = ComposableLambdaImpl(1032736913, true, adapter)
                        composer.updateRememberedValue(trailingValue)
                    }
                    trailingContent = trailingValue as (Any?, Any?, Any?) -> Any?
                    composer.endReplaceGroup()
                }
                // Title's bits keep their place. Subtitle's move down twelve, from 0x70000 to
                // 0x70, and onDismiss's move down six, from 0xe000 to 0x380.
                DialogLayouts.dialog(
                    (dirty and 0xe) or 0xc00 or ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380),
                    ComposeLambdas.rememberComposableLambda(
                        -45831421, SingleSelectContent(optionsCopy, selectedValue, onChoose, trailingContent, 0.toByte()), composer
                    ),
                    onDismiss, composer, title, subtitle
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = SingleSelectRestarter(13.toByte(), changed, selected, title, options, onSelect, onDismiss, subtitle, trailing)
            }
        }

        @JvmStatic
        public fun selectionList(
            options: OptionItems,
            selected: Any?,
            onSelect: (Any?) -> Any?,
            modifier: Modifier,
            contentPadding: ListPadding,
            trailing: ((Any?, Any?, Any?) -> Any?)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1011453307)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if ((changed and 8) == 0) (if (composer.changed(options)) 1 else 0) else (if (composer.changedInstance(options)) 1 else 0)))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(selected)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(onSelect)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(contentPadding)) 1 else 0))
            }
            var trailingArg: ((Any?, Any?, Any?) -> Any?)?
            if (defaults != 0) {
                dirty = dirty or 0x30000
                trailingArg = trailing
            } else if ((0x30000 and changed) == 0) {
                trailingArg = trailing
                dirty = dirty or (65536 shl (if (composer.changedInstance(trailing)) 1 else 0))
            } else {
                trailingArg = trailing
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (defaults != 0) {
                    trailingArg = null
                }
                val optionsBits = dirty and 0xe
                // The index is recomputed when options or selected changes. It is the position of
                // the first option whose value equals selected, or -1 if none does, so values [a,
                // b, c] give 2 for c and -1 for z.
                val indexInvalid = (optionsBits == 4 || ((dirty and 8) != 0 && composer.changed(options))) or composer.changed(selected)
                var indexValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (indexInvalid || indexValue === empty) {
                    val iterator = options.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (Intrinsics.areEqual((iterator.next() as SelectableOption).value, selected)) {
                            break
                        }
                        index++
                    }
                    indexValue = index
                    composer.updateRememberedValue(indexValue)
                }
                val selectedIndex = (indexValue as Number).toInt()
                // An index of -1 starts the list at the top.
                val listState = LazyListStateKt.rememberLazyListState(if (selectedIndex < 0) 0 else selectedIndex, 2, composer)
                val selectedChanged = composer.changed(selected)
                var rememberedScope = composer.rememberedValue()
                // The scroll scope is recreated whenever selected changes.
                if (selectedChanged || rememberedScope === empty) {
                    rememberedScope = ScrollScopes.create(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                var scrollScope = rememberedScope as ScrollScope
                composer.startMovableGroup(-1343997326, selected)
                val keys = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                if (factory === empty) {
                    factory = StateFactory(16.toByte())
                    composer.updateRememberedValue(factory)
                }
                // The scrolled flag is kept with rememberSaveable and no keys, so it outlives
                // configuration changes.
                val scrolled = SaveableStates.rememberSaveable(keys, factory as () -> Any?, composer, 48) as MutableState
                val motion = composer.consume(MotionLocals.current) as MotionPreferences
                val autoScroll: Boolean
                // Auto-scroll needs a found index, a scrolled flag that is still false, animations
                // on, reduced motion off and auto-scroll enabled in the motion preferences.
                if (selectedIndex >= 0 && !(scrolled.value as Boolean) && motion.animationsEnabled && !motion.reduceMotion && motion.autoScrollEnabled) {
                    autoScroll = true
                } else {
                    autoScroll = false
                }
                val autoScrollState = SnapshotStateKt.rememberUpdatedState(autoScroll, composer)
                val effectInvalid = composer.changed(autoScroll) or composer.changed(scrolled) or composer.changed(listState) or
                    composer.changed(selectedIndex) or composer.changed(scrollScope) or composer.changed(autoScrollState)
                var effect = composer.rememberedValue()
                val listStateArg: LazyListState
                if (!effectInvalid && effect !== empty) {
                    listStateArg = listState
                } else {
                    listStateArg = listState
                    val scopeArg = scrollScope
                    // ScrollEffect is rebuilt when any of its inputs changes and is launched keyed
                    // on the index and autoScroll, so a new selection restarts it.
                    effect = ScrollEffect(autoScroll, listStateArg, selectedIndex, scopeArg, autoScrollState, scrolled, null)
                    scrollScope = scopeArg
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(selectedIndex, autoScroll, effect as (Any?, Any?) -> Any?, composer)
                composer.endReplaceGroup()
                val listModifier = ListModifiers.withListDefaults(modifier)
                val arrangement = SpacedAlignedArrangement(2.0f, true, Checks2())
                // The row content captures options, selected, the scroll scope, trailing and
                // onSelect, and it is rebuilt when any of them changes.
                val contentInvalid = (optionsBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(options))) or
                    composer.changedInstance(selected) or composer.changed(scrollScope) or
                    ((0x70000 and dirty) == 131072) or ((dirty and 0x380) == 256)
                var content = composer.rememberedValue()
                if (contentInvalid || content === empty) {
                    content = SelectionContent(options, selected, scrollScope, trailingArg, onSelect, 10.toByte())
                    composer.updateRememberedValue(content)
                }
                // contentPadding's bits move down six, from 0xe000 to 0x380, to match lazyColumn's
                // parameter order.
                LazyColumns.lazyColumn(
                    listModifier, listStateArg, contentPadding, arrangement, null, null, false, null, null,
                    content as (Any?) -> Any?, composer, (dirty shr 6) and 0x380, 1000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = SelectionRestarter(options, selected, onSelect, modifier, trailingArg, contentPadding, changed, defaults, 4.toByte())
            }
        }

        @JvmStatic
        public fun surfaceEffectSettings(effects: SurfaceEffects, onChange: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
            val support = effects.support as SurfaceSupport
            composer.startRestartGroup(507213765)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(effects)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onChange)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // When the effect is unavailable, the function closes its restart group and
                // returns at once, emitting nothing; the restarter is still registered before it
                // returns.
                if (!support.effect.isAvailable()) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.listener = SurfaceEffectRestarter(effects, onChange, modifier, changed, 0.toByte())
                        return
                    }
                    return
                }
                // The column layout node is emitted inline. Its measure policy, composition
                // locals, key hash and modifier are set on a reused or newly created node, and
                // endNode closes it after the children.
                val measurePolicy = ColumnKt.a(Arrangement.d, Alignment.P, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.r0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The fallback notice and an 8 spacer appear when the caller forces fallback or
                // when OptionSections reports the effect unsupported on the running SDK level.
                if (!effects.forceFallback && OptionSections.isSupported(support.effect, Build.VERSION.SDK_INT)) {
                    composer.startReplaceGroup(-1190074809)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1190210310)
                    NoticeTexts.notice(UiHelpers5.stringResource(R.string.surface_effect_fallback, composer), null, null, composer, 0, 6)
                    Spacers.spacer(Modifier2.INSTANCE, 8.0f, composer, false)
                }
                val callbackBits = dirty and 0x70
                // The card content is rebuilt when effects (4) or onChange (32) reports changed.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if (callbackBits == 32) 1 else 0)
                var content = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (invalid != 0 || content === empty) {
                    content = SurfaceEffectContent(effects, onChange, 18.toByte())
                    composer.updateRememberedValue(content)
                }
                SettingsCards.settingsCard(0, 3, content as (Any?) -> Any?, composer, null, false)
                // The reset callback depends on onChange alone.
                val resetInvalid = if (callbackBits == 32) 1 else 0
                var reset = composer.rememberedValue()
                if (resetInvalid != 0 || reset === empty) {
                    reset = SurfaceResetCallback(onChange, 16.toByte())
                    composer.updateRememberedValue(reset)
                }
                restoreDefaultItem(0, reset as () -> Any?, composer, null)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.listener = SurfaceEffectRestarter(effects, onChange, modifier, changed, 1.toByte())
        }

        @JvmStatic
        public fun sectionHeader(
            text: String,
            modifier: Modifier,
            alignment: HorizontalAlignment,
            color: Long,
            maxLines: Int,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(989376208)
            var dirty = changed or (2 shl (if (composer.changed(text)) 1 else 0))
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            // Bit 4 of defaults omits alignment (Alignment.P is used), bit 8 omits color (the
            // theme's content color) and bit 0x10 omits maxLines (5). Omitted slots count as
            // unchanged.
            val alignmentDefault = defaults and 4
            var alignmentArg: HorizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180
                alignmentArg = alignment
            } else if ((changed and 0x180) == 0) {
                alignmentArg = alignment
                dirty = dirty or (128 shl (if (composer.changed(alignment)) 1 else 0))
            } else {
                alignmentArg = alignment
            }
            val colorBits: Int
            if ((defaults and 8) == 0 && composer.changed(color)) {
                colorBits = 2048
            } else {
                colorBits = 1024
            }
            val dirty1 = dirty or colorBits
            val linesBits: Int
            if ((defaults and 0x10) == 0 && composer.changed(maxLines)) {
                linesBits = 16384
            } else {
                linesBits = 8192
            }
            val dirty2 = dirty1 or linesBits
            var colorArg = color
            var maxLinesArg = maxLines
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                composer.startDefaults()
                // On a skippable restart with valid defaults, the values resolved earlier are kept
                // rather than recomputed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    if (alignmentDefault != 0) {
                        alignmentArg = Alignment.P
                    }
                    if ((defaults and 8) != 0) {
                        colorArg = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.content
                    }
                    if ((defaults and 0x10) != 0) {
                        maxLinesArg = 5
                    }
                }
                composer.endDefaults()
                // The card spans the full width with the theme's large shape and its container and
                // content colors. The header text and content go in a remembered composable
                // lambda.
                val fullWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0f)
                val theme = ThemeLocals.LocalTheme
                Cards.card(
                    fullWidth, (composer.consume(theme) as ThemeHolder).shapes.large as CornerShape,
                    CardColors.cardColors(
                        ColorSchemes.current(composer), (composer.consume(theme) as ThemeHolder).colors.container,
                        (composer.consume(theme) as ThemeHolder).colors.content, 12
                    ),
                    null,
                    ComposeLambdas.rememberComposableLambda(1122809246, HeaderContent(alignmentArg, text, colorArg, maxLinesArg, content), composer),
                    composer, 196608, 24
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter gets the resolved alignment, color and max lines together with the
                // original defaults.
                scope.listener = HeaderRestarter(text, modifier, alignmentArg, colorArg, maxLinesArg, content, changed, defaults)
            }
        }

        @JvmStatic
        public fun floatOrElse(value: Float, fallback: FloatProvider): Float {
            // fallback is asked only for NaN; any other value, including infinities, is returned
            // unchanged.
            return if (value.isNaN()) (fallback.get() as Number).toFloat() else value
        }

        @JvmStatic
        public fun addItem(items: ItemList, key: String, content: ComposableLambdaImpl) {
            // The key is stored with the content in a ListItemEntry appended to items.
            items.add(ListItemEntry(content, key, 13.toByte()))
        }
    }
}
