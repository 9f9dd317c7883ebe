package unnamed

import android.content.Intent

object ComposeBridge {

    @JvmField
    var sharedState: SharedState? = null

    /**
     * A true default wins. Otherwise, missing extras or a missing key give false.
     */
    fun getBooleanFlag(default: Boolean, activity: Intent, route: String): Boolean =
        default || activity.extras?.getBoolean(route) == true

    // ═══════════════════════════════════════════════════════════════
    // LAYOUT-KONFIGURATION (Kern-Logik)
    // ═══════════════════════════════════════════════════════════════

    fun createLayoutConfig(config: HeaderConfiguration, row: String): DetailHeaderPadding {
        val section = lookupSectionIndex(config, row)
        // Only rowStyle 1 widens the end padding to 16.
        val mode26 = if (ConfigEditor.rowStyle(config, row) != 1) 0 else 16
        // Rows in sections 0 and 3 form one spacing group and all other sections the other, so
        // first and last are judged only against rows on the same side.
        val active = section == 0 || section == 3

        // Visible rows that lie in the same section group as this row
        val effectiveOrder = SlotOrdering.reorderByKeys(config, HeaderConfiguration.fullSlots).filter { key ->
            (key in config.slotOrder || key == "secondarybuttons") &&
                lookupSectionIndex(config, key) != 2 &&
                (lookupSectionIndex(config, key) == 0 || lookupSectionIndex(config, key) == 3) == active
        }

        // A row that is alone in its group is both first and last, so it gets 8 extra at both top
        // and bottom.
        val first = CollectionUtils.firstOrNull(effectiveOrder) == row
        val last  = CollectionUtils.lastOrNull(effectiveOrder) == row

        return when (row) {
            "subtitle", "secondaryinfo" ->
                DetailHeaderPadding(16, 8, if (mode26 == 16) 16 else 8, 4)

            "artists" ->
                DetailHeaderPadding(16, 4, if (mode26 == 16) 16 else 12, 4)

            "title" -> {
                val big  = active && config.getImageSizeDimension() > 0
                val wide = !big || mode26 != 16
                val hasActive = HeaderButtonResolver.resolve(config).buttons().any { it.validatedActionId() != "disabled" }
                // A big image with at least one enabled button drops the title's end padding to 0.
                DetailHeaderPadding(if (wide) 16 else 0, 0, if (big && hasActive) 0 else if (wide) 16 else 0, 0)
            }

            "secondarybuttons", "buttons" ->
                DetailHeaderPadding(8, 0, 8, 0)

            else ->
                DetailHeaderPadding(16, 4, if (mode26 == 16) 16 else 8, 4)
        }.let { padding ->
            // The first and last row of the group get extra spacing
            padding.copy(
                paddingTop    = checkNotNull(padding.paddingTop) + if (first) 8 else 0,
                paddingBottom = checkNotNull(padding.paddingBottom) + if (last)  8 else 0
            )
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // HELFER: Alpha-Management
    // ═══════════════════════════════════════════════════════════════

    fun withOpaqueAlpha(isCircle: Boolean, color: Int?, default: Int): Int? =
        if (isCircle) (color ?: default) or 0xFF000000.toInt() else color

    fun isSpacerOrActive(slot: NowPlayingWireButtonSlot): Boolean =
        slot.presentation.value == ControlStyle.SPACER ||
            slot.action != ButtonAction.NONE
}
