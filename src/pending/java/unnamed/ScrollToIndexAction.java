/*
 * Works on the item provider of a ScrollableNode. Kind 0 maps a key to the first index holding it,
 * or -1 if there is none. Any other kind checks an index, launches a coroutine to scroll to it,
 * and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToIndexAction implements Function1 {
    public final byte kind;
    public final ScrollableNode viewModel;

    public ScrollToIndexAction(ScrollableNode viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 0) {
            // Index of the first item whose key equals the input, or -1
            LazyItemProvider provider = (LazyItemProvider) this.viewModel.scrollAxis.a();
            // A linear scan over every item; equals is called on each key, so a null key cannot be
            // compared, and a null input never matches.
            int count = provider.getItemCount();
            for (int i = 0; i < count; i++) {
                if (provider.getKey(i).equals(input)) {
                    return i;
                }
            }
            return -1;
        }
        // Input must be an Integer, or the cast throws ClassCastException.
        int index = (Integer) input;
        LazyItemProvider provider = (LazyItemProvider) this.viewModel.scrollAxis.a();
        // Valid indices are 0 through count - 1; with 10 items, index 10 is rejected and the
        // message reports the range [0, 10).
        if (index < 0 || index >= provider.getItemCount()) {
            ExceptionThrowersKt.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ")");
        }
        ScrollableNode node = this.viewModel;
        // launch returns at once, so TRUE is returned before the scroll finishes; SuspendTask8
        // with code 16 carries the index and the node.
        BuildersKt.launch(node.d1(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 16, index, null, node));
        return Boolean.TRUE;
    }
}
