/*
 * Keeps a query source, a Function2 block and a DatabaseProvider so that a list can be loaded
 * later from a coroutine. load asks the provider for a repository and passes source, repository
 * and block to QueryRunner.queryList, returning whatever that call gives, including a suspension
 * marker. The two shorter constructors always leave fallbackSource null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingLoader {
    public final QueryBuilder source;
    public final Function2 block;
    public final DatabaseProvider dispatchers;
    public final QueryBuilder fallbackSource;
    public final TaggedPair3 listener;
    public final Flow config;

    // Bits 0x10 and 0x20 of mask leave the listener and the config unset
    public SuspendingLoader(QueryBuilder primary, Function2 loading, DatabaseProvider dispatchers, TaggedPair3 success, Flow onError, int mask) {
        // Example: mask 0x30 clears both the listener and the config, mask 0 keeps both, and no
        // other bit of mask has any effect.
        this(primary, loading, dispatchers, null, (mask & 0x10) != 0 ? null : success, (mask & 0x20) != 0 ? null : onError);
    }

    /**
     * Written: the form with every optional slot left out (mask 0x38 above), as LibraryQueries2's
     * three-argument calls build it.
     */
    public SuspendingLoader(QueryBuilder primary, Function2 loading, DatabaseProvider dispatchers) {
        this(primary, loading, dispatchers, null, null, null);
    }

    public SuspendingLoader(QueryBuilder primary, Function2 loading, DatabaseProvider dispatchers, QueryBuilder optional, TaggedPair3 success, Flow onError) {
        this.source = primary;
        this.block = loading;
        this.dispatchers = dispatchers;
        this.fallbackSource = optional;
        this.listener = success;
        this.config = onError;
    }

    public final Object load(Continuation continuation) {
        // createRepository is called on every load, and this object stores no repository between
        // calls.
        SuspendStateMachine6 dao = this.dispatchers.createRepository();
        Function2 block = this.block;
        return QueryRunner.queryList(this.source, dao, block, continuation);
    }
}
