/*
 * Bundles a fixed set of collaborators and search parameters at construction, and on each run
 * wraps them with the incoming value into a SongInsertionTask that is handed to the repository's
 * nextItem. The repository is the only field kept out of the task, and every run reuses the same
 * field values, so tasks differ only in the value passed to run.
 */
package unnamed
import kotlin.jvm.internal.Ref

class CollectionSearchJob(
    private val repository: StateHolder4,
    private val filter: CacheSlot,
    private val sortOrder: ArtistRef,
    private val paging: Owner4,
    private val query: String,
    private val target: MediaSource4,
    private val timeout: Long,
    private val ascending: Boolean,
    private val scope: AdvancedSettings,
    private val options: Map<*, *>,
    private val items: List<*>,
    private val matchAll: Boolean,
    private val distinct: Boolean,
    private val attributes: Map<*, *>,
    private val sourceKey: LibraryDao,
    private val limitCheck: Database3,
    private val targetKey: LibraryDao,
    private val offsetCheck: Database3,
    private val listener: Ref.IntRef,
    private val callback: CatalogSource,
    private val onSuccess: Ref.IntRef,
    private val onError: Ref.IntRef,
    private val dispatcher: Ref.BooleanRef,
    private val database: Database,
    private val onComplete: Ref.IntRef,
    private val executor: Ref.BooleanRef,
    private val extras: Map<*, *>,
    private val cancelCheck: Database3,
) {
    /**
     * The task takes its arguments by position: value first, a literal null second, then the
     * fields in declaration order from filter onward, so adding or reordering a constructor field
     * has to be mirrored here.
     */
    suspend fun run(value: Any?) {
        val task = SongInsertionTask(
            value,
            null,
            filter,
            sortOrder,
            paging,
            query,
            target,
            timeout,
            ascending,
            scope,
            options,
            items,
            matchAll,
            distinct,
            attributes,
            sourceKey,
            limitCheck,
            targetKey,
            offsetCheck,
            listener,
            callback,
            onSuccess,
            onError,
            dispatcher,
            database,
            onComplete,
            executor,
            extras,
            cancelCheck
        )
        repository.nextItem(task)
    }
}
