/*
 * Adds list items to a ComposeScope, one for each SmartFlowOption in SmartQueueUiKt.options,
 * dropping hidden options when skipHidden is set. Each item is keyed by its option id. The option
 * whose id equals selectedType is marked selected. Every item renders a PlayActionComposable that
 * carries the shared leading and trailing content, the index and the animate flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackListInvoker implements Function1 {
    public final boolean animate;
    public final long durationMs;
    public final int index;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final int selectedType;
    public final boolean skipHidden;

    public TrackListInvoker(boolean skipHidden, int selectedType, long durationMs, boolean animate, Function1 leadingContent, int index, Function1 trailingContent) {
        this.skipHidden = skipHidden;
        this.selectedType = selectedType;
        this.durationMs = durationMs;
        this.animate = animate;
        this.leadingContent = leadingContent;
        this.index = index;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        Iterable iterable = SmartQueueUiKt.options;
        ArrayList arrayList = new ArrayList();
        for (Object option : iterable) {
            SmartFlowOption smartFlowOption = (SmartFlowOption) option;
            // An option is dropped only when it is hidden and skipHidden is true; with skipHidden
            // false, every option is listed.
            if (!smartFlowOption.hidden || !this.skipHidden) {
                arrayList.add(option);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SmartFlowOption smartFlowOption2 = (SmartFlowOption) it.next();
            byte id = smartFlowOption2.id;
            // The byte id widens to int for the comparison, so an id of 3 matches a selectedType
            // of 3.
            boolean selected = id == this.selectedType;
            // Keying by id keeps each item's state tied to its option when the filtered list
            // changes.
            Integer key = (int) id;
            // Only the selected item receives a Color2 built from durationMs; every other item
            // passes null.
            Color2 color2 = selected ? new Color2(this.durationMs) : null;
            PlayActionComposable playActionComposable = new PlayActionComposable((byte) 4, this.index, smartFlowOption2, this.leadingContent, this.trailingContent, selected, this.animate);
            ComposeScope.item(composeScope, key, null, null, color2, new ComposableLambdaImpl2(-850659879, true, playActionComposable), 6);
        }
        return Unit.INSTANCE;
    }
}
