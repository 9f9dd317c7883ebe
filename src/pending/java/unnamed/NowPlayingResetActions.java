/*
 * Builds once, during class initialisation, the ordered list of resettable now-playing top-bar
 * items, and turns them into reset entries on request. The static block appends four groups in
 * order: three fixed heads, one item per BackgroundKind, one per TargetSpec and TopBarSlot pair,
 * and one per portrait-style button. getResetItems maps each item to a ResetEntry. The entry
 * targets a subsection when the item has an editor id and the whole top-bar section otherwise.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public abstract class NowPlayingResetActions {

    public static final PersistentList RESET_ITEMS;

    static {
        List topBarSlots = NowPlayingTopBarStyles.SLOTS;

        // The first head has a null editor id, so its entry targets the whole section; margins and
        // padding each get their own subsection.
        TopBarResetOwner[] heads = new TopBarResetOwner[]{

                new TopBarResetOwner(
                        "now-playing.expanded.reset.top-bar",
                        null,
                        new ResourceStringMapper((byte)4),
                        new ResourceLabelFunction2(2, TypedVariant.INSTANCE, TypedVariant.class, "section",
                                "section(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;", 0, (byte)14
                        )
                ),

                new TopBarResetOwner(
                        "now-playing.expanded.reset.top-bar.margins",
                        "margins",
                        new ResourceStringMapper((byte)5),
                        new ResourceLabelFunction2(2, TypedVariant.INSTANCE, TypedVariant.class, "margins",
                                "margins(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;", 0, (byte)15
                        )
                ),

                new TopBarResetOwner(
                        "now-playing.expanded.reset.top-bar.padding",
                        "padding",
                        new ResourceStringMapper((byte)6),
                        new ResourceLabelFunction2(2, TypedVariant.INSTANCE, TypedVariant.class, "padding",
                                "padding(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;)Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireExpanded;", 0, (byte)16
                        )
                )
        };

        PersistentList headItems = ExtensionsKt.persistentListOf(heads);
        Iterable billboards = BackgroundKind.ENTRIES;

        // collectionSizeOrDefault gives the exact size for a Collection and 10 for other
        // iterables; it only sets the initial capacity.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(billboards, 10));
        Iterator kinds = billboards.iterator();
        while (kinds.hasNext()) {
            BackgroundKind kind = (BackgroundKind) kinds.next();
            // Each kind supplies its own reset id and its id as the editor id.
            TopBarResetOwner item = new TopBarResetOwner(kind.resetId(), kind.id,
                    new ActionDispatcher5(kind, (byte)19),
                    new DispatchLambda3(kind, (byte)3));

            list.add(item);
        }
        // addAll returns a new persistent list and leaves headItems as it was.
        PersistentList all = headItems.addAll(list);


        // Gathers items across all scopes in scope order. For example, two scopes with five slots
        // give ten items, the first five for the first scope.
        ArrayList<TopBarResetOwner> types = new ArrayList<>();

        Iterator<TargetSpec> targets = TargetSpec.ENTRIES.iterator();
        while (targets.hasNext()) {
            TargetSpec scope = targets.next();

            Iterable<TopBarSlot> buttons = TopBarSlot.ENTRIES;

            ArrayList<TopBarResetOwner> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));

            for (TopBarSlot slot : buttons) {
                // Both ids depend on the scope, so the same slot yields a distinct item for each
                // scope.
                TopBarResetOwner item = new TopBarResetOwner(slot.resetItemId(scope), slot.editorId(scope),
                        new CaseLambda(scope, slot, (byte)2),
                        new SwitchableComposeLambda(scope, slot, (byte)29));

                list2.add(item);
            }

            // Appends this scope's items before the next scope starts.
            ListUtils2.addAllFromIterable(types, list2);
        }

        PersistentList all2 = all.addAll(types);

        // Only the portrait style's buttons are added.
        ArrayList<TopBarButton> slots = NowPlayingTopBarStyles.PORTRAIT_STYLE.buttons;

        Iterable<TopBarButton> buttons2 = slots;

        ArrayList<TopBarResetOwner> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons2, 10));
        Iterator<TopBarButton> buttonIterator = slots.iterator();
        while (buttonIterator.hasNext()) {
            TopBarButton button = buttonIterator.next();
            TopBarResetOwner item = new TopBarResetOwner(NowPlayingTopBarStyles.resetButtonKey(button.slot), button.editorId,
                    new ActionDispatcher5(button, (byte)20),
                    new DispatchLambda3(button, (byte)4));

            list3.add(item);
        }

        // Assigned once here and read by getResetItems.
        RESET_ITEMS = all2.addAll(list3);
    }

    /**
     * Builds a new list on every call, with one entry per RESET_ITEMS item in the same order.
     */
    public static final PersistentList getResetItems() {

        Iterable<TopBarResetOwner> tries = RESET_ITEMS;

        ArrayList<ResetEntry> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tries, 10));

        for (TopBarResetOwner item : tries) {

            // The item's scopeId becomes the entry's reset id.
            String resetId = item.scopeId;
            String editorId = item.editorId;

            Identifier target;
            if (editorId != null) {
                ExpandedLayoutStyle expandedStyle = NowPlayingExpandedStyles.PORTRAIT;
                List topBarSlots = NowPlayingTopBarStyles.SLOTS;
                // For example, editor id "margins" yields
                // SubsectionIdentifier("now-playing-expanded", "top-bar", "margins").
                target = new SubsectionIdentifier("now-playing-expanded", "top-bar", editorId);
            } else {
                ExpandedLayoutStyle expandedStyle = NowPlayingExpandedStyles.PORTRAIT;
                List topBarSlots = NowPlayingTopBarStyles.SLOTS;
                target = new SectionIdentifier("now-playing-expanded", "top-bar");
            }

            // Every entry shares the group string "now-playing.expanded.reset".
            ResetEntry entry = new ResetEntry(target, resetId, "now-playing.expanded.reset");

            list.add(entry);
        }
        return ExtensionsKt.toPersistentList(list);
    }
}
