/*
 * Builds the other variants of the same item and provides accessors that cast its untyped fields
 * back to the types one variant stored. Variant 1 holds connection settings and builds an HttpUrl.
 * Variant 6 holds player objects and two lazy holders. Variant 3 forwards to the ten-field
 * constructor. Variant 9 copies settings sections. Variant 2 holds surface modifiers. The player
 * methods assume variant 6, and the color methods assume Color2 values in the fields they read.
 * Calling them on an item whose fields hold other types throws ClassCastException.
 */
package unnamed

import android.app.Application
import android.view.View
import java.net.ProxySelector
import okhttp3.HttpUrl
import java.util.Objects
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What each field holds depends on the variant the item was built as.
// The members that compile (and the fields) are in src/main/java/unnamed/VariantItem.kt; these wait on names declared nowhere.
class VariantItem {
    @JvmField
    var variant: Byte
    @JvmField
    val artists: Any?
    @JvmField
    val countries: Any?
    @JvmField
    val styles: Any?
    @JvmField
    val genres: Any?
    @JvmField
    val tags: Any?
    @JvmField
    val languages: Any?
    @JvmField
    val moods: Any?
    @JvmField
    val composers: Any?
    @JvmField
    val occasions: Any?
    @JvmField
    val instruments: Any?

    constructor(uriHost: String, uriPort: Int, dns: HostResolver, socketFactory: SocketFactory,
                sslSocketFactory: SSLSocketFactory?, hostnameVerifier: HostnameVerifier?,
                certificatePinner: PinChecker?, proxyAuthenticator: AuthHandler, protocols: List<*>,
                connectionSpecs: List<*>, proxySelector: ProxySelector) {
        // Here artists holds the resolver, composers the socket factory, countries the SSL
        // factory, genres the verifier, instruments the pinner, languages the authenticator and
        // moods the proxy selector.
        variant = 1
        artists = dns
        composers = socketFactory
        countries = sslSocketFactory
        genres = hostnameVerifier
        instruments = certificatePinner
        languages = proxyAuthenticator
        moods = proxySelector
        val builder = ServiceUrlBuilder()
        // The scheme follows only from whether an SSL socket factory was given: null gives http,
        // and anything else gives https.
        val scheme = if (sslSocketFactory != null) "https" else "http"
        if (scheme.equals("http", ignoreCase = true)) {
            builder.scheme = "http"
        } else {
            if (!scheme.equals("https", ignoreCase = true)) {
                throw IllegalArgumentException("unexpected scheme: $scheme")
            }
            builder.scheme = "https"
        }
        // The host is percent-decoded and then canonicalized. A null result rejects it with
        // IllegalArgumentException.
        val canonicalHost = uriHost.percentDecode().toCanonicalHost()
            ?: throw IllegalArgumentException("unexpected host: $uriHost")
        builder.host = canonicalHost
        // Only ports 1 through 65535 pass. For example, 0 and 65536 both throw, while 443 is
        // accepted.
        if (1 > uriPort || uriPort >= 65536) {
            throw IllegalArgumentException("unexpected port: $uriPort")
        }
        builder.port = uriPort
        occasions = builder.build()
        // protocols and connectionSpecs are copied into styles and tags. matchesFields and the
        // variant 1 hash both read these two fields.
        styles = protocols.immutableCopy()
        tags = connectionSpecs.immutableCopy()
    }

    constructor(store: PlayerStore, repository: PlayerRepository, controller: PlaybackController, scope: UiScope,
                application: Application, primaryPreferences: PreferenceFlow, secondaryPreferences: PreferenceFlow) {
        // Variant 6 takes the fallback branches for equality, hash and string. occasions and
        // styles hold lazy holders built from initializers 0 and 1. Both initializers receive this
        // item while it is still being built.
        variant = 6
        artists = store
        composers = repository
        countries = controller
        genres = scope
        instruments = application
        languages = primaryPreferences
        moods = secondaryPreferences
        val mode = InitMode.DEFAULT
        val initializer = PlayerInitializer(this, 0)
        occasions = LazyHolder(initializer, mode)
        styles = Lazies.create(PlayerInitializer(this, 1))
        tags = this
    }

    /**
     * Every list defaults to ItemLists.EMPTY. The call passes arguments in the delegate's shuffled
     * order, so each one still lands in the field of the same name, with variant 3.
     */
    constructor(artists: ArrayItemList = ItemLists.EMPTY, composers: ItemList = ItemLists.EMPTY,
                countries: ArrayItemList = ItemLists.EMPTY, genres: ArrayItemList = ItemLists.EMPTY,
                instruments: ArrayItemList = ItemLists.EMPTY, languages: ArrayItemList = ItemLists.EMPTY,
                moods: ArrayItemList = ItemLists.EMPTY, occasions: ArrayItemList = ItemLists.EMPTY,
                styles: ArrayItemList = ItemLists.EMPTY, tags: ArrayItemList = ItemLists.EMPTY) :
            this(moods, countries, styles, genres, tags, languages, composers, occasions, instruments, artists, 3)

    constructor(cu: UpdatedCV) {
        // Both casts throw ClassCastException unless cu is an UpdatedCVImpl. artists keeps the
        // whole interface group, and the next eight fields keep its sections.
        variant = 9
        artists = (cu as UpdatedCVImpl).interfaceGroup
        val entries = arrayOfNulls<SettingsEntry>(8)
        val impl = cu as UpdatedCVImpl
        composers = impl.controls
        countries = impl.progress
        genres = impl.details
        instruments = impl.thumbnail
        languages = impl.time
        moods = impl.close
        occasions = impl.settings
        styles = impl.sync
        // The eight slots are filled in a fixed order, so tags always lists exactly eight entries
        // with no nulls. Each entry pairs a key with its section.
        entries[0] = SettingsEntry("interface.controls", composers as SettingsSection)
        entries[1] = SettingsEntry("interface.progress", countries as SettingsSection)
        entries[2] = SettingsEntry("interface.details", genres as SettingsSection)
        entries[3] = SettingsEntry("interface.thumbnail", instruments as SettingsSection)
        entries[4] = SettingsEntry("interface.time", languages as SettingsSection)
        entries[5] = SettingsEntry("interface.close", moods as SettingsSection)
        entries[6] = SettingsEntry("interface.settings", occasions as SettingsSection)
        entries[7] = SettingsEntry("interface.sync", styles as SettingsSection)
        tags = listOf(*entries)
    }

    constructor(section: SurfaceModifier = SurfaceModifiers.DEFAULT,
                heading: SurfaceModifier = SurfaceModifiers.DEFAULT,
                rowTag: ModifierFactory = DefaultModifier(7), label: ModifierFactory = DefaultModifier(8),
                values: ModifierFactory = DefaultModifier(9), value: ValueModifierFactory = DefaultValueModifier(29),
                textValue: ValueModifierFactory = DefaultTextModifier(0),
                rating: ModifierFactory = DefaultModifier(10),
                ratingStar: ValueModifierFactory = DefaultTextModifier(1)) {
        variant = 2
        // The row modifier is not configurable.
        val row = DefaultModifier(6)
        // Each remaining parameter goes to one field in declaration order, from section in artists
        // to ratingStar in tags.
        artists = section
        composers = heading
        countries = row
        genres = rowTag
        instruments = label
        languages = values
        moods = value
        occasions = textValue
        styles = rating
        tags = ratingStar
    }

    /**
     * Assumes variant 6, where artists holds the PlayerStore. It returns the current item of the
     * session in a fresh snapshot.
     */
    fun currentEntry(): MediaEntry {
        return ((artists as PlayerStore).snapshot().session as PlayerSession).currentItem()
    }

    fun isEnabled(): Boolean {
        val store = artists as PlayerStore
        store.snapshot().queue
        // Takes a new snapshot rather than reusing the one read above.
        return (store.snapshot().settings as PlayerSettings).enabled
    }

    /**
     * Reads every value from a single snapshot, so the fields of the returned state are consistent
     * with each other.
     */
    fun buildViewState(): PlayerViewState {
        val snapshot = (artists as PlayerStore).snapshot()
        val scope = genres as UiScope
        val queue = snapshot.queue as QueueState
        val settings = snapshot.settings as PlayerSettings
        val session = snapshot.session as PlayerSession
        val playback = session.playback as PlaybackStatus
        val entries = (queue.entries as ArrayItemList).map { (it as QueueEntry).item }
        val entryList = entries.toItemList()
        val entry = session.currentItem()
        val enabled = settings.enabled
        // requireNotNull throws IllegalArgumentException when the current item has no media
        // source.
        val source = requireNotNull(session.currentItem().mediaSource)
        val layout = snapshot.layout as LayoutSettings
        val rows = layout.rows
        val compact = layout.compact
        val tint = settings.tint
        val theme = settings.theme
        val rewindMs = settings.rewindMs
        val forwardMs = settings.forwardMs
        val refreshMs = settings.refreshMs
        val scale = settings.scale
        val columns = layout.columns
        val spacing = layout.spacing
        val display = snapshot.display as DisplaySettings
        val showClock = display.showClock
        val showOverlay = display.showOverlay
        val availability = queue.availability as ArrayItemList
        // The queue's items are shown unless valueFor reports false for the current playback
        // index, in which case the list is empty.
        val visibleItems: ItemList =
            if (valueFor(playback.index, availability) == false) ItemLists.EMPTY else queue.items as ItemList
        return PlayerViewState(scope, entry, playback, enabled, source, rows, compact, tint, rewindMs, rewindMs,
            forwardMs, refreshMs, scale, columns, spacing, showClock, showOverlay, entryList, visibleItems, theme)
    }

    /**
     * Repeat counts as on for any mode other than RepeatMode.Off. Four of the flags are always
     * false, and the five button flags come from the layout settings.
     */
    fun controlsState(playback: PlaybackStatus): ControlsState {
        val store = artists as PlayerStore
        val live = currentEntry().details.isLive
        val shuffle = playback.shuffle
        val repeating = playback.repeatMode != RepeatMode.Off
        val overlay = (store.snapshot().display as DisplaySettings).showOverlay
        val buttons = (store.snapshot().layout as LayoutSettings).buttons
        val rewind = buttons.rewind
        val forward = buttons.forward
        val previous = buttons.previous
        val next = buttons.next
        val stop = buttons.stop
        return ControlsState(live, shuffle, repeating, false, overlay, false, false, false, rewind, forward,
            previous, next, stop)
    }

    /**
     * First sends a visibility update through the sink in artists, then suspends on the sink in
     * instruments. Every state except HIDDEN counts as visible. If update returns the suspended
     * marker, the caller waits until the continuation is resumed; otherwise it returns at once.
     */
    suspend fun applyVisibility(state: VisibilityState) {
        (artists as EventSink).send(VisibilityUpdate(state, 9))
        val sink = instruments as EventSink
        val visible = state != VisibilityState.HIDDEN
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> sink.update(continuation, visible) }
    }

    /**
     * Selects one of four Color2 fields. Selected and enabled gives moods, selected and disabled
     * gives occasions, unselected and enabled gives styles, and unselected and disabled gives
     * tags. The replace group with its fixed key must stay paired with endReplaceGroup.
     */
    fun contentColor(selected: Boolean, enabled: Boolean, composer: Composer): ValueState {
        composer.startReplaceGroup(-1862103250)
        val state = rememberValue(
            if (selected) {
                if (enabled) (moods as Color2).value else (occasions as Color2).value
            } else {
                if (enabled) (styles as Color2).value else (tags as Color2).value
            }, composer)
        composer.endReplaceGroup()
        return state
    }

    /**
     * Uses the same selection as contentColor, but over countries, instruments, genres and
     * languages, under its own group key.
     */
    fun containerColor(selected: Boolean, enabled: Boolean, composer: Composer): ValueState {
        composer.startReplaceGroup(475199744)
        val state = rememberValue(
            if (selected) {
                if (enabled) (countries as Color2).value else (instruments as Color2).value
            } else {
                if (enabled) (genres as Color2).value else (languages as Color2).value
            }, composer)
        composer.endReplaceGroup()
        return state
    }

    /**
     * Valid only for variant 1. Other variants throw ClassCastException unless occasions happens
     * to be a HttpUrl.
     */
    val address: HttpUrl
        get() = occasions as HttpUrl

}
