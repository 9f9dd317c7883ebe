/*
 * Builds two persistent lists that describe resets for the expanded now-playing cover. resetRules
 * is built once when the class loads. Each of its ResetEntry values pairs a reset key and an
 * element name with a merge function and a reset lambda. createResetRules builds a new list of
 * ResetRule values on each call; each one maps a target in the now-playing-expanded cover section
 * to the same keys under one parent key. Both draw on the same config, but their orders differ in
 * the fixed entries and in how text styles and icons interleave.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class NowPlayingResetRules {
    public static final PersistentList resetRules;

    static {
        List items = NowPlayingExpandedConfig.items;
        ExpandedResetLambda coverReset = new ExpandedResetLambda((byte) 21);
        ExpandedSectionMerger merger = ExpandedSectionMerger.INSTANCE;
        // Binds ExpandedSectionMerger.INSTANCE as the receiver of the three-argument
        // sectionWithAppearance. The string is its JVM signature: two wire documents and a variant
        // in, one wire document out.
        FunctionReferenceImpl coverMerge = new FunctionReferenceImpl(3, merger, ExpandedSectionMerger.class, "sectionWithAppearance",
                "sectionWithAppearance(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;",
                0, (byte) 14);
        // The element name is null only for the whole cover; the other entries carry the element
        // name that createResetRules puts in its ElementTarget.
        ResetEntry coverEntry = new ResetEntry(coverMerge, "now-playing.expanded.reset.cover", null, coverReset, (byte) 4);
        ExpandedResetLambda overlayReset = new ExpandedResetLambda((byte) 22);
        FunctionReferenceImpl overlayMerge = new FunctionReferenceImpl(3, merger, ExpandedSectionMerger.class, "overlay",
                "overlay(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;",
                0, (byte) 15);
        ResetEntry overlayEntry = new ResetEntry(overlayMerge, "now-playing.expanded.reset.cover.overlay", "cover-overlay", overlayReset, (byte) 4);
        // The four fixed entries are stored in the order cover, overlay, margins, center play,
        // which is the head of resetRules.
        ResetEntry[] entries = new ResetEntry[4];
        entries[0] = coverEntry;
        entries[1] = overlayEntry;
        ExpandedResetLambda marginsReset = new ExpandedResetLambda((byte) 23);
        FunctionReferenceImpl marginsMerge = new FunctionReferenceImpl(3, merger, ExpandedSectionMerger.class, "marginsWithAppearance",
                "marginsWithAppearance(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;",
                0, (byte) 16);
        entries[2] = new ResetEntry(marginsMerge, "now-playing.expanded.reset.cover.margins", "margins", marginsReset, (byte) 4);
        // Center play takes its key from the config instead of a literal like the other fixed
        // entries.
        String centerPlayKey = NowPlayingExpandedConfig.centerPlayResetKey;
        CoverLayout coverLayout = NowPlayingExpandedConfig.coverLayout;
        CenterPlayElement centerPlay = coverLayout.centerPlay;
        ExpandedResetLambda centerPlayReset = new ExpandedResetLambda((byte) 24);
        CenterPlayMerge centerPlayMerge = new CenterPlayMerge((byte) 21);
        entries[3] = new ResetEntry(centerPlayMerge, centerPlayKey, "cover-center-play", centerPlayReset, (byte) 4);
        // Groups are appended after this point, so the final order is the fixed entries, then
        // buttons, then all text styles, then all icons.
        PersistentList baseEntries = ExtensionsKt.toPersistentList(entries);
        ArrayList buttons = coverLayout.buttons;
        // Only sizes the list: the button count for a Collection, otherwise 10. With 3 buttons,
        // the capacity is 3.
        int buttonCount = CollectionsKt.collectionSizeOrDefault(buttons, 10);
        ArrayList buttonEntries = new ArrayList<>(buttonCount);
        for (ExpandedCoverButtonItemIds button : (ArrayList<ExpandedCoverButtonItemIds>) buttons) {
            // Each button gets one entry, keyed from its id and named by its name.
            String key = NowPlayingExpandedConfig.buttonResetKey(button.id);
            String name = button.name;
            ButtonResetLambda reset = new ButtonResetLambda(button, (byte) 29);
            ButtonMerge merge = new ButtonMerge(button, (byte) 23);
            buttonEntries.add(new ResetEntry(merge, key, name, reset, (byte) 4));
        }
        // addAll on a PersistentList returns a new list and leaves baseEntries unchanged, which is
        // why each stage gets its own variable.
        PersistentList withButtons = baseEntries.addAll(buttonEntries);
        ArrayList texts = NowPlayingExpandedConfig.coverLayout.texts;
        ArrayList styleEntries = new ArrayList<>();
        // Each text gets one entry per FlowItem. With 2 texts and 3 FlowItem values this adds 6
        // entries, all of the first text's styles before the second's.
        for (ExpandedCoverTextItemIds text : (ArrayList<ExpandedCoverTextItemIds>) texts) {
            Iterable flowItems = FlowItem.ENTRIES;
            int flowItemCount = CollectionsKt.collectionSizeOrDefault(flowItems, 10);
            ArrayList textStyleEntries = new ArrayList<>(flowItemCount);
            for (FlowItem flowItem : (Iterable<FlowItem>) flowItems) {
                // The key combines the text id with the flow item, and the name comes from the
                // text's styleNames for that item.
                String key = NowPlayingExpandedConfig.textStyleResetKey(text.id, flowItem);
                String name = text.styleNames.nameFor(flowItem);
                TextResetLambda reset = new TextResetLambda(flowItem, text, (byte) 13);
                TextMerge merge = new TextMerge(text, flowItem, (byte) 1);
                textStyleEntries.add(new ResetEntry(merge, key, name, reset, (byte) 4));
            }
            CollectionsKt.addAll(styleEntries, textStyleEntries);
        }
        PersistentList withStyles = withButtons.addAll(styleEntries);
        ArrayList textsForIcons = NowPlayingExpandedConfig.coverLayout.texts;
        ArrayList iconEntries = new ArrayList<>();
        // Texts are walked a second time here, so icon entries come only after every style entry.
        // Texts holding 2 and 1 icons add 3 entries.
        for (ExpandedCoverTextItemIds text : (ArrayList<ExpandedCoverTextItemIds>) textsForIcons) {
            ArrayList icons = text.icons;
            int iconCount = CollectionsKt.collectionSizeOrDefault(icons, 10);
            ArrayList textIconEntries = new ArrayList<>(iconCount);
            for (ExpandedCoverTextIconItemIds icon : (ArrayList<ExpandedCoverTextIconItemIds>) icons) {
                String key = NowPlayingExpandedConfig.iconResetKey(text.id, icon.id);
                String name = icon.name;
                TextResetLambda reset = new TextResetLambda(text, icon, (byte) 12);
                TextMerge merge = new TextMerge(text, icon, (byte) 0);
                textIconEntries.add(new ResetEntry(merge, key, name, reset, (byte) 4));
            }
            CollectionsKt.addAll(iconEntries, textIconEntries);
        }
        // resetRules is assigned once, as the last step of the static initializer.
        resetRules = withStyles.addAll(iconEntries);
    }

    /**
     * Returns a new list on each call, in the order cover, margins, overlay, center play, then
     * buttons, then for each text its styles followed by its icons. Every rule shares the parent
     * key now-playing.expanded.reset.
     */
    public static final PersistentList createResetRules() {
        BuildingList l = BuildingList.newBuilder();
        List list = NowPlayingExpandedConfig.items;
        ExpandedBackgroundSystemUiItemIds expandedBackgroundSystemUiItemIds = NowPlayingExpandedStyles.PORTRAIT;
        SectionTarget sectionTarget = new SectionTarget("now-playing-expanded", "cover");
        // Only the whole-cover rule targets a section, matching the ResetEntry whose element name
        // is null.
        l.add(new ResetRule(sectionTarget, "now-playing.expanded.reset.cover", "now-playing.expanded.reset"));
        l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", "margins"), "now-playing.expanded.reset.cover.margins", "now-playing.expanded.reset"));
        l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", "cover-overlay"), "now-playing.expanded.reset.cover.overlay", "now-playing.expanded.reset"));
        String centerPlayKey = NowPlayingExpandedConfig.centerPlayResetKey;
        CoverLayout coverLayout = NowPlayingExpandedConfig.coverLayout;
        CenterPlayElement centerPlay = coverLayout.centerPlay;
        // Uses the same cover-center-play name and config key as the center play ResetEntry.
        l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", "cover-center-play"), centerPlayKey, "now-playing.expanded.reset"));
        for (ExpandedCoverButtonItemIds expandedCoverButtonItemIds : (ArrayList<ExpandedCoverButtonItemIds>) coverLayout.buttons) {
            String g = NowPlayingExpandedConfig.buttonResetKey(expandedCoverButtonItemIds.id);
            ExpandedBackgroundSystemUiItemIds expandedBackgroundSystemUiItemIds2 = NowPlayingExpandedStyles.PORTRAIT;
            l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", expandedCoverButtonItemIds.name), g, "now-playing.expanded.reset"));
        }
        // Styles and icons are added per text here, so for texts A and B the order is A styles, A
        // icons, B styles, B icons.
        for (ExpandedCoverTextItemIds expandedCoverTextItemIds : (ArrayList<ExpandedCoverTextItemIds>) NowPlayingExpandedConfig.coverLayout.texts) {
            Iterator it = FlowItem.ENTRIES.iterator();
            while (it.hasNext()) {
                FlowItem flowItem = (FlowItem) it.next();
                String i = NowPlayingExpandedConfig.textStyleResetKey(expandedCoverTextItemIds.id, flowItem);
                ExpandedBackgroundSystemUiItemIds expandedBackgroundSystemUiItemIds3 = NowPlayingExpandedStyles.PORTRAIT;
                l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", expandedCoverTextItemIds.styleNames.nameFor(flowItem)), i, "now-playing.expanded.reset"));
            }
            for (ExpandedCoverTextIconItemIds expandedCoverTextIconItemIds : (ArrayList<ExpandedCoverTextIconItemIds>) expandedCoverTextItemIds.icons) {
                String h = NowPlayingExpandedConfig.iconResetKey(expandedCoverTextItemIds.id, expandedCoverTextIconItemIds.id);
                ExpandedBackgroundSystemUiItemIds expandedBackgroundSystemUiItemIds4 = NowPlayingExpandedStyles.PORTRAIT;
                l.add(new ResetRule(new ElementTarget("now-playing-expanded", "cover", expandedCoverTextIconItemIds.name), h, "now-playing.expanded.reset"));
            }
        }
        // The builder is finished first and then turned into a persistent list.
        return ExtensionsKt.toPersistentList(BuildingList.build(l));
    }
}
