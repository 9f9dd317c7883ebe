/*
 * Acts as a flow collector with two behaviours, chosen by the label byte. With label 0 it keeps a
 * running count of in-progress interactions in an IntRef. It sets a LayoutNode's active flag from
 * that count and invalidates the node only when the flag changes. With any other label it turns
 * each ThemeSettingsState snapshot into a full theme settings page model and passes that model to
 * the downstream collector held in stateHolder. The model covers three collapsible sections (mode
 * and palette, player-derived colours, typography) with their search metadata, anchors, gating
 * rules and reset bindings. The constructor fields are untyped, so each branch casts them to what
 * it expects.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import dagger.internal.Provider
import android.content.Context
import app.zalnevel.music.player.R
import kotlin.jvm.internal.Ref

/**
 * The meaning of stateHolder and observer depends on label. For label 0 they must be an IntRef
 * counter and a LayoutNode. For any other label they must be a downstream Collector and a
 * SubsonicMetadataSync. A mismatched pairing fails with a ClassCastException at the first cast in
 * the chosen branch.
 */
class ThemeSettingsCallback(
    val stateHolder: Any,
    val observer: Any,
    val label: Byte,
) : Collector {
    /**
     * Called once per emitted value. The label 0 branch never suspends. The other branch suspends
     * only while the downstream collector's invoke runs.
     */
    override suspend fun invoke(value: Any?) {
        // Only the exact byte 0 selects the interaction branch; every other label value builds the
        // settings page.
        if (label == 0.toByte()) {
            // Counts the interactions in progress and refreshes the node when the active state flips.
            value as Observer
            // The IntRef is the same object on every call, so the count carries over between
            // emissions. It is not clamped: if more end events arrive than start events, it goes
            // to zero or below, and that reads as inactive.
            stateHolder as Ref.IntRef
            // LongValue starts an interaction, and StateHolder2 or CancelEvent ends one. A value
            // of any other type leaves the count unchanged, but the active check below still runs.
            if (value is LongValue) {
                stateHolder.element += 1
            } else {
                if (value is StateHolder2) {
                    stateHolder.element -= 1
                } else if (value is CancelEvent) {
                    stateHolder.element -= 1
                }
            }

            val currentOwner = observer as LayoutNode
            // Worked example: two LongValue events make the count 2, and one StateHolder2 makes it
            // 1, so the node stays active with no invalidation. A following CancelEvent makes it
            // 0, which flips active to false and triggers one invalidate.
            val currentEffectValue = stateHolder.element > 0
            if (currentOwner.active != currentEffectValue) {
                currentOwner.active = currentEffectValue
                // Invalidating only on a flip avoids redundant redraws while the count changes but
                // stays on the same side of zero.
                ComposeUtils3.getLayoutNode(currentOwner).invalidate()
            }
        } else {
            // From here on, each emission rebuilds the whole page model from scratch. Nothing is
            // cached between snapshots.
            value as ThemeSettingsState
            stateHolder as Collector
            observer as SubsonicMetadataSync
            // The context is used for every string resource below. The provider is read once, for
            // font labels, and is also handed to the three section states.
            val context = observer.database as Context
            val repository = observer.source as Provider<Any?>

            // These three section states share the same repository and snapshot and differ only by
            // index 0, 1 and 2. That matches the order of the sections they accompany in the
            // emitted content list.
            val modePaletteState = ThemeSectionState(repository, value, 0)
            val playerDerivedState = ThemeSectionState(repository, value, 1)
            val typographyState = ThemeSectionState(repository, value, 2)

            // Strings are resolved through the context on every emission, so they follow its
            // current resources. The description doubles as the page search title and as the first
            // breadcrumb of every section.
            val description = context.getString(R.string.settings_home_theme_description)
            val modeSectionTitle = context.getString(R.string.settings_interface_theme_section_mode_palette)
            val playerDerivedSectionTitle = context.getString(R.string.settings_interface_theme_section_player_colors)
            val typographyTitle = context.getString(R.string.typography)

            // These keywords attach only to page-level search. The sections below set titles and
            // breadcrumbs but no keywords of their own.
            val searchTerms = persistentListOf("theme", "colors")
            val pageSearch = SearchMetadata(
                title = description,
                keywords = searchTerms,
            )

            val colorSource = value.colorSource
            val fontFamily = value.typographyFamily
            // Because && binds tighter than ||, this reads as "color", or "system" without dynamic
            // colour support. For example, "system" with supportsDynamicColor true gives false,
            // "color" always gives true, and "seed" gives false. The result is passed as the
            // editable flag of the four colour items.
            val paletteEditable = colorSource == "color" || colorSource == "system" && !value.supportsDynamicColor
            // The e-ink inversion item is enabled only when the colour source is exactly "eink";
            // the comparison is case-sensitive.
            val einkEditable = colorSource == "eink"

            val modePaletteSearch = SearchMetadata(
                title = modeSectionTitle,
                breadcrumbs = persistentListOf(description),
            )
            // Each key is also an item id in this section, so search hits can scroll to the
            // matching row. The list has 11 anchors. The icon pack catalog item has no anchor of
            // its own.
            val modePaletteAnchors = ListFactory3.ofList(
                listOf(
                    SettingItemKey("theme.mode"),
                    SettingItemKey("theme.icon-pack.selection"),
                    SettingItemKey("theme.color.source"),
                    SettingItemKey("theme.color.eink.inverted"),
                    SettingItemKey("theme.color.seed"),
                    SettingItemKey("theme.color.spec"),
                    SettingItemKey("theme.color.palette"),
                    SettingItemKey("theme.color.contrast"),
                    SettingItemKey("theme.custom.import"),
                    SettingItemKey("theme.custom.selection"),
                    SettingItemKey("theme.resulting-colors"),
                ).map { SettingsAnchorId(it.key) },
            )

            // Optional parameters that are left out here, such as currentValueText and
            // availability, keep createThemeItem's defaults. So the mode item shows no current
            // value text.
            val modeItem = observer.createThemeItem(
                itemId = "theme.mode",
                bindingKey = "theme.mode",
                sectionId = "mode-palette",
                containerId = "theme.mode-palette",
                title = context.getString(R.string.theme_mode),
                description = description,
                sectionTitle = modeSectionTitle,
                optionLabels = persistentListOf(
                    "dark",
                    "light",
                    "black",
                    "automatic",
                ),
                resetTargetItemId = "theme.reset.mode-palette",
            )

            val iconPackTitle = context.getString(R.string.icon_pack)
            val iconPackOptions = persistentListOf(
                "external icons",
                "default icons",
                "unavailable pack",
            )
            val currentIconPack = value.iconPack
            // isBlank treats both an empty id and an id of only whitespace as "no pack chosen",
            // and shows the default label.
            val iconPackName = if (currentIconPack.isBlank()) {
                context.getString(R.string.default_value)
            } else {
                // The stored id is matched against the installed pack list. Only the first pack
                // with an equal id is used.
                val selectedPack = value.iconPacks.firstOrNull { it.id == currentIconPack }
                if (selectedPack != null) {
                    // The plural form is chosen by iconCount, and the same count is passed as the
                    // format argument. The shown text is the pack label followed by that count
                    // text in parentheses.
                    val countText = context.resources.getQuantityString(
                        R.plurals.icon_pack_count,
                        selectedPack.iconCount,
                        selectedPack.iconCount,
                    )
                    "${selectedPack.label} ($countText)"
                } else {
                    // When the stored id names a pack that is no longer in the list, the raw id is
                    // formatted into the missing-pack message rather than being dropped.
                    context.getString(R.string.icon_pack_missing, currentIconPack)
                }
            }

            // Unlike the other mode items, this one resets through the page-level target, not the
            // mode-palette section target.
            val iconPackItem = observer.createThemeItem(
                itemId = "theme.icon-pack.selection",
                bindingKey = "theme.icon-pack.selection",
                sectionId = "mode-palette",
                containerId = "theme.mode-palette",
                title = iconPackTitle,
                description = description,
                sectionTitle = modeSectionTitle,
                optionLabels = iconPackOptions,
                resetTargetItemId = "theme.reset.page",
                currentValueText = iconPackName,
            )
            // This item shares its binding key with the selection item but has its own id. It also
            // has no reset target and no current value text.
            val iconPackCatalogItem = observer.createThemeItem(
                itemId = "theme.icon-pack.catalog",
                bindingKey = "theme.icon-pack.selection",
                sectionId = "mode-palette",
                containerId = "theme.mode-palette",
                title = context.getString(R.string.browse_catalog),
                description = description,
                sectionTitle = modeSectionTitle,
                optionLabels = persistentListOf(
                    "browse icon packs",
                    "download icons",
                    "catalog",
                ),
            )
            // No current value text is passed here, so the colour source row does not display
            // which source is active.
            val colorSourceItem = observer.createThemeItem(
                itemId = "theme.color.source",
                bindingKey = "theme.color.source",
                sectionId = "mode-palette",
                containerId = "theme.mode-palette",
                title = context.getString(R.string.theme_color_source_default),
                description = description,
                sectionTitle = modeSectionTitle,
                optionLabels = persistentListOf(
                    "system colors",
                    "seed",
                    "custom theme",
                    "e-ink",
                    "monochrome",
                ),
                resetTargetItemId = "theme.reset.mode-palette",
            )

            val invertTitle = context.getString(R.string.invert_colors)
            val einkOptions = persistentListOf(
                "e-ink",
                "black background",
                "white text",
                "monochrome",
            )
            // The gating values below move together. When editable, the item gets no dependencies,
            // a null reason and availability 1. Otherwise it gets one dependency on the colour
            // source setting, a formatted reason and availability 2.
            val einkDependencies = if (einkEditable) {
                persistentListOf()
            } else {
                persistentListOf(SettingDependency("interface", "theme.color.source"))
            }
            val einkDisabledReason = if (einkEditable) {
                null
            } else {
                context.getString(
                    R.string.settings_workspace_dependency_available,
                    context.getString(R.string.settings_interface_theme_condition_eink),
                )
            }
            val einkAvailability = if (einkEditable) 1 else 2
            // Only the resource id is chosen here. It is resolved to text when the item is built.
            val einkInvertedText = if (value.einkInverted) R.string.enabled else R.string.disabled

            // The seed colour is shown as unsigned hex. If toArgb yields the Int -16777216, toUInt
            // gives 4278190080, which prints as "ff000000" rather than "-1000000". The digits are
            // lowercase and not zero-padded, so a colour with alpha 0 prints fewer than eight
            // digits. Spec, palette and contrast are passed through as they are, all gated by
            // paletteEditable.
            val modePaletteItems = persistentListOf(
                modeItem,
                iconPackItem,
                iconPackCatalogItem,
                colorSourceItem,
                observer.createThemeItem(
                    itemId = "theme.color.eink.inverted",
                    bindingKey = "theme.color.eink.inverted",
                    sectionId = "mode-palette",
                    containerId = "theme.mode-palette",
                    title = invertTitle,
                    description = description,
                    sectionTitle = modeSectionTitle,
                    optionLabels = einkOptions,
                    resetTargetItemId = "theme.reset.mode-palette",
                    availability = einkAvailability,
                    dependencies = einkDependencies,
                    disabledReason = einkDisabledReason,
                    currentValueText = context.getString(einkInvertedText),
                ),
                observer.createColorItem(
                    "theme.color.seed",
                    "theme.color.seed",
                    context.getString(R.string.theme_custom_color_seed),
                    description,
                    modeSectionTitle,
                    ColorUtils2.toArgb(value.seedColor).toUInt().toString(16),
                    paletteEditable,
                ),
                observer.createColorItem(
                    "theme.color.spec",
                    "theme.color.spec",
                    context.getString(R.string.theme_color_spec),
                    description,
                    modeSectionTitle,
                    value.spec,
                    paletteEditable,
                ),
                observer.createColorItem(
                    "theme.color.palette",
                    "theme.color.palette",
                    context.getString(R.string.theme_color_palette),
                    description,
                    modeSectionTitle,
                    value.palette,
                    paletteEditable,
                ),
                observer.createColorItem(
                    "theme.color.contrast",
                    "theme.color.contrast",
                    context.getString(R.string.theme_color_contrast),
                    description,
                    modeSectionTitle,
                    value.contrast,
                    paletteEditable,
                ),
            )

            // The custom theme rows are editable only when the colour source is exactly "custom".
            val customThemeEditable = colorSource == "custom"
            // This array is spread into the import item's breadcrumbs, so it ends up with the same
            // two entries the selection item lists directly.
            val importBreadcrumbs = arrayOf(description, modeSectionTitle)
            val importSearch = SearchMetadata(
                title = context.getString(R.string.playlist_import),
                keywords = persistentListOf(
                    "import",
                    "custom theme",
                    "color theme",
                ),
                breadcrumbs = persistentListOf(*importBreadcrumbs),
            )
            // Both custom theme deep links copy the shared theme route and change only the anchor,
            // so each one opens the mode-palette container scrolled to its own row.
            val themeRoute = ThemeSpecs.themeRoute
            val importItem = SettingItem(
                id = "theme.custom.import",
                search = importSearch,
                action = DeepLink("theme.mode-palette", themeRoute.copy(anchorId = "theme.custom.import"), 1),
            )
            val customThemeTitle = context.getString(R.string.theme_custom_theme)
            val customThemeSearch = SearchMetadata(
                title = customThemeTitle,
                keywords = persistentListOf(
                    "saved theme",
                    "create",
                    "export",
                    "delete",
                ),
                breadcrumbs = persistentListOf(description, modeSectionTitle),
                summary = value.customTheme.value,
            )
            // The summary carries the current custom theme value, so search results can show which
            // saved theme is selected.
            val selectionItem = SettingItem(
                id = "theme.custom.selection",
                search = customThemeSearch,
                action = DeepLink("theme.mode-palette", themeRoute.copy(anchorId = "theme.custom.selection"), 1),
                hidden = false,
            )
            // Both rows are copied with identical gating based on customThemeEditable, plus
            // layoutMode 1. Fields not named in the copy stay as they were built above.
            val customThemeSectionItems = listOf(importItem, selectionItem).map { item ->
                val dependencies = if (customThemeEditable) {
                    persistentListOf()
                } else {
                    persistentListOf(SettingDependency("interface", "theme.color.source"))
                }
                val disabledReason = if (customThemeEditable) {
                    null
                } else {
                    context.getString(
                        R.string.settings_workspace_dependency_available,
                        context.getString(R.string.settings_interface_theme_condition_custom),
                    )
                }
                // This follows the e-ink rule: 1 when editable, 2 when gated on the colour source.
                val availability = if (customThemeEditable) 1 else 2
                item.copy(
                    availability = availability,
                    dependencies = dependencies,
                    disabledReason = disabledReason,
                    layoutMode = 1,
                )
            }

            // Persistent lists return new lists from addAll and add, so modePaletteItems itself is
            // unchanged. The section gets 12 items in order: the 9 built above, then import and
            // selection, then resulting colours.
            val modeSectionItems = modePaletteItems.addAll(ListFactory3.ofList(customThemeSectionItems)).add(
                observer.createThemeItem(
                    itemId = "theme.resulting-colors",
                    bindingKey = "theme.resulting-colors",
                    sectionId = "mode-palette",
                    containerId = "theme.mode-palette",
                    title = context.getString(R.string.theme_color_resulting),
                    description = description,
                    sectionTitle = modeSectionTitle,
                    optionLabels = persistentListOf(
                        "resulting colors",
                        "scheme",
                    ),
                ),
            )

            // Section ids, container ids and reset targets here must match the strings used in the
            // items and in the reset bindings emitted at the end. Otherwise search navigation and
            // section resets would not line up.
            val modePaletteSection = SettingsSectionSpec(
                id = "mode-palette",
                search = modePaletteSearch,
                containerId = "theme.mode-palette",
                anchors = modePaletteAnchors,
                items = modeSectionItems,
                resetTarget = "theme.reset.mode-palette",
                displayPreference = CollapsibleState(true),
            )

            val playerSearch = SearchMetadata(
                title = playerDerivedSectionTitle,
                breadcrumbs = persistentListOf(description),
            )
            // These anchors map one-to-one onto the three player-derived item ids below.
            val playerAnchors = persistentListOf(
                SettingsAnchorId("theme.now-playing.source"),
                SettingsAnchorId("theme.now-playing.no-surface"),
                SettingsAnchorId("theme.now-playing.disable-animation"),
            )
            // The source row gets its label resource from ArtworkColors.labelForValue. The two
            // toggle rows show the shared enabled or disabled strings.
            val playerDerivedItems = persistentListOf(
                observer.createThemeItem(
                    itemId = "theme.now-playing.source",
                    bindingKey = "theme.now-playing.source",
                    sectionId = "player-derived",
                    containerId = "theme.player-derived",
                    title = context.getString(R.string.theme_color_now_playing),
                    description = description,
                    sectionTitle = playerDerivedSectionTitle,
                    optionLabels = persistentListOf(
                        "player colors",
                        "artwork colors",
                        "automatic",
                        "dominant",
                        "vibrant",
                        "muted",
                        "light dark",
                        "material",
                        "themed",
                    ),
                    resetTargetItemId = "theme.reset.player-derived",
                    currentValueText = context.getString(ArtworkColors.labelForValue(value.nowPlayingSource)),
                ),
                observer.createThemeItem(
                    itemId = "theme.now-playing.no-surface",
                    bindingKey = "theme.now-playing.no-surface",
                    sectionId = "player-derived",
                    containerId = "theme.player-derived",
                    title = context.getString(R.string.theme_color_no_surface),
                    description = description,
                    sectionTitle = playerDerivedSectionTitle,
                    optionLabels = persistentListOf(
                        "surface color",
                        "player surface",
                    ),
                    resetTargetItemId = "theme.reset.player-derived",
                    currentValueText = context.getString(if (value.noSurface) R.string.enabled else R.string.disabled),
                ),
                observer.createThemeItem(
                    itemId = "theme.now-playing.disable-animation",
                    bindingKey = "theme.now-playing.disable-animation",
                    sectionId = "player-derived",
                    containerId = "theme.player-derived",
                    title = context.getString(R.string.theme_color_disable_animations),
                    description = description,
                    sectionTitle = playerDerivedSectionTitle,
                    optionLabels = persistentListOf(
                        "animate colors",
                        "color transition",
                    ),
                    resetTargetItemId = "theme.reset.player-derived",
                    currentValueText = context.getString(
                        if (value.disableAnimations) R.string.enabled else R.string.disabled,
                    ),
                ),
            )
            val playerSection = SettingsSectionSpec(
                id = "player-derived",
                search = playerSearch,
                containerId = "theme.player-derived",
                anchors = playerAnchors,
                items = playerDerivedItems,
                resetTarget = "theme.reset.player-derived",
                displayPreference = CollapsibleState(true),
            )

            // The comparison is exact and case-sensitive, so only the family value "Custom"
            // unlocks the custom font row.
            val customFontSelected = fontFamily == "Custom"
            // Only the count of the chosen StarRating is read later. It is passed as shortcuts to
            // both typography items, and its value depends on useHalfSteps.
            val typographyStretchItem = when {
                value.useHalfSteps -> StarRating(
                    9,
                    1,
                    true,
                )

                else -> StarRating(
                    9,
                    2,
                    false,
                )
            }

            val typographySearch = SearchMetadata(
                title = typographyTitle,
                breadcrumbs = persistentListOf(description),
            )
            val typographyAnchors = persistentListOf(
                SettingsAnchorId("theme.typography.family"),
                SettingsAnchorId("theme.typography.custom"),
            )
            val familyTitle = context.getString(R.string.settings_interface_theme_typography_family)
            val familyOptions = persistentListOf(
                "font",
                "typeface",
                "system font",
            )
            // The provider is read once per emission. If it yields anything other than
            // ThemeRepositoryState, the cast throws.
            val fontLabels = (repository.value as ThemeRepositoryState).services.fontLabels
            // runCatching turns any exception from resolveLabel into null. A family with no
            // resolvable label then shows no current value instead of failing the whole emission.
            val fontFamilyLabel = runCatching { fontLabels.resolveLabel(context, fontFamily) }.getOrNull() as String?
            val familyItem = observer.createThemeItem(
                itemId = "theme.typography.family",
                bindingKey = "theme.typography.family",
                sectionId = "typography",
                containerId = "theme.typography",
                title = familyTitle,
                description = description,
                sectionTitle = typographyTitle,
                optionLabels = familyOptions,
                resetTargetItemId = "theme.reset.typography",
                shortcuts = typographyStretchItem.count,
                currentValueText = fontFamilyLabel,
            )

            val customTitle = context.getString(R.string.typography_custom)
            val customFontOptions = persistentListOf("custom font name")
            // This gating mirrors the e-ink rule, but the dependency points at the typography
            // family setting rather than the colour source.
            val customFontDependencies = if (customFontSelected) {
                persistentListOf()
            } else {
                persistentListOf(SettingDependency("interface", "theme.typography.family"))
            }
            val customFontDisabledReason = if (customFontSelected) {
                null
            } else {
                context.getString(
                    R.string.settings_workspace_dependency_available,
                    context.getString(R.string.settings_interface_theme_condition_custom_font),
                )
            }
            val customFontAvailability = if (customFontSelected) 1 else 2

            // The custom font row shows customFontName as its current value, even while it is
            // gated off.
            val typographySection = SettingsSectionSpec(
                id = "typography",
                search = typographySearch,
                containerId = "theme.typography",
                anchors = typographyAnchors,
                items = persistentListOf(
                    familyItem,
                    observer.createThemeItem(
                        itemId = "theme.typography.custom",
                        bindingKey = "theme.typography.custom",
                        sectionId = "typography",
                        containerId = "theme.typography",
                        title = customTitle,
                        description = description,
                        sectionTitle = typographyTitle,
                        optionLabels = customFontOptions,
                        resetTargetItemId = "theme.reset.typography",
                        shortcuts = typographyStretchItem.count,
                        availability = customFontAvailability,
                        dependencies = customFontDependencies,
                        disabledReason = customFontDisabledReason,
                        currentValueText = value.customFontName,
                    ),
                ),
                resetTarget = "theme.reset.typography",
                displayPreference = CollapsibleState(true),
            )

            // Sections appear in the same order as the three section states built earlier.
            val themePage = PageState(
                pageId = "theme",
                search = pageSearch,
                containerId = "theme.page",
                sections = persistentListOf(
                    modePaletteSection,
                    playerSection,
                    typographySection,
                ),
                resetTarget = "theme.reset.page",
            )

            // A single feature object is emitted for each snapshot. Its reset bindings tie the
            // page and each of the three sections to the same reset target ids used by the
            // sections and items above. All four bindings share the "theme.reset" action, which is
            // the only reset spec listed in actions.
            stateHolder.invoke(
                InterfaceSettingsPageFeature(
                    pages = persistentListOf(
                        themePage,
                    ),
                    content = persistentListOf(
                        observer.label,
                        modePaletteState,
                        playerDerivedState,
                        typographyState,
                    ),
                    resetTargets = persistentListOf(
                        ResetBinding(
                            PageResetTarget("theme"),
                            "theme.reset.page",
                            "theme.reset",
                        ),
                        ResetBinding(
                            SectionResetTarget("theme", "mode-palette"),
                            "theme.reset.mode-palette",
                            "theme.reset",
                        ),
                        ResetBinding(
                            SectionResetTarget("theme", "player-derived"),
                            "theme.reset.player-derived",
                            "theme.reset",
                        ),
                        ResetBinding(
                            SectionResetTarget("theme", "typography"),
                            "theme.reset.typography",
                            "theme.reset",
                        ),
                    ),
                    customEditors = ListFactory3.ofSet(
                        CustomEditorCapability("custom-theme-editor", 8),
                    ),
                    actions = persistentListOf(
                        SettingsResetSpec("theme.reset"),
                    ),
                    searchDocuments = persistentListOf(
                        observer.legacyValueProvider,
                    ),
                ),
            )
        }
    }
}
