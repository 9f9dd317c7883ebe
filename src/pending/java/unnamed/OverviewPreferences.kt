/*
 * Keeps the home overview's row list and its hidden rows in two settings stores, merges stored
 * rows with defaults, and exposes both as flows of HomeOverviewWorkspaceState. Both flows map each
 * observed snapshot through fromSnapshot, which fails hard when a key is missing or is not an
 * ImmutableList. Writes go through each store's update, and a row can only be hidden or shown once
 * it is in the stored rows.
 */
package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.ImmutableList

/**
 * Reads and updates the home overview row and hidden-row preferences.
 */
class OverviewPreferences(
    val rowsStore: SettingsConfigProvider,
    val hiddenRowsStore: SettingsConfigProvider,
    val defaults: PreferenceSnapshot,
    val snapshotStore: SettingsConfigProvider,
    val resolver: (String) -> String,
) {
    val rowsKey = Preference(
        key = "home.overview.rows",
        reader = rowsStore,
    )

    val hiddenRowsKey = Preference(
        key = "home.overview.hiddenRows",
        reader = hiddenRowsStore,
    )

    /**
     * Observes only the rows key, so fromSnapshot runs with allowHidden false and hidden rows come
     * back as DescriptionVector.EMPTY.
     */
    val rowsFlow = FlowBuilders.observe(
        keys = listOf(Preference(key = "home.overview.rows", reader = rowsStore)),
    ).map { fromSnapshot(it, false) }

    val combinedFlow = FlowBuilders.observe(
        keys = listOf(rowsKey, hiddenRowsKey),
    ).map { fromSnapshot(it, true) }

    companion object {
        @JvmStatic
        fun fromSnapshot(
            snapshot: KeyValue,
            allowHidden: Boolean,
        ): HomeOverviewWorkspaceState {
            // A null value, whether absent or stored as null, raises IllegalStateException through
            // error instead of falling back to an empty list.
            val rowsRaw = snapshot.preferences["home.overview.rows"]
            if (rowsRaw == null) {
                error("Missing preference snapshot value home.overview.rows")
            }

            val rows = rowsRaw as? ImmutableList<*>
                ?: error(
                    "Preference snapshot value home.overview.rows has type " +
                        "${rowsRaw.javaClass.name}, expected ${ImmutableList::class.java.name}"
                )

            val hiddenRows = if (allowHidden) {
                val hiddenRaw = snapshot.preferences["home.overview.hiddenRows"]
                if (hiddenRaw == null) {
                    error("Missing preference snapshot value home.overview.hiddenRows")
                }

                hiddenRaw as? ImmutableList<*>
                    ?: error(
                        "Preference snapshot value home.overview.hiddenRows has type " +
                            "${hiddenRaw.javaClass.name}, expected ${ImmutableList::class.java.name}"
                    )
            } else {
                DescriptionVector.EMPTY
            }

            return HomeOverviewWorkspaceState(
                Rows = rows,
                HiddenRows = hiddenRows,
            )
        }
    }

    /**
     * Stored rows keep their order and defaults not yet stored follow; stored [b, a] with defaults
     * [a, c] gives [b, a, c].
     */
    suspend fun readRows(): List<String> = (rowsStore.readValue() + defaults.rows()).distinct()

    suspend fun pruneHiddenRows() {
        val defaultRows = defaults.rows()
        val stored = rowsStore.readValue()
        // Only write when a default row is missing from the stored rows
        if (defaultRows.any { it !in stored }) {
            // Merges against the value update hands in rather than the earlier read, so a write
            // made between the two is kept.
            rowsStore.update { current -> (current + defaultRows).distinct() }
        }
    }

    suspend fun updateRows(rows: List<String>): List<String> {
        var updated: List<String>? = null
        rowsStore.update { _ ->
            rows.also { updated = it }
        }
        // Relies on update having run the lambda before it returns; otherwise checkNotNull throws.
        return checkNotNull(updated)
    }

    fun resolveRow(row: String): String = resolver(row)

    suspend fun setRowHidden(
        row: String,
        hidden: Boolean,
    ) {
        // A row not in the stored list is ignored, and the call does nothing.
        if (!rowsStore.readValue().contains(row)) return

        hiddenRowsStore.update { hiddenRows ->
            if (hidden) {
                // Leaves the list as is when the row is already hidden, so it holds no duplicates.
                if (row in hiddenRows) hiddenRows else hiddenRows + row
            } else {
                hiddenRows - row
            }
        }
    }
}
