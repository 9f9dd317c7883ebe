package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * Adapts one incoming value by mode: 0 filters KeyValue snapshots, 1 decodes a KeyValue into
 * MainNavigationSettings, and any other mode picks one configuration from a PlayerHolder. useFirst
 * has a different meaning in each mode.
 */
class NavigationPrefsCollector(
    val useFirst: Boolean,
    val next: Collector,
    val mode: Byte
) : Collector {

    override suspend fun collect(value: Any?) {
        when (mode) {
            // The cast throws ClassCastException if value is not a KeyValue. A snapshot whose
            // check differs from useFirst is dropped without any signal downstream.
            0.toByte() -> {
                // Pass the snapshot on only when the check matches useFirst
                if (ColorUtil.isTabStyleSnapshotValid(value as KeyValue) == useFirst) {
                    next.collect(value)
                }
            }

            // Every key below is required. The first key that is missing or has the wrong type
            // throws through throwIllegalState, in the order the keys are read, and nothing is
            // emitted.
            1.toByte() -> {
                // Deserialize MainNavigationSettings from the snapshot
                val kv = value as KeyValue
                val values = kv.values

                // A null lookup result is reported as missing, whether the key is absent or stored
                // with a null value.
                val tabsValue = values["tabs"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value tabs")
                // The message names the stored value's actual class, so a mismatch shows both
                // types.
                val tabs = tabsValue as? ImmutableList<Any?>
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value tabs has type ${tabsValue.javaClass.name}, expected ${ImmutableList<Any?>::class.java.name}"
                    )
                val ignoreCutHoleValue = values["ignoreCutHole"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value ignoreCutHole")
                // javaObjectType puts the boxed class name (java.lang.Boolean) in the message,
                // because the stored value is always boxed. Int keys are handled the same way.
                val ignoreCutHole = ignoreCutHoleValue as? Boolean
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value ignoreCutHole has type ${ignoreCutHoleValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val portraitTabStyleValue = values["portraitTabStyle"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value portraitTabStyle")
                // as? Int does no numeric widening, so a Long or Short stored under an Int key
                // fails here.
                val portraitTabStyle = portraitTabStyleValue as? Int
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value portraitTabStyle has type ${portraitTabStyleValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val landscapeTabStyleValue = values["landscapeTabStyle"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value landscapeTabStyle")
                val landscapeTabStyle = landscapeTabStyleValue as? Int
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value landscapeTabStyle has type ${landscapeTabStyleValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val navigationInvertedPositionValue = values["navigationInvertedPosition"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value navigationInvertedPosition")
                val navigationInvertedPosition = navigationInvertedPositionValue as? Boolean
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value navigationInvertedPosition has type ${navigationInvertedPositionValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val compactBottomNavigationValue = values["compactBottomNavigation"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value compactBottomNavigation")
                val compactBottomNavigation = compactBottomNavigationValue as? Boolean
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value compactBottomNavigation has type ${compactBottomNavigationValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val bottomTransparencyValue = values["bottomTransparency"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value bottomTransparency")
                val bottomTransparency = bottomTransparencyValue as? Int
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value bottomTransparency has type ${bottomTransparencyValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val indicatorPillValue = values["indicatorPill"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value indicatorPill")
                val indicatorPill = indicatorPillValue as? Boolean
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value indicatorPill has type ${indicatorPillValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val indicatorTransparencyValue = values["indicatorTransparency"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value indicatorTransparency")
                val indicatorTransparency = indicatorTransparencyValue as? Int
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value indicatorTransparency has type ${indicatorTransparencyValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val indicatorColorValue = values["indicatorColor"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value indicatorColor")
                val indicatorColor = indicatorColorValue as? ColorSelection
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value indicatorColor has type ${indicatorColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val activeColorValue = values["activeColor"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value activeColor")
                val activeColor = activeColorValue as? ColorSelection
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value activeColor has type ${activeColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val inactiveColorValue = values["inactiveColor"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value inactiveColor")
                val inactiveColor = inactiveColorValue as? ColorSelection
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value inactiveColor has type ${inactiveColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val backgroundEffectValue = values["backgroundEffect"]
                    ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value backgroundEffect")
                val backgroundEffect = backgroundEffectValue as? BackButtonSurface
                    ?: BlendModeUtils.throwIllegalState(
                        "Preference snapshot value backgroundEffect has type ${backgroundEffectValue.javaClass.name}, expected ${BackButtonSurface::class.java.name}"
                    )

                // The floating* keys are read only when useFirst is true. When it is false they
                // may be absent and floatingToolbar is null. When it is true, a missing floating
                // key throws like any other.
                val floatingToolbar = if (useFirst) {
                    val floatingFullWidthValue = values["floatingFullWidth"]
                        ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value floatingFullWidth")
                    val floatingFullWidth = floatingFullWidthValue as? Boolean
                        ?: BlendModeUtils.throwIllegalState(
                            "Preference snapshot value floatingFullWidth has type ${floatingFullWidthValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                        )
                    val floatingHorizontalPaddingValue = values["floatingHorizontalPadding"]
                        ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value floatingHorizontalPadding")
                    val floatingHorizontalPadding = floatingHorizontalPaddingValue as? Int
                        ?: BlendModeUtils.throwIllegalState(
                            "Preference snapshot value floatingHorizontalPadding has type ${floatingHorizontalPaddingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingButtonSpacingValue = values["floatingButtonSpacing"]
                        ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value floatingButtonSpacing")
                    val floatingButtonSpacing = floatingButtonSpacingValue as? Int
                        ?: BlendModeUtils.throwIllegalState(
                            "Preference snapshot value floatingButtonSpacing has type ${floatingButtonSpacingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingBottomPaddingValue = values["floatingBottomPadding"]
                        ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value floatingBottomPadding")
                    val floatingBottomPadding = floatingBottomPaddingValue as? Int
                        ?: BlendModeUtils.throwIllegalState(
                            "Preference snapshot value floatingBottomPadding has type ${floatingBottomPaddingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingProtectionValue = values["floatingProtection"]
                        ?: BlendModeUtils.throwIllegalState("Missing preference snapshot value floatingProtection")
                    val floatingProtection = floatingProtectionValue as? Boolean
                        ?: BlendModeUtils.throwIllegalState(
                            "Preference snapshot value floatingProtection has type ${floatingProtectionValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                        )
                    // marginFlags is always 1 here. Keys pair with parameters by this listing, not
                    // by name: floatingFullWidth feeds topMargin and floatingProtection feeds
                    // height, so keep the pairing when renaming either side.
                    PlayerBarLayout(
                        marginFlags = 1.toByte(),
                        horizontalPadding = floatingHorizontalPadding,
                        spacing = floatingButtonSpacing,
                        bottomMargin = floatingBottomPadding,
                        topMargin = floatingFullWidth,
                        height = floatingProtection
                    )
                } else null
                // Reached only after every required value has decoded, so downstream never sees a
                // partly filled MainNavigationSettings.
                next.collect(
                    MainNavigationSettings(
                        tabs = tabs,
                        ignoreCutHole = ignoreCutHole,
                        portraitTabStyle = portraitTabStyle,
                        landscapeTabStyle = landscapeTabStyle,
                        navigationInvertedPosition = navigationInvertedPosition,
                        bottomTransparency = bottomTransparency,
                        floatingToolbar = floatingToolbar,
                        backgroundEffect = backgroundEffect,
                        compactBottomNavigation = compactBottomNavigation,
                        indicatorPill = indicatorPill,
                        indicatorTransparency = indicatorTransparency,
                        indicatorColor = indicatorColor,
                        activeColor = activeColor,
                        inactiveColor = inactiveColor
                    )
                )
            }

            else -> {
                // useFirst -> landscapeConfiguration, else -> portraitConfiguration
                val holder = value as PlayerHolder
                // Every mode other than 0 and 1 lands here, so any value that is not a
                // PlayerHolder throws ClassCastException on the cast above.
                next.collect(
                    if (useFirst) holder.landscapeConfiguration else holder.portraitConfiguration
                )
            }
        }
    }
}
