/*
 * Builds the setting keys for the expanded now-playing bottom bar, once for portrait and once for
 * landscape, plus a fixed set of landscape layout keys. buildConfig derives every key from a
 * prefix named after the variant, and joinKey appends each suffix. Each of the seven button slots
 * gets action and appearance keys, numbered by buttonNumber. forOrientation picks the prepared
 * config, and the other helpers build settings locations, reset keys and single-entry lookups.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NowPlayingBottomBars {
    /**
     * Seven slots in a fixed order. buildConfig creates one button entry per slot, in this order.
     */
    public static final List<ButtonSlot> buttonSlots;
    public static final BottomBarConfig portraitConfig;
    public static final BottomBarConfig landscapeConfig;
    public static final MediaLayoutConfig settingKeys;
    static {
        buttonSlots = CollectionsKt.listOf(new ButtonSlot[]{
            ButtonSlot.SLOT_1,
            ButtonSlot.SLOT_2,
            ButtonSlot.SLOT_3,
            ButtonSlot.SLOT_4,
            ButtonSlot.SLOT_5,
            ButtonSlot.SLOT_6,
            ButtonSlot.SLOT_7
        });
        // Only landscape passes true, so only the landscape config gets a landscape-position key.
        portraitConfig = NowPlayingBottomBars.buildConfig("portrait", false);
        landscapeConfig = NowPlayingBottomBars.buildConfig("landscape", true);
        // These keys cover the landscape layout itself and are separate from the bottom bar keys
        // held by the two configs.
        settingKeys = new MediaLayoutConfig(
            "now-playing.expanded.landscape.copy-from-portrait",
            "now-playing.expanded.landscape.lyrics.position",
            "now-playing.expanded.landscape.lyrics.horizontal-margin",
            "now-playing.expanded.landscape.queue.position",
            "now-playing.expanded.landscape.queue.horizontal-margin",
            "now-playing.expanded.landscape.order.left",
            "now-playing.expanded.landscape.order.right",
            "now-playing.expanded.landscape.size.cover",
            "now-playing.expanded.landscape.size.controls",
            "now-playing.expanded.landscape.size.queue",
            "now-playing.expanded.landscape.size.lyrics",
            "now-playing.expanded.landscape.size.cover-behind-navigation",
            "now-playing.expanded.landscape.size.left-pane-width"
        );
    }

    public static final BottomBarConfig forOrientation(Orientation2 orientation) {
        // Ordinal 0 is portrait and 1 is landscape. Any other ordinal goes to noWhenBranchMatched
        // and yields null if that returns.
        switch (((Enum)orientation).ordinal()) {
            case 0: {
                return portraitConfig;
            }
            case 1: {
                return landscapeConfig;
            }
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    public static final SettingsLocation2 buildBottomBarAction(Orientation2 orientation, String pageId, String variant) {
        // The location is fixed to the interface contribution, the now-playing-expanded page and
        // the bottom-bar section. Only the orientation's variant name, pageId and variant change.
        return new SettingsLocation2("interface", "now-playing-expanded", NowPlayingExpandedStyles.variantName(orientation), null, "bottom-bar", pageId, variant, 8);
    }

    /**
     * Mask bits act as default flags: bit 1 drops pageId and bit 2 drops variant. So mask 3 passes
     * null for both, whatever values the caller gave.
     */
    public static SettingsLocation2 buildBottomBarActionOptional(Orientation2 orientation, String pageId, String variant, int mask) {
        var action = 1;
        if ((mask & action) != 0) {
            pageId = null;
        }
        if ((mask & 2) != 0) {
            variant = null;
        }
        return NowPlayingBottomBars.buildBottomBarAction(orientation, pageId, variant);
    }

    public static final String buttonResetKey(ButtonSlot slot) {
        // Combines the slot's number, 1 to 7, with the reset-key prefix.
        return CommonUtils2.concatIntString(NowPlayingBottomBars.buttonNumber(slot), "now-playing.expanded.reset.bottom-bar.button-");
    }

    public static final BottomBarConfig buildConfig(String variant, boolean includeLandscapePosition) {
        // Every key below is built from this prefix, so portrait and landscape keys differ only in
        // the variant segment.
        String prefix = CommonUtils2.concat3("now-playing.expanded.", variant, ".bottom-bar");
        String sectionStylePageId = NowPlayingBottomBars.joinKey(prefix, "style");
        String sizePageId = NowPlayingBottomBars.joinKey(prefix, "size");
        String inControlsPageId = NowPlayingBottomBars.joinKey(prefix, "in-controls");
        String protectionPageId = NowPlayingBottomBars.joinKey(prefix, "protection");
        String protectionTransparencyPageId = NowPlayingBottomBars.joinKey(prefix, "protection-transparency");
        // Seven padding keys, in the order the ActionHolder constructor takes them.
        ActionHolder paddingIds = new ActionHolder(NowPlayingBottomBars.joinKey(prefix, "padding.horizontal"), NowPlayingBottomBars.joinKey(prefix, "padding.top"), NowPlayingBottomBars.joinKey(prefix, "padding.bottom"), NowPlayingBottomBars.joinKey(prefix, "padding.minimum-height"), NowPlayingBottomBars.joinKey(prefix, "padding.minimum-item-width"), NowPlayingBottomBars.joinKey(prefix, "padding.content-offset-y"), NowPlayingBottomBars.joinKey(prefix, "padding.maximum-height"));
        String horizontalMarginPageId = NowPlayingBottomBars.joinKey(prefix, "horizontal-margin");
        String topMarginPageId = NowPlayingBottomBars.joinKey(prefix, "top-margin");
        String bottomMarginPageId = NowPlayingBottomBars.joinKey(prefix, "bottom-margin");
        String positionPageId = NowPlayingBottomBars.joinKey(prefix, "position");
        String spacingPageId = NowPlayingBottomBars.joinKey(prefix, "spacing");
        String landscapePositionPageId = NowPlayingBottomBars.joinKey(prefix, "landscape-position");
        SettingsItemId landscapePositionItem = new SettingsItemId(landscapePositionPageId);
        // The item is built and then dropped for portrait, which leaves the landscape-position key
        // null.
        if (!includeLandscapePosition) {
            landscapePositionItem = null;
        }
        String landscapePositionSettingKey = landscapePositionItem != null ? landscapePositionItem.value : null;
        List<ButtonSlot> list = buttonSlots;
        // collectionSizeOrDefault returns a collection's own size, so the list is sized for the
        // seven slots.
        ArrayList<ExpandedBottomBarButtonItemIds> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ButtonSlot element : list) {
            int number = buttonNumber(element);
            // Each button gets an id from its number, plus action and appearance keys under
            // button.<number>.
            collection.add(new ExpandedBottomBarButtonItemIds(element, CommonUtils2.concatIntString(number, "button-"), NowPlayingBottomBars.joinKey(prefix, "button." + number + ".action"), NowPlayingBottomBars.joinKey(prefix, "button." + number + ".appearance")));
        }
        return new BottomBarConfig(sectionStylePageId, sizePageId, inControlsPageId, protectionPageId, protectionTransparencyPageId, paddingIds, horizontalMarginPageId, topMarginPageId, bottomMarginPageId, positionPageId, spacingPageId, landscapePositionSettingKey, collection);
    }

    public static final String joinKey(String prefix, String suffix) {
        return CommonUtils2.concat3(prefix, ".", suffix);
    }

    public static final String findEntryValue(String value, List<SettingsItemId> landscapePositionOptions) {
        // Only a single matching entry counts; none or several give null.
        Object single = null;
        boolean found = false;
        Iterator iterator = landscapePositionOptions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Entries are matched by comparing their value with the given string.
            if (!NowPlayingUtilsKt.nullSafeEquals(((SettingsItemId)element).value, value)) continue;
            if (found) {
                single = null;
                break;
            }
            found = true;
            single = element;
        }
        // The returned string is the matched entry's own value.
        SettingsItemId settingsItemId = (SettingsItemId)single;
        return settingsItemId != null ? settingsItemId.value : null;
    }

    public static final int buttonNumber(ButtonSlot slot) {
        // Slot ordinals 0 to 6 map to button numbers 1 to 7. Any other ordinal goes to
        // noWhenBranchMatched and yields 0.
        switch (((Enum)slot).ordinal()) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
        }
        Failures.noWhenBranchMatched();
        return 0;
    }
}
