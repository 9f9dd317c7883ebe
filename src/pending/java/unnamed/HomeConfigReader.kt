/*
 * Turns each emitted preference snapshot into a HomeWorkspaceSnapshot and passes it on to the
 * wrapped collector. emit casts the incoming value to KeyValue and builds the overview preferences
 * through snapshotReader. It then reads the snapshot's raw prefs map for one row configuration per
 * page id, one action list per shortcut id and, when the layout asks for it, a fixed group of icon
 * values. Each required entry must be present and of the expected type, or emit throws before
 * anything reaches delegate. The collector keeps no state between emits.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps delegate: every value passed to emit is transformed first, and only the resulting
 * HomeWorkspaceSnapshot is forwarded.
 */
class HomeConfigReader(
    private val delegate: Collector,
    private val snapshotReader: OverviewPreferences,
    private val includeHidden: Boolean,
    private val homeLayout: Options3,
    private val iconPrefs: TaggedState2,
    private val rowConfigs: PreferenceCache,
    private val shortcutConfigs: PlaybackHolder,
) : Collector {
    override suspend fun emit(value: Any) {
        // A value of any other type fails here with ClassCastException, so upstream must send
        // KeyValue snapshots only.
        val snapshot = value as KeyValue
        // includeHidden is passed through unchanged; the raw map below is read from the same
        // snapshot, separately from this call.
        val preferences = snapshotReader.fromSnapshot(snapshot, includeHidden)
        val raw = snapshot.prefs

        // associateWith keeps the order of pages and collapses repeated ids into one entry; each
        // page needs its own key in raw, so with two pages the map holds two configurations or
        // emit throws.
        val rowConfigValues = homeLayout.pages.associateWith { rowId ->
            val key = rowConfigs.read(rowId).name
            // A key that is present but mapped to null counts as missing; requireNotNull raises
            // IllegalArgumentException here, whereas the icon block below uses checkNotNull and
            // raises IllegalStateException.
            val rowConfig = requireNotNull(raw[key]) { "Missing preference snapshot value $key" }
            // A wrong type is reported with both the actual and the expected class name rather
            // than as a bare ClassCastException.
            rowConfig as? HomeRowConfiguration
                ?: error("Preference snapshot value $key has type ${rowConfig.javaClass.name}, expected ${HomeRowConfiguration::class.java.name}")
        }.asImmutableMap()

        val shortcuts = homeLayout.shortcutIds.associateWith { shortcutId ->
            val key = shortcutConfigs.read(shortcutId).name
            val actions = requireNotNull(raw[key]) { "Missing preference snapshot value $key" }
            // Because of type erasure this cast checks only that the value is an ImmutableList;
            // its elements are not inspected.
            actions as? ImmutableList<Any?>
                ?: error("Preference snapshot value $key has type ${actions.javaClass.name}, expected ${ImmutableList::class.java.name}")
        }.asImmutableMap()

        // When includesIcon is false no home.icon keys are read, so a snapshot may lack all of
        // them and appIconPreferences ends up null.
        val appIcon = if (homeLayout.includesIcon) {
            // Values are read in a fixed order so the first missing key is the one reported.
            val rawSource = checkNotNull(raw["home.icon.source"]) { "Missing preference snapshot value home.icon.source" }
            val source = rawSource as? String
                ?: error("Preference snapshot value home.icon.source has type ${rawSource.javaClass.name}, expected ${String::class.java.name}")
            val rawCustomImage = checkNotNull(raw["home.icon.customImage"]) { "Missing preference snapshot value home.icon.customImage" }
            val customImage = rawCustomImage as? String
                ?: error("Preference snapshot value home.icon.customImage has type ${rawCustomImage.javaClass.name}, expected ${String::class.java.name}")
            val rawLarge = checkNotNull(raw["home.icon.large"]) { "Missing preference snapshot value home.icon.large" }
            // Expected names use javaObjectType so the message shows the boxed class, such as
            // java.lang.Boolean, which is what the map holds and what rawLarge.javaClass reports.
            val large = rawLarge as? Boolean
                ?: error("Preference snapshot value home.icon.large has type ${rawLarge.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")
            val rawSmall = checkNotNull(raw["home.icon.small"]) { "Missing preference snapshot value home.icon.small" }
            val small = rawSmall as? Boolean
                ?: error("Preference snapshot value home.icon.small has type ${rawSmall.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")
            val rawSize = checkNotNull(raw["home.icon.size"]) { "Missing preference snapshot value home.icon.size" }
            val size = rawSize as? Int
                ?: error("Preference snapshot value home.icon.size has type ${rawSize.javaClass.name}, expected ${Int::class.javaObjectType.name}")
            val rawLeftAlign = checkNotNull(raw["home.icon.leftAlign"]) { "Missing preference snapshot value home.icon.leftAlign" }
            val leftAlign = rawLeftAlign as? Boolean
                ?: error("Preference snapshot value home.icon.leftAlign has type ${rawLeftAlign.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")
            val rawCustomBanner = checkNotNull(raw["home.icon.customBanner"]) { "Missing preference snapshot value home.icon.customBanner" }
            val customBanner = rawCustomBanner as? Boolean
                ?: error("Preference snapshot value home.icon.customBanner has type ${rawCustomBanner.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")
            val rawTint = checkNotNull(raw["home.icon.tint"]) { "Missing preference snapshot value home.icon.tint" }
            val tint = rawTint as? Boolean
                ?: error("Preference snapshot value home.icon.tint has type ${rawTint.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")
            val rawColor = checkNotNull(raw["home.icon.color"]) { "Missing preference snapshot value home.icon.color" }
            val color = rawColor as? ColorSelection
                ?: error("Preference snapshot value home.icon.color has type ${rawColor.javaClass.name}, expected ${ColorSelection::class.java.name}")
            val rawAppearance = checkNotNull(raw["home.icon.appearance"]) { "Missing preference snapshot value home.icon.appearance" }
            val appearance = rawAppearance as? ActionAppearance
                ?: error("Preference snapshot value home.icon.appearance has type ${rawAppearance.javaClass.name}, expected ${ActionAppearance::class.java.name}")
            val rawAppIcon = checkNotNull(raw["home.icon.appIcon"]) { "Missing preference snapshot value home.icon.appIcon" }
            val appIconName = rawAppIcon as? String
                ?: error("Preference snapshot value home.icon.appIcon has type ${rawAppIcon.javaClass.name}, expected ${String::class.java.name}")
            // Arguments are passed by name, so their order here need not follow the read order
            // above.
            PreviewItem(
                appIcon = appIconName,
                appearance = appearance,
                color = color,
                customBanner = customBanner,
                customImage = customImage,
                large = large,
                leftAlign = leftAlign,
                size = size,
                small = small,
                source = source,
                tint = tint,
            )
        } else {
            null
        }

        val overview = HomeWorkspaceSnapshot(
            overviewPreferences = preferences,
            rowConfigurations = rowConfigValues,
            shortcutConfigurations = shortcuts,
            appIconPreferences = appIcon,
        )
        // The delegate's emit is awaited, so its suspension and any exception it throws reach the
        // caller of this emit.
        return delegate.emit(overview)
    }
}
