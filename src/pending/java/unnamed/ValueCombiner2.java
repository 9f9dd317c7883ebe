/*
 * Two-argument function whose behavior is chosen by a fixed mode byte and applied against a
 * MediaDetailViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class ValueCombiner2 implements Function2 {
    public final byte mode;

    public final MediaDetailViewModel viewModel;

    // Mode 0 compares two album sort keys; any other mode queues a shuffle action.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        if (mode != 0) {
            // Unboxing means a null first argument throws NullPointerException.
            boolean shuffleOn = ((Boolean) p1).booleanValue();
            MediaItem6 item = (MediaItem6) p2;
            ActionRequest request = new ActionRequest(new ValueCombiner3(item, null, (byte) 17), shuffleOn);
            PlaybackController6.play(viewModel.actionQueue, request, false, 30);
            result = Unit.INSTANCE;
        } else {
            String leftSort = (String) p1;
            String rightSort = (String) p2;
            // compareValues returns a negative, zero or positive result, and it orders a null sort
            // key before any non-null key.
            result = ComparisonsKt.compareValues(viewModel.albumSortKey(leftSort), viewModel.albumSortKey(rightSort));
        }
        return result;
    }

    /**
     * The mode is fixed here: 0 selects the comparison, and any other value selects the shuffle
     * branch.
     */
    public ValueCombiner2(MediaDetailViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
