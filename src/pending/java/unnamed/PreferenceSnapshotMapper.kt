/*
 * Turns each value from an upstream flow into one downstream model and passes it to the wrapped
 * collector, so an instance sits between a source flow and the collector that consumes its output.
 * The byte given at construction decides which conversion emit runs for every value this instance
 * sees. Most conversions look up typed entries in a PreferenceSnapshot's values map and assemble
 * them into a configuration object; the rest unwrap renderer state, media items, strings, numbers
 * or frame counts. A missing or wrongly typed preference entry stops the conversion at the first
 * bad key, reports it through a failure helper, and emits nothing for that value.
 */
package unnamed

import app.zalnevel.api.model.settings.NowPlayingPageConfiguration
import app.zalnevel.api.model.theme.CustomMaterialTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

// Reads typed values out of a preference snapshot (or another upstream state) and emits
// the model selected by [kind] to [next].
class PreferenceSnapshotMapper(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Dispatches on kind.toInt(). The when has no else branch, and every branch ends in return, so
     * only 0 through 24 take a branch; every other byte value, negatives included, falls through
     * to the theme conversion at the end. For example, kind 25, kind 127 and kind -1 all build a
     * ThemeConfiguration. Each successful path makes exactly one next.emit call, and emit finishes
     * only after that call returns.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 0 treats the incoming value itself as the tab list, not as a preference
            // snapshot.
            0 -> {
                // Generics are erased at run time, so this cast checks only that the object is an
                // ImmutableList and never checks its elements. A null value or any other
                // collection type fails the cast and throws before anything is emitted.
                val tabs = value as ImmutableList<Any?>
                HomeRouteUtil.HOME_ROUTES
                // The mode argument is fixed to HomeOverviewMode.DEFAULT, so successive emissions
                // from this branch differ only in their tab list.
                val state = HomeOverviewWorkspaceState(
                    tabs,
                    HomeOverviewMode.DEFAULT
                )
                next.emit(state)
                return
            }
            // Kind 1 is the first of the snapshot-reading branches. Each of those reads follows
            // the same two-step pattern, which is worth knowing before changing any key or type.
            1 -> {
                // The elvis fires both when the key is absent and when it is present but mapped to
                // null, because the map lookup returns null in both cases. The helper receives a
                // message naming the key, and the return that follows exits emit itself, so no
                // partial model reaches next. If value is not a PreferenceSnapshot at all, the
                // cast throws ClassCastException before the lookup.
                val metadataModes = (value as PreferenceSnapshot).values["home.preview.metadata.primary"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value home.preview.metadata.primary"); return }
                // The safe cast accepts only a boxed Int. Int::class.javaObjectType.name gives
                // java.lang.Integer, so a stored Long 2 would produce the message "Preference
                // snapshot value home.preview.metadata.primary has type java.lang.Long, expected
                // java.lang.Integer".
                val primary = metadataModes as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value home.preview.metadata.primary has type " + metadataModes.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // The secondary key is read only after the primary one has passed both checks. If
                // both keys are missing, only the primary key is reported, because the return ends
                // emit at the first failure.
                val secondaryRaw = (value as PreferenceSnapshot).values["home.preview.metadata.secondary"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value home.preview.metadata.secondary"); return }
                val secondary = secondaryRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value home.preview.metadata.secondary has type " + secondaryRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // Both arguments are positional Ints. Swapping them would still compile, so only
                // the order here keeps primary and secondary in their intended places.
                val modes = HomePreviewMetadataModes(
                    primary,
                    secondary
                )
                next.emit(modes)
                return
            }
            2 -> {
                // Kind 2 reads the shortcut list first and the page configuration second. A
                // problem with the list is reported before the configuration key is looked at.
                val shortcuts = (value as PreferenceSnapshot).values["library.shortcuts"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value library.shortcuts"); return }
                // As with the tab list in kind 0, only the outer ImmutableList type is checked
                // here. The element types inside the shortcut list are not verified.
                val kinds = shortcuts as? ImmutableList<Any?> ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value library.shortcuts has type " + shortcuts.javaClass.name + ", expected " + ImmutableList::class.java.name); return }
                val configurationRaw = (value as PreferenceSnapshot).values["library.configuration"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value library.configuration"); return }
                val configuration = configurationRaw as? LibraryPageConfiguration ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value library.configuration has type " + configurationRaw.javaClass.name + ", expected " + LibraryPageConfiguration::class.java.name); return }
                // Both values are passed positionally, followed by the fixed byte 3. The fixed
                // byte does not depend on any preference.
                next.emit(PlexSyncController(kinds, configuration, 3.toByte()))
                return
            }
            3 -> {
                // Kind 3 reads 17 preference entries: one Int for line spacing, seven text.*
                // Booleans, eight interface.* entries and the top-level appearance object. It
                // combines them into a single output only after every read has passed.
                val lineSpacingRaw = (value as PreferenceSnapshot).values["typography.lineSpacing"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value typography.lineSpacing"); return }
                val lineSpacing = lineSpacingRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value typography.lineSpacing has type " + lineSpacingRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // This object is built before the remaining reads. If any later key fails, it is
                // dropped and nothing is emitted. Only selectedMediaType comes from preferences;
                // ordinal is always 15 and route is always false.
                val viewMode = NavigationAction2(
                    ordinal = 15.toByte(),
                    selectedMediaType = lineSpacing,
                    route = false
                )
                // The text.* Booleans are read in this order: center, karaoke, voiceColor,
                // hideBackground, hideTranslations, translationsColor, translationsCues. A failure
                // message always names the first key in this sequence that is missing or not a
                // Boolean.
                val centerRaw = (value as PreferenceSnapshot).values["text.center"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.center"); return }
                val center = centerRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.center has type " + centerRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val karaokeRaw = (value as PreferenceSnapshot).values["text.karaoke"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.karaoke"); return }
                val karaoke = karaokeRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.karaoke has type " + karaokeRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val voiceColorRaw = (value as PreferenceSnapshot).values["text.voiceColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.voiceColor"); return }
                val voiceColor = voiceColorRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.voiceColor has type " + voiceColorRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val hideBackgroundRaw = (value as PreferenceSnapshot).values["text.hideBackground"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.hideBackground"); return }
                val hideBackground = hideBackgroundRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.hideBackground has type " + hideBackgroundRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val hideTranslationsRaw = (value as PreferenceSnapshot).values["text.hideTranslations"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.hideTranslations"); return }
                val hideTranslations = hideTranslationsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.hideTranslations has type " + hideTranslationsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // The text.translationsColor entry is held in applyPlaybackSide. That variable
                // name is what the constructor call below uses, so trace this key by that name.
                val applyPlaybackSideRaw = (value as PreferenceSnapshot).values["text.translationsColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.translationsColor"); return }
                val applyPlaybackSide = applyPlaybackSideRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.translationsColor has type " + applyPlaybackSideRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // The text.translationsCues entry is held in transitionsLight and reaches the
                // lyric object under that name.
                val transitionsLightRaw = (value as PreferenceSnapshot).values["text.translationsCues"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value text.translationsCues"); return }
                val transitionsLight = transitionsLightRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value text.translationsCues has type " + transitionsLightRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // The arguments are positional and in a different order from the reads.
                // hideTranslations comes first, then center, karaoke, applyPlaybackSide,
                // voiceColor, hideBackground, transitionsLight, and finally the fixed byte 1. All
                // seven are Boolean, so a reordering still compiles; only the argument position
                // decides which flag lands where.
                val lyric = LyricsSliderTail(
                    hideTranslations,
                    center,
                    karaoke,
                    applyPlaybackSide,
                    voiceColor,
                    hideBackground,
                    transitionsLight,
                    1.toByte()
                )
                // The eight interface.* entries feed one InterfaceConfiguration. They are read in
                // the same order as its named parameters.
                val playbackControlsRaw = (value as PreferenceSnapshot).values["interface.controls"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.controls"); return }
                val playbackControls = playbackControlsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.controls has type " + playbackControlsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showProgressRaw = (value as PreferenceSnapshot).values["interface.progress"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.progress"); return }
                val showProgress = showProgressRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.progress has type " + showProgressRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showDetailsRaw = (value as PreferenceSnapshot).values["interface.details"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.details"); return }
                val showDetails = showDetailsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.details has type " + showDetailsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showThumbnailRaw = (value as PreferenceSnapshot).values["interface.thumbnail"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.thumbnail"); return }
                val showThumbnail = showThumbnailRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.thumbnail has type " + showThumbnailRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // interface.time is the only entry in this group read as an Int rather than a
                // Boolean. A Boolean stored under it fails with "expected java.lang.Integer".
                val showTimeRaw = (value as PreferenceSnapshot).values["interface.time"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.time"); return }
                val showTime = showTimeRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.time has type " + showTimeRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val showCloseRaw = (value as PreferenceSnapshot).values["interface.close"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.close"); return }
                val showClose = showCloseRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.close has type " + showCloseRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showSettingsRaw = (value as PreferenceSnapshot).values["interface.settings"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.settings"); return }
                val showSettings = showSettingsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.settings has type " + showSettingsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showSyncButtonRaw = (value as PreferenceSnapshot).values["interface.sync"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value interface.sync"); return }
                val showSyncButton = showSyncButtonRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value interface.sync has type " + showSyncButtonRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // Named arguments make the parameter order irrelevant here. Each flag is matched
                // by name to the key it was read from.
                val interfaceConfiguration = InterfaceConfiguration(
                    showControls = playbackControls,
                    showProgress = showProgress,
                    showDetails = showDetails,
                    showThumbnail = showThumbnail,
                    showTime = showTime,
                    showClose = showClose,
                    showSettings = showSettings,
                    showSyncButton = showSyncButton
                )
                // The appearance key has no group prefix, unlike the other keys in this branch. It
                // must hold a LyricsAppearance object rather than a primitive.
                val appearanceRaw = (value as PreferenceSnapshot).values["appearance"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value appearance"); return }
                val appearance = appearanceRaw as? LyricsAppearance ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value appearance has type " + appearanceRaw.javaClass.name + ", expected " + LyricsAppearance::class.java.name); return }
                // Gathers the four parts built above into one output with the fixed qualityLabel
                // byte 6. Since these are named arguments, their order does not matter.
                val appearanceConfiguration = LibusbExclusiveOutput(
                    viewMode = viewMode,
                    interfaceConfiguration = interfaceConfiguration,
                    appearance = appearance,
                    lyric = lyric,
                    qualityLabel = 6.toByte()
                )
                // This point is reached only when all 17 reads in this branch have passed their
                // presence and type checks.
                next.emit(appearanceConfiguration)
                return
            }
            4 -> {
                // Kind 4 reads 15 media.* entries: ten Booleans, four Ints and one button bar
                // configuration object. It passes them on in the same order they are read.
                val showItemCountRaw = (value as PreferenceSnapshot).values["media.showItemCount"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.showItemCount"); return }
                val showItemCount = showItemCountRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.showItemCount has type " + showItemCountRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showSmartFilterChipsRaw = (value as PreferenceSnapshot).values["media.showSmartFilterChips"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.showSmartFilterChips"); return }
                val showSmartFilterChips = showSmartFilterChipsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.showSmartFilterChips has type " + showSmartFilterChipsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val buttonBarRaw = (value as PreferenceSnapshot).values["media.buttonBar"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.buttonBar"); return }
                // The button bar arrives as a complete MediaListButtonBarConfiguration object. It
                // is not assembled from separate keys.
                val buttonBar = buttonBarRaw as? MediaListButtonBarConfiguration ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.buttonBar has type " + buttonBarRaw.javaClass.name + ", expected " + MediaListButtonBarConfiguration::class.java.name); return }
                val sortArrowInvertedRaw = (value as PreferenceSnapshot).values["media.invertSortArrows"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.invertSortArrows"); return }
                val sortArrowInverted = sortArrowInvertedRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.invertSortArrows has type " + sortArrowInvertedRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val hideBackButtonRaw = (value as PreferenceSnapshot).values["media.hideBack"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.hideBack"); return }
                val hideBackButton = hideBackButtonRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.hideBack has type " + hideBackButtonRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val alwaysFilterBarRaw = (value as PreferenceSnapshot).values["media.alwaysFilterBar"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.alwaysFilterBar"); return }
                val alwaysFilterBar = alwaysFilterBarRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.alwaysFilterBar has type " + alwaysFilterBarRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // media.additionalInfoPrimary goes into detailsPage and
                // media.additionalInfoSecondary into artistPage. Both are Ints.
                val detailsPageRaw = (value as PreferenceSnapshot).values["media.additionalInfoPrimary"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.additionalInfoPrimary"); return }
                val detailsPage = detailsPageRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.additionalInfoPrimary has type " + detailsPageRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val artistPageRaw = (value as PreferenceSnapshot).values["media.additionalInfoSecondary"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.additionalInfoSecondary"); return }
                val artistPage = artistPageRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.additionalInfoSecondary has type " + artistPageRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val centerCellTextRaw = (value as PreferenceSnapshot).values["media.gridCenterText"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.gridCenterText"); return }
                val centerCellText = centerCellTextRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.gridCenterText has type " + centerCellTextRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val singleLineTextCellsRaw = (value as PreferenceSnapshot).values["media.textOnlySingleLine"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.textOnlySingleLine"); return }
                val singleLineTextCells = singleLineTextCellsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.textOnlySingleLine has type " + singleLineTextCellsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val bookmarkCellIconRaw = (value as PreferenceSnapshot).values["media.favoriteOverlay"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.favoriteOverlay"); return }
                val bookmarkCellIcon = bookmarkCellIconRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.favoriteOverlay has type " + bookmarkCellIconRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val offlineCellIconRaw = (value as PreferenceSnapshot).values["media.offlineOverlay"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.offlineOverlay"); return }
                val offlineCellIcon = offlineCellIconRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.offlineOverlay has type " + offlineCellIconRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // The right swipe action is read, and later passed, before the left one. Both are
                // Int codes taken straight from the snapshot without translation.
                val swipeActionRightRaw = (value as PreferenceSnapshot).values["media.swipeRightAction"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.swipeRightAction"); return }
                val swipeActionRight = swipeActionRightRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.swipeRightAction has type " + swipeActionRightRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val swipeActionLeftRaw = (value as PreferenceSnapshot).values["media.swipeLeftAction"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.swipeLeftAction"); return }
                val swipeActionLeft = swipeActionLeftRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.swipeLeftAction has type " + swipeActionLeftRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val longPressMultiselectRaw = (value as PreferenceSnapshot).values["media.longPressMultiselect"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value media.longPressMultiselect"); return }
                val longPressMultiselect = longPressMultiselectRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value media.longPressMultiselect has type " + longPressMultiselectRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // There are 15 positional arguments, in the same order as the reads above. Two
                // adjacent pairs share the Int type: detailsPage with artistPage, and
                // swipeActionRight with swipeActionLeft. Swapping either pair would compile
                // without complaint, so keep the argument order in step with the constructor.
                val snapshot = MediaWorkspaceSnapshot(
                    showItemCount,
                    showSmartFilterChips,
                    buttonBar,
                    sortArrowInverted,
                    hideBackButton,
                    alwaysFilterBar,
                    detailsPage,
                    artistPage,
                    centerCellText,
                    singleLineTextCells,
                    bookmarkCellIcon,
                    offlineCellIcon,
                    swipeActionRight,
                    swipeActionLeft,
                    longPressMultiselect
                )
                next.emit(snapshot)
                return
            }
            5 -> {
                // Kind 5 reads 29 navigation.* entries: the tab list, eleven Ints, thirteen
                // Booleans, three ColorSelection values and one BackButtonSurface. A failure on
                // any of them stops the branch with nothing emitted.
                val tabsRaw = (value as PreferenceSnapshot).values["navigation.tabs"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.tabs"); return }
                val tabs = tabsRaw as? ImmutableList<Any?> ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.tabs has type " + tabsRaw.javaClass.name + ", expected " + ImmutableList::class.java.name); return }
                val portraitTypeRaw = (value as PreferenceSnapshot).values["navigation.portraitType"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.portraitType"); return }
                val portraitType = portraitTypeRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.portraitType has type " + portraitTypeRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val landscapeTypeRaw = (value as PreferenceSnapshot).values["navigation.landscapeType"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.landscapeType"); return }
                val landscapeType = landscapeTypeRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.landscapeType has type " + landscapeTypeRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // The three colors (indicator, active and inactive) are read as whole
                // ColorSelection objects. They are passed through unchanged.
                val indicatorColorRaw = (value as PreferenceSnapshot).values["navigation.indicatorColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.indicatorColor"); return }
                val indicatorColor = indicatorColorRaw as? ColorSelection ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.indicatorColor has type " + indicatorColorRaw.javaClass.name + ", expected " + ColorSelection::class.java.name); return }
                val activeItemColorRaw = (value as PreferenceSnapshot).values["navigation.activeColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.activeColor"); return }
                val activeItemColor = activeItemColorRaw as? ColorSelection ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.activeColor has type " + activeItemColorRaw.javaClass.name + ", expected " + ColorSelection::class.java.name); return }
                val inactiveItemColorRaw = (value as PreferenceSnapshot).values["navigation.inactiveColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.inactiveColor"); return }
                val inactiveItemColor = inactiveItemColorRaw as? ColorSelection ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.inactiveColor has type " + inactiveItemColorRaw.javaClass.name + ", expected " + ColorSelection::class.java.name); return }
                val indicatorPillRaw = (value as PreferenceSnapshot).values["navigation.indicatorPill"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.indicatorPill"); return }
                val indicatorPill = indicatorPillRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.indicatorPill has type " + indicatorPillRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val indicatorTransparencyRaw = (value as PreferenceSnapshot).values["navigation.indicatorTransparency"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.indicatorTransparency"); return }
                val indicatorTransparency = indicatorTransparencyRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.indicatorTransparency has type " + indicatorTransparencyRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // The value stored under navigation.compact goes into showLabels exactly as read,
                // with no negation applied.
                val showLabelsRaw = (value as PreferenceSnapshot).values["navigation.compact"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.compact"); return }
                val showLabels = showLabelsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.compact has type " + showLabelsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val selectionIndicatorTransparencyRaw = (value as PreferenceSnapshot).values["navigation.transparency"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.transparency"); return }
                val selectionIndicatorTransparency = selectionIndicatorTransparencyRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.transparency has type " + selectionIndicatorTransparencyRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // navigation.backgroundEffect must hold a BackButtonSurface. Any other type is
                // reported with that class name as the expected type.
                val navBackgroundEffectRaw = (value as PreferenceSnapshot).values["navigation.backgroundEffect"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.backgroundEffect"); return }
                val navBackgroundEffect = navBackgroundEffectRaw as? BackButtonSurface ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.backgroundEffect has type " + navBackgroundEffectRaw.javaClass.name + ", expected " + BackButtonSurface::class.java.name); return }
                val fullWidthBackgroundEffectRaw = (value as PreferenceSnapshot).values["navigation.floatingFullWidth"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.floatingFullWidth"); return }
                val fullWidthBackgroundEffect = fullWidthBackgroundEffectRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.floatingFullWidth has type " + fullWidthBackgroundEffectRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // The three floating layout values (horizontal padding, button spacing and bottom
                // padding) are read here as Ints, one after another. In the constructor call,
                // though, button spacing is passed last.
                val horizontalMarginRaw = (value as PreferenceSnapshot).values["navigation.floatingHorizontalPadding"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.floatingHorizontalPadding"); return }
                val horizontalMargin = horizontalMarginRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.floatingHorizontalPadding has type " + horizontalMarginRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val buttonSpacingRaw = (value as PreferenceSnapshot).values["navigation.floatingButtonSpacing"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.floatingButtonSpacing"); return }
                val buttonSpacing = buttonSpacingRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.floatingButtonSpacing has type " + buttonSpacingRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val surfaceBottomMarginRaw = (value as PreferenceSnapshot).values["navigation.floatingBottomPadding"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.floatingBottomPadding"); return }
                val surfaceBottomMargin = surfaceBottomMarginRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.floatingBottomPadding has type " + surfaceBottomMarginRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val floatingProtectionRaw = (value as PreferenceSnapshot).values["navigation.floatingProtection"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.floatingProtection"); return }
                val floatingProtection = floatingProtectionRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.floatingProtection has type " + floatingProtectionRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val invertNavigationPositionRaw = (value as PreferenceSnapshot).values["navigation.invertedPosition"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.invertedPosition"); return }
                val invertNavigationPosition = invertNavigationPositionRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.invertedPosition has type " + invertNavigationPositionRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val keepSearchActionVisibleRaw = (value as PreferenceSnapshot).values["navigation.showSearchTopButton"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.showSearchTopButton"); return }
                val keepSearchActionVisible = keepSearchActionVisibleRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.showSearchTopButton has type " + keepSearchActionVisibleRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // navigation.skipGenre is held in previousCommand and navigation.skipArtist in
                // nextCommand. Both are Ints and sit next to each other in the constructor call.
                val previousCommandRaw = (value as PreferenceSnapshot).values["navigation.skipGenre"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.skipGenre"); return }
                val previousCommand = previousCommandRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.skipGenre has type " + previousCommandRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val nextCommandRaw = (value as PreferenceSnapshot).values["navigation.skipArtist"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.skipArtist"); return }
                val nextCommand = nextCommandRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.skipArtist has type " + nextCommandRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val dragQueueNextRaw = (value as PreferenceSnapshot).values["navigation.dragQueueNext"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.dragQueueNext"); return }
                val dragQueueNext = dragQueueNextRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.dragQueueNext has type " + dragQueueNextRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val dragPlaylistRaw = (value as PreferenceSnapshot).values["navigation.dragPlaylist"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.dragPlaylist"); return }
                val dragPlaylist = dragPlaylistRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.dragPlaylist has type " + dragPlaylistRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val showCustomMediaSessionMessageRaw = (value as PreferenceSnapshot).values["navigation.playbackMessages"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.playbackMessages"); return }
                val showCustomMediaSessionMessage = showCustomMediaSessionMessageRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.playbackMessages has type " + showCustomMediaSessionMessageRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val useDefaultMediaSessionMessageRaw = (value as PreferenceSnapshot).values["navigation.slowPlaybackMessages"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.slowPlaybackMessages"); return }
                val useDefaultMediaSessionMessage = useDefaultMediaSessionMessageRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.slowPlaybackMessages has type " + useDefaultMediaSessionMessageRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val defaultSongActionRaw = (value as PreferenceSnapshot).values["navigation.defaultSongAction"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.defaultSongAction"); return }
                val defaultSongAction = defaultSongActionRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.defaultSongAction has type " + defaultSongActionRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val defaultAudiobookActionRaw = (value as PreferenceSnapshot).values["navigation.defaultAudiobookAction"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.defaultAudiobookAction"); return }
                val defaultAudiobookAction = defaultAudiobookActionRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.defaultAudiobookAction has type " + defaultAudiobookActionRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val defaultAlbumPlaylistActionRaw = (value as PreferenceSnapshot).values["navigation.defaultAlbumPlaylistAction"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.defaultAlbumPlaylistAction"); return }
                val defaultAlbumPlaylistAction = defaultAlbumPlaylistActionRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.defaultAlbumPlaylistAction has type " + defaultAlbumPlaylistActionRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                // The value stored under navigation.disableWeightedShuffle goes into
                // showWeightedShuffleChip exactly as read, with no negation applied.
                val showWeightedShuffleChipRaw = (value as PreferenceSnapshot).values["navigation.disableWeightedShuffle"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.disableWeightedShuffle"); return }
                val showWeightedShuffleChip = showWeightedShuffleChipRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.disableWeightedShuffle has type " + showWeightedShuffleChipRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val autoExpandPlayerRaw = (value as PreferenceSnapshot).values["navigation.autoExpandPlayer"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value navigation.autoExpandPlayer"); return }
                val autoExpandPlayer = autoExpandPlayerRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value navigation.autoExpandPlayer has type " + autoExpandPlayerRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                // These 29 positional arguments do not follow the read order. For example,
                // navigation.transparency is 4th, while navigation.indicatorTransparency is 24th
                // and navigation.floatingButtonSpacing is last. Many neighbouring arguments share
                // Int or Boolean types, so the compiler cannot catch a misplaced one; match each
                // position against the constructor when editing.
                val navigationConfiguration = NavigationWorkspaceSnapshot(
                    tabs,
                    portraitType,
                    landscapeType,
                    selectionIndicatorTransparency,
                    fullWidthBackgroundEffect,
                    horizontalMargin,
                    surfaceBottomMargin,
                    floatingProtection,
                    invertNavigationPosition,
                    keepSearchActionVisible,
                    previousCommand,
                    nextCommand,
                    dragQueueNext,
                    dragPlaylist,
                    showCustomMediaSessionMessage,
                    useDefaultMediaSessionMessage,
                    defaultSongAction,
                    defaultAudiobookAction,
                    defaultAlbumPlaylistAction,
                    showWeightedShuffleChip,
                    autoExpandPlayer,
                    showLabels,
                    indicatorPill,
                    indicatorTransparency,
                    indicatorColor,
                    activeItemColor,
                    inactiveItemColor,
                    navBackgroundEffect,
                    buttonSpacing
                )
                next.emit(navigationConfiguration)
                return
            }
            6 -> {
                // Kind 6 takes a RendererState rather than a snapshot. It copies two fields of the
                // current media item into a MiniPlayerEvent tagged with the fixed byte 17.
                val playbackMediaItem = (value as RendererState).currentMediaItem
                val routerMediaItem = MiniPlayerEvent(
                    routerMediaItemIndex = playbackMediaItem.playbackPipelineMode,
                    routerTrackIndex = playbackMediaItem.requiresDedicatedExtractors,
                    type = 17.toByte()
                )
                next.emit(routerMediaItem)
                return
            }
            7 -> {
                // Kind 7 forwards the current media item's queue object itself, without copying or
                // wrapping it.
                val playbackMediaItems = (value as RendererState).currentMediaItem.queue
                next.emit(playbackMediaItems)
                return
            }
            8 -> {
                // Kind 8 forwards only the uuid of the current media item.
                val pendingPlaybackItemId = (value as RendererState).currentMediaItem.uuid
                next.emit(pendingPlaybackItemId)
                return
            }
            9 -> {
                // A null holder passes straight through and is emitted as null. Only a non-null
                // holder has its value run through Checks.matches, and that check runs before the
                // emit.
                val endOfStream = value as StateHolder5?
                if (endOfStream != null) {
                    Checks.matches(endOfStream.value, 15)
                }
                next.emit(endOfStream)
                return
            }
            10 -> {
                // Kind 10 reports a missing key through Failures.failIllegalState, while a wrong
                // type still goes through BlendModeUtils.throwIllegalState. Both calls are
                // followed by return, so neither case emits.
                val nowPlayingConfigurationRaw = (value as PreferenceSnapshot).values["nowPlaying.configuration"] ?: run { Failures.failIllegalState("Missing preference snapshot value nowPlaying.configuration"); return }
                val nowPlayingConfiguration = nowPlayingConfigurationRaw as? NowPlayingWireDocument ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value nowPlaying.configuration has type " + nowPlayingConfigurationRaw.javaClass.name + ", expected " + NowPlayingWireDocument::class.java.name); return }
                // The NowPlayingWireDocument is emitted as read from the snapshot, without being
                // wrapped.
                next.emit(nowPlayingConfiguration)
                return
            }
            11 -> {
                // value must be a Triple; after this cast it is smart-cast, so value.second
                // and value.third need no further cast. first and second must be non-null, while
                // third may be null.
                val textEnvironment = (value as Triple<*, *, *>).first as NowPlayingTextEnvironment
                val lyrics = value.second as NowPlayingLyricsSnapshot
                val chapters = value.third as TaggedPair?
                if (chapters != null) {
                    // The chapters check runs before the copy is made. A null chapters value skips
                    // the check and is still placed into the copy.
                    Checks.matches(chapters.tag, 14)
                }
                // In the copy, playback and queue are always set to null, whatever textEnvironment
                // held. Lyrics and chapters come from the second and third Triple elements.
                val state = textEnvironment.copy(
                    playback = null,
                    queue = null,
                    lyrics = lyrics,
                    chapters = chapters
                )
                next.emit(state)
                return
            }
            12 -> {
                // Kind 12 accepts a null item. A null input emits null, and a non-null input emits
                // its uuid.
                val pendingPlaybackItem = value as PlayableMediaItem?
                next.emit(pendingPlaybackItem?.uuid)
                return
            }
            13 -> {
                // The cast acts only as a type gate. Any non-OnlineState value, or null, throws
                // here; otherwise downstream receives Unit once for each upstream value.
                val onlineRefresh = value as OnlineState
                next.emit(Unit)
                return
            }
            14 -> {
                // Kind 14 walks from the page configuration through compactConfiguration and emits
                // only the sortState found there.
                val sortState = (value as NowPlayingPageConfiguration).compactConfiguration.sortState
                next.emit(sortState)
                return
            }
            15 -> {
                // Kind 15 wraps the Playlist5 together with the fixed byte 21. A non-Playlist5
                // value fails the cast before the wrapper is built.
                next.emit(StateHolder8(value as Playlist5, 21.toByte()))
                return
            }
            16 -> {
                // Kind 16 follows the same split as kind 10: Failures reports a missing key, while
                // BlendModeUtils reports a value that is not a PlaylistConfiguration.
                val configurationRaw = (value as PreferenceSnapshot).values["playlist.configuration"] ?: run { Failures.failIllegalState("Missing preference snapshot value playlist.configuration"); return }
                val configuration = configurationRaw as? PlaylistConfiguration ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value playlist.configuration has type " + configurationRaw.javaClass.name + ", expected " + PlaylistConfiguration::class.java.name); return }
                next.emit(configuration)
                return
            }
            17 -> {
                (value as Number).toLong()
                // Kind 17 requires a Number, so an Int, Long or Double all pass the cast above.
                // Only Unit is passed on, so downstream sees one Unit for each upstream number and
                // never the number itself.
                next.emit(Unit)
                return
            }
            18 -> {
                // Kind 18 mirrors kind 10 under the nowPlaying.queue.configuration key. It expects
                // the same NowPlayingWireDocument type and uses the same pair of failure helpers.
                val nowPlayingQueueConfigurationRaw = (value as PreferenceSnapshot).values["nowPlaying.queue.configuration"] ?: run { Failures.failIllegalState("Missing preference snapshot value nowPlaying.queue.configuration"); return }
                val nowPlayingQueueConfiguration = nowPlayingQueueConfigurationRaw as? NowPlayingWireDocument ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value nowPlaying.queue.configuration has type " + nowPlayingQueueConfigurationRaw.javaClass.name + ", expected " + NowPlayingWireDocument::class.java.name); return }
                next.emit(nowPlayingQueueConfiguration)
                return
            }
            19 -> {
                val snapshot = value as StationEntry
                // Kind 19 pairs the StationEntry with SmartFilterTable.UNHANDLED_KIND and a null
                // third argument.
                next.emit(Command(snapshot, SmartFilterTable.UNHANDLED_KIND, null))
                return
            }
            20 -> {
                // Kind 20 forwards only the key of the MediaItemInfo.
                val trackSyncDialog = (value as MediaItemInfo).key
                next.emit(trackSyncDialog)
                return
            }
            21 -> {
                // Kind 21 emits true only for an empty string: "" gives true, and "a" or " " give
                // false. A null or non-String value fails the cast.
                next.emit((value as String).length == 0)
                return
            }
            22 -> {
                // Kind 22 emits count as the first element of the pair and enabled as the second.
                val counts = value as FrameState
                val draftPairCount = counts.count
                val pendingPairCount = counts.enabled
                next.emit(Pair(draftPairCount, pendingPairCount))
                return
            }
            23 -> {
                // Kind 23 reads search.configuration first and requires a FrameState, the same
                // type that kind 22 accepts directly. The result is passed through unchanged as
                // the third argument of the output.
                val snapshot = (value as PreferenceSnapshot).values["search.configuration"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.configuration"); return }
                val visibleTypes = snapshot as? FrameState ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.configuration has type " + snapshot.javaClass.name + ", expected " + FrameState::class.java.name); return }
                // This list collects the search types whose per-type flag is true. Entries are
                // added in the iteration order of AudioStatistics.nonAggregateItems.
                val searchTypes = ArrayList<Any?>()
                for (searchType in AudioStatistics.nonAggregateItems) {
                    // Every item must be a SearchType, or this cast throws. The key is built from
                    // its kind, so each item needs its own search.type.<kind> entry in the
                    // snapshot.
                    val key = "search.type.${(searchType as SearchType).kind}"
                    // A missing per-type key aborts the whole of emit, even partway through the
                    // loop. Types already collected are discarded and nothing is emitted.
                    val enabledRaw = (value as PreferenceSnapshot).values[key] ?: run { Failures.failIllegalState("Missing preference snapshot value $key"); return }
                    // The || short-circuits. A false flag makes the left side true, so add is
                    // skipped; a true flag makes it false, so the item is added. For example, with
                    // flags true then false, only the first item is kept. A non-Boolean flag
                    // throws IllegalStateException here directly, not through a helper.
                    !(enabledRaw as? Boolean ?: throw IllegalStateException("Preference snapshot value $key has type ${enabledRaw.javaClass.name}, expected ${Boolean::class.javaObjectType.name}")) || searchTypes.add(searchType)
                }
                // The enabled types are handed to ListFactory3.toImmutableSet in the order they
                // were collected.
                val searchType3 = ListFactory3.toImmutableSet(searchTypes)
                // The five search.rows.* entries (three Booleans and two Ints) feed the row
                // configuration. They are read only after every per-type flag has passed.
                val itemCountRaw = (value as PreferenceSnapshot).values["search.rows.item-count"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.rows.item-count"); return }
                val showCountInRows = itemCountRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.rows.item-count has type " + itemCountRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val songInfoRaw = (value as PreferenceSnapshot).values["search.rows.song-info"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.rows.song-info"); return }
                val albumArtistFormat = songInfoRaw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.rows.song-info has type " + songInfoRaw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val songInfo2Raw = (value as PreferenceSnapshot).values["search.rows.song-info-2"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.rows.song-info-2"); return }
                val secondaryFormat = songInfo2Raw as? Int ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.rows.song-info-2 has type " + songInfo2Raw.javaClass.name + ", expected " + Int::class.javaObjectType.name); return }
                val centerTextRaw = (value as PreferenceSnapshot).values["search.rows.center-text"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.rows.center-text"); return }
                val centerSearchRowText = centerTextRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.rows.center-text has type " + centerTextRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val singleLineRaw = (value as PreferenceSnapshot).values["search.rows.single-line"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value search.rows.single-line"); return }
                val singleLineSearchRowText = singleLineRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value search.rows.single-line has type " + singleLineRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
                val searchType2 = ReportItem(
                    showCountInRows = showCountInRows,
                    albumArtistFormat = albumArtistFormat,
                    secondaryFormat = secondaryFormat,
                    centerSearchRowText = centerSearchRowText,
                    singleLineSearchRowText = singleLineSearchRowText
                )
                // The output is assembled positionally: row configuration first, then the enabled
                // type set, then the FrameState, then the fixed byte 11.
                next.emit(SettingsVariant(searchType2, searchType3, visibleTypes, 11.toByte()))
                return
            }
            24 -> {
                val snapshot = value as SettingsContributionSnapshot
                // Kind 24 wraps the SettingsContributionSnapshot in a ReadyState2 without reading
                // anything out of it.
                next.emit(ReadyState2(snapshot))
                return
            }
        }
        // This theme conversion runs for every kind value outside 0 to 24. It reads 15 theme.*
        // entries, and most of them are Strings rather than enums or codes.
        val darkModeRaw = (value as PreferenceSnapshot).values["theme.darkMode"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.darkMode"); return }
        val darkMode = darkModeRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.darkMode has type " + darkModeRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val colorSourceRaw = (value as PreferenceSnapshot).values["theme.colorSource"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.colorSource"); return }
        val colorSource = colorSourceRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.colorSource has type " + colorSourceRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val einkInvertedRaw = (value as PreferenceSnapshot).values["theme.einkInverted"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.einkInverted"); return }
        val einkInverted = einkInvertedRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.einkInverted has type " + einkInvertedRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
        val sourceColorRaw = (value as PreferenceSnapshot).values["theme.seedColor"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.seedColor"); return }
        // theme.seedColor must be a Color2 object. A raw Int or String stored under this key fails
        // the type check.
        val sourceColor = sourceColorRaw as? Color2 ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.seedColor has type " + sourceColorRaw.javaClass.name + ", expected " + Color2::class.java.name); return }
        // The seed color's value is what ends up in the contrastLevel field of the theme
        // configuration.
        val contrastLevel = sourceColor.value
        val colorPaletteRaw = (value as PreferenceSnapshot).values["theme.colorPalette"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.colorPalette"); return }
        val colorPalette = colorPaletteRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.colorPalette has type " + colorPaletteRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val colorSpecRaw = (value as PreferenceSnapshot).values["theme.colorSpec"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.colorSpec"); return }
        val colorSpec = colorSpecRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.colorSpec has type " + colorSpecRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val colorContrastRaw = (value as PreferenceSnapshot).values["theme.colorContrast"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.colorContrast"); return }
        val colorContrast = colorContrastRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.colorContrast has type " + colorContrastRaw.javaClass.name + ", expected " + String::class.java.name); return }
        // The active custom theme must be a CustomMaterialTheme, and the saved themes read below
        // must be a CustomThemeList. Both are passed on as whole objects.
        val themeRaw = (value as PreferenceSnapshot).values["theme.activeCustomTheme"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.activeCustomTheme"); return }
        val theme = themeRaw as? CustomMaterialTheme ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.activeCustomTheme has type " + themeRaw.javaClass.name + ", expected " + CustomMaterialTheme::class.java.name); return }
        val noPaletteRaw = (value as PreferenceSnapshot).values["theme.savedCustomThemes"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.savedCustomThemes"); return }
        val noPalette = noPaletteRaw as? CustomThemeList ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.savedCustomThemes has type " + noPaletteRaw.javaClass.name + ", expected " + CustomThemeList::class.java.name); return }
        val adaptiveThemeRaw = (value as PreferenceSnapshot).values["theme.nowPlayingColorSource"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.nowPlayingColorSource"); return }
        val adaptiveTheme = adaptiveThemeRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.nowPlayingColorSource has type " + adaptiveThemeRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val forceNoOpacityAdaptiveColorRaw = (value as PreferenceSnapshot).values["theme.nowPlayingNoSurface"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.nowPlayingNoSurface"); return }
        val forceNoOpacityAdaptiveColor = forceNoOpacityAdaptiveColorRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.nowPlayingNoSurface has type " + forceNoOpacityAdaptiveColorRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
        val disableDynamicColorAnimationsRaw = (value as PreferenceSnapshot).values["theme.disableColorAnimations"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.disableColorAnimations"); return }
        val disableDynamicColorAnimations = disableDynamicColorAnimationsRaw as? Boolean ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.disableColorAnimations has type " + disableDynamicColorAnimationsRaw.javaClass.name + ", expected " + Boolean::class.javaObjectType.name); return }
        val typographyPresetRaw = (value as PreferenceSnapshot).values["theme.typography"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.typography"); return }
        val typographyPreset = typographyPresetRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.typography has type " + typographyPresetRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val customTypographyNameRaw = (value as PreferenceSnapshot).values["theme.customTypography"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.customTypography"); return }
        val customTypographyName = customTypographyNameRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.customTypography has type " + customTypographyNameRaw.javaClass.name + ", expected " + String::class.java.name); return }
        val activeIconPackIdRaw = (value as PreferenceSnapshot).values["theme.activeIconPackId"] ?: run { BlendModeUtils.throwIllegalState("Missing preference snapshot value theme.activeIconPackId"); return }
        val activeIconPackId = activeIconPackIdRaw as? String ?: run { BlendModeUtils.throwIllegalState("Preference snapshot value theme.activeIconPackId has type " + activeIconPackIdRaw.javaClass.name + ", expected " + String::class.java.name); return }
        // Named arguments tie each of the 15 values to its parameter by name, so reordering them
        // here would not change the result.
        val themeConfiguration = ThemeConfiguration(
            darkMode = darkMode,
            colorSource = colorSource,
            einkInverted = einkInverted,
            contrastLevel = contrastLevel,
            colorPalette = colorPalette,
            colorSpec = colorSpec,
            colorContrast = colorContrast,
            theme = theme,
            noPalette = noPalette,
            adaptiveTheme = adaptiveTheme,
            forceNoOpacityAdaptiveColor = forceNoOpacityAdaptiveColor,
            disableDynamicColorAnimations = disableDynamicColorAnimations,
            typographyPreset = typographyPreset,
            customTypographyName = customTypographyName,
            activeIconPackId = activeIconPackId
        )
        // This emit is reached only from the fall-through path, and then only after all 15 theme
        // reads have passed.
        next.emit(themeConfiguration)
    }
}
