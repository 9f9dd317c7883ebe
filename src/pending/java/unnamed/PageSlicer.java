/*
 * Caps list-bearing app states at their last limit entries and caches the most recent input and
 * result. Error and empty states pass through unchanged, and other state types fail the exhaustive
 * match.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageSlicer {
    public AppState lastInput;
    public AppState lastResult;
    /**
     * Maximum number of trailing entries kept.
     */
    public final int limit;

    public PageSlicer(int i) {
        this.limit = i;
    }

    // Trims the input's entries to the limit; an input equal to the previous one returns the cached result.
    public final AppState slice(AppState input) {
        AppState result;
        if (!NowPlayingUtilsKt.nullSafeEquals(this.lastInput, input)) {
            if (input instanceof ReadyState3) {
                ReadyState3 ready = (ReadyState3) input;
                // takeLast keeps the tail; with limit 3, [a, b, c, d, e] becomes [c, d, e], and a
                // list shorter than the limit is kept whole.
                result = new ReadyState3(ready.revision, CollectionsKt.takeLast(ready.data, this.limit));
            } else if (input instanceof LoadingState5) {
                LoadingState5 loading = (LoadingState5) input;
                List previousData = loading.previousData;
                // A loading state without previous data stays null rather than becoming an empty
                // list.
                result = new LoadingState5(loading.revision, previousData != null ? CollectionsKt.takeLast(previousData, this.limit) : null);
            } else {
                if (!(input instanceof ErrorState) && !NowPlayingUtilsKt.nullSafeEquals(input, EmptyState.INSTANCE)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                result = input;
            }
            // The cache is updated only after a result is built.
            this.lastInput = input;
            this.lastResult = result;
            return result;
        }
        // Reached when the input equals the cached input; a null cached result throws.
        result = this.lastResult;
        if (result != null) {
            return result;
        }
        BlendModeUtils.throwIllegalState("Required value was null.");
        return null;
    }
}
