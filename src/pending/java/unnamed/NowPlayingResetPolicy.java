/*
 * Settings policy for the expanded now-playing bottom bar, used through the single INSTANCE. Reads
 * and writes go to the primary controller held by the given controller's visibilityHandler.
 * extractSettings and withSettings read and replace the container's current settings inside a
 * NowPlayingLandscapeLayout. The remaining methods turn a SettingsLocation2 into a title, a
 * normalized location or a reset target, keyed on sectionId ("bottom-bar" or "landscape") and
 * editorId ("margins", "padding" or a button editor id looked up in the per-orientation bottom-bar
 * config).
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NowPlayingResetPolicy implements NowPlayingSettingsPolicy {
    /**
     * The class has no instance fields; part, section and settingHandler return the static
     * constants below.
     */
    public static final NowPlayingResetPolicy INSTANCE = new NowPlayingResetPolicy();

    public static final MarginSettingHandler bottomBarSettings = MarginSettingHandler.INSTANCE;
    public static final NowPlayingPart bottomBarType = NowPlayingPart.BottomBar;
    public static final NowPlayingSection2 bottomBarLocation = NowPlayingSection2.BottomBar;

    @Override
    public final NowPlayingPart part() {
        return bottomBarType;
    }

    @Override
    public final NowPlayingSection2 section() {
        return bottomBarLocation;
    }

    @Override
    public final SettingHandler settingHandler() {
        return bottomBarSettings;
    }

    /**
     * Writes go to the primary controller of controller.visibilityHandler, not to controller
     * itself, and block is passed through unchanged.
     */
    @Override
    public final Object updateSettings(NowPlayingExpandedController controller, Function1 block, nn3 $completion) {
        // The value from getValue is discarded unless it is the suspend marker. The caller sees
        // either COROUTINE_SUSPENDED or Unit.INSTANCE.
        Object nextNowPlayingExpandedUiState = ((NowPlayingExpandedController) controller.visibilityHandler.primary).getValue(block, $completion);
        Unit owner = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (nextNowPlayingExpandedUiState != suspended) {
            nextNowPlayingExpandedUiState = owner;
        }
        return nextNowPlayingExpandedUiState != suspended ? owner : nextNowPlayingExpandedUiState;
    }

    /**
     * Reads through observeState on the same primary controller that updateSettings writes to,
     * returning its result as is.
     */
    @Override
    public final Object readSettings(NowPlayingExpandedController controller, Function1 block, SuspendLambda2 $completion) {
        return ((NowPlayingExpandedController) controller.visibilityHandler.primary).observeState(block, $completion);
    }

    @Override
    public final CornerStyle layoutConfig(Orientation2 orientation) {
        return NowPlayingBottomBars.forOrientation(orientation);
    }

    /**
     * Adds a single boolean toggle for the slot's use-available-space flag, and only when the
     * primary bar settings are enabled and the slot resolves to visible content. scope must be an
     * ExpandedBottomBarButtonItemIds or the cast fails.
     */
    @Override
    public final void addExtraToggles(ComposeScope $this$showResetScope, NowPlayingWireExpanded config, ItemMetadata scope, CoroutineLauncher8 launcher, Function2 callback, ResponseResolver focusRuntime) {
        ExpandedBottomBarButtonItemIds bottomBarScope = (ExpandedBottomBarButtonItemIds) scope;
        ButtonSlot slot = bottomBarScope.slot;
        if (((BarSettings) ((LayoutVariants) config.bars.current).primary).enabled && MediaUtilsKt.hasVisibleContent(BottomBarSlotResolver.resolve(config, slot))) {
            String useAvailableSpaceId = bottomBarScope.useAvailableSpaceId;
            // resolve runs a second time here to read the toggle's starting value; the
            // CoroutineStep built from callback and the scope is passed as the section's last
            // argument.
            boolean fillsAvailableSpace = BottomBarSlotResolver.resolve(config, slot).fillsAvailableSpace;
            CoroutineStep step = new CoroutineStep(callback, bottomBarScope, null, (byte) 12);
            SharedUtilsKt.showBooleanSection($this$showResetScope, useAvailableSpaceId, new SectionLambdas((byte) 18), fillsAvailableSpace, focusRuntime, null, step);
        }
    }

    /**
     * Every startReplaceGroup below is matched by an endReplaceGroup on each branch, including the
     * empty groups, so the Compose group structure stays balanced whichever branch runs; a new
     * branch must keep that pairing.
     */
    @Override
    public final String title(SettingsLocation2 location, Composer composer) {
        composer.startReplaceGroup(-82320806);
        String sectionId = location.sectionId;
        List buttonOrder = NowPlayingBottomBars.buttonOrder;
        String title;
        // The landscape section always uses R.string.landscape, whatever its editor.
        if (sectionId == null ? false : sectionId.equals("landscape")) {
            title = CommonUtils2.stringInGroup(composer, -1800878948, R.string.landscape, composer, false);
        } else if (sectionId == null ? false : sectionId.equals("bottom-bar")) {
            composer.startReplaceGroup(7428894);
            Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(location.variant);
            String editorId = location.editorId;
            if (editorId == null ? false : editorId.equals("margins")) {
                title = CommonUtils2.stringInGroup(composer, 7595023, R.string.now_playing_text_margins, composer, false);
            } else if (editorId == null ? false : editorId.equals("padding")) {
                title = CommonUtils2.stringInGroup(composer, 7743823, R.string.now_playing_icon_padding, composer, false);
            } else {
                composer.startReplaceGroup(7864196);
                ExpandedBottomBarButtonItemIds buttonConfig;
                // A button editor id is looked up in that orientation's bottom-bar config; a match
                // formats R.string.icon_number with slotNumber of the button's slot.
                if (editorId != null) {
                    buttonConfig = NowPlayingBottomBars.forOrientation(orientation).buttonFor(editorId);
                } else {
                    buttonConfig = null;
                }
                if (buttonConfig == null) {
                    composer.startReplaceGroup(7909703);
                    composer.endReplaceGroup();
                    title = null;
                } else {
                    composer.startReplaceGroup(7909704);
                    title = g88.C(R.string.icon_number, new Object[]{NowPlayingBottomBars.slotNumber(buttonConfig.slot)}, composer);
                    composer.endReplaceGroup();
                }
                // unknown editor ids fall back to the generic bottom bar title
                if (title == null) {
                    title = CommonUtils2.stringInGroup(composer, -1800856023, R.string.now_playing_bottom_bar, composer, false);
                } else {
                    composer.startReplaceGroup(-1800861634);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Any other section, a null sectionId included, gets the generic bottom-bar title.
            title = CommonUtils2.stringInGroup(composer, -1800852823, R.string.now_playing_bottom_bar, composer, false);
        }
        composer.endReplaceGroup();
        return title;
    }

    /**
     * Reads container.current as ExpandedLayoutSettings; withSettings writes the same slot back.
     */
    @Override
    public final ExpandedLayoutSettings extractSettings(NowPlayingLandscapeLayout config) {
        return (ExpandedLayoutSettings) config.container.current;
    }

    @Override
    public final NowPlayingLandscapeLayout withSettings(NowPlayingLandscapeLayout config, ExpandedLayoutSettings settingsConfig) {
        // Only the container changes: copyWithDefaults puts settingsConfig into it, and the layout
        // is copied around it with null for the other arguments.
        return NowPlayingLandscapeLayout.copy$default(config, null, null, ServiceContainer.copyWithDefaults(config.container, null, settingsConfig, null, null, null, null, 61), null, 11);
    }

    @Override
    public final SettingsLocation2 locationFor(Orientation2 orientation, String actionId) {
        return NowPlayingBottomBars.buildBottomBarActionOptional(orientation, actionId, null, 2);
    }

    /**
     * Starts from the default bottom-bar location for the orientation and refines it only when the
     * location is on "interface", page "now-playing-expanded", with the same variant and sectionId
     * as that default; in every other case the default comes back unchanged.
     */
    @Override
    public final SettingsLocation2 normalizeLocation(Orientation2 orientation, SettingsLocation2 location) {
        String noAnchor = null;
        SettingsLocation2 result = NowPlayingBottomBars.buildBottomBarActionOptional(orientation, null, null, 3);
        String contributionId = location.contributionId;
        String anchorId = location.anchorId;
        if (Intrinsics.areEqual(contributionId, "interface") && Intrinsics.areEqual(location.pageId, "now-playing-expanded")) {
            String variant = location.variant;
            String defaultVariant = result.variant;
            boolean sameSection = false;
            boolean sameVariant;
            // Variant and section comparisons treat two nulls as equal and a single null as
            // different.
            if (variant == null) {
                if (defaultVariant == null) {
                    sameVariant = true;
                } else {
                    sameVariant = false;
                }
            } else if (defaultVariant != null) {
                sameVariant = variant.equals(defaultVariant);
            } else {
                sameVariant = false;
            }
            if (sameVariant) {
                String sectionId = location.sectionId;
                String defaultSectionId = result.sectionId;
                if (sectionId == null) {
                    if (defaultSectionId == null) {
                        sameSection = true;
                    }
                } else if (defaultSectionId != null) {
                    sameSection = sectionId.equals(defaultSectionId);
                }
                if (sameSection) {
                    BottomBarConfig myBottomBarConfig = NowPlayingBottomBars.forOrientation(orientation);
                    String editorId = location.editorId;
                    if (editorId == null) {
                        // without an editor, pick the group that owns the anchored item
                        String subscriptionId;
                        // subscriptionId is resolved from anchorId across all item ids of the
                        // config; the margin group is checked first, then the padding group, and
                        // anything else is treated as a button item.
                        if (anchorId != null) {
                            subscriptionId = NowPlayingBottomBars.findEntryValue(anchorId, (ArrayList) myBottomBarConfig.allItemIds);
                        } else {
                            subscriptionId = null;
                        }
                        if (CollectionsKt.contains(((ItemIdGroup) myBottomBarConfig.marginGroup).itemIds, subscriptionId != null ? new SettingsItemId(subscriptionId) : null)) {
                            result = NowPlayingBottomBars.buildBottomBarAction(orientation, "margins", subscriptionId);
                        } else if (CollectionsKt.contains((List) ((ActionHolder) myBottomBarConfig.paddingGroup).items, subscriptionId != null ? new SettingsItemId(subscriptionId) : null)) {
                            result = NowPlayingBottomBars.buildBottomBarAction(orientation, "padding", subscriptionId);
                        } else {
                            String secondaryId;
                            // An id outside the button item ids is dropped, so the result carries
                            // no secondary id.
                            if (subscriptionId != null) {
                                SettingsItemId itemId = new SettingsItemId(subscriptionId);
                                if (!((ArrayList) myBottomBarConfig.buttonItemIds).contains(itemId)) {
                                    itemId = null;
                                }
                                if (itemId != null) {
                                    secondaryId = itemId.value;
                                } else {
                                    secondaryId = null;
                                }
                            } else {
                                secondaryId = null;
                            }
                            result = NowPlayingBottomBars.buildBottomBarActionOptional(orientation, null, secondaryId, 1);
                        }
                    } else if (editorId.equals("margins")) {
                        // With an explicit margins or padding editor the anchor is resolved only
                        // within that group, and the editor stays whatever findEntryValue returns.
                        result = NowPlayingBottomBars.buildBottomBarAction(orientation, "margins", anchorId != null ? NowPlayingBottomBars.findEntryValue(anchorId, ((ItemIdGroup) myBottomBarConfig.marginGroup).itemIds) : noAnchor);
                    } else if (editorId.equals("padding")) {
                        result = NowPlayingBottomBars.buildBottomBarAction(orientation, "padding", anchorId != null ? NowPlayingBottomBars.findEntryValue(anchorId, (List) ((ActionHolder) myBottomBarConfig.paddingGroup).items) : noAnchor);
                    } else {
                        // A known button editor is rewritten to the scope's own editorId with the
                        // anchor resolved among its item ids; an unknown editor id leaves the
                        // default location.
                        ExpandedBottomBarButtonItemIds myScope = myBottomBarConfig.buttonFor(editorId);
                        if (myScope != null) {
                            String buttonItemId = anchorId != null ? NowPlayingBottomBars.findEntryValue(anchorId, myScope.itemIds) : noAnchor;
                            result = NowPlayingBottomBars.buildBottomBarAction(orientation, myScope.editorId, buttonItemId);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null when no reset key applies. "bottom-bar" maps to a whole-bar, margins, padding
     * or per-button key; "landscape" gets a key only with no editor and a Landscape orientation;
     * any other section gives null.
     */
    @Override
    public final SettingsResetTarget resetTarget(SettingsLocation2 location) {
        String variant = location.variant;
        String editorId = location.editorId;
        Orientation2 orientation = NowPlayingExpandedStyles.requireVariant(variant);
        String scopeId = location.sectionId;
        List buttonOrder = NowPlayingBottomBars.buttonOrder;
        boolean noSection = false;
        boolean isBottomBar = scopeId == null ? false : scopeId.equals("bottom-bar");
        SettingsResetTarget resetTarget = null;
        String resetKey;
        if (isBottomBar) {
            if (editorId == null) {
                resetKey = "now-playing.expanded.reset.bottom-bar";
            } else if (ComposeScreensKt.parseAppearanceSuffix(editorId) == EditorLevel.Root) {
                // Example: sectionId "bottom-bar" with editorId "padding" and a Root suffix gives
                // "now-playing.expanded.reset.bottom-bar.padding".
                if (editorId.equals("margins")) {
                    resetKey = "now-playing.expanded.reset.bottom-bar.margins";
                } else if (editorId.equals("padding")) {
                    resetKey = "now-playing.expanded.reset.bottom-bar.padding";
                } else {
                    // A button editor gets its key from buttonResetKey on its slot; an unknown
                    // button id gives null.
                    ExpandedBottomBarButtonItemIds buttonConfig = NowPlayingBottomBars.forOrientation(orientation).buttonFor(editorId);
                    if (buttonConfig != null) {
                        resetKey = NowPlayingBottomBars.buttonResetKey(buttonConfig.slot);
                    } else {
                        resetKey = null;
                    }
                }
            } else {
                resetKey = null;
            }
        } else if (scopeId == null ? false : scopeId.equals("landscape")) {
            SettingsResetScopeId landscapeTarget = new SettingsResetScopeId("now-playing.expanded.reset.landscape");
            if (editorId != null || orientation != Orientation2.Landscape) {
                landscapeTarget = null;
            }
            if (landscapeTarget != null) {
                resetKey = landscapeTarget.value;
            } else {
                resetKey = null;
            }
        } else {
            resetKey = null;
        }
        if (resetKey != null) {
            // Landscape resets always point at a fixed landscape location; bottom-bar resets point
            // at a copy$default of the given location.
            SettingsLocation2 targetLocation = (scopeId != null ? scopeId.equals("landscape") : noSection)
                    ? new SettingsLocation2("interface", "now-playing-expanded", "landscape", null, "landscape", null, null, 8)
                    : SettingsLocation2.copy$default(location, null, null, null, null, null, null, 63);
            // Every target shares the "interface" contribution and "now-playing.expanded.reset",
            // differing only in key and location.
            resetTarget = new SettingsResetTarget("interface", "now-playing.expanded.reset", resetKey, targetLocation);
        }
        return resetTarget;
    }
}
