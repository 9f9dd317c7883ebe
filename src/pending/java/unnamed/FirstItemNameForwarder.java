/*
 * Callback adapter that looks at the first item of a fetch result and passes on one text: the text
 * of the first UiAnchor in that item's first holder. Its only state is the callback.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FirstItemNameForwarder implements Dispatcher3 {
    public final Function1 onResult;

    public FirstItemNameForwarder(Function1 callback) {
        this.onResult = callback;
    }

    @Override
    public final void dispatch(Result result, FetchResult fetchResult) {
        ResultItem resultItem = (ResultItem) CollectionsKt.firstOrNull(fetchResult.items);
        // If the result has no items, the callback is not called at all.
        if (resultItem != null) {
            ArrayList arrayList = resultItem.holders;
            // The callback receives null when holders is null or empty, or when the first holder's
            // list is empty.
            String obj = null;
            if (arrayList != null) {
                Holder holder = (Holder) CollectionUtils.getOrNull(0, arrayList);
                if (holder != null) {
                    Checks.matches(holder.tag, 20);
                }
                // The holder's secondary field is read as a VariantHolder5 whose value is an
                // ArrayList of anchors; only the element at index 0 is used.
                UiAnchor uiAnchor = holder != null ? (UiAnchor) CollectionUtils.getOrNull(0, (ArrayList) ((VariantHolder5) holder.secondary).value) : null;
                if (uiAnchor != null) {
                    Checks.matches(uiAnchor.kind, 5);
                }
                if (uiAnchor != null) {
                    obj = uiAnchor.text;
                }
            }
            this.onResult.invoke(obj);
        }
    }
}
