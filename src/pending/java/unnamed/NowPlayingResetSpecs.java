/*
 * Builds, once at class load, an immutable list of reset specifications under the
 * "now-playing-expanded" scope. Four fixed entries come first. Each holds a key string, a scope
 * naming a section and sometimes a field, two byte-tagged Event2 values and a byte-tagged
 * ResetApplier. One entry per portrait bottom-bar button follows, in the order of that button
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public abstract class NowPlayingResetSpecs {
    public static final ImmutableList SPECS;

    static {
        ListFactory3[] listFactory3Arr = new ListFactory3[4];
        List list = NowPlayingBottomBars.buttonSlots;
        NowPlayingExpandedStyle style = NowPlayingExpandedStyles.PORTRAIT;
        listFactory3Arr[0] = new ListFactory3("now-playing.expanded.reset.bottom-bar", new ResetScope("now-playing-expanded", "bottom-bar"), new Event2((byte) 3), new Event2((byte) 8), new ResetApplier((byte) 20));
        listFactory3Arr[1] = new ListFactory3("now-playing.expanded.reset.bottom-bar.margins", new ResetScopeField("now-playing-expanded", "bottom-bar", "margins"), new Event2((byte) 9), new Event2((byte) 10), new ResetApplier((byte) 17));
        listFactory3Arr[2] = new ListFactory3("now-playing.expanded.reset.bottom-bar.padding", new ResetScopeField("now-playing-expanded", "bottom-bar", "padding"), new Event2((byte) 4), new Event2((byte) 5), new ResetApplier((byte) 18));
        listFactory3Arr[3] = new ListFactory3("now-playing.expanded.reset.landscape", new ResetScope("now-playing-expanded", "landscape"), new Event2((byte) 6), new Event2((byte) 7), new ResetApplier((byte) 19));
        // persistentListOf keeps the order of the array, so the four fixed entries stay at
        // positions 0 to 3.
        PersistentList itemListOfItems = ExtensionsKt.persistentListOf(listFactory3Arr);
        // The buttons list must be an ArrayList at runtime. Otherwise this cast throws
        // ClassCastException and class initialisation fails.
        ArrayList arrayList = (ArrayList) NowPlayingBottomBars.portraitConfig.buttons;
        // For a collection, collectionSizeOrDefault returns its size, so the new list is sized for
        // exactly one entry per button.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ExpandedBottomBarButtonItemIds expandedBottomBarButtonItemIds = (ExpandedBottomBarButtonItemIds) it.next();
            String strButtonResetKey = NowPlayingBottomBars.buttonResetKey(expandedBottomBarButtonItemIds.slot);
            NowPlayingExpandedStyle style2 = NowPlayingExpandedStyles.PORTRAIT;
            // Each button entry takes its key from buttonResetKey applied to the button's slot,
            // and its field from the button's editorId. Both IconNumberLabel values and the
            // ItemResetApplier hold the button itself and are told apart by their byte tags.
            arrayList2.add(new ListFactory3(strButtonResetKey, new ResetScopeField("now-playing-expanded", "bottom-bar", expandedBottomBarButtonItemIds.editorId), new IconNumberLabel(expandedBottomBarButtonItemIds, (byte) 0), new IconNumberLabel(expandedBottomBarButtonItemIds, (byte) 1), new ItemResetApplier(expandedBottomBarButtonItemIds, (byte) 19)));
        }
        // addAll on a persistent list returns a new list and leaves the original unchanged, so
        // only this result holds every entry. For example, with three buttons SPECS has seven
        // entries.
        SPECS = itemListOfItems.addAll(arrayList2);
    }
}
