package unnamed

import kotlinx.collections.immutable.ImmutableMap

class SearchSettings(
    /**
     * The search configuration preference.
     */
    val configuration: JsonPreferenceValue<SearchConfiguration>,

    /**
     * The search type preferences as a map.
     */
    val typeOwners: ImmutableMap<SearchType, RetryableAction>,

    /**
     * Row display preferences of the search.
     */
    itemMetadata: SettingsStateHolder<Int, Boolean, Boolean, Boolean, Boolean>
) {

    /**
     * All search preferences keyed by name.
     */
    val rowCache: ModeSwitchFlow<Map<String, Preference<*>>>

    init {
        // Keys must equal the concrete types exactly, with none missing and none extra, so every
        // later getValue on typeOwners cannot fail.
        if (typeOwners.keys != AudioStatistics.nonAggregateItems.toSet())
            throwIllegalArgument("Search type owners must cover every concrete type")

        val otherEntries = listOf(
            "search.configuration" to configuration,
            "search.rows.item-count" to itemMetadata.first,
            "search.rows.song-info" to itemMetadata.second,
            "search.rows.song-info-2" to itemMetadata.third,
            "search.rows.center-text" to itemMetadata.fourth,
            "search.rows.single-line" to itemMetadata.fifth
        )

        // Each type's preference is keyed as "search.type." plus its key and is listed after the
        // fixed configuration and row entries.
        val entries = otherEntries + AudioStatistics.nonAggregateItems.map { type ->
            "search.type.${type.key}" to typeOwners.getValue(type)
        }

        rowCache = ModeSwitchFlow(entries.buildFlow())
    }

    /**
     * Updates the configuration, then refreshes every type owner.
     */
    suspend fun loadConfiguration() {
        // Search is forced enabled before the owners are refreshed.
        configuration.executeWith { it.copy(enableSearch = true) }

        fetchTypeOwners()
    }

    /**
     * Fetches the configuration, then refreshes every type owner.
     */
    suspend fun loadDefaults() {
        configuration.fetch()
        fetchTypeOwners()
    }

    /**
     * Loop through each [AudioStatistics.nonAggregateItems] and fetch its owner.
     */
    suspend fun fetchTypeOwners() {
        AudioStatistics.nonAggregateItems.forEach { type ->
            val owner = typeOwners.getValue(type)
            owner.fetch()
        }
    }

    /**
     * Set the search filter style.
     */
    suspend fun setFilterStyle(value: Int) {
        // The value is validated before the configuration is touched, so a rejected value writes
        // nothing.
        if (value !in AudioStatistics.bitValues) throwIllegalArgument("Unsupported Search filter style: $value")
        configuration.applySetting(true) { it.copy(filterStyle = value) }
    }

    /**
     * Set the search result limit.
     */
    suspend fun setResultLimit(value: Int) {
        if (value !in AudioStatistics.percentRange)
            throwIllegalArgument("Unsupported Search result limit: $value")

        configuration.applySetting(true) { it.copy(resultLimit = value) }
    }

    /**
     * Set the enabled search types.
     */
    suspend fun setSearchTypes(value: Set<SearchType>) {
        // Every requested type is checked before any owner is written, so one unsupported type
        // leaves all owners unchanged.
        value.forEach { type ->
            if (type !in typeOwners) {
                throwIllegalArgument("Unsupported Search types: $value")
            }
        }

        // Every concrete type is written, not only those in value: absent types are set to false,
        // and an empty set disables them all.
        AudioStatistics.nonAggregateItems.forEach { type ->
            val owner = typeOwners.getValue(type)
            owner.executeWith(type in value)
        }
    }

    /**
     * Set the search sort order.
     */
    suspend fun setSortOrder(value: Int) {
        if (value !in AudioStatistics.allowedShortLevels)
            throwIllegalArgument("Unsupported Search sort order: $value")

        configuration.applySetting(true) {
            it.copy(sortOrder = value)
        }
    }

    /**
     * Set the search track click action.
     */
    suspend fun setTrackClickAction(value: Int) {
        if (value !in AudioStatistics.allowedLevels)
            throwIllegalArgument("Unsupported Search track click action: $value")

        configuration.applySetting(true) {
            it.copy(trackClickAction = value)
        }
    }
}
