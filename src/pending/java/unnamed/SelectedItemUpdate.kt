/*
 * Picks the string at the given index, scrolls the list only when that selection changes, stores
 * it, and then sets up paged loading over the values.
 */
package unnamed

class SelectedItemUpdate(
    private val index: Int?,
    private val values: List<String>,
    private val stateHolder: ValueHolder11,
    private val repository: LazyListState,
    private val pageSize: Int,
    private val pageOffset: Int,
    private val notifier: MutableStateHolder
) {
    suspend fun invoke() {
        val i = index ?: 0
        // An index outside the list gives the empty string. For example, index 5 with 3 values
        // selects "".
        val selected = if (i >= 0 && i < values.size) values[i] else ""
        // A null index never scrolls, yet the selection is still set to values[0] or "".
        if (index != null && (stateHolder.value as MutableStateImpl).value != selected) {
            repository.scrollToItem(i, 0)
        }
        (stateHolder.value as MutableStateImpl).value = selected
        ComposeHelpersKt2.wrapIfNotSized(IndexedListCollector(PlayerComposablesKt.createBackdropHolder(BufferFlushTask(repository, pageSize, pageOffset, 2)), values, pageOffset)).transform(PageLoader(notifier, stateHolder, values, 14))
    }

}
