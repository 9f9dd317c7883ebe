/*
 * Immutable holder of a tag Flow, a start offset, a limit and the CoroutineContext to run in.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public final class TagQuery {

    public final Flow tagSource;

    public final int startOffset;

    public final int limit;

    public final CoroutineContext parser;

    /**
     * The arguments come in a different order from the fields: offset, limit, context, then flow.
     */
    public TagQuery(int i, int i2, CoroutineContext swatchFilter, Flow transformer2) {
        this.tagSource = transformer2;
        this.startOffset = i;
        this.limit = i2;
        this.parser = swatchFilter;
    }
}
