/*
 * Bundles several unrelated behaviours behind one class whose byte kind picks the results of
 * equals, hashCode and toString. The companion holds static helpers: a settings colour state
 * cached on the theme colours, a cloud-credential record read and written under one lock and
 * cache, auth-header building, labels for library keys, and a backend-name test. The instance
 * methods cover a feature-flag read, a status test and Compose UI for an animated pane, a bordered
 * text-field container and a text-field decoration. Two suspend methods run server requests and
 * reshape the replies. For credentials, call loadRevision first; saveCredentials then rejects the
 * write if that revision is no longer current.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.zalnevel.music.player.R
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import app.zalnevel.api.model.MtlsClientCertificateSettings
import app.zalnevel.provider.subsonic.models.PingResponseResult
import okhttp3.OkHttpClient
import kotlinx.collections.immutable.ImmutableList

/**
 * Several small behaviours in one class; [kind] selects which one an instance stands for
 * in [equals], [hashCode] and [toString].
 */
class PrefsSaver(@JvmField val kind: Byte) : BackendId, Tagged, Keyed, Labeled, Transformable, Titled, UnitConverter,
    Displayable, ComposableProvider, LabelProvider, StatusFilter, SizeResolver {
    /**
     * Fixed shared instances, one per kind. Equality for kinds 1, 4, 8, 9, 11 and 12 goes through
     * KindMatch, so code may compare against these constants rather than by identity.
     */
    companion object {
        @JvmField
        val ONE: PrefsSaver = PrefsSaver(1)
        @JvmField
        val TWO: PrefsSaver = PrefsSaver(2)
        @JvmField
        val THREE: PrefsSaver = PrefsSaver(3)
        @JvmField
        val FOUR: PrefsSaver = PrefsSaver(4)
        @JvmField
        val FIVE: PrefsSaver = PrefsSaver(5)
        @JvmField
        val SIX: PrefsSaver = PrefsSaver(6)
        @JvmField
        val SEVEN: PrefsSaver = PrefsSaver(7)
        @JvmField
        val EIGHT: PrefsSaver = PrefsSaver(8)
        @JvmField
        val NINE: PrefsSaver = PrefsSaver(9)
        @JvmField
        val TEN: PrefsSaver = PrefsSaver(10)
        @JvmField
        val ELEVEN: PrefsSaver = PrefsSaver(11)
        @JvmField
        val TWELVE: PrefsSaver = PrefsSaver(12)
        @JvmField
        val THIRTEEN: PrefsSaver = PrefsSaver(13)
        @JvmField
        val FOURTEEN: PrefsSaver = PrefsSaver(14)
        @JvmField
        val FIFTEEN: PrefsSaver = PrefsSaver(15)
        @JvmField
        val SIXTEEN: PrefsSaver = PrefsSaver(16)
        @JvmField
        val SEVENTEEN: PrefsSaver = PrefsSaver(17)
        @JvmField
        val EIGHTEEN: PrefsSaver = PrefsSaver(18)
        @JvmField
        val TWENTY_NINE: PrefsSaver = PrefsSaver(29)

        /**
         * Reads the theme colours and selection colours from the composition and hands them to
         * settingsStateFor, so repeated calls reuse the state cached on that theme-colours object.
         */
        @JvmStatic
        fun currentSettingsState(composer: Composer): SettingsState2 {
            return settingsStateFor(
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors,
                composer.consume(SelectionColorsLocals.localSelectionColors) as SelectionColors
            )
        }

        @JvmStatic
        fun commitPreferences(preferences: SharedPreferences, map: Map<String, String?>): Boolean {
            return KeyNamespace.commitPreferences(preferences, map)
        }

        /**
         * Caches one SettingsState2 per ThemeColors object in its cachedState field. The full
         * state is built once; later calls with different selection colours only derive a copy
         * through copyWith instead of rebuilding every colour.
         */
        @JvmStatic
        fun settingsStateFor(colorScheme: ThemeColors, selectionColors: SelectionColors): SettingsState2 {
            val settingsState2 = colorScheme.cachedState
            if (settingsState2 != null) {
                // The cached state's key is the selection colours it was built with. A different
                // SelectionColors swaps just that part, and the copy replaces the cache so the
                // next call with the same selection returns it directly.
                if (settingsState2.key != selectionColors) {
                    val copyWith = SettingsState2.copyWith(settingsState2, selectionColors)
                    colorScheme.cachedState = copyWith
                    return copyWith
                }
                return settingsState2
            }
            // First build for this colour scheme: every entry is looked up by token number through
            // ThemeColorTokens.fromToken. Some entries are Color2.copy of a token with 0.38f
            // passed through, and the selectionColors argument is placed as it stands.
            val settingsState22 = SettingsState2(
                ThemeColorTokens.fromToken(colorScheme, 17),
                ThemeColorTokens.fromToken(colorScheme, 17),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 17),
                ThemeColorTokens.fromToken(colorScheme, 38),
                ThemeColorTokens.fromToken(colorScheme, 38),
                ThemeColorTokens.fromToken(colorScheme, 38),
                ThemeColorTokens.fromToken(colorScheme, 38),
                ThemeColorTokens.fromToken(colorScheme, 25),
                ThemeColorTokens.fromToken(colorScheme, 1),
                selectionColors,
                ThemeColorTokens.fromToken(colorScheme, 25),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 1),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 1),
                ThemeColorTokens.fromToken(colorScheme, 25),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 1),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 1),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                ThemeColorTokens.fromToken(colorScheme, 18),
                Color2.copy(ThemeColorTokens.fromToken(colorScheme, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                ThemeColorTokens.fromToken(colorScheme, 18)
            )
            // Stored before returning so that later calls for the same ThemeColors take the
            // early-return path above.
            colorScheme.cachedState = settingsState22
            return settingsState22
        }

        /**
         * Builds the Authorization value passed to SubsonicUrlBuilder. "basic" uses the separate
         * basic-auth pair, and "basic-same" reuses the login username and password. Any other
         * type, including null, yields an empty string. Example: authType "basic-same" with user u
         * and password p encodes u and p; basicUser and basicPass are ignored.
         */
        @JvmStatic
        fun authHeader(authType: String?, username: String?, password: String?, basicUser: String?, basicPass: String?): String {
            if (authType == "basic") {
                return BasicAuth.basicAuthHeader(basicUser, basicPass, AuthCharsets.basicAuthCharset)
            }
            if (authType == "basic-same") {
                return BasicAuth.basicAuthHeader(username, password, AuthCharsets.basicAuthCharset)
            }
            return ""
        }

        /**
         * Returns false when the action is not in RemoteCommands.allowedCommands, so the caller
         * can go on to handle it. For a listed action it only writes an info log line and returns
         * true; the null of the Boolean? type is never returned here.
         */
        @JvmStatic
        fun rejectDebugAction(action: String, intent: Intent): Boolean? {
            if (!RemoteCommands.allowedCommands.contains(action)) {
                return false
            }
            // The request id is echoed only when it fully matches RemoteCommands.nameRegex.
            // Otherwise the bracketed suffix is left out. Example: REQUEST_ID "abc" that matches
            // gives " [abc]".
            val string = intent.getExtras()?.getString("REQUEST_ID")
            val str = if (string != null && RemoteCommands.nameRegex.matches(string)) string else null
            val str2 = if (str != null) " [$str]" else ""
            // lines().joinToString(" ") turns any line breaks in the message into spaces, so each
            // call logs a single line.
            Log.i(
                "SymDebug",
                StringBuilder(action).append(" error: debug actions are not available in release builds").append(str2)
                    .toString().lines().joinToString(" ")
            )
            return true
        }

        /**
         * Tests whether the backend name, after trimming and cutting at the first character
         * ArtworkResolver.isSeparator accepts, equals "navidrome" ignoring case. An empty or
         * all-blank input compares "" and gives false.
         */
        @JvmStatic
        fun isNavidrome(backend: String): Boolean {
            var end: Int
            var substring = backend.trim()
            val length: Int = substring.length
            var index = 0
            // Linear scan for the first separator. end stays -1 when none is found, and the whole
            // trimmed string is then compared.
            while (true) {
                if (index >= length) {
                    end = -1
                    break
                } else if (ArtworkResolver.isSeparator(substring[index])) {
                    end = index
                    break
                } else {
                    index++
                }
            }
            // Example: if isSeparator accepts the '-' in "Navidrome-x" at index 9, only
            // "Navidrome" is compared, which matches ignoring case.
            if (end != -1) {
                substring = substring.substring(0, end)
            }
            return substring.equals("navidrome", true)
        }

        @JvmStatic
        fun cloudAuthKey(playServerId: Long): String {
            return KeyNamespace.cloudAuthKey(playServerId)
        }

        /**
         * Returns the revision of the current credential record for this server, or 0 when no
         * preferences are given. saveCredentials expects this value back as its revision argument.
         */
        @JvmStatic
        fun loadRevision(sharedPreferences: SharedPreferences?, playServerId: Long): Long {
            // Same lock as saveCredentials, so a read never sees the record between the cache
            // update and the preferences commit.
            synchronized(CloudAuthentication.LOCK) {
                if (sharedPreferences == null) {
                    return 0L
                }
                // The stored record is parsed on every call. The cache keyed by (preferences, key)
                // overrides it only while the cached record's generation is not lower.
                val parse = CloudAuthenticationRecord.parse(sharedPreferences.getString(cloudAuthKey(playServerId), null))
                val key = Pair(sharedPreferences, cloudAuthKey(playServerId))
                val map = CloudAuthentication.stateCache
                var existing = map[key] as CloudAuthenticationRecord?
                if (existing != null) {
                    Log2.log(existing.kind, 0)
                }
                // The generation decides the winner. Example: cached generation 4 and stored
                // generation 3 keep the cached record. Cached 2 and stored 3 drop the cache entry
                // and use the stored one.
                if (existing == null || existing.generation < parse.generation) {
                    map.remove(key)
                    existing = parse
                }
                return existing.revision
            }
        }

        /**
         * Lower-cases the provider's type name with Locale.ROOT so the key does not depend on the
         * device locale. An empty name becomes "unknown". Example: "ABC" gives "abc".
         */
        @JvmStatic
        fun serverKey(source: Provider3): String {
            val c = source.typeName
            val str = if (c.length > 0) c else null
            return (str ?: "unknown").lowercase(Locale.ROOT)
        }

        /**
         * Maps each library key from getKeys to its localised string resource. Every key in that
         * list has a branch here. Any other string, such as a user-defined label, is returned
         * unchanged.
         */
        @JvmStatic
        fun labelFor(context: Context, label: String): String {
            return when (label) {
                "songmix" -> context.getString(R.string.mix_songs)
                "playlists" -> context.getString(R.string.playlists)
                "syncall" -> context.getString(R.string.sync_all)
                "realalbums" -> context.getString(R.string.albums)
                "albums" -> context.getString(R.string.all_albums)
                "composers" -> context.getString(R.string.composers)
                "filter" -> context.getString(R.string.filter_source)
                "genres" -> context.getString(R.string.genres)
                "songstyles" -> context.getString(R.string.track_styles)
                "labels" -> context.getString(R.string.labels)
                "radios" -> context.getString(R.string.internet_radios)
                "search" -> context.getString(R.string.search)
                "styles" -> context.getString(R.string.album_styles)
                "appprofile" -> context.getString(R.string.profile)
                "artists" -> context.getString(R.string.all_artists)
                "trackartists" -> context.getString(R.string.track_artists)
                "compilationartists" -> context.getString(R.string.compilation_artists)
                "cast" -> context.getString(R.string.cast_select_renderer)
                "compilations" -> context.getString(R.string.compilations)
                "files" -> context.getString(R.string.files)
                "moods" -> context.getString(R.string.album_moods)
                "songs" -> context.getString(R.string.tracks)
                "decademix" -> context.getString(R.string.mix_decade)
                "years" -> context.getString(R.string.years)
                "library" -> context.getString(R.string.library)
                "albumtags" -> context.getString(R.string.album_tags)
                "albumartists" -> context.getString(R.string.album_artists)
                "songmoods" -> context.getString(R.string.track_moods)
                "shufflealbums" -> context.getString(R.string.shuffle_albums)
                "grouping" -> context.getString(R.string.album_grouping)
                "artisttags" -> context.getString(R.string.artist_tags)
                "occasion" -> context.getString(R.string.album_occasion)
                "appstyle" -> context.getString(R.string.application_style)
                "countries" -> context.getString(R.string.countries)
                "settings" -> context.getString(R.string.settings)
                "languages" -> context.getString(R.string.languages)
                "albummix" -> context.getString(R.string.mix_albums)
                "songtags" -> context.getString(R.string.song_tags)
                "syncmanager" -> context.getString(R.string.sync_manager)
                "mediaqueue" -> context.getString(R.string.button_select_queue)
                "shuffle" -> context.getString(R.string.shuffle)
                "mediatype" -> context.getString(R.string.album_media_type)
                else -> label
            }
        }

        /**
         * Writes the extra preference entries together with a new credential record for this
         * server in one commit. It throws IOException when preferences are null, when the caller's
         * revision is stale, or when the commit fails.
         */
        @JvmStatic
        fun saveCredentials(
            preferences: SharedPreferences?,
            playServerId: Long,
            map: Map<String, String>,
            revision: Long?
        ) {
            // Shared with loadRevision. The resolve, compare, write and cache steps must not
            // interleave with another save for the same server.
            val lock = CloudAuthentication.LOCK
            synchronized(lock) {
                if (preferences == null) {
                    throw IOException("Cloud credential storage unavailable")
                }

                val current = CloudAuthenticationRecord.parse(preferences.getString(cloudAuthKey(playServerId), null))
                val key = Pair(preferences, cloudAuthKey(playServerId))
                val cache = CloudAuthentication.stateCache
                var resolved = cache[key] as CloudAuthenticationRecord?
                if (resolved != null) {
                    Log2.log(resolved.kind, 0)
                }
                // Same generation rule as loadRevision, so both methods agree on which record is
                // current.
                if (resolved == null || resolved.generation < current.generation) {
                    cache.remove(key)
                    resolved = current
                }
                // A null revision skips the check. Otherwise the save only goes ahead if no other
                // save has moved the revision since the caller read it. Example: the caller read
                // revision 5 and the record is now 6, so this throws.
                if (revision != null) {
                    val currentRevision = resolved.revision
                    if (revision != currentRevision) {
                        throw IOException("A newer cloud sign-in has already been saved")
                    }
                }

                // The new record raises both counters by one. Example: generation 3 and revision 5
                // become generation 4 and revision 6.
                val saved = CloudAuthenticationRecord.copy(resolved, resolved.generation + 1L, null, false, resolved.revision + 1L, 2)
                val saveKey = Pair(preferences, cloudAuthKey(playServerId))
                val addKey = cloudAuthKey(playServerId)
                val addValue = saved.toDelimitedString()
                // The record entry is always added. With an empty map a single-entry map is
                // enough; otherwise the caller's entries are copied. If the caller's map already
                // holds the record key, its value is overwritten by the record.
                val updatedPrefs: Map<String, String?> = if (map.isEmpty()) {
                    Collections.singletonMap<String, String?>(addKey, addValue)
                } else {
                    LinkedHashMap<String, String?>(map).also { it[addKey] = addValue }
                }
                // On failure the cache keeps a copy that carries the new generation. That
                // generation is above the stored one, so the generation check prefers the cached
                // copy over the stale stored record.
                if (!commitPreferences(preferences, updatedPrefs)) {
                    cache[saveKey] = CloudAuthenticationRecord.copy(resolved, saved.generation, null, false, 0L, 14)
                    throw IOException("Unable to persist cloud credentials")
                }
                // After a successful commit the stored record is current, so the cache entry is
                // dropped and later reads parse preferences again.
                cache.remove(saveKey)
            }
        }
    }

    /**
     * Loads the feature registry before reading the flag, and returns the flag's value with false
     * as the default, boxed as Any.
     */
    override fun get(): Any {
        FeatureRegistry.loader.get()
        val enabled = FlagStore.store.flag("45834224", false, 0).get() as Boolean
        return enabled
    }

    /**
     * Only the two listed status values pass; any other value is rejected.
     */
    override fun isAcceptedStatus(status: Long): Boolean {
        return status == 0L || status == 3221225489L
    }

    /**
     * Renders one pane of an adaptive scaffold from the parts held by carrier: the source,
     * modifier, enter and exit specs, and animation. It adds an extra animated pane only when
     * ExtraPaneLocals supplies content.
     */
    fun paneContent(carrier: TrackCarrier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1384887329)
        // Change bits for carrier: 2 shl 1 = 4 when it changed, 2 shl 0 = 2 when not. With changed
        // = 0 and an unchanged carrier, dirty is 2, so (dirty and 3) == 2 and the body may be
        // skipped.
        val dirty = changed or (2 shl (if (composer.changed(carrier)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val source = carrier.first as DelegatingTrackSource
            val sourceChanged = composer.changedInstance(source)
            var remembered = composer.rememberedValue()
            val empty = ComposerValues.EMPTY
            // Remembered callbacks are rebuilt only when the source instance changes or the slot
            // is still empty. This keeps the same lambda identity across recompositions.
            if (sourceChanged || remembered === empty) {
                remembered = PaneCallback(source, 0)
                composer.updateRememberedValue(remembered)
            }
            val callback = remembered as PaneCallbackFn
            // Whether the pane's current value is PaneValues.REFERENCE. Reference panes are not
            // clipped below, and the flag is passed to the drag handler.
            val isReference = source.paneValueState.value == PaneValues.REFERENCE
            val sourceChanged1 = composer.changedInstance(source)
            var rememberedAction = composer.rememberedValue()
            if (sourceChanged1 || rememberedAction === empty) {
                rememberedAction = PaneAction(source, 8)
                composer.updateRememberedValue(rememberedAction)
            }
            val action = rememberedAction as PaneActionFn
            val destination = source.destination
            val navigator = source.navigator
            // Looks up this destination's pane state in the target state of the navigator's
            // current transition.
            val paneState =
                (navigator.currentTransition().targetState.value as PaneScaffoldValue).paneFor(destination)
            val modifier = carrier.second as Modifier2
            // Both halves start as EmptyModifier, so a modifier without parts for one side leaves
            // that side unchanged.
            val outerRef = Ref.ObjectRef<Any?>()
            val emptyModifier = EmptyModifier.INSTANCE
            outerRef.element = emptyModifier
            val innerRef = Ref.ObjectRef<Any?>()
            innerRef.element = emptyModifier
            // Splits the incoming modifier into the parts applied outside and inside the pane.
            modifier.visit(ModifierSplitter(outerRef, innerRef, 0))
            // The outer part is applied to the animated pane container. The inner part is handed
            // to the pane body.
            val outerModifier = outerRef.element as Modifier2
            val innerModifier = innerRef.element as Modifier2
            val transition = navigator.currentTransition()
            val sourceChanged2 = composer.changedInstance(source)
            var rememberedCallback = composer.rememberedValue()
            if (sourceChanged2 || rememberedCallback === empty) {
                rememberedCallback = PaneCallback(source, 1)
                composer.updateRememberedValue(rememberedCallback)
            }
            val renderCallback = rememberedCallback as PaneCallbackFn
            val animation = carrier.fifth as PaneAnimation
            val baseModifier = emptyModifier
            // The drag handler and the destination's transition spec from the navigator feed
            // PaneModifiers.animated.
            val dragHandler = PaneDragHandler(action, animation, callback, source, isReference)
            val animatedModifier = PaneModifiers.animated(
                PaneModifierRoot.INSTANCE.then(dragHandler),
                navigator.transitionSpecs().get(destination) as PaneTransition?
            )
            val expanded = source.expandedState.value as Boolean
            val defaultSpec = PaneDefaults.spec
            // Expanded panes take focus events for the destination; collapsed panes consume input
            // instead. The clipping step is skipped for reference panes, and the outer modifier is
            // applied last.
            val paneModifier = SemanticsModifiers.withState(UiDefaults.fillSize(animatedModifier), FlagSemantics(3, expanded))
                .then(
                    if (expanded) FocusModifiers.onEvent(baseModifier, DestinationHandler(destination, 16))
                    else InputModifiers.consume(baseModifier, InputConsumer(11))
                )
                .then(if (!isReference) AnimatedPane.clipped(baseModifier) else baseModifier)
                .then(outerModifier)
            val enter = carrier.third as EnterSpec
            val exit = carrier.fourth as ExitSpec
            // The body lambda is remembered under a fixed key, so recompositions reuse it as long
            // as the captured values allow.
            val body = ComposableCache.rememberComposableLambda(
                1961513632,
                PaneBody(carrier, source, innerModifier, paneState, 9),
                composer
            )
            AnimatedPane.render(transition, renderCallback, paneModifier, enter, exit, body, composer, 196608, 0)
            // Explicit replace groups with different keys on the two branches keep the composition
            // slots apart when extra content appears or disappears.
            val extraContent = ExtraPaneLocals.current(null, composer).content as ContentLambda?
            if (extraContent == null) {
                composer.startReplaceGroup(-54401809)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-54401808)
                val extraTransition = navigator.currentTransition()
                val sourceChanged3 = composer.changedInstance(source)
                var rememberedExtra = composer.rememberedValue()
                if (sourceChanged3 || rememberedExtra === empty) {
                    rememberedExtra = PaneCallback(source, 2)
                    composer.updateRememberedValue(rememberedExtra)
                }
                // The extra pane uses its own remembered callback (index 2), no modifier and the
                // same enter and exit specs as the main pane.
                AnimatedPane.render(
                    extraTransition,
                    rememberedExtra as PaneCallbackFn,
                    null,
                    carrier.third as EnterSpec,
                    carrier.fourth as ExitSpec,
                    ComposableCache.rememberComposableLambda(1382806544, ContentWrapper(extraContent, 0), composer),
                    composer,
                    196608,
                    2
                )
                composer.endReplaceGroup()
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd()
        }
        // Registers a restart lambda that calls paneContent again with the same carrier when this
        // scope is invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = RestartLambda(this, carrier, 16)
        }
    }

    /**
     * Returns 0 for any size and density.
     */
    override fun resolveSize(size: Long, density: Density): Float {
        return 0.0f
    }

    /**
     * Draws the container of a text field: a border whose colour animates between the states in
     * colors, plus a ContainerElement carrying the flags and both border thicknesses. Defaults for
     * the modifier and both thicknesses are chosen by defaultMask bits 8, 0x40 and 0x80.
     */
    fun containerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier2,
        colors: SettingsState2,
        shape: Shape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        composer.startRestartGroup(-818661242)
        // Each parameter sets a slot in dirty through composer.changed. Example: enabled changed
        // gives 2 shl 1 = 4; enabled unchanged gives 2.
        var dirty = changed or (2 shl (if (composer.changed(enabled)) 1 else 0)) or
            (16 shl (if (composer.changed(isError)) 1 else 0)) or
            (128 shl (if (composer.changed(interactionSource)) 1 else 0))
        // Bit 8 of defaultMask means the caller omitted the modifier. Its slot is then marked
        // 0xc00 so that the modifier is not compared.
        val modifierDefault = defaultMask and 8
        var resolvedModifier: Modifier2
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            resolvedModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
        } else {
            resolvedModifier = modifier
        }
        var dirty2 = dirty or (8192 shl (if (composer.changed(colors)) 1 else 0)) or
            (65536 shl (if (composer.changed(shape)) 1 else 0))
        // Thickness slots are only computed when the caller did not supply them in changed. A
        // defaulted thickness is treated as unchanged (524288 or 4194304 rather than the doubled
        // bit).
        if ((0x180000 and changed) == 0) {
            val bits: Int
            if ((defaultMask and 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576
            } else {
                bits = 524288
            }
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits: Int
            if ((defaultMask and 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608
            } else {
                bits = 4194304
            }
            dirty2 = dirty2 or bits
        }
        val finalFocused: Float
        val finalUnfocused: Float
        // The body is skipped only when the masked dirty bits equal 0x492492 (4793490), the
        // pattern where every tracked slot holds just its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
            composer.startDefaults()
            // When defaults are skipped, the values passed in are kept even if their default bits
            // are set; only the dirty bits are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaultMask and 0x40) != 0) {
                    dirty2 = dirty2 and 0x6c36db7
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty2 = dirty2 and 0x61b6db7
                }
            } else {
                // Defaults apply here: an empty modifier, 2.0f for the focused thickness and 1.0f
                // for the unfocused one.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty2 = dirty2 and 0x6c36db7
                    focusedThickness = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty2 = dirty2 and 0x61b6db7
                    unfocusedThickness = 1.0f
                }
            }
            composer.endDefaults()
            // Collects the focus state of the interaction source so that focus changes recompose
            // the colour choice.
            val focused =
                InteractionStates.collectFocused(interactionSource, composer, (dirty2 shr 6) and 6).value as Boolean
            // Priority is disabled, then error, then focused, then unfocused. Example: enabled, in
            // error and focused gives errorContainer.
            val color = if (!enabled) {
                colors.disabledContainer
            } else if (isError) {
                colors.errorContainer
            } else if (focused) {
                colors.focusedContainer
            } else {
                colors.unfocusedContainer
            }
            // Tweens towards the chosen colour instead of jumping.
            val animatedColor = ColorAnimations.animate(color, UiDefaults.tweenSpec(4, composer), null, composer, 0, 12)
            // The border receives a reader of the animated state's value rather than a fixed
            // colour, so each read takes the current animated value.
            val reader = StateReader(animatedColor::value)
            finalFocused = focusedThickness
            finalUnfocused = unfocusedThickness
            LayoutBox.render(
                BorderModifiers.border(resolvedModifier, BorderShape(shape, reader, 26)).then(
                    ContainerElement(enabled, isError, interactionSource, colors, shape, finalFocused, finalUnfocused)
                ),
                composer,
                0
            )
        } else {
            // The thicknesses passed in are recorded unchanged for the restart lambda.
            composer.skipToGroupEnd()
            finalUnfocused = unfocusedThickness
            finalFocused = focusedThickness
        }
        // The restart lambda receives the resolved modifier and thicknesses, so a restarted call
        // reuses the values already chosen.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ContainerBoxRestart(
                this, enabled, isError, interactionSource, resolvedModifier, colors, shape,
                finalFocused, finalUnfocused, changed, defaultMask
            )
        }
    }

    /**
     * For kinds 1, 4, 8, 9, 11, 12, 24 and 25, an instance equals itself or any PrefsSaver whose
     * kind KindMatch.matches against this kind. All other kinds use identity through super.equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            1, 4, 8, 9, 11, 12, 24, 25 ->
                this === other || (other is PrefsSaver && KindMatch.matches(other.kind, kind.toInt()))
            else -> super.equals(other)
        }
    }

    /**
     * Lays out a text field around innerTextField through TextFieldLayout.decorate. It picks
     * padding from whether a label exists, supplies a default container when defaults are not
     * skipped, and passes fixed null or false values for several unused slots.
     */
    fun decorationBox(
        value: String,
        innerTextField: ContentLambda,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: MediaComponentFactory,
        interactionSource: InteractionSource,
        label: RememberedContent?,
        leadingIcon: RememberedContent?,
        shape: Shape,
        colors: SettingsState2,
        contentPadding: EdgePadding,
        container: RememberedContent,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1806980801)
        var dirty: Int
        // Each parameter has its own bit pair in dirty, starting at 2 for value, then 16, 128 and
        // so on. A slot is only tested when the caller left its bits empty in changed.
        if ((changed and 6) == 0) {
            dirty = (2 shl (if (composer.changed(value)) 1 else 0)) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changedInstance(innerTextField)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(singleLine)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(visualTransformation)) 1 else 0))
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(interactionSource)) 1 else 0))
        }
        if ((changed and 0x180000) == 0) {
            // Slots for fixed arguments (false, null) are still filled in, so the decorate flags
            // below line up.
            dirty = dirty or (524288 shl (if (composer.changed(false)) 1 else 0))
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changedInstance(label)) 1 else 0))
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changedInstance(null)) 1 else 0))
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changedInstance(null)) 1 else 0))
        }
        // The second set of slots covers the remaining parameters, with some bits set as
        // constants.
        val dirty1 = 0x6000000 or (2 shl (if (composer.changedInstance(null)) 1 else 0)) or
            (16 shl (if (composer.changedInstance(leadingIcon)) 1 else 0)) or
            (128 shl (if (composer.changedInstance(null)) 1 else 0)) or
            (1024 shl (if (composer.changedInstance(null)) 1 else 0)) or
            (8192 shl (if (composer.changed(shape)) 1 else 0)) or
            (65536 shl (if (composer.changed(colors)) 1 else 0)) or 0xc80000
        val one = 1
        val resolvedContainer: RememberedContent
        val resolvedPadding: EdgePadding
        // Skips only when both dirty words match their all-unchanged patterns, 0x12492492 for
        // dirty and 0x12492 for dirty1.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x12492) != 74898)) {
            composer.startDefaults()
            val dirty2: Int
            // When defaults are skipped, the caller's padding and container are used as given.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x6c36db6
                resolvedPadding = contentPadding
                resolvedContainer = container
            } else {
                // Padding depends only on whether a label exists. Without one, all four values are
                // 16; with one, the second and fourth arguments become 8.
                resolvedPadding = if (label == null) {
                    EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                } else {
                    EdgePadding(16.0f, 8.0f, 16.0f, 8.0f)
                }
                dirty2 = dirty1 and 0x6c36db6
                resolvedContainer = ComposableCache.rememberComposableLambda(
                    417908150,
                    ContainerSlot(10, interactionSource, colors, shape, enabled),
                    composer
                )
            }
            composer.endDefaults()
            // Rebuilds the remembered text when value's slot reads 4 (value changed) or
            // visualTransformation's slot reads 16384 (8192 shl 1, changed). Otherwise the earlier
            // TransformedValue is reused.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else one)
            var remembered = composer.rememberedValue()
            // The text is wrapped with the identity offset mapping, so the displayed text equals
            // value as passed.
            if (invalid != 0 || remembered === ComposerValues.EMPTY) {
                remembered = TransformedValue(TextValue(value), OffsetMappings.IDENTITY, 12)
                composer.updateRememberedValue(remembered)
            }
            val transformed = remembered as TransformedValue
            Log2.log(transformed.kind, 12)
            val displayText = (transformed.annotated as TextValue).text
            val decoration = DecorationState()
            // The label is wrapped in a remembered lambda only when present. Separate
            // replace-group keys keep the two branches' slots apart.
            val labelContent: RememberedContent?
            if (label == null) {
                composer.startReplaceGroup(-1353189719)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(-1353189718)
                labelContent = ComposableCache.rememberComposableLambda(1243762560, ContentWrapper(label, 2), composer)
                composer.endReplaceGroup()
            }
            // Repacks the parameter slots into the layout's flag positions. Example: (dirty shr 9)
            // and 0xe moves singleLine's changed bit 2048 down to 4.
            val shifted = dirty shr 12
            val shifted2 = dirty2 shl 18
            TextFieldLayout.decorate(
                displayText, innerTextField, decoration, labelContent, null, leadingIcon, null, null,
                singleLine, enabled, false, interactionSource, resolvedPadding, colors, resolvedContainer, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted2 and 0x180000) or
                    (shifted2 and 0xc00000) or (shifted2 and 0x6000000) or (shifted2 and 0x30000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or (dirty2 and 0x30000) or 0x180000
            )
        } else {
            // Nothing to redraw. The caller's padding and container are recorded for the restart
            // lambda.
            composer.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedContainer = container
        }
        // The restart lambda passes the padding and container actually used, so a restart does not
        // recompute the defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = DecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                label, leadingIcon, shape, colors, resolvedPadding, resolvedContainer, changed
            )
        }
    }

    /**
     * value must be a non-null String, or the cast throws. The label comes from labelFor, so
     * unknown strings are returned as given.
     */
    override fun getLabel(context: Context, value: Any?): String {
        return labelFor(context, value as String)
    }

    /**
     * Kinds 1, 4, 8, 9, 11, 12, 24 and 25 get a fixed hash per kind, which matches the kind-based
     * equals for those kinds. Other kinds fall back to the identity hash.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            1 -> 71315958
            4 -> -1969636852
            8 -> -958613432
            9 -> 483748245
            11 -> -993395506
            12 -> 1451128816
            24 -> HashUtil.hashOf(1)
            25 -> 0
            else -> super.hashCode()
        }
    }

    /**
     * The 42 library keys in display order; labelFor has a label for each.
     */
    override fun getKeys(): ImmutableList<*> {
        return ItemListFactory.of<String>(
            "songmix",
            "albummix",
            "decademix",
            "mediaqueue",
            "albums",
            "realalbums",
            "compilations",
            "albumartists",
            "trackartists",
            "artists",
            "compilationartists",
            "genres",
            "songs",
            "playlists",
            "files",
            "moods",
            "songmoods",
            "labels",
            "years",
            "styles",
            "songstyles",
            "albumtags",
            "artisttags",
            "composers",
            "radios",
            "languages",
            "search",
            "library",
            "countries",
            "songtags",
            "filter",
            "cast",
            "settings",
            "shuffle",
            "shufflealbums",
            "grouping",
            "occasion",
            "mediatype",
            "appstyle",
            "appprofile",
            "syncmanager",
            "syncall"
        )
    }

    /**
     * Asks the server for a library list and returns it as LibraryMediaInfo items, one per id. An
     * API key is sent only when usePasswordAsKey is set, and it is then the password itself.
     */
    suspend fun fetchArtists(
        url: String,
        serverName: String,
        username: String,
        password: String,
        white: Boolean,
        usePasswordAsKey: Boolean,
        clientVersion: String,
        timeout: Int,
        clientName: String,
        valueData: OkHttpClient,
        authType: String,
        basicUser: String,
        basicPass: String,
        list: List<Any?>,
        certificateSettings: MtlsClientCertificateSettings,
        context: Context
    ): Serializable {
        // The session holds the connection settings and auth header, and must be shut down
        // whatever the outcome.
        val session = SubsonicUrlBuilder(
            url, serverName, username, password, white, if (usePasswordAsKey) password else "", clientName,
            authHeader(authType, username, password, basicUser, basicPass), timeout, clientVersion, valueData, list,
            certificateSettings, context
        )
        // Any exception from the request still passes through the finally block, so the session is
        // shut down before the exception reaches the caller.
        return try {
            val collected = ArrayList<LibraryMediaInfo>()
            // Only an ApiSuccess contributes items. Any other result, or a null item list, yields
            // an empty list.
            val response = BaseApiClient.execute(session, ResponseParser(7)) as ApiResult
            // Any result other than ApiSuccess, or a success with null items, gives an empty list.
            if (response is ApiSuccess) {
                val items = ((response.value as ValueHolder9).response.body as LibraryListResult).items
                val mapped: Collection<LibraryMediaInfo> =
                    items?.map { LibraryMediaInfo(it.id, it.name) } ?: emptyList()
                collected.addAll(mapped)
            }
            // Keeps the first entry for every id.
            val seen = HashSet<Any?>()
            // Keeps the first entry for each id. Example: ids a, b, a produce the first a and then
            // b.
            val distinct = ArrayList<LibraryMediaInfo>()
            for (item in collected) {
                if (seen.add(item.id)) {
                    distinct.add(item)
                }
            }
            distinct
        } finally {
            session.shutdown()
        }
    }

    /**
     * The tag's modifier is produced inside its own replace group, so different tags do not share
     * composition slots.
     */
    override fun modifierFor(tag: String, composer: Composer): Modifier2 {
        composer.startReplaceGroup(1686049232)
        val modifier = TagModifiers.forTag(tag, composer)
        composer.endReplaceGroup()
        return modifier
    }

    /**
     * Kinds 1 and 9 print the same text, as do 11 and 12. Any other kind uses the default Object
     * text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "AndroidUsbExactPcm"
            4 -> "ContentColors"
            8 -> "MissingCanonicalNowPlayingSnapshotValue"
            9 -> "AndroidUsbExactPcm"
            11 -> "Loading"
            12 -> "Loading"
            24 -> "OpenUrl(url=Help)"
            25 -> "CornerSize(size = 0.0.px)"
            else -> super.toString()
        }
    }

    /**
     * Pings the server and returns a Pair of a status code and the server type or version text.
     * The status is 0 for a supported version, -21 for an unsupported one, -10, -11 or -12 for
     * login failures, and -20 otherwise.
     */
    suspend fun fetchHostResult(
        url: String,
        serverName: String,
        username: String,
        password: String,
        white: Boolean,
        apiKey: String,
        clientVersion: String,
        timeout: Int,
        clientName: String,
        valueData: OkHttpClient,
        eventLog: EventLogger,
        logLabel: String,
        authType: String,
        basicUser: String,
        basicPass: String,
        list: List<Any?>,
        certificateSettings: MtlsClientCertificateSettings,
        context: Context
    ): Serializable {
        // apiKey is passed as given here, unlike fetchArtists. The auth header follows the same
        // authType rules.
        val session = SubsonicUrlBuilder(
            url, serverName, username, password, white, apiKey, clientName,
            authHeader(authType, username, password, basicUser, basicPass), timeout, clientVersion, valueData, list,
            certificateSettings, context
        )
        return try {
            // Starting values: with no success and no 401 error, the result is (-20, "").
            var result: String? = ""
            var status = -20
            val response = BaseApiClient.execute(session, ResponseParser(18)) as ApiResult
            if (response is ApiSuccess) {
                // When the reported type is blank, the server version stands in as the result
                // text.
                val ping = (response.value as PingResponseResult).subsonicResponse
                val serverType = ping.type as String
                // When the server type is blank, the ping's serverVersion is returned in its
                // place.
                result = if (serverType.isBlank()) ping.serverVersion as String? else serverType
                // Status "ok", ignoring case, counts as a connection and is logged as "type /
                // serverVersion" under the given label.
                val version = ping.status as String?
                if (version.equals("ok", true)) {
                    eventLog.logEvent("host.connect", logLabel, (ping.type as String?) + " / " + (ping.serverVersion as String?), null)
                    var code = -20
                    val serverVersion = ping.version as String
                    // An empty version leaves -20. Otherwise each dot-separated part is parsed,
                    // and a part that is not a number counts as 0. Example: "1.16.1" gives 0,
                    // "1.12" gives -21, "2.0" gives -21 because the major part must be 1, and
                    // "1.x" gives -21.
                    if (serverVersion.length > 0) {
                        val parts = serverVersion.split(".").map { it.toIntOrNull() ?: 0 }
                        // Versions from 1.13 on are accepted.
                        code = if (parts.size >= 2 && parts[0] == 1 && parts[1] >= 13) {
                            0
                        } else {
                            -21
                        }
                    }
                    status = code
                } else {
                    // A missing error is treated as code 0, which maps to -20.
                    val error = ping.error
                    status = when (if (error != null) error.code else 0) {
                        // For codes 40 and 44, -11 is returned instead of -10 only when white is
                        // false and the result text is "ampache", ignoring case.
                        40, 44 -> if (!white && result.equals("ampache", true)) -11 else -10
                        41, 43 -> -11
                        42 -> -12
                        else -> -20
                    }
                }
            }
            // An HTTP 401 error sets status -10 regardless of the earlier branches.
            if (response is ApiError && response.code == 401) {
                status = -10
            }
            // kotlin.Pair implements Serializable, which lets it be returned through this method's
            // Serializable type.
            Pair(status, result)
        } finally {
            session.shutdown()
        }
    }
}
