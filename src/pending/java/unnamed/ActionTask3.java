/*
 * Zero-argument action that reads or writes two StateCell values and picks its behavior by kind.
 * Depending on the kind, it posts a gesture, collects ids for a callback, computes a Boolean or an
 * animation duration, or resets both cells to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class ActionTask3 implements Function0 {
    public final byte kind;
    public final StateCell first;
    public final StateCell second;

    // The kind selects which of the bundled actions this instance runs.
    @Override
    public final Object invoke() {
        // Kinds 0 and 1 and the default case only cause side effects, so they return this unit
        // value.
        Object output = VoidValue.INSTANCE;
        StateCell outer = this.first;
        StateCell inner = this.second;
        
        switch (this.kind) {
            // Kind 0 posts a StateHolder8, built from the second cell's GestureAction with byte
            // 13, to the dispatcher held in the first cell.
            case 0: {
                ((ActionDispatcher) outer.getValue()).post(new StateHolder8((GestureAction) inner.getValue(), (byte) 13));
                break;
            }
            case 1: {
                Function1 callback = (Function1) outer.getValue();
                FolderList items = (FolderList) inner.getValue();
                // The list is presized to the item count when items is a Collection, otherwise to
                // 10. The callback receives one Long per item in list order, duplicates included.
                ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                
                ListIterator<Object> it = items.listIterator();
                while (it.hasNext()) {
                    ids.add(Long.valueOf(((Provider3) it.next()).id));
                }
                callback.invoke(ids);
                break;
            }
            case 2: {
                // Kind 2 is true when chapters exist. With none, it is true only if the current
                // media item's items collection is non-null and non-empty.
                PlaybackChaptersState chapters = (PlaybackChaptersState) outer.getValue();
                if (chapters.chapters.isEmpty()) {
                    Collection items = ((NetworkStatus) inner.getValue()).currentMediaItem.items;
                    output = Boolean.valueOf(!(items == null || items.isEmpty()));
                } else {
                    output = Boolean.valueOf(!chapters.chapters.isEmpty());
                }
                break;
            }
            case 3: {
                // Kind 3 gives true for ordinal 0 and the first cell's Boolean for ordinal 1. Any
                // other ordinal goes to Assertions.throwSpecialError.
                int orientation = EnumOrdinals.ordinal(((ScrollbarLayoutSettings) inner.getValue()).selectionActionable);
                if (orientation == 0) {
                    output = Boolean.TRUE;
                } else if (orientation == 1) {
                    output = Boolean.valueOf(((Boolean) outer.getValue()).booleanValue());
                } else {
                    Assertions.throwSpecialError();
                    output = null;
                }
                break;
            }
            case 4: {
                // Kind 4 uses integer division by 4 when the first cell is true, so both 300 and
                // 302 give 75. Otherwise the duration is returned unchanged.
                int denominator = ((Boolean) outer.getValue()).booleanValue() ? 4 : 1;
                output = Integer.valueOf(((ScrollbarLayoutSettings) inner.getValue()).durationAnimationMillis / denominator);
                break;
            }
            // Any other kind writes false into both cells.
            default: {
                Boolean defaultValue = Boolean.FALSE;
                outer.setValue(defaultValue);
                inner.setValue(defaultValue);
                break;
            }
        }
        return output;
    }

    public ActionTask3(StateCell first, StateCell second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
