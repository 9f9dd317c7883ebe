package unnamed;

/**
 * Stand-in for the top-level functions of Compose foundation's LazyListState.kt (not served here):
 * rememberLazyListState, in the form the app calls it, (index, defaults, composer): bit 1 of
 * defaults leaves the first visible index at 0 (HomeRowRenderer's rows pass 0 with 3, UiHelpers8's
 * picker its selected index with 2). The state is kept in the composition's remembered slot, so a
 * recomposition finds the same state.
 */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, int defaults, Composer composer) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new LazyListState(index, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
