/*
 * Forwards values to a downstream collector, with the `mode` byte choosing one of three behaviours
 * for every value. Mode 0 filters preference snapshots by comparing a check on them against
 * `useFirst`. Mode 1 turns a snapshot's value map into a `MainNavigationSettings` and throws
 * `IllegalStateException` on the first key that is missing or has the wrong type. Any other mode
 * takes a `PlayerHolder` and picks its landscape or portrait configuration. `useFirst` means
 * something different in each mode. No state is kept between calls, so each `emit` stands alone.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * `useFirst` is read in all three branches of `emit`, and `mode` picks the branch; both are fixed
 * at construction, so one instance keeps a single behaviour for its whole life, and `next`
 * receives whatever that branch produces.
 */
class NavigationPrefsCollector(
    val useFirst: Boolean,
    val next: FlowCollector<Any?>,
    val mode: Byte
) : FlowCollector<Any?> {

    /**
     * The value is cast in every branch, so an upstream value of the wrong class fails with
     * `ClassCastException` before anything is forwarded; the call suspends while `next.emit` runs,
     * so a slow downstream slows the upstream too.
     */
    override suspend fun emit(value: Any?) {
        // Only 0 and 1 are matched exactly; every other byte, such as 2 or -1, falls through to
        // the holder branch.
        when (mode) {
            // With `useFirst` false this lets through exactly the snapshots for which the check
            // returns false, so two collectors built with opposite flags split one stream into two
            // disjoint halves.
            0.toByte() -> {
                // Pass the snapshot on only when the check matches useFirst
                if (PlayerLayouts.isTabStyleSnapshotValid(value as PreferenceSnapshot) == useFirst) {
                    // A snapshot that fails the comparison is dropped without a trace: nothing is
                    // emitted and nothing is thrown.
                    next.emit(value)
                }
            }

            // Keys are read in a fixed order and each failure throws at once, so when several keys
            // are bad the exception names only the first of them in this order.
            1.toByte() -> {
                // Deserialize MainNavigationSettings from the snapshot
                val kv = value as PreferenceSnapshot
                // Every lookup below treats a null result the same way, whether the key is absent
                // or is present with a null value.
                val values = kv.values

                // A missing `tabs` entry stops the whole conversion, so no partial settings object
                // ever reaches `next`.
                val tabsValue = values["tabs"]
                    ?: throw IllegalStateException("Missing preference snapshot value tabs")
                // The `as?` check can only test that the value is an `ImmutableList`; the element
                // type is erased at run time, so a list holding any kind of element passes here.
                val tabs = tabsValue as? ImmutableList<Any?>
                    ?: throw IllegalStateException(
                        "Preference snapshot value tabs has type ${tabsValue.javaClass.name}, expected ${ImmutableList::class.java.name}"
                    )
                val ignoreCutHoleValue = values["ignoreCutHole"]
                    ?: throw IllegalStateException("Missing preference snapshot value ignoreCutHole")
                // `javaObjectType` puts the boxed class name, `java.lang.Boolean`, in the message,
                // which is the class the map actually holds, rather than the primitive `boolean`.
                val ignoreCutHole = ignoreCutHoleValue as? Boolean
                    ?: throw IllegalStateException(
                        "Preference snapshot value ignoreCutHole has type ${ignoreCutHoleValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val portraitTabStyleValue = values["portraitTabStyle"]
                    ?: throw IllegalStateException("Missing preference snapshot value portraitTabStyle")
                // No numeric conversion is done: a stored `Long` such as 5L fails this `as? Int`
                // check and throws, even though its value would fit.
                val portraitTabStyle = portraitTabStyleValue as? Int
                    ?: throw IllegalStateException(
                        "Preference snapshot value portraitTabStyle has type ${portraitTabStyleValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val landscapeTabStyleValue = values["landscapeTabStyle"]
                    ?: throw IllegalStateException("Missing preference snapshot value landscapeTabStyle")
                val landscapeTabStyle = landscapeTabStyleValue as? Int
                    ?: throw IllegalStateException(
                        "Preference snapshot value landscapeTabStyle has type ${landscapeTabStyleValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val navigationInvertedPositionValue = values["navigationInvertedPosition"]
                    ?: throw IllegalStateException("Missing preference snapshot value navigationInvertedPosition")
                val navigationInvertedPosition = navigationInvertedPositionValue as? Boolean
                    ?: throw IllegalStateException(
                        "Preference snapshot value navigationInvertedPosition has type ${navigationInvertedPositionValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val compactBottomNavigationValue = values["compactBottomNavigation"]
                    ?: throw IllegalStateException("Missing preference snapshot value compactBottomNavigation")
                val compactBottomNavigation = compactBottomNavigationValue as? Boolean
                    ?: throw IllegalStateException(
                        "Preference snapshot value compactBottomNavigation has type ${compactBottomNavigationValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val bottomTransparencyValue = values["bottomTransparency"]
                    ?: throw IllegalStateException("Missing preference snapshot value bottomTransparency")
                val bottomTransparency = bottomTransparencyValue as? Int
                    ?: throw IllegalStateException(
                        "Preference snapshot value bottomTransparency has type ${bottomTransparencyValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val indicatorPillValue = values["indicatorPill"]
                    ?: throw IllegalStateException("Missing preference snapshot value indicatorPill")
                val indicatorPill = indicatorPillValue as? Boolean
                    ?: throw IllegalStateException(
                        "Preference snapshot value indicatorPill has type ${indicatorPillValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                    )
                val indicatorTransparencyValue = values["indicatorTransparency"]
                    ?: throw IllegalStateException("Missing preference snapshot value indicatorTransparency")
                val indicatorTransparency = indicatorTransparencyValue as? Int
                    ?: throw IllegalStateException(
                        "Preference snapshot value indicatorTransparency has type ${indicatorTransparencyValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                    )
                val indicatorColorValue = values["indicatorColor"]
                    ?: throw IllegalStateException("Missing preference snapshot value indicatorColor")
                // `as?` also accepts any subclass of `ColorSelection`, so the check rejects only
                // values outside that type.
                val indicatorColor = indicatorColorValue as? ColorSelection
                    ?: throw IllegalStateException(
                        "Preference snapshot value indicatorColor has type ${indicatorColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val activeColorValue = values["activeColor"]
                    ?: throw IllegalStateException("Missing preference snapshot value activeColor")
                val activeColor = activeColorValue as? ColorSelection
                    ?: throw IllegalStateException(
                        "Preference snapshot value activeColor has type ${activeColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val inactiveColorValue = values["inactiveColor"]
                    ?: throw IllegalStateException("Missing preference snapshot value inactiveColor")
                val inactiveColor = inactiveColorValue as? ColorSelection
                    ?: throw IllegalStateException(
                        "Preference snapshot value inactiveColor has type ${inactiveColorValue.javaClass.name}, expected ${ColorSelection::class.java.name}"
                    )
                val backgroundEffectValue = values["backgroundEffect"]
                    ?: throw IllegalStateException("Missing preference snapshot value backgroundEffect")
                // The value stored under `backgroundEffect` must be a `BackButtonSurface`; only
                // the type is checked, never which instance it is.
                val backgroundEffect = backgroundEffectValue as? BackButtonSurface
                    ?: throw IllegalStateException(
                        "Preference snapshot value backgroundEffect has type ${backgroundEffectValue.javaClass.name}, expected ${BackButtonSurface::class.java.name}"
                    )

                // The floating keys are read only when `useFirst` is true; when it is false they
                // are never looked up, so a snapshot without them is still accepted and the
                // toolbar is null.
                val floatingToolbar = if (useFirst) {
                    val floatingFullWidthValue = values["floatingFullWidth"]
                        ?: throw IllegalStateException("Missing preference snapshot value floatingFullWidth")
                    val floatingFullWidth = floatingFullWidthValue as? Boolean
                        ?: throw IllegalStateException(
                            "Preference snapshot value floatingFullWidth has type ${floatingFullWidthValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                        )
                    val floatingHorizontalPaddingValue = values["floatingHorizontalPadding"]
                        ?: throw IllegalStateException("Missing preference snapshot value floatingHorizontalPadding")
                    val floatingHorizontalPadding = floatingHorizontalPaddingValue as? Int
                        ?: throw IllegalStateException(
                            "Preference snapshot value floatingHorizontalPadding has type ${floatingHorizontalPaddingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingButtonSpacingValue = values["floatingButtonSpacing"]
                        ?: throw IllegalStateException("Missing preference snapshot value floatingButtonSpacing")
                    val floatingButtonSpacing = floatingButtonSpacingValue as? Int
                        ?: throw IllegalStateException(
                            "Preference snapshot value floatingButtonSpacing has type ${floatingButtonSpacingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingBottomPaddingValue = values["floatingBottomPadding"]
                        ?: throw IllegalStateException("Missing preference snapshot value floatingBottomPadding")
                    val floatingBottomPadding = floatingBottomPaddingValue as? Int
                        ?: throw IllegalStateException(
                            "Preference snapshot value floatingBottomPadding has type ${floatingBottomPaddingValue.javaClass.name}, expected ${Int::class.javaObjectType.name}"
                        )
                    val floatingProtectionValue = values["floatingProtection"]
                        ?: throw IllegalStateException("Missing preference snapshot value floatingProtection")
                    val floatingProtection = floatingProtectionValue as? Boolean
                        ?: throw IllegalStateException(
                            "Preference snapshot value floatingProtection has type ${floatingProtectionValue.javaClass.name}, expected ${Boolean::class.javaObjectType.name}"
                        )
                    // The constructor arguments come in a different order from the reads above:
                    // horizontal padding, button spacing and bottom padding come first, then full
                    // width and protection, with the fixed byte 1 ahead of them all.
                    PlayerBarLayout(
                        1.toByte(),
                        floatingHorizontalPadding,
                        floatingButtonSpacing,
                        floatingBottomPadding,
                        floatingFullWidth,
                        floatingProtection
                    )
                } else null
                // The arguments are positional and their order differs from the read order:
                // `bottomTransparency` and `floatingToolbar` come before `backgroundEffect`, and
                // `compactBottomNavigation` comes after it. Swapping two values of the same type
                // here would compile without complaint.
                next.emit(
                    MainNavigationSettings(
                        tabs,
                        ignoreCutHole,
                        portraitTabStyle,
                        landscapeTabStyle,
                        navigationInvertedPosition,
                        bottomTransparency,
                        floatingToolbar,
                        backgroundEffect,
                        compactBottomNavigation,
                        indicatorPill,
                        indicatorTransparency,
                        indicatorColor,
                        activeColor,
                        inactiveColor
                    )
                )
            }

            else -> {
                // useFirst -> landscapeConfiguration, else -> portraitConfiguration
                val holder = value as PlayerHolder
                // `useFirst` true forwards `landscapeConfiguration` and false forwards
                // `portraitConfiguration`; the configuration is passed on as it is, without any
                // checks.
                next.emit(
                    if (useFirst) holder.landscapeConfiguration else holder.portraitConfiguration
                )
            }
        }
    }
}
