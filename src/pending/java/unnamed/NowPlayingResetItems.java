/*
 * Builds, once at class load, the ordered list of reset actions for the expanded now-playing
 * controls editor, and derives from it the entries a settings screen can show. The static block
 * appends groups in a fixed order: seven hand-written entries, one per non-root Page, one per
 * ResetSection, one per flow item in every flow variant, one per holder in every variant, and one
 * per button item. buildResetItems then maps each ControlsResetOwner to a ResetEntry. That entry
 * targets either the whole controls section or a single item, depending on whether the owner has a
 * target id.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class NowPlayingResetItems {

    /**
     * Immutable and fixed after class initialisation; its order is the order that buildResetItems
     * reports.
     */
    public static final ImmutableList RESET_ITEMS;

    static {
        // Each fixed entry pairs a reset key and target id with a label mapper and a function over
        // ExpandedResetSections. Only the first has a null target id, so it resets the section as
        // a whole.
        ControlsResetOwner[] elements = new ControlsResetOwner[]{
                new ControlsResetOwner("now-playing.expanded.reset.controls", null, new NowPlayingLabelMapper((byte) 11), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "section", "section(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 10)),
                new ControlsResetOwner("now-playing.expanded.reset.progress", "progress", new NowPlayingLabelMapper((byte) 17), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "progress", "progress(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 11)),
                new ControlsResetOwner("now-playing.expanded.reset.audiobook-progress", "audiobook-progress", new NowPlayingLabelMapper((byte) 18), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "audiobookProgress", "audiobookProgress(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 12)),
                new ControlsResetOwner("now-playing.expanded.reset.audiobook-progress-thumb", "audiobook-progress-thumb", new NowPlayingLabelMapper((byte) 12), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "audiobookProgressThumb", "audiobookProgressThumb(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 13)),
                new ControlsResetOwner("now-playing.expanded.reset.volume", "volume", new NowPlayingLabelMapper((byte) 13), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "volume", "volume(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 7)),
                new ControlsResetOwner("now-playing.expanded.reset.rating", "rating", new NowPlayingLabelMapper((byte) 14), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "rating", "rating(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 8)),
                new ControlsResetOwner("now-playing.expanded.reset.button-bar", "button-bar", new NowPlayingLabelMapper((byte) 15), new DelegatingFunction(3, ExpandedResetSections.INSTANCE, ExpandedResetSections.class, "buttonBar", "buttonBar(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;Lapp/zalnevel/ui/settings/gui/nowplaying/expanded/ExpandedNowPlayingVariant;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireDocument;", 0, (byte) 9))
        };
        PersistentList items = ExtensionsKt.persistentListOf(elements);

        // Every page except the root one gets its own reset entry
        ArrayList pages = new ArrayList();
        Iterator pageIterator = Page.entries.iterator();
        while (pageIterator.hasNext()) {
            Page page = (Page) pageIterator.next();

            if (page != Page.Root) {
                pages.add(page);
            }
        }

        ArrayList pageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        Iterator pageListIterator = pages.iterator();
        while (pageListIterator.hasNext()) {
            Page page = (Page) pageListIterator.next();
            // Each page entry takes its reset key and id from the page itself, and both lambdas
            // capture the page.
            pageItems.add(new ControlsResetOwner(page.resetKey, page.id, new ContentLambda(page, (byte) 22), new ItemLambda(page, (byte) 20)));
        }
        // PersistentList.addAll returns a new list rather than changing items, so each step keeps
        // the returned value and the next group builds on it.
        PersistentList work = items.addAll(pageItems);
        Iterable sections = ResetSection.entries;
        ArrayList sectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator sectionIterator = sections.iterator();
        while (sectionIterator.hasNext()) {
            ResetSection section = (ResetSection) sectionIterator.next();
            // Section entries use the same NowPlayingLabelMapper setting for every section; only
            // the item lambda captures the section.
            sectionItems.add(new ControlsResetOwner(section.resetKey, section.id, new NowPlayingLabelMapper((byte) 16), new ItemLambda(section, (byte) 21)));
        }
        PersistentList queue = work.addAll(sectionItems);
        // The flow states list is cast to ArrayList and read twice, here for items and again below
        // for holders, so both groups follow the same variant order.
        Iterator variantIterator = ((ArrayList) SizeUtils.INSTANCE.flowStates).iterator();
        ArrayList flowItems = new ArrayList();
        while (variantIterator.hasNext()) {
            FlowState2 variant = (FlowState2) variantIterator.next();
            Iterable allFlowItems = FlowItem.entries;
            ArrayList perVariant = new ArrayList(CollectionsKt.collectionSizeOrDefault(allFlowItems, 10));
            Iterator itemIterator = allFlowItems.iterator();
            while (itemIterator.hasNext()) {
                FlowItem editor = (FlowItem) itemIterator.next();
                // The key comes from SizeUtils.flowItemResetKey over the variant key and the item,
                // and the id from the variant's own id provider. With 2 variants and 4 flow items
                // this adds 8 entries, all of one variant before the next.
                perVariant.add(new ControlsResetOwner(SizeUtils.flowItemResetKey(variant.key, editor), variant.idProvider.idFor(editor), new MultiActionFunction2(editor, variant, (byte) 5), new ContentLambda46(variant, editor, (byte) 27)));
            }
            // Flattens each variant's list into one list so the whole group can be appended in a
            // single addAll.
            ListUtils2.addAllFromIterable(flowItems, perVariant);
        }
        PersistentList inlineFlow = queue.addAll(flowItems);

        Iterator holderVariantIterator = ((ArrayList) SizeUtils.INSTANCE.flowStates).iterator();
        ArrayList flowHolderItems = new ArrayList();

        while (holderVariantIterator.hasNext()) {

            FlowState2 variant = (FlowState2) holderVariantIterator.next();
            ArrayList holders = variant.holders;
            ArrayList perVariant = new ArrayList(CollectionsKt.collectionSizeOrDefault(holders, 10));

            Iterator holderIterator = holders.iterator();
            while (holderIterator.hasNext()) {
                ExpandedControlTextIconItemIds holder = (ExpandedControlTextIconItemIds) holderIterator.next();

                // Holder entries combine the variant key with the holder key for the reset key and
                // use the holder's own id as the target.
                perVariant.add(new ControlsResetOwner(SizeUtils.holderResetKey(variant.key, holder.key), holder.id, new MultiActionFunction2(variant, holder, (byte) 6), new ContentLambda46(variant, holder, (byte) 28)));
            }

            ListUtils2.addAllFromIterable(flowHolderItems, perVariant);
        }
        PersistentList inlineFlowHolders = inlineFlow.addAll(flowHolderItems);

        ArrayList buttonList = (ArrayList) SizeUtils.INSTANCE.buttonItems;
        ArrayList buttons = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonList, 10));
        Iterator buttonIterator = buttonList.iterator();
        while (buttonIterator.hasNext()) {
            ButtonItem editor = (ButtonItem) buttonIterator.next();
            // Button entries depend on the button alone, not on a variant, so each button item
            // yields exactly one entry.
            buttons.add(new ControlsResetOwner(SizeUtils.buttonResetKey(editor.key), editor.id, new ContentLambda(editor, (byte) 23), new ItemLambda(editor, (byte) 22)));
        }
        // Buttons come last, and this final list is the value published as RESET_ITEMS.
        RESET_ITEMS = inlineFlowHolders.addAll(buttons);
    }

    /**
     * Creates a fresh persistent list on each call, with one ResetEntry per owner in RESET_ITEMS
     * order.
     */
    public static final ImmutableList buildResetItems() {
        Iterable resetActions = RESET_ITEMS;
        ArrayList buttonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(resetActions, 10));

        for (Object element : resetActions) {
            ControlsResetOwner action = (ControlsResetOwner) element;
            String actionId = action.resetKey;
            String targetEditorId = action.targetId;

            Identifier requirement;
            // A target id selects a single item inside the controls section of the expanded
            // now-playing screen; a null one targets the whole section instead.
            if (targetEditorId != null) {
                ExpandedBackgroundSystemUiItemIds style = NowPlayingExpandedStyles.PORTRAIT;
                requirement = new ItemIdentifier("now-playing-expanded", "controls", targetEditorId);
            } else {
                ExpandedBackgroundSystemUiItemIds style = NowPlayingExpandedStyles.PORTRAIT;
                requirement = new SectionIdentifier("now-playing-expanded", "controls");
            }

            // Each entry keeps the owner's reset key as its action id and shares the same fixed
            // reset string with every other entry.
            buttonItems.add(new ResetEntry(requirement, actionId, "now-playing.expanded.reset"));
        }

        return ExtensionsKt.toPersistentList(buttonItems);
    }

}
